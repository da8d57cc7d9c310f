// Stand-in for the app's HTTP backend: state, seed data and the handlers of every endpoint the app calls.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

final class Backend {
    static final int OK = 200, LOGIN_FAILED = 1, TOKEN_EXPIRED = 140003, FAILED = 999999;
    static final int CODE_LENGTH = 4, PAGE_SIZE = 10;
    static final long CODE_TTL = 5 * 60_000L, VERIFY_TTL = 30 * 60_000L, DAY = 86_400_000L;
    static final String[] BILL_TYPES = {"", "导购收益", "促单收益", "拓新收益", "销售收入", "提现"};
    static final String[] BILL_STATES = {"", "结算中", "已结算", "提现中", "提现失败", "提现成功", "待入账"};
    static final String[] MSG_TYPES = {"", "系统消息", "直播消息"};

    final String base;
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<Integer, Tenant> tenants = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Category> categories = new LinkedHashMap<>();
    private final Map<String, Goods> goods = new LinkedHashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> issued = new HashMap<>();
    private final Map<String, Long> verified = new HashMap<>();
    private final Map<String, Long> follows = new LinkedHashMap<>();
    private final Map<String, Object[]> files = new HashMap<>();
    private final List<String> banners = new ArrayList<>();
    private final String latestVersion = "1.0.0";
    private int seq = 5000;

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Req {
        JsonObject body;
        Object[] part;
        String token;
        User user;

        String s(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.getAsString().trim();
        }

        String need(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) throw new Fail(FAILED, "缺少参数" + k);
            return v;
        }

        int i(String k, int def) {
            String v = s(k);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(FAILED, "参数" + k + "格式错误");
            }
        }
    }

    interface Handler {
        Object run(Req r);
    }

    static final class Tenant {
        int id;
        String brand, logo, appId;
    }

    static final class User {
        String id, phone, name, liveNo, head, idCard, realName, birthday, region, bankName, bankCard;
        // A user without a store still has the record, empty, as the app reads one for everybody.
        String storeId = "", storeName = "", storeIntro = "", storeHead = "", storeCover = "", storeCreated = "";
        int tenantId, gender, userType, anchorType, integral;
        boolean storeOpen;
        final Map<String, String> managers = new LinkedHashMap<>(), banned = new LinkedHashMap<>(), black = new LinkedHashMap<>();
        final List<Bill> bills = new ArrayList<>();
        final List<Msg> msgs = new ArrayList<>();
    }

    static final class Category {
        String id, name;
        int tenantId;
    }

    static final class Goods {
        String id, categoryId, name, pic;
        int tenantId, sales, baseSales;
        long price, sellPrice;
    }

    static final class RoomGoods {
        String goodsId;
        int orderId, displayFlag;
    }

    static final class Room {
        String id, ownerId, title, cover, managers, stream, scanUrl;
        int status, crossFlag, topFlag, viewNum, highNum, praiseNum, integral, subscriptionNum;
        long createdAt, plannedAt, startedAt, endedAt, lastBeat;
        boolean recordDeleted;
        final List<RoomGoods> goods = new ArrayList<>();
        final List<String> feedback = new ArrayList<>();
        final List<Object> orders = new ArrayList<>();
        final Map<String, Integer> shares = new LinkedHashMap<>();
        double sales;
    }

    static final class Bill {
        String id, orderNumber, product;
        int type, status;
        long amount, time;
    }

    static final class Msg {
        int id, type, read, sender;
        String title, content, senderName;
        long time;
    }

    Backend(String base) {
        this.base = base;
        seed();
        routesAuth();
        routesLive();
        routesUsers();
        routesShop();
    }

    synchronized String lastCode(String phone) {
        return issued.get(phone);
    }

    synchronized void forgetTokens() {
        tokens.clear();
    }

    /** A viewer buys these goods on the live room's mini-program page. */
    synchronized void order(String liveId, String goodsId, String buyerId) {
        Room x = rooms.get(liveId);
        User owner = users.get(x.ownerId), b = user(buyerId);
        Goods g = tenantGoods(owner, goodsId);
        x.sales += g.sellPrice / 100.0;
        x.orders.add(0, m("orderNumber", "SO" + now() / 1000 + (++seq), "orderStatusName", "已付款", "payTimeLong", now(),
                "productId", Integer.parseInt(g.id), "role", "主播", "userName", b.name, "realUserName", b.name,
                "saleUserName", owner.name, "saleUserPhone", owner.phone, "actualTotal", g.sellPrice / 100.0,
                "thisAmount", g.sellPrice / 1000.0));
    }

    /** A viewer shares the live room. */
    synchronized void share(String liveId, String userId) {
        rooms.get(liveId).shares.merge(user(userId).id, 1, Integer::sum);
    }

    private List<Object> sharers(Room x) {
        List<Object> out = new ArrayList<>();
        x.shares.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            User u = users.get(e.getKey());
            out.add(m("userId", Integer.parseInt(u.id), "userName", u.name, "liveNo", u.liveNo, "wxHead", u.head,
                    "headUrl", u.head, "shareNum", e.getValue()));
        });
        return out;
    }

    synchronized byte[] file(String id, String[] type) {
        Object[] f = files.get(id);
        if (f == null) return null;
        type[0] = (String) f[0];
        return (byte[]) f[1];
    }

    synchronized Map<String, Object> call(String path, Req r) {
        Handler h = routes.get(path);
        if (h == null) return null;
        r.user = r.token == null ? null : users.get(tokens.get(r.token));
        if (r.user == null && !open.contains(path)) return BackendStub.env(TOKEN_EXPIRED, "登录已失效，请重新登录");
        try {
            Object data = h.run(r);
            Map<String, Object> out = BackendStub.env(OK, "操作成功");
            if (data != null) out.put("data", data);
            return out;
        } catch (Fail f) {
            return BackendStub.env(f.code, f.getMessage());
        }
    }

    private void on(String path, boolean isOpen, Handler h) {
        routes.put(path, h);
        if (isOpen) open.add(path);
    }

    // ---- auth, account, home, messages

    private void routesAuth() {
        on("/base-live/liveUser/sendSMSCode", true, r -> {
            String phone = phone(r.s("phone"));
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < CODE_LENGTH; i++) code.append(rnd.nextInt(10));
            codes.put(phone, new String[]{code.toString(), String.valueOf(now() + CODE_TTL)});
            issued.put(phone, code.toString());
            return null;
        });
        on("/base-live/liveUser/telPhoneLogin", true, r -> {
            String phone = phone(r.s("phone"));
            useCode(phone, r.s("code"));
            verified.put(phone, now() + VERIFY_TTL);
            return null;
        });
        on("/base-live/liveUser/getTenantByPhone", true, r -> {
            String phone = r.need("phone");
            mayUse(r, phone);
            List<Object> out = new ArrayList<>();
            for (User u : users.values()) {
                if (!phone.equals(u.phone)) continue;
                Tenant t = tenants.get(u.tenantId);
                out.add(m("userId", u.id, "tenantLogo", t.logo, "tenantBrand", t.brand, "tenantOriginalId", t.appId));
            }
            return out;
        });
        on("/base-live/liveUser/selectTenantIntoLive", true, r -> {
            User u = user(r.need("userId"));
            mayUse(r, u.phone);
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, u.id);
            Map<String, Object> out = userJson(u);
            out.put("token", token);
            return out;
        });
        on("/base-live/liveAppVersion/getNewVersion", true, r -> {
            int flag = compareVersion(r.need("versionNum"), latestVersion) < 0 ? 1 : 0;
            return m("downloadLink", flag == 1 ? base + "files/app-" + latestVersion + ".apk" : null, "flag", flag,
                    "introduction", flag == 1 ? "发现新版本" + latestVersion : null, "updateType", 0,
                    "versionNum", latestVersion, "errorFlag", 0, "errorMsg", null);
        });
        on("/base-live/liveUser/updateUserPhone", false, r -> {
            String phone = phone(r.s("phone"));
            if (phone.equals(r.user.phone)) throw new Fail(FAILED, "新手机号与当前手机号相同");
            for (User u : users.values())
                if (phone.equals(u.phone) && u.tenantId == r.user.tenantId) throw new Fail(FAILED, "该手机号已被使用");
            useCode(phone, r.s("code"));
            r.user.phone = phone;
            return null;
        });
        on("/base-live/liveUser/updateLiveUserInfo", false, r -> {
            User u = r.user;
            int changed = 0;
            if (r.s("userName") != null) {
                if (r.s("userName").isEmpty()) throw new Fail(FAILED, "昵称不能为空");
                u.name = r.s("userName");
                changed++;
            }
            if (r.s("wxHead") != null) { u.head = r.s("wxHead"); changed++; }
            if (r.s("region") != null) { u.region = r.s("region"); changed++; }
            // Sent as epoch seconds, answered as the app reads it.
            if (r.s("birthday") != null) { u.birthday = fmt("yyyy/MM/dd", Long.parseLong(r.s("birthday")) * 1000); changed++; }
            if (r.s("gender") != null) { u.gender = r.i("gender", 0); changed++; }
            if (changed == 0) throw new Fail(FAILED, "没有需要修改的信息");
            return null;
        });
        on("/base-live/liveUser/accountSecurity", false, r ->
                m("bankName", r.user.bankName, "bankCard", r.user.bankCard, "idCard", r.user.idCard == null ? "" : r.user.idCard,
                        "phone", r.user.phone));
        on("/base-live/homePage/myPageInfo", false, r -> {
            User u = r.user;
            Map<String, Object> out = m("accountAmount", balance(u)[0] / 100.0, "afterSale", 0,
                    "allOrder", (int) u.bills.stream().filter(b -> b.type == 4).count(),
                    "unOutbound", 0, "unPay", 0, "unReceiving", 0);
            Map<String, Object> basic = userJson(u);
            for (String k : new String[]{"anchorType", "fansNum", "followsNum", "idCard", "integral", "telPhone",
                    "userId", "userName", "userType", "wxHead"}) out.put(k, basic.get(k));
            return out;
        });
        on("/base-live/homePage/homeInfo", false, r -> {
            List<Room> mine = rooms.values().stream().filter(x -> x.ownerId.equals(r.user.id) && !x.recordDeleted)
                    .sorted(Comparator.comparingInt((Room x) -> -x.topFlag).thenComparingLong(x -> -x.createdAt))
                    .collect(Collectors.toList());
            List<Object> list = new ArrayList<>();
            for (Room x : mine) list.add(homeRoom(x));
            Map<String, Object> page = page(list, r.i("pageNum", 1), PAGE_SIZE);
            List<Object> bannerList = new ArrayList<>();
            for (String b : banners) bannerList.add(m("imageUrl", b, "link", null));
            return m("liveBannerImgList", bannerList, "homePageLiveVoList", page.get("resultList"),
                    "pageMessageVo", m("notReadMessageNum", (int) r.user.msgs.stream().filter(x -> x.read == 0).count()));
        });
        on("/base-live/liveBan/getMessageList", false, r -> {
            List<Object> out = new ArrayList<>();
            for (int t = 1; t < MSG_TYPES.length; t++) {
                final int type = t;
                Msg last = r.user.msgs.stream().filter(x -> x.type == type).max(Comparator.comparingLong(x -> x.time)).orElse(null);
                out.add(m("content", MSG_TYPES[t], "image", base + "files/msg-" + t, "liveMessageVo",
                        last == null ? null : msgJson(r.user, last), "typeId", t));
            }
            return out;
        });
        on("/base-live/liveBan/getMessageListByType", false, r -> {
            int type = r.i("searchType", 0);
            if (type < 1 || type >= MSG_TYPES.length) throw new Fail(FAILED, "消息类型不存在");
            List<Msg> list = r.user.msgs.stream().filter(x -> x.type == type)
                    .sorted(Comparator.comparingLong((Msg x) -> -x.time)).collect(Collectors.toList());
            List<Object> json = new ArrayList<>();
            for (Msg x : list) json.add(msgJson(r.user, x));
            Map<String, Object> page = page(json, r.i("pageNum", 1), PAGE_SIZE);
            int from = ((int) page.get("pageNum") - 1) * PAGE_SIZE;
            for (int k = from; k < Math.min(list.size(), from + PAGE_SIZE); k++) list.get(k).read = 1;
            return page;
        });
    }

    // ---- live rooms

    private void routesLive() {
        on("/base-live/liveRoom/createLiveRoom", false, r -> {
            User u = r.user;
            if (u.anchorType != 1) throw new Fail(FAILED, "您还没有开通主播权限");
            int type = r.i("liveStatus", 0);
            if (type != 1 && type != 2) throw new Fail(FAILED, "直播类型错误");
            Room x = new Room();
            x.title = r.need("title");
            x.cover = r.s("coverUrl") == null ? "" : r.s("coverUrl");
            x.createdAt = now();
            x.plannedAt = type == 2 ? parseTime(r.need("startTime")) : x.createdAt;
            if (type == 2 && x.plannedAt <= x.createdAt) throw new Fail(FAILED, "预告时间需晚于当前时间");
            for (String id : split(r.s("liveProduct"))) {
                Goods g = tenantGoods(u, id);
                if (x.goods.stream().noneMatch(e -> e.goodsId.equals(g.id))) addGoods(x, g.id);
            }
            x.id = String.valueOf(++seq);
            x.ownerId = u.id;
            x.managers = r.s("liveManager") == null ? "" : r.s("liveManager");
            x.crossFlag = r.i("crossFlag", 0);
            x.status = type == 1 ? 0 : 2;
            x.stream = "live_" + x.id + "_" + Long.toHexString(rnd.nextLong() & 0xffffffL);
            rooms.put(x.id, x);
            return m("liveId", x.id, "playUrlFlv", base + "live/" + x.stream + ".flv", "pushUrl", pushUrl(x),
                    "uuId", UUID.randomUUID().toString());
        });
        on("/base-live/liveRoom/checkLiveQualification", false, r -> {
            Room last = rooms.values().stream().filter(x -> x.ownerId.equals(r.user.id))
                    .max(Comparator.comparingLong(x -> x.createdAt)).orElse(null);
            return m("realType", r.user.idCard == null ? 0 : 1, "userType", r.user.userType,
                    "anchorType", r.user.anchorType, "liveProductList", last == null ? new ArrayList<>() : roomGoods(last));
        });
        on("/base-live/liveRoom/startLive", false, r -> {
            Room x = own(r);
            if (x.status == 3) throw new Fail(FAILED, "直播已结束");
            x.status = 1;
            if (x.startedAt == 0) x.startedAt = now();
            return null;
        });
        on("/base-live/liveRoom/getLiveRoomInfo", false, r -> {
            Room x = room(r);
            if (!x.ownerId.equals(r.user.id) && x.status == 1) {
                x.viewNum++;
                x.highNum = Math.max(x.highNum, x.viewNum);
            }
            List<Object> records = new ArrayList<>();
            if (x.status == 3) records.add(m("videoUrl", "rtmp://127.0.0.1/vod/" + x.stream));
            Map<String, Object> info = m("crossFlag", x.crossFlag, "coverUrl", x.cover, "groupId", "group_" + x.id,
                    "highNum", x.highNum, "id", x.id, "integral", x.integral, "liveManager", x.managers,
                    "liveNo", users.get(x.ownerId).liveNo, "liveProduct", productIds(x), "playUrl", playUrl(x),
                    "praiseNum", x.praiseNum, "pushUrl", pushUrl(x), "title", x.title, "viewNum", x.viewNum);
            return m("liveRecordInfo", records, "liveRoomInfo", info, "liveUserInfo", userJson(users.get(x.ownerId)),
                    "goodsSpuDisplayInfo", displayGoods(x), "userSig", sha256(r.user.id + "|" + base));
        });
        on("/base-live/liveRoom/closeLiveRoom", false, r -> {
            Room x = own(r);
            if (x.status == 3) throw new Fail(FAILED, "直播已结束");
            if (x.status == 2) throw new Fail(FAILED, "直播尚未开始");
            x.endedAt = now();
            if (x.startedAt == 0) x.startedAt = x.endedAt;
            x.status = 3;
            User u = r.user;
            return m("anchorVo", m("wxHead", u.head, "userName", u.name), "liveRoomId", x.id, "beyondRate", 0,
                    "fansNum", newFans(x), "integral", x.integral, "liveTime", hms(x.endedAt - x.startedAt),
                    "platformPushNum", 0, "saleAmount", x.sales, "shareUserVoList", sharers(x), "viewNum", x.viewNum,
                    "closeLiveInvalid", 0);
        });
        on("/base-live/liveRoom/getLiveDataDetail", false, r -> {
            Room x = own(r);
            long end = x.status == 3 ? x.endedAt : now();
            Map<String, Object> info = m("saleAmount", x.sales, "integral", x.integral, "viewNum", x.viewNum,
                    "liveTime", x.startedAt == 0 ? 0L : end - x.startedAt, "fansNum", newFans(x));
            int p = r.i("pageNum", 1);
            return m("liveCloseInfo", info, "liveOrderVo", page(x.orders, p, PAGE_SIZE),
                    "shareUserVo", page(sharers(x), p, PAGE_SIZE));
        });
        on("/base-live/liveRoom/deleteLiveRoom", false, r -> {
            Room x = own(r);
            if (x.status == 1) throw new Fail(FAILED, "直播中的直播间不能删除");
            rooms.remove(x.id);
            return null;
        });
        on("/base-live/liveRecord/deleteRecordById", false, r -> {
            Room x = own(r);
            if (x.status != 3) throw new Fail(FAILED, "直播记录不存在");
            x.recordDeleted = true;
            return null;
        });
        on("/base-live/liveRecord/stickOrCancelLiveRecord", false, r -> {
            Room x = own(r);
            int flag = r.i("topFlag", -1);
            if (flag != 0 && flag != 1) throw new Fail(FAILED, "参数topFlag错误");
            if (flag == 1) for (Room o : rooms.values()) if (o.ownerId.equals(x.ownerId)) o.topFlag = 0;
            x.topFlag = flag;
            return null;
        });
        on("/base-live/liveRoom/liveTrailerByLiveId", false, r -> {
            Room x = room(r);
            return m("coverUrl", x.cover, "liveId", x.id, "liveProduct", productIds(x), "goodsSpuVoList", roomGoods(x),
                    "productNum", x.goods.size(), "startTime", fmt("yyyy-MM-dd HH:mm:ss", x.plannedAt),
                    "startTimeString", fmt("MM月dd日 HH:mm", x.plannedAt), "title", x.title,
                    "pushUrl", x.ownerId.equals(r.user.id) ? pushUrl(x) : "", "crossFlag", x.crossFlag, "currentTime", now());
        });
        on("/base-live/liveRoom/generateLivePoster", false, r -> {
            Room x = room(r);
            String id = "poster-" + x.id + "-" + r.i("liveStatus", x.status);
            byte[] h = digest(x.title + x.id);
            int c1 = rgbOf(h, 0), c2 = rgbOf(h, 3);
            store(id, "image/png", BackendStub.png(180, 320, (px, py) -> py < 240 ? mix(c1, c2, py / 240.0)
                    : (bit(h, (px / 20) + (py - 240) / 20 * 9) ? 0x222222 : 0xffffff)));
            return m("posterImageUrl", base + "files/" + id);
        });
        on("/base-live/liveRoomOperation/selectLiveProductDisplay", false, r -> displayGoods(room(r)));
        on("/base-live/liveRoomOperation/upOrDownDisplay", false, r -> {
            Room x = room(r);
            if (!x.ownerId.equals(r.user.id) && !split(x.managers).contains(r.user.id))
                throw new Fail(FAILED, "无权操作该直播间");
            String gid = r.need("goodsSpuId");
            RoomGoods rg = x.goods.stream().filter(e -> e.goodsId.equals(gid)).findFirst()
                    .orElseThrow(() -> new Fail(FAILED, "该商品不在直播间"));
            int flag = r.i("displayFlag", -1);
            if (flag != 0 && flag != 1) throw new Fail(FAILED, "参数displayFlag错误");
            rg.displayFlag = flag;
            return m("goodsSpuDisplayInfo", displayGoods(x));
        });
        on("/base-live/liveRoomOperation/liveRoomTimer", false, r -> {
            own(r).lastBeat = now();
            return null;
        });
        on("/base-live/liveProblem/liveProblemFeedback", false, r -> {
            Room x = room(r);
            x.feedback.add(r.need("problem"));
            return null;
        });
        Handler scan = r -> {
            Room x = own(r);
            x.scanUrl = r.need("playUrl");
            return null;
        };
        on("/qCloud/sendScanVoiceTask", false, scan);
        on("/base-live/qCloud/sendScanVoiceTask", false, scan);
        on("/base-live/liveRoom/liveRoomGoodsSpuList", false, r ->
                page(roomGoods(room(r)), r.i("pageNum", 1), PAGE_SIZE).get("resultList"));
        on("/base-live/liveRoomOperation/liveRoomAddOrDelGoods", false, r -> {
            Room x = own(r);
            if (x.status == 3) throw new Fail(FAILED, "直播已结束");
            Goods g = tenantGoods(r.user, r.need("goodsSpuId"));
            RoomGoods rg = x.goods.stream().filter(e -> e.goodsId.equals(g.id)).findFirst().orElse(null);
            int type = r.i("displayType", -1);
            if (type == 1 && rg == null) addGoods(x, g.id);
            else if (type == 0 && rg != null) x.goods.remove(rg);
            else if (type == 0) throw new Fail(FAILED, "该商品不在直播间");
            else if (type != 1) throw new Fail(FAILED, "参数displayType错误");
            return null;
        });
        Handler upload = r -> {
            if (r.part == null || ((byte[]) r.part[2]).length == 0) throw new Fail(FAILED, "请选择要上传的图片");
            byte[] data = (byte[]) r.part[2];
            String id = "up-" + (++seq) + "-" + Long.toHexString(rnd.nextLong() & 0xffffffffL);
            store(id, imageType(data, (String) r.part[0]), data);
            return m("coverUrl", base + "files/" + id);
        };
        on("/commentLive/uploadPicture", false, upload);
        on("/base-live/commentLive/uploadPicture", false, upload);
    }

    // ---- fans, follows, managers, ban list, blacklist

    private void routesUsers() {
        on("/base-live/liveUser/selectFollowsList", false, r -> {
            String me = r.user.id;
            int type = r.i("searchType", -1);
            if (type != 0 && type != 1) throw new Fail(FAILED, "参数searchType错误");
            List<Object> list = new ArrayList<>();
            for (String key : follows.keySet()) {
                String[] ft = key.split(">");
                if (type == 1 && ft[1].equals(me)) list.add(item(users.get(ft[0]), following(me, ft[0]) ? 1 : 0));
                if (type == 0 && ft[0].equals(me)) list.add(item(users.get(ft[1]), 1));
            }
            return page(list, r.i("pageNum", 1), PAGE_SIZE);
        });
        on("/base-live/liveUser/focusOrCancelAnchor", false, r -> {
            User t = other(r, r.need("followUserId"));
            int flag = flag(r);
            String key = r.user.id + ">" + t.id;
            if (flag == 1) follows.putIfAbsent(key, now());
            else follows.remove(key);
            return m("delFlag", flag);
        });
        on("/base-live/liveBan/getLiveManagerList", false, r -> members(r.user.managers));
        on("/base-live/liveBan/searchLiveManager", false, r -> {
            String no = r.need("liveNo");
            List<Object> out = new ArrayList<>();
            for (User u : users.values())
                if (no.equals(u.liveNo) && !u.id.equals(r.user.id)) out.add(item(u, r.user.managers.containsKey(u.id) ? 1 : 0));
            return out;
        });
        on("/base-live/liveBan/updateLiveManager", false, r -> toggle(r, r.user.managers));
        on("/base-live/liveBan/updateBannerTalk", false, r -> toggle(r, r.user.banned));
        on("/base-live/liveBan/updateLiveBlackList", false, r -> toggle(r, r.user.black));
        on("/base-live/liveBan/getBanList", false, r -> page(members(r.user.banned), r.i("pageNum", 1), PAGE_SIZE));
        on("/base-live/liveBan/getBlackList", false, r -> page(members(r.user.black), r.i("pageNum", 1), PAGE_SIZE));
        on("/base-live/liveBan/searchBlackAndBanUser", false, r -> {
            int type = r.i("searchType", -1);
            if (type != 1 && type != 2) throw new Fail(FAILED, "参数searchType错误");
            String key = r.s("key") == null ? "" : r.s("key");
            Map<String, String> set = type == 1 ? r.user.banned : r.user.black;
            List<Object> out = new ArrayList<>();
            for (String id : set.keySet()) {
                User u = users.get(id);
                if (u.name.contains(key) || u.liveNo.contains(key)) out.add(item(u, 1));
            }
            return out;
        });
    }

    // ---- goods, store, bills

    private void routesShop() {
        on("/base-live/homePage/myShelvesCategory", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Category c : categories.values())
                if (c.tenantId == r.user.tenantId) out.add(m("id", c.id, "categoryName", c.name));
            return out;
        });
        on("/base-live/homePage/myShelvesGoodsByCategory", false, r -> {
            Category c = categories.get(r.need("categoryId"));
            if (c == null || c.tenantId != r.user.tenantId) throw new Fail(FAILED, "商品分类不存在");
            List<Object> list = new ArrayList<>();
            for (Goods g : goods.values()) if (g.categoryId.equals(c.id)) list.add(goodsJson(g, null));
            return page(list, r.i("pageNum", 1), PAGE_SIZE);
        });
        on("/base-live/liveUserStore/storeGoodsSpu", false, r -> {
            String key = r.s("key") == null ? "" : r.s("key").toLowerCase();
            List<Object> list = new ArrayList<>();
            for (Goods g : goods.values())
                if (g.tenantId == r.user.tenantId && g.name.toLowerCase().contains(key)) list.add(goodsJson(g, null));
            return page(list, r.i("pageNum", 1), PAGE_SIZE);
        });
        on("/base-live/homePage/getUserStoreGoodsSpuUrl", false, r -> {
            Goods g = tenantGoods(r.user, r.need("id"));
            return m("qrcodeUrl", qr("store/" + openStore(r.user).storeId + "/goods/" + g.id));
        });
        on("/base-live/homePage/getUserStoreUrl", false, r -> m("qrcodeUrl", qr("store/" + openStore(r.user).storeId)));
        on("/base-live/liveUserStore/getUserStoreByUserId", false, r -> storeJson(openStore(r.user)));
        on("/base-live/liveUserStore/updateUserStoreById", false, r -> {
            User u = openStore(r.user);
            if (!u.storeId.equals(r.s("id"))) throw new Fail(FAILED, "店铺不存在");
            int changed = 0;
            if (r.s("storeName") != null) {
                if (r.s("storeName").isEmpty()) throw new Fail(FAILED, "店铺名称不能为空");
                u.storeName = r.s("storeName");
                changed++;
            }
            if (r.s("remake") != null) { u.storeIntro = r.s("remake"); changed++; }
            if (r.s("storeHead") != null) { u.storeHead = r.s("storeHead"); changed++; }
            if (r.s("storeBackImg") != null) { u.storeCover = r.s("storeBackImg"); changed++; }
            if (changed == 0) throw new Fail(FAILED, "没有需要修改的信息");
            return null;
        });
        on("/base-live/homePage/retailInfo", false, r -> {
            User u = r.user;
            long all = 0, month = 0;
            int allN = 0, monthN = 0;
            long monthStart = monthStart(now());
            for (Bill b : u.bills) {
                if (b.type != 4) continue;
                all += b.amount;
                allN++;
                if (b.time >= monthStart) { month += b.amount; monthN++; }
            }
            List<Object> visitors = new ArrayList<>();
            for (String key : follows.keySet())
                if (key.endsWith(">" + u.id)) visitors.add(m("userHead", users.get(key.split(">")[0]).head));
            return m("allAmount", all / 100.0, "allOrderNum", allN, "currentMonthAmount", month / 100.0,
                    "currentMonthOrderNum", monthN, "retailStore", visitors, "userStoreOpen", u.storeOpen ? 1 : 0,
                    "liveUserStore", storeJson(u));
        });
        on("/base-pay/balance/billPage", false, r -> {
            int type = r.i("billType", 0);
            String order = r.s("orderNumber") == null ? "" : r.s("orderNumber");
            List<Object> list = new ArrayList<>();
            // billType 6 asks for the bills still to be credited (待入账).
            r.user.bills.stream().sorted(Comparator.comparingLong((Bill b) -> -b.time))
                    .filter(b -> (type == 0 || b.type == type || type == 6 && (b.status == 1 || b.status == 6)) && b.orderNumber.contains(order))
                    .forEach(b -> list.add(billJson(r.user, b)));
            int size = r.i("pageSize", PAGE_SIZE);
            return page(list, r.i("pageNum", 1), size < 1 ? PAGE_SIZE : size);
        });
        on("/base-pay/balance/billDetail", false, r -> {
            String id = r.need("id");
            Bill b = r.user.bills.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Fail(FAILED, "账单不存在"));
            return billJson(r.user, b);
        });
        on("/base-pay/balance/monthlyBill", false, r -> {
            TreeMap<Long, long[]> months = new TreeMap<>(Comparator.reverseOrder());
            for (Bill b : r.user.bills) {
                long[] s = months.computeIfAbsent(monthStart(b.time), k -> new long[3]);
                s[b.type == 5 ? 0 : b.type == 4 ? 2 : 1] += b.amount;
            }
            List<Object> out = new ArrayList<>();
            months.forEach((t, s) -> out.add(m("billTime", t, "rewardPay", s[0] / 100.0, "rewardIncome", s[1] / 100.0,
                    "salesAmount", s[2] / 100.0)));
            return out;
        });
        on("/base-pay/balance/myIncome", false, r -> {
            long[] b = balance(r.user);
            return m("availableAmount", b[0] / 100.0, "yesterdayAmount", b[1] / 100.0, "freezeAmount", b[2] / 100.0,
                    "cashingAmount", b[3] / 100.0, "anchorAmount", b[4] / 100.0, "pullAmount", b[6] / 100.0,
                    "shareAmount", b[5] / 100.0);
        });
        on("/base-pay/yeepay/changeBankCard", false, r -> {
            String no = r.need("bankcardNo").replace(" ", "");
            if (!no.matches("\\d{12,19}")) throw new Fail(FAILED, "银行卡号格式不正确");
            String old = r.user.bankCard;
            if (old == null || !old.startsWith(no.substring(0, 6))) r.user.bankName = "储蓄卡";
            r.user.bankCard = no;
            return null;
        });
    }

    // ---- helpers

    private static long now() {
        return System.currentTimeMillis();
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> page(List<?> all, int pageNum, int size) {
        int p = Math.max(pageNum, 1), from = Math.min((p - 1) * size, all.size());
        return m("pageNum", p, "pageSize", size, "pages", (all.size() + size - 1) / size, "total", all.size(),
                "resultList", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
    }

    private static String phone(String p) {
        if (p == null || !p.matches("1\\d{10}")) throw new Fail(FAILED, "手机号格式不正确");
        return p;
    }

    private void useCode(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null || Long.parseLong(c[1]) < now() || !c[0].equals(code)) throw new Fail(LOGIN_FAILED, "验证码错误");
        codes.remove(phone);
    }

    private void mayUse(Req r, String phone) {
        Long until = verified.get(phone);
        if ((until == null || until < now()) && (r.user == null || !phone.equals(r.user.phone)))
            throw new Fail(LOGIN_FAILED, "请先验证手机号");
    }

    private User user(String id) {
        User u = users.get(id);
        if (u == null) throw new Fail(FAILED, "用户不存在");
        return u;
    }

    private User other(Req r, String id) {
        User u = user(id);
        if (u.id.equals(r.user.id)) throw new Fail(FAILED, "不能对自己操作");
        return u;
    }

    private static int flag(Req r) {
        int f = r.i("delFlag", -1);
        if (f != 0 && f != 1) throw new Fail(FAILED, "参数delFlag错误");
        return f;
    }

    private Object toggle(Req r, Map<String, String> set) {
        User t = other(r, r.need("managerId"));
        if (flag(r) == 1) set.put(t.id, r.s("groupId") == null ? "" : r.s("groupId"));
        else if (set.remove(t.id) == null) throw new Fail(FAILED, "该用户不在列表中");
        return null;
    }

    private List<Object> members(Map<String, String> set) {
        List<Object> out = new ArrayList<>();
        for (String id : set.keySet()) out.add(item(users.get(id), 1));
        return out;
    }

    private boolean following(String from, String to) {
        return follows.containsKey(from + ">" + to);
    }

    private int count(String id, int side) {
        return (int) follows.keySet().stream().filter(k -> k.split(">")[side].equals(id)).count();
    }

    private int newFans(Room x) {
        long end = x.endedAt == 0 ? now() : x.endedAt;
        return (int) follows.entrySet().stream().filter(e -> e.getKey().endsWith(">" + x.ownerId)
                && x.startedAt != 0 && e.getValue() >= x.startedAt && e.getValue() <= end).count();
    }

    private boolean isLive(String userId) {
        return rooms.values().stream().anyMatch(x -> x.ownerId.equals(userId) && x.status == 1);
    }

    private Map<String, Object> item(User u, int flag) {
        return m("userId", u.id, "userName", u.name, "followFlag", flag, "wxHead", u.head, "managerId", u.id,
                "liveFlag", isLive(u.id) ? 1 : 0, "liveNo", u.liveNo);
    }

    private Map<String, Object> userJson(User u) {
        return m("anchorType", u.anchorType, "fansNum", count(u.id, 1), "followsNum", count(u.id, 0), "idCard", u.idCard,
                "integral", u.integral, "liveNo", u.liveNo, "telPhone", u.phone, "userName", u.name, "userType", u.userType,
                "wxHead", u.head, "userId", u.id, "birthday", u.birthday, "gender", u.gender,
                "qrcodeUrl", qr("user/" + u.id), "realName", u.realName, "region", u.region,
                "userStoreUrl", u.storeOpen ? qr("store/" + u.storeId) : null, "tenantId", u.tenantId,
                "account", u.phone, "userStoreOpen", u.storeOpen ? 1 : 0);
    }

    private User openStore(User u) {
        if (!u.storeOpen) throw new Fail(FAILED, "您还没有开通小店");
        return u;
    }

    private Map<String, Object> storeJson(User u) {
        return m("createTime", u.storeCreated, "id", u.storeId, "remake", u.storeIntro, "storeBackImg", u.storeCover,
                "storeHead", u.storeHead, "storeName", u.storeName, "userId", Integer.parseInt(u.id),
                "userStoreUrl", u.storeOpen ? qr("store/" + u.storeId) : null);
    }

    private Map<String, Object> msgJson(User u, Msg x) {
        User s = users.get(String.valueOf(x.sender));
        return m("createTime", fmt("yyyy-MM-dd HH:mm:ss", x.time), "createTimeString", fmt("MM-dd HH:mm", x.time),
                "wxHead", s == null ? base + "files/msg-" + x.type : s.head, "id", x.id, "messageContent", x.content,
                "messageType", x.type, "messageTitle", x.title, "readFlag", x.read, "recipient", Integer.parseInt(u.id),
                "sender", x.sender, "senderName", x.senderName);
    }

    private Map<String, Object> billJson(User u, Bill b) {
        List<Object> products = new ArrayList<>(), rewards = new ArrayList<>();
        Goods g = b.product == null ? null : goods.get(b.product);
        if (g != null && b.type == 4)
            products.add(m("productName", g.name, "skuInfo", "默认规格", "mainPicUrl", g.pic, "productNum", "1",
                    "productAmount", money(g.price)));
        if (b.type >= 1 && b.type <= 3)
            rewards.add(m("rewardAmount", money(b.amount), "rewardUserName", u.name, "rewardTypeStr", BILL_TYPES[b.type],
                    "liveNo", u.liveNo));
        return m("id", b.id, "billType", b.type, "billTypeStr", BILL_TYPES[b.type], "billStatus", b.status,
                "billStatusName", BILL_STATES[b.status], "orderNumber", b.orderNumber, "billAmount", money(b.amount),
                "billTime", b.time, "billTimeStr", fmt("yyyy-MM-dd HH:mm", b.time),
                "createTime", fmt("yyyy-MM-dd HH:mm:ss", b.time), "optTime", b.status == 2 || b.status == 5
                        ? fmt("yyyy-MM-dd HH:mm:ss", b.time + DAY) : null,
                "userName", u.name, "liveNo", u.liveNo, "billProducts", products, "billRewards", rewards);
    }

    /** available, yesterday, frozen, withdrawing, anchor, share, pull (cents). */
    private long[] balance(User u) {
        long[] s = new long[7];
        long today = dayStart(now());
        for (Bill b : u.bills) {
            if (b.type == 5) {
                if (b.status == 3 || b.status == 5) s[0] -= b.amount;
                if (b.status == 3) s[3] += b.amount;
                continue;
            }
            if (b.status == 2) s[0] += b.amount;
            if (b.status == 1 || b.status == 6) s[2] += b.amount;
            if (b.time >= today - DAY && b.time < today) s[1] += b.amount;
            if (b.type >= 1 && b.type <= 3) s[3 + b.type] += b.amount;
        }
        return s;
    }

    private Goods tenantGoods(User u, String id) {
        Goods g = goods.get(id);
        if (g == null || g.tenantId != u.tenantId) throw new Fail(FAILED, "商品不存在");
        return g;
    }

    private Map<String, Object> goodsJson(Goods g, RoomGoods rg) {
        Map<String, Object> out = m("saleNum", String.valueOf(g.sales), "baseSaleNum", String.valueOf(g.baseSales),
                "id", g.id, "name", g.name, "mainPicUrl", g.pic, "retailPrice", money(g.price),
                "sellPrice", money(g.sellPrice));
        out.put("displayType", rg == null ? 0 : rg.displayFlag);
        out.put("orderId", rg == null ? 0 : rg.orderId);
        return out;
    }

    private void addGoods(Room x, String goodsId) {
        RoomGoods rg = new RoomGoods();
        rg.goodsId = goodsId;
        rg.orderId = x.goods.stream().mapToInt(e -> e.orderId).max().orElse(0) + 1;
        x.goods.add(rg);
    }

    private List<Object> roomGoods(Room x) {
        List<Object> out = new ArrayList<>();
        for (RoomGoods rg : x.goods) out.add(goodsJson(goods.get(rg.goodsId), rg));
        return out;
    }

    /** The room's goods that are on screen. */
    private List<Object> displayGoods(Room x) {
        List<Object> out = new ArrayList<>();
        for (RoomGoods rg : x.goods) {
            if (rg.displayFlag != 1) continue;
            Goods g = goods.get(rg.goodsId);
            out.add(m("retailPrice", money(g.price), "id", g.id, "picUrls", g.pic, "orderId", String.valueOf(rg.orderId),
                    "displayFlag", rg.displayFlag));
        }
        return out;
    }

    private String productIds(Room x) {
        return x.goods.stream().map(e -> e.goodsId).collect(Collectors.joining(","));
    }

    private Room room(Req r) {
        Room x = rooms.get(r.need("liveId"));
        if (x == null) throw new Fail(FAILED, "直播间不存在");
        return x;
    }

    private Room own(Req r) {
        Room x = room(r);
        if (!x.ownerId.equals(r.user.id)) throw new Fail(FAILED, "无权操作该直播间");
        return x;
    }

    private Map<String, Object> homeRoom(Room x) {
        return m("coverUrl", x.cover, "crossFlag", x.crossFlag, "liveId", x.id, "status", x.status,
                "praiseNum", x.praiseNum, "pushUrl", pushUrl(x), "startTimeStr", fmt("MM-dd HH:mm", x.plannedAt),
                "startTimeLong", String.valueOf(x.startedAt != 0 ? x.startedAt : x.plannedAt),
                "endTimeLong", String.valueOf(x.endedAt), "subscriptionNum", x.subscriptionNum, "title", x.title,
                "topFlag", x.topFlag, "viewNum", x.viewNum, "goodsSpuList", roomGoods(x));
    }

    private static String pushUrl(Room x) {
        return "rtmp://127.0.0.1/live/" + x.stream;
    }

    private static String playUrl(Room x) {
        return "rtmp://127.0.0.1/live/" + x.stream;
    }

    private static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static String money(long cents) {
        return String.format("%d.%02d", cents / 100, Math.abs(cents % 100));
    }

    private static String fmt(String pattern, long t) {
        return new SimpleDateFormat(pattern).format(t);
    }

    private static long parseTime(String s) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            f.setLenient(false);
            return f.parse(s).getTime();
        } catch (ParseException e) {
            throw new Fail(FAILED, "直播时间格式错误");
        }
    }

    private static String hms(long ms) {
        long s = ms / 1000;
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    private static long dayStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static long monthStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStart(t));
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) {
        String d = s.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    private static byte[] digest(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(String s) {
        StringBuilder b = new StringBuilder();
        for (byte x : digest(s)) b.append(String.format("%02x", x));
        return b.toString();
    }

    private static boolean bit(byte[] h, int i) {
        i %= h.length * 8;
        return (h[i / 8] >> (i % 8) & 1) == 1;
    }

    private static int rgbOf(byte[] h, int at) {
        return (h[at] & 255) << 16 | (h[at + 1] & 255) << 8 | (h[at + 2] & 255);
    }

    private static int mix(int a, int b, double t) {
        int r = (int) ((a >> 16 & 255) * (1 - t) + (b >> 16 & 255) * t);
        int g = (int) ((a >> 8 & 255) * (1 - t) + (b >> 8 & 255) * t);
        return r << 16 | g << 8 | (int) ((a & 255) * (1 - t) + (b & 255) * t);
    }

    private void store(String id, String type, byte[] data) {
        files.put(id, new Object[]{type, data});
    }

    /** A square code image for the content, served under /files/. */
    private String qr(String content) {
        String id = "qr-" + sha256(content).substring(0, 16);
        if (!files.containsKey(id)) {
            byte[] h = digest(content + "|" + base);
            store(id, "image/png", BackendStub.png(168, 168, (x, y) -> {
                int cx = x / 8 - 1, cy = y / 8 - 1;
                if (cx < 0 || cy < 0 || cx > 18 || cy > 18) return 0xffffff;
                // The three corner squares follow the QR finder pattern, but the 19 by 19 grid is
                // smaller than any QR version (21 at least) and the other cells come from a hash,
                // so a scanner cannot read the content back.
                boolean finder = (cx < 7 || cx > 11) && cy < 7 || cx < 7 && cy > 11;
                if (finder) {
                    int fx = cx > 11 ? cx - 12 : cx, fy = cy > 11 ? cy - 12 : cy;
                    boolean ring = fx == 0 || fy == 0 || fx == 6 || fy == 6, core = fx >= 2 && fx <= 4 && fy >= 2 && fy <= 4;
                    return ring || core ? 0 : 0xffffff;
                }
                return bit(h, cy * 19 + cx) ? 0 : 0xffffff;
            }));
        }
        return base + "files/" + id;
    }

    private String image(String id, String text) {
        byte[] h = digest(text);
        int c1 = rgbOf(h, 0), c2 = rgbOf(h, 3);
        store(id, "image/png", BackendStub.png(64, 64, (x, y) -> mix(c1, c2, (x + y) / 126.0)));
        return base + "files/" + id;
    }

    private static String imageType(byte[] d, String declared) {
        if (d.length > 3 && (d[0] & 255) == 0x89 && d[1] == 'P') return "image/png";
        if (d.length > 2 && (d[0] & 255) == 0xff && (d[1] & 255) == 0xd8) return "image/jpeg";
        if (d.length > 3 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return "image/gif";
        if (d.length > 11 && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P') return "image/webp";
        return declared != null && declared.startsWith("image/") ? declared : "application/octet-stream";
    }

    // ---- seed data

    private void seed() {
        tenant(101, "云杉生活", "gh_5a1c0e3f9b21");
        tenant(102, "青禾优选", "gh_7d42b8c1e063");
        User a = user("10001", 101, "13800138000", "林小满", "880001", 1, 1);
        a.idCard = "110101199001011234";
        a.realName = "林小满";
        a.bankName = "招商银行";
        a.bankCard = "6225880012345678";
        a.integral = 120;
        a.storeOpen = true;
        a.storeId = "7001";
        a.storeName = "小满的好物铺";
        a.storeIntro = "每天上新，精选家居好物";
        a.storeHead = a.head;
        a.storeCover = image("store-cover-7001", "小满的好物铺");
        a.storeCreated = fmt("yyyy-MM-dd HH:mm:ss", now() - 90 * DAY);
        user("10002", 102, "13800138000", "林小满", "880002", 0, 0);
        user("10003", 101, "13900000003", "周一鸣", "880003", 0, 0);
        user("10004", 101, "13900000004", "陈可", "880004", 0, 1);
        user("10005", 101, "13900000005", "王乐", "880005", 0, 0);
        follows.put("10003>10001", now() - 10 * DAY);
        follows.put("10001>10004", now() - 8 * DAY);
        category("301", 101, "新品上架");
        category("302", 101, "热销推荐");
        category("303", 102, "当季好物");
        goods("2001", "301", "不锈钢保温杯 500ml", 5900, 7900, 36);
        goods("2002", "301", "竹纤维毛巾两条装", 1990, 2990, 120);
        goods("2003", "302", "手冲咖啡壶套装", 12800, 16800, 18);
        goods("2004", "302", "陶瓷餐盘四件套", 8900, 11900, 54);
        goods("2005", "303", "有机燕麦片 1kg", 3500, 4500, 75);
        bill(a, 4, 2, 5900, now() - 40 * DAY, "SO" + (now() / 1000 - 3456000), "2001");
        bill(a, 1, 2, 1250, now() - 35 * DAY, null, null);
        bill(a, 5, 5, 3000, now() - 20 * DAY, null, null);
        bill(a, 2, 1, 800, dayStart(now()) - DAY / 2, "SO" + (now() / 1000 - 43200), "2003");
        msg(a, 1, "账号安全提醒", "您的账号已在新设备登录，如非本人操作请及时修改密码。", 0, "系统通知", now() - 5 * DAY, 1);
        msg(a, 1, "小店开通成功", "恭喜，您的小店已开通，快去上架商品吧。", 0, "系统通知", now() - 2 * DAY, 0);
        msg(a, 2, "新粉丝", "周一鸣 关注了你", 10003, "周一鸣", now() - DAY, 0);
        banners.add(image("banner-1", "banner"));
        image("msg-1", "系统消息");
        image("msg-2", "直播消息");
    }

    private void tenant(int id, String brand, String appId) {
        Tenant t = new Tenant();
        t.id = id;
        t.brand = brand;
        t.appId = appId;
        t.logo = image("tenant-" + id, brand);
        tenants.put(id, t);
    }

    private User user(String id, int tenant, String phone, String name, String liveNo, int userType, int anchorType) {
        User u = new User();
        u.id = id;
        u.tenantId = tenant;
        u.phone = phone;
        u.name = name;
        u.liveNo = liveNo;
        u.userType = userType;
        u.anchorType = anchorType;
        u.head = image("avatar-" + id, name + id);
        users.put(id, u);
        return u;
    }

    private void category(String id, int tenant, String name) {
        Category c = new Category();
        c.id = id;
        c.tenantId = tenant;
        c.name = name;
        categories.put(id, c);
    }

    private void goods(String id, String category, String name, long price, long sellPrice, int sales) {
        Goods g = new Goods();
        g.id = id;
        g.categoryId = category;
        g.tenantId = categories.get(category).tenantId;
        g.name = name;
        g.price = price;
        g.sellPrice = sellPrice;
        g.sales = sales;
        g.baseSales = sales / 3;
        g.pic = image("goods-" + id, name);
        goods.put(id, g);
    }

    private void bill(User u, int type, int status, long amount, long time, String order, String product) {
        Bill b = new Bill();
        b.id = String.valueOf(++seq);
        b.type = type;
        b.status = status;
        b.amount = amount;
        b.time = time;
        b.orderNumber = order == null ? "" : order;
        b.product = product;
        u.bills.add(b);
    }

    private void msg(User u, int type, String title, String content, int sender, String senderName, long time, int read) {
        Msg x = new Msg();
        x.id = ++seq;
        x.type = type;
        x.title = title;
        x.content = content;
        x.sender = sender;
        x.senderName = senderName;
        x.time = time;
        x.read = read;
        u.msgs.add(x);
    }
}

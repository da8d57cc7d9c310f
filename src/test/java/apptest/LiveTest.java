package apptest;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.live.R;
import com.prinemex.live.presentation.CloseLiveInfoActivity;
import com.prinemex.live.presentation.LandscapeLiveActivity;
import com.prinemex.live.presentation.PortraitLiveActivity;
import com.prinemex.live.presentation.PrepareLiveActivity;
import com.prinemex.live.presentation.SelectLiveGoodsActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.rtmp.TXLivePusher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.core.UserStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Going live, live chat, viewer actions and goods during a live, picking goods and managers. */
public class LiveTest extends AppTest {
    static final String HELLO = "{\"content\":\"主播好\",\"fromUserId\":\"10003\",\"name\":\"周一鸣\",\"type\":\"0\",\"userType\":0}";

    static ActivityController<PrepareLiveActivity> prep;
    static Intent picker;

    /** Grants the live permissions and makes the device look real (a dial activity resolves). */
    static void realDevice() {
        android.app.Application app = grantLivePermissions();
        ResolveInfo dial = new ResolveInfo();
        dial.activityInfo = new ActivityInfo();
        dial.activityInfo.packageName = "dialer";
        dial.activityInfo.name = "dialer.Dial";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123456")), dial);
    }

    static android.app.Application grantLivePermissions() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE);
        return app;
    }

    /** From the launcher to the main screen, then its live button: the prepare screen. */
    static Activity prepare() {
        realDevice();
        Activity main = loginToMain();
        click(find(main, com.prinemex.streamer.R.id.tvLive));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrepareLiveActivity.class.getName(), next.getComponent().getClassName());
        prep = Robolectric.buildActivity(PrepareLiveActivity.class, next).setup();
        idle();
        return prep.get();
    }

    /** Picks a picture in the system picker and lets the crop screen return it, as a user does. */
    static void pickCover(Activity a) throws Exception {
        click(find(a, R.id.iv_live_cover));
        pickImage(a, 0xff3366cc);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Opens the goods picker from the prepare screen and adds the first n shelf goods. */
    static Activity pickGoods(Activity prep, int n) {
        click(find(prep, R.id.clAddGoods));
        picker = shadowOf(prep).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity sel = launch(SelectLiveGoodsActivity.class, picker);
        RecyclerView rv = list(sel.getWindow().getDecorView());
        for (int i = 0; i < n; i++) click(find(rv.getChildAt(i), R.id.tvGoodsAction));
        return sel;
    }

    /** 完成 on the goods picker: back to the prepare screen with its result. */
    static void done(Activity prep, Activity sel) {
        click(find(sel, R.id.tvDone));
        shadowOf(prep).receiveResult(picker, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        idle();
    }

    /** Goes live now with a cover, a title and the first shelf goods; returns the anchor's live screen. */
    static Activity goLive() throws Exception {
        Activity a = prepare();
        pickCover(a);
        type(a, R.id.etLiveTitle, "春季新品直播");
        done(a, pickGoods(a, 1));
        click(find(a, R.id.tv_live_right_now));
        Activity live = follow(a);
        idle(1000);
        return live;
    }

    static String room(Activity live) {
        return live.getIntent().getStringExtra("liveRoomId");
    }

    /** The newest window holding a view with this id (popups and toasts share the window list). */
    static View window(int id) {
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) if (w.get(i).findViewById(id) != null || hasId(w.get(i), id)) return w.get(i);
        throw new AssertionError("no window with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    static boolean hasId(View v, int id) {
        if (v.getId() == id) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasId(((ViewGroup) v).getChildAt(i), id)) return true;
        return false;
    }

    static RecyclerView list(View root) {
        return StartApp.findList(root);
    }

    static String text(Activity a, int id) {
        return ((TextView) find(a, id)).getText().toString();
    }

    /** Types into a search box and presses the keyboard's search key. */
    static void search(View box, String text) {
        EditText e = edit(box);
        e.setText(text);
        e.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    static EditText edit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = edit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    /** Asks the backend directly (as the logged-in anchor) what it holds. */
    static String server(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", UserStore.INSTANCE.getToken());
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A viewer on another phone: an IM client of its own in the room's group. */
    static final class Viewer {
        final TIMManager im = TIMManager.newClient();
        final List<String> got = new ArrayList<>();
        final String group;

        Viewer(String userId, String liveRoomId) {
            group = "group_" + liveRoomId;
            TIMCallBack fail = new TIMCallBack() {
                public void onError(int code, String desc) { throw new AssertionError(desc); }
                public void onSuccess() { }
            };
            im.login(userId, "sig-" + userId, fail);
            idle();
            im.getGroupManager().applyJoinGroup(group, "", fail);
            im.addMessageListener(msgs -> {
                for (TIMMessage m : msgs) got.add(((TIMTextElem) m.getElement(0)).getText());
                return true;
            });
            idle();
        }

        /** Sends one IM text (the app's JSON) to the room; returns the IM error code, 0 when delivered. */
        int send(String json) {
            TIMTextElem e = new TIMTextElem();
            e.setText(json);
            TIMMessage m = new TIMMessage();
            m.addElement(e);
            int[] code = {-1};
            im.getConversation(TIMConversationType.Group, group).sendMessage(m, new TIMValueCallBack<TIMMessage>() {
                public void onError(int c, String desc) { code[0] = c; }
                public void onSuccess(TIMMessage v) { code[0] = 0; }
            });
            idle();
            return code[0];
        }

        String last() {
            return got.isEmpty() ? "" : got.get(got.size() - 1);
        }
    }

    /** Main screen live button, prepare screen, 立即直播: the room is created, started and pushed. */
    @Test
    public void goLiveNow() throws Exception {
        Activity live = goLive();
        assertEquals(PortraitLiveActivity.class, live.getClass());
        String screen = screenText(live);
        assertTrue(screen, screen.contains("热力值:0") && screen.contains("直播间倡导绿色健康直播"));
        assertTrue(text(live, R.id.tvLiveTimeCount).startsWith("00:00:"));
        String id = room(live);
        assertTrue(TXLivePusher.last().isPushing());
        assertTrue(TXLivePusher.last().getPushUrl().startsWith("rtmp://127.0.0.1/live/live_" + id + "_"));
        assertEquals("10001", TIMManager.getInstance().getLoginUser());
        String home = server("base-live/homePage/homeInfo", "{\"pageNum\":1}");
        assertTrue(home, home.contains("\"liveId\":\"" + id + "\",\"status\":1") && home.contains("春季新品直播"));
        shot(live.getWindow().getDecorView(), "live1-live");
    }

    /** The live room rebuilt after a configuration change still asks before back ends the live. */
    @Test
    public void liveRoomRebuiltStillAsksBeforeEnding() throws Exception {
        Activity live = recreate(goLive());
        live.onBackPressed();
        idle();
        assertTrue(texts(top()).contains("结束后不可恢复本场直播！"));
    }

    /** Cover, title and goods are required; 横屏直播 may go without goods and opens the landscape room. */
    @Test
    public void goLiveChecksAndLandscape() throws Exception {
        Activity a = prepare();
        click(find(a, R.id.tv_live_right_now));
        assertTrue(toastShown("请添加直播封面"));
        pickCover(a);
        idle(1100);
        click(find(a, R.id.tv_live_right_now));
        assertTrue(toastShown("请添加直播标题"));
        type(a, R.id.etLiveTitle, "横屏直播");
        idle(1100);
        click(find(a, R.id.tv_live_right_now));
        assertTrue(toastShown("至少添加一件商品"));
        assertFalse(a.isFinishing());
        click(find(a, R.id.switchPro));
        click(find(a, R.id.switchPro2));
        idle(1100);
        click(find(a, R.id.tv_live_right_now));
        Activity live = follow(a);
        assertEquals(LandscapeLiveActivity.class, live.getClass());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                live.getPackageManager().getActivityInfo(live.getComponentName(), 0).screenOrientation);
        assertTrue(screenText(live).contains("热力值:0"));
        shot(live.getWindow().getDecorView(), "live1-landscape");
    }

    /** On a device the app takes for an emulator (no dial activity): 开播 is refused and the screen closes. */
    @Test
    public void emulatorRefusesToGoLive() {
        grantLivePermissions();
        Activity main = loginToMain();
        click(find(main, com.prinemex.streamer.R.id.tvLive));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // As Android does, the activity that finished while starting is not resumed, then destroyed.
        ActivityController<PrepareLiveActivity> c = Robolectric.buildActivity(PrepareLiveActivity.class, next).create().start();
        idle();
        assertTrue(toastShown("不支持模拟器开播"));
        assertTrue(c.get().isFinishing());
        c.stop().destroy();
        idle();
    }

    /** A denied permission stops the live button with the app's dialog naming it. */
    @Test
    public void liveButtonAsksForDeniedPermission() {
        Activity main = loginToMain();
        click(find(main, com.prinemex.streamer.R.id.tvLive));
        Activity perm = follow(main);
        ShadowActivity.PermissionsRequest req = shadowOf(perm).getLastRequestedPermission();
        assertTrue(Arrays.asList(req.requestedPermissions).contains(android.Manifest.permission.CAMERA));
        int[] denied = new int[req.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        perm.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, denied);
        idle();
        assertTrue(texts(top()).contains("为了有更好的体验，请为超好播打开[相机]权限。"));
    }

    /** A viewer's danmu shows on the anchor's screen; the anchor's danmu from the input popup reaches the viewer. */
    @Test
    public void liveChat() throws Exception {
        Activity live = goLive();
        Viewer v = new Viewer("10003", room(live));
        assertEquals(0, v.send(HELLO));
        assertTrue(screenText(live).contains("周一鸣：主播好"));
        click(find(live, R.id.tvSendMsg));
        View popup = window(R.id.etInputDanmu);
        ((TextView) find(popup, R.id.etInputDanmu)).setText(" 欢迎来到直播间 ");
        click(find(popup, R.id.tvSendDanmu));
        assertTrue(screenText(live).contains("主播：欢迎来到直播间"));
        assertTrue(v.last(), v.last().startsWith("{\"content\":\"欢迎来到直播间\",\"fromUserId\":\"10001\",\"name\":\"林小满\",\"type\":\"0\",\"userType\":2"));
        shot(live.getWindow().getDecorView(), "live1-chat");
    }

    /** Room figures, a joining viewer, a violation warning, a closing notice, an empty danmu, a server close. */
    @Test
    public void liveChatSystemEvents() throws Exception {
        Activity live = goLive();
        Viewer v = new Viewer("10003", room(live));
        v.send("{\"type\":\"memberNum\",\"integral\":5,\"praiseNum\":3,\"shareNum\":1,\"memberNum\":7,\"qCloudNum\":2,\"newUserInfo\":\"周一鸣\"}");
        assertEquals("热力值:5", text(live, R.id.tvUserHits));
        assertEquals("7", text(live, R.id.tv_view_number));
        assertTrue(screenText(live).contains("周一鸣加入直播间"));
        v.send("{\"type\":\"Violation\",\"content\":\"吸烟\"}");
        assertTrue(toastShown("您的直播间涉嫌吸烟，请及时调整您的直播内容。如再次违规，视情节轻重将予以直播间拉停或封号处理"));
        v.send("{\"type\":\"scheduled\",\"content\":\"直播将于5分钟后关闭\"}");
        assertTrue(toastShown("直播将于5分钟后关闭"));
        click(find(live, R.id.tvSendMsg));
        click(find(window(R.id.tvSendDanmu), R.id.tvSendDanmu));
        assertTrue(toastShown("弹幕不能为空"));
        v.send("{\"type\":\"closeLive\",\"content\":\"违规\",\"banDayNum\":\"封禁3天\"}");
        Activity close = follow(live);
        assertEquals(CloseLiveInfoActivity.class, close.getClass());
        assertTrue(screenText(close), screenText(close).contains("直播间因违规被关闭\n并封禁3天"));
        assertTrue(live.isFinishing());
    }

    /** Tapping a viewer's danmu offers 禁言 and 拉黑; both reach the server's lists for this room's group. */
    @Test
    public void muteAndBlacklistViewer() throws Exception {
        Activity live = goLive();
        Viewer v = new Viewer("10003", room(live));
        v.send(HELLO);
        RecyclerView danmu = find(live, R.id.rvDanmu);
        click(danmu.getChildAt(danmu.getChildCount() - 1));
        assertEquals(Arrays.asList("禁言", "拉黑"), texts(window(R.id.tvAddToBanedList)));
        click(find(window(R.id.tvAddToBanedList), R.id.tvAddToBanedList));
        assertTrue(toastShown("周一鸣已被禁言"));
        click(danmu.getChildAt(danmu.getChildCount() - 1));
        click(find(window(R.id.tvAddToBlacklist), R.id.tvAddToBlacklist));
        assertTrue(toastShown("周一鸣已被拉黑"));
        assertTrue(server("base-live/liveBan/getBanList", "{\"pageNum\":1}").contains("\"userId\":\"10003\""));
        assertTrue(server("base-live/liveBan/getBlackList", "{\"pageNum\":1}").contains("\"userId\":\"10003\""));
    }

    /** The anchor's own danmu offers no actions; muting a viewer the server doesn't know shows its refusal. */
    @Test
    public void muteRules() throws Exception {
        Activity live = goLive();
        Viewer v = new Viewer("10003", room(live));
        click(find(live, R.id.tvSendMsg));
        ((TextView) find(window(R.id.etInputDanmu), R.id.etInputDanmu)).setText("大家好");
        click(find(window(R.id.tvSendDanmu), R.id.tvSendDanmu));
        RecyclerView danmu = find(live, R.id.rvDanmu);
        int windows = windows().size();
        click(danmu.getChildAt(danmu.getChildCount() - 1));
        assertEquals(windows, windows().size());
        v.send("{\"content\":\"来了\",\"fromUserId\":\"99999\",\"name\":\"游客\",\"type\":\"0\",\"userType\":0}");
        click(danmu.getChildAt(danmu.getChildCount() - 1));
        click(find(window(R.id.tvAddToBanedList), R.id.tvAddToBanedList));
        assertTrue(toastShown("用户不存在"));
        assertFalse(toastShown("游客已被禁言"));
    }

    /** 上屏 puts a room goods on screen and tells viewers over IM; 下屏 takes it off; with the server gone it shows why. */
    @Test
    public void showAndHideGoodsOnScreen() throws Exception {
        Activity live = goLive();
        Viewer v = new Viewer("10003", room(live));
        click(find(live, R.id.viewLiveGoods));
        View goods = window(R.id.tv_manage);
        assertEquals(Arrays.asList("共1件商品", "管理", "不锈钢保温杯 500ml", "￥59.00", "¥79.00", "上屏"), texts(goods));
        click(find(list(goods).getChildAt(0), R.id.tvGoodsAction));
        assertTrue(texts(goods).containsAll(Arrays.asList("讲解中", "下屏")));
        RecyclerView shown = find(live, R.id.rvLiveGoodsShow);
        assertEquals(1, shown.getChildCount());
        assertTrue(texts(shown).contains("¥59.00"));
        assertTrue(v.last(), v.last().contains("\"type\":\"onScreen\"") && v.last().contains("\"id\":\"2001\""));
        shot(live.getWindow().getDecorView(), "live1-display");
        idle(1100);
        click(find(list(goods).getChildAt(0), R.id.tvGoodsAction));
        assertTrue(texts(goods).contains("上屏"));
        assertEquals(0, shown.getChildCount());
        assertTrue(v.last(), v.last().contains("\"goodsSpuDisplayInfo\":[]"));
        stub.backend.BackendStub.stop();
        idle(1100);
        click(find(list(goods).getChildAt(0), R.id.tvGoodsAction));
        assertTrue(toastShown("连接服务器失败"));
        assertEquals(0, shown.getChildCount());
    }

    /** 管理 lists the room goods; search adds two; after a removal only the goods on screen shows 讲解中; the last one can't go. */
    @Test
    public void addAndRemoveLiveGoods() throws Exception {
        Activity live = goLive();
        click(find(live, R.id.viewLiveGoods));
        View goods = window(R.id.tv_manage);
        click(find(goods, R.id.tv_manage));
        View manage = window(R.id.tv_done);
        assertEquals(Arrays.asList("[搜索需要添加的商品]", "完成", "1", "不锈钢保温杯 500ml", "￥59.00", "¥79.00", "删除"), texts(manage));
        click(find(list(manage).getChildAt(0), R.id.tvGoodsAction));
        assertTrue(toastShown("最少添加一件商品"));
        search(find(manage, R.id.search_clear_edit_text), "毛巾");
        assertEquals(Arrays.asList("毛巾", "完成", "竹纤维毛巾两条装", "￥19.90", "¥29.90", "添加"), texts(manage));
        click(find(list(manage).getChildAt(0), R.id.tvGoodsAction));
        assertEquals(Arrays.asList("毛巾", "完成", "2", "竹纤维毛巾两条装", "￥19.90", "¥29.90", "删除"), texts(manage));
        search(find(manage, R.id.search_clear_edit_text), "咖啡");
        click(find(list(manage).getChildAt(0), R.id.tvGoodsAction));
        click(find(manage, R.id.tv_done));
        assertTrue(texts(goods).containsAll(Arrays.asList("共3件商品", "不锈钢保温杯 500ml", "竹纤维毛巾两条装", "手冲咖啡壶套装")));
        click(find(list(goods).getChildAt(0), R.id.tvGoodsAction));
        idle(1100);
        click(find(goods, R.id.tv_manage));
        manage = window(R.id.tv_done);
        click(find(list(manage).getChildAt(1), R.id.tvGoodsAction));
        click(find(manage, R.id.tv_done));
        // The removal refetches what is on screen: only the goods put up there shows 讲解中.
        assertEquals(Arrays.asList("讲解中", "不锈钢保温杯 500ml", "￥59.00", "¥79.00", "下屏"), texts(list(goods).getChildAt(0)));
        assertEquals(Arrays.asList("手冲咖啡壶套装", "￥128.00", "¥168.00", "上屏"), texts(list(goods).getChildAt(1)));
        assertEquals(1, ((RecyclerView) find(live, R.id.rvLiveGoodsShow)).getChildCount());
        assertTrue(texts(goods).contains("共2件商品"));
        String ids = server("base-live/liveRoom/liveRoomGoodsSpuList", "{\"liveId\":\"" + room(live) + "\",\"pageNum\":1}");
        assertTrue(ids, ids.contains("\"2001\"") && !ids.contains("\"2002\""));
    }

    /** Goods from the shelf, again from a reopened picker and from search, the picked list, a manager; the room gets them. */
    @Test
    public void pickGoodsAndManagers() throws Exception {
        Activity a = prepare();
        done(a, pickGoods(a, 1));
        assertEquals("已添加1件商品", text(a, R.id.tvLiveGoodsCount));
        Activity sel = pickGoods(a, 0);
        click(find(list(sel.getWindow().getDecorView()).getChildAt(1), R.id.tvGoodsAction));
        assertTrue(screenText(sel).contains("已选（2/4）"));
        click(find(sel, R.id.tvOperate));
        Activity picked = follow(sel);
        assertTrue(texts(picked.getWindow().getDecorView()).containsAll(Arrays.asList("1", "不锈钢保温杯 500ml", "2", "竹纤维毛巾两条装")));
        click(find(sel, R.id.searchEditText));
        Activity s = follow(sel);
        search(find(s, R.id.searchEditText), "餐盘");
        click(find(list(s.getWindow().getDecorView()).getChildAt(0), R.id.tvGoodsAction));
        assertTrue(screenText(s).contains("删除"));
        done(a, sel);
        assertEquals("已添加3件商品", text(a, R.id.tvLiveGoodsCount));
        click(find(a, R.id.clLiveManager));
        Activity m = follow(a);
        search(find(m, com.prinemex.user.R.id.edit_text), "880003");
        click(find(m, com.prinemex.user.R.id.tv_status));
        assertTrue(screenText(m).contains("撤销"));
        prep.pause().resume();
        idle();
        assertEquals("周一鸣", text(a, R.id.tvManagerCount));
        pickCover(a);
        type(a, R.id.etLiveTitle, "好物专场");
        click(find(a, R.id.tv_live_right_now));
        Activity live = follow(a);
        String info = server("base-live/liveRoom/getLiveRoomInfo", "{\"liveId\":\"" + room(live) + "\"}");
        assertTrue(info, info.contains("\"liveManager\":\"10003\"") && info.contains("\"liveProduct\":\"2001,2002,2004\""));
    }
}

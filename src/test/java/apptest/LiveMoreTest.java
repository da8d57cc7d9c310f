/*
 * Follows a logged-in anchor through the beauty panels, ending a live, sharing, trailers, a past
 * live's data and the cover upload. Each flow starts on the prepare screen, reached through
 * prepare(); trailer() and live() build on it by picking a cover, a title and a time. Actions from
 * outside the app go in by separate routes: server() posts straight to the backend with the app's
 * token, platformSays() uses a second IM client, and BackendStub records shares and orders. The
 * main field keeps the main screen from prepare(), so tests can come back to it later.
 */
package apptest;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.live.R;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.digest.BeautySettings;
import app.live.anchor2.BeautyCameraActivityBase;
import stub.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Beauty, ending a live, sharing it, trailers, a past live's data, uploading an image. */
public class LiveMoreTest extends AppTest {
    /**
     * Fill colour of the picture fed to the system picker; the upload test later expects the
     * cover's centre pixel to be close to it.
     */
    private static final int COVER = 0xFF3366AA;
    /**
     * The positive button shared by the app's confirmation dialogs.
     */
    private static final int DIALOG_OK = com.calnolia.foundation.ui.R.id.tv_dialog_positive;
    /**
     * Set by each prepare() call; the tests use it for the home list and to reopen the live
     * button.
     */
    private Activity main;

    // ---- the way there, as a user goes

    /** Goes live on a phone: the live permissions granted and a dial activity (else the app takes it for an emulator). */
    private Activity prepare() {
        // Without the permissions and a dial activity, the prepare screen refuses to go live.
        LiveTest.realDevice();
        main = loginToMain();
        click(find(main, com.calnolia.live.R.id.tvLive));
        // The activity the live button started, which is the prepare screen.
        return follow(main);
    }

    /** Taps the cover, picks a picture in the system picker and lets the crop screen return it. */
    private static void pickCover(Activity a) throws Exception {
        click(find(a, R.id.iv_live_cover));
        pickImage(a, COVER);
        ImageView cover = find(a, R.id.iv_live_cover);
        // Waits up to ten idle passes for the uploaded cover to show. It skips the wait when
        // BackendStub.port() is not positive, because then no upload can succeed.
        for (int i = 0; i < 10 && cover.getDrawable() == null && BackendStub.port() > 0; i++) idle();
    }

    /** A cover, a title, no goods (advanced setting) and "create trailer"; returns the time picker. */
    private View trailerPicker(Activity a, String title) throws Exception {
        pickCover(a);
        type(a, R.id.etLiveTitle, title);
        // The first switch turns on the advanced setting and the second lets the live go without
        // goods; the order matters because the second switch belongs to the first.
        click(find(a, R.id.switchPro));
        click(find(a, R.id.switchPro2));
        click(find(a, R.id.tv_create_prediction));
        // The newest window is the time picker opened by the create-trailer button.
        return top();
    }

    /** Sets the picker's month and day to this day and confirms; returns the time picked as the page shows it. */
    private static String pickDay(View picker, Calendar day) {
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are collected parent-first in layout order, so index 0 is the month, 1 the day, 2
        // the hour and 3 the minute.
        collect(picker, NumberPicker.class, wheels);
        // Calendar.MONTH counts from 0, so March (2) sets the month wheel to 3.
        wheels.get(0).setValue(day.get(Calendar.MONTH) + 1);
        wheels.get(1).setValue(day.get(Calendar.DAY_OF_MONTH));
        // Read before confirming, while the picker is still showing. The hour and minute are left
        // at the picker's own values, so the result looks like "03月05日 14:07".
        String picked = String.format("%02d月%02d日 %02d:%02d", wheels.get(0).getValue(), wheels.get(1).getValue(),
                wheels.get(2).getValue(), wheels.get(3).getValue());
        click(withText(picker, "确定"));
        return picked;
    }

    private static Calendar tomorrow() {
        Calendar c = Calendar.getInstance();
        // Adding one DATE rolls over the month end, so 31 January becomes 1 February.
        c.add(Calendar.DATE, 1);
        return c;
    }

    /** From the main screen to the page of a new trailer for tomorrow. */
    private Activity trailer(String title) throws Exception {
        Activity a = prepare();
        pickDay(trailerPicker(a, title), tomorrow());
        // Confirming the picker starts the trailer's page, which follow returns.
        return follow(a);
    }

    /** Starts the trailer's live: the landscape live room. */
    private Activity live(String title) throws Exception {
        Activity pre = trailer(title);
        click(find(pre, R.id.tvConfirm));
        // tvConfirm on the trailer page starts the live, and follow returns the live room.
        Activity live = follow(pre);
        idle(1500);
        return live;
    }

    private static String liveId(Activity live) {
        // Live rooms carry their id as an intent extra; trailer pages carry it in the data URI
        // instead.
        return live.getIntent().getStringExtra("liveRoomId");
    }

    private static BeautySettings renderer(Activity a) {
        // The fragment in the container is cast to the beauty camera base; its settings are what
        // the renderer reads, so tests check values there instead of on the seek bar.
        return ((BeautyCameraActivityBase) ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentById(R.id.container)).getBeautySettings();
    }

    /** Drags a seek bar to this fraction of its length, as a finger does. */
    private static void drag(View bar, float fraction) {
        // Measured inside the padding: with width 300, padding 20 on each side and fraction 0.9, x
        // = 20 + 260 × 0.9 = 254.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * fraction;
        long t = SystemClock.uptimeMillis();
        // The down and up events sit at the same point, 50 ms apart and at mid-height, so the bar
        // sees a tap at that position, not a drag from its thumb.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        idle();
    }

    /** The user comes back to this screen (it pauses and resumes). */
    private static void backTo(Activity a) {
        // Calls the activity's own pause and resume steps through reflection, so its resume work
        // (such as refreshing the home list) runs without rebuilding the activity.
        ReflectionHelpers.callInstanceMethod(a, "performPause");
        ReflectionHelpers.callInstanceMethod(a, "performResume", ClassParameter.from(boolean.class, false),
                ClassParameter.from(String.class, "back"));
        idle();
    }

    private static void installWeChat() {
        PackageInfo p = new PackageInfo();
        p.packageName = "com.tencent.mm";
        // Registers a package under WeChat's package name, so that when the app checks whether
        // WeChat is installed, the check finds it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    /** What another device of this user (or the platform) does on the server meanwhile. */
    private static String server(String path, String json) throws Exception {
        // The URL is the system property app.server.url plus "base-live/", so path is relative to
        // that prefix.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server.url") + "base-live/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // Sends the logged-in user's token, so the server treats the request as coming from the
        // same anchor.
        c.setRequestProperty("token", app.common.core.UserStore.INSTANCE.getToken());
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws an IOException here for an error status, which fails the test.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The platform's IM account sends this message to the live room's group. */
    private static void platformSays(String groupId, String json) {
        // A new client, separate from the app's own IM login, so the message arrives in the room
        // from another account.
        TIMManager admin = TIMManager.newClient();
        TIMCallBack none = new TIMCallBack() {
            // Any IM error becomes an AssertionError, so a failed login, join or send stops the
            // test.
            public void onError(int code, String desc) { throw new AssertionError(desc); }
            public void onSuccess() { }
        };
        admin.login("admin", "sig", none);
        // Each idle lets the previous IM call finish before the next step relies on it.
        idle();
        admin.getGroupManager().applyJoinGroup(groupId, "", none);
        idle();
        TIMTextElem e = new TIMTextElem();
        e.setText(json);
        TIMMessage m = new TIMMessage();
        m.addElement(e);
        admin.getConversation(TIMConversationType.Group, groupId).sendMessage(m, new TIMValueCallBack<TIMMessage>() {
            public void onError(int code, String desc) { throw new AssertionError(desc); }
            public void onSuccess(TIMMessage value) { }
        });
        idle();
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        // Parent before children, depth first, so the list is in layout order.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
    }

    /** The list item holding this text. */
    private static View item(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static View withText(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, TextView.class, all);
        // Returns the first match in layout order. contentEquals compares characters, so a styled
        // text with the same characters still matches.
        for (TextView t : all) if (text.contentEquals(t.getText())) return t;
        // The failure lists every text under root, which shows what the screen held instead.
        throw new AssertionError("no \"" + text + "\" in " + texts(root));
    }

    private static List<ShareAction> sharedSince(int n) {
        List<ShareAction> all = ShareAction.shared();
        // subList is a view from index n onward. With n = 3 taken before an action and 5 entries
        // now, it holds the two new shares.
        return all.subList(n, all.size());
    }

    private static int centrePixel(ImageView v) {
        // Assumes the cover is a BitmapDrawable; the pixel comes from the bitmap itself, not from
        // the view as scaled on screen.
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static boolean near(int c1, int c2) {
        // s takes 0, 8 and 16, which checks the blue, green and red bytes and ignores alpha.
        // 0xFF3366AA against 0xFF3568A4 differs by 2, 2 and 6, so it is near; a difference of 9 in
        // any channel is not.
        for (int s = 0; s < 24; s += 8) if (Math.abs((c1 >> s & 0xff) - (c2 >> s & 0xff)) > 8) return false;
        return true;
    }

    // ---- 24 beauty

    @Test
    public void beautyFilterBodyAndMakeupReachTheRendererAndStayForTheUser() throws Exception {
        Activity a = prepare();
        BeautySettings r = renderer(a);
        click(find(a, R.id.bt_beauty));
        View p = top();
        // The beauty panel opens on its skin tab with these labels.
        assertTrue(texts(p).containsAll(List.of("美肤", "美型", "滤镜", "精细磨皮", "美白")));
        drag(find(p, R.id.beauty_seek_bar), 0.9f);
        // The 0.011 tolerance lets the dragged value land about one hundredth away from the
        // fraction asked for.
        assertEquals(0.9f, r.getParam("buffing"), 0.011f);
        click(find(p, R.id.beauty_radio_face_shape));
        // The first face-shape item is selected before dragging, so the same seek bar now drives
        // thin_face.
        click(((RecyclerView) find(p, R.id.rv_shape)).getChildAt(0));
        drag(find(p, R.id.beauty_seek_bar), 0.75f);
        assertEquals(0.75f, r.getParam("thin_face"), 0.011f);
        click(find(p, R.id.beauty_radio_filter));
        // Filters are chosen by their label, through the list item that holds it.
        click(item(p, "白亮2"));
        drag(find(p, R.id.beauty_seek_bar), 0.8f);
        assertEquals("bailiang2", r.getFilter());
        assertEquals(0.8f, r.getParam("filter_strength"), 0.011f);

        click(find(a, R.id.bt_beauty_body));
        View body = top();
        click(item(body, "瘦身"));
        drag(find(body, R.id.beauty_seek_bar), 0.5f);
        assertEquals(0.5f, r.getParam("body"), 0.011f);
        click(find(a, R.id.bt_light_makeup));
        click(item(top(), "桃花"));
        assertFalse(r.getLightMakeupItems().isEmpty());

        // Closing and reopening the prepare screen checks what is kept. Skin, shape and light
        // makeup carry over, but the body setting is back to exactly 0.
        a.finish();
        click(find(main, com.calnolia.live.R.id.tvLive));
        BeautySettings again = renderer(follow(main));
        assertEquals(0.9f, again.getParam("buffing"), 0.011f);
        assertEquals(0.75f, again.getParam("thin_face"), 0.011f);
        assertFalse(again.getLightMakeupItems().isEmpty());
        assertEquals(0f, again.getParam("body"), 0f);
    }

    @Test
    public void liveExtrasOpenTheLandscapePanelsAndResetRestoresDefaults() throws Exception {
        Activity live = live("美颜测试");
        BeautySettings r = renderer(live);
        click(find(live, R.id.viewMore));
        // In the landscape room, the more panel holds exactly these five actions in this order.
        assertEquals(List.of("美颜", "美体", "轻美妆", "翻转", "镜像"), texts(top()));
        click(find(top(), R.id.bt_beauty));
        View p = top();
        // The landscape beauty panel uses a vertical seek bar instead of the horizontal one.
        drag(find(p, R.id.vertical_seek_bar), 0.2f);
        assertEquals(0.2f, r.getParam("buffing"), 0.011f);
        // Restoring asks first; once confirmed, buffing is back at its default of 0.7 and the
        // restore control is disabled.
        click(find(p, R.id.cl_recover));
        click(find(top(), DIALOG_OK));
        assertEquals(0.7f, r.getParam("buffing"), 0.001f);
        assertFalse(find(p, R.id.cl_recover).isEnabled());
    }

    // ---- 25 end a live

    @Test
    public void endLiveShowsSummaryThenSendsFeedback() throws Exception {
        Activity live = live("周末家居好物");
        // Two shares by one viewer and one by another, so the summary ranks the viewer with 2
        // shares above the one with 1.
        BackendStub.share(liveId(live), "10003");
        BackendStub.share(liveId(live), "10003");
        BackendStub.share(liveId(live), "10004");
        click(find(live, R.id.ivCloseLive));
        assertTrue(texts(top()).containsAll(List.of("结束后不可恢复本场直播！", "取消", "结束")));
        // Confirming the end dialog finishes the live room and opens the summary screen.
        click(find(top(), DIALOG_OK));
        assertTrue(live.isFinishing());
        Activity close = follow(live);
        String s = screenText(close);
        // screenText puts a newline between each label and its value, such as "观看人数\n0".
        assertTrue(s, s.contains("林小满") && s.contains("本场超过了0%的主播") && s.contains("观看人数\n0") && s.contains("直播时长\n00:00:"));
        assertTrue(s, s.contains("周一鸣 | 2 | 陈可 | 1"));
        type(close, R.id.etFeedBack, "推流画面卡顿");
        click(find(close, R.id.tvConfirm));
        assertTrue(toastShown("提交成功"));
        assertTrue(close.isFinishing());
    }

    @Test
    public void scheduledCloseFromThePlatformEndsTheLiveAndEmptyFeedbackJustLeaves() throws Exception {
        Activity live = live("定时关播");
        // The group id is "group_" followed by the room id, as the app's rooms are named. A
        // scheduled close sent by the platform ends the live without any tap.
        platformSays("group_" + liveId(live), "{\"type\":\"scheduledClose\",\"content\":\"到达预定时长\"}");
        assertTrue(live.isFinishing());
        Activity close = follow(live);
        assertTrue(screenText(close), screenText(close).contains("本场超过了0%的主播"));
        assertEquals(View.VISIBLE, find(close, R.id.etFeedBack).getVisibility());
        // With the feedback box empty, confirming leaves without the success toast.
        click(find(close, R.id.tvConfirm));
        assertFalse(toastShown("提交成功"));
        assertTrue(close.isFinishing());
    }

    @Test
    public void endingALiveEndedElsewhereShowsTheServerMessage() throws Exception {
        Activity live = live("两台设备");
        // The server closes the room first, so the app's own end request gets the server's message
        // back and the live room stays open.
        server("liveRoom/closeLiveRoom", "{\"liveId\":\"" + liveId(live) + "\"}");
        click(find(live, R.id.ivCloseLive));
        click(find(top(), DIALOG_OK));
        assertTrue(toastShown("直播已结束"));
        assertFalse(live.isFinishing());
    }

    // ---- 26 share a live room

    @Test
    public void shareLivePosterToWeChatMomentsAndGallery() throws Exception {
        installWeChat();
        Activity live = live("分享测试");
        // Only the shares made after this count are checked, because ShareAction.shared() keeps
        // shares from earlier tests.
        int n = ShareAction.shared().size();
        click(find(live, R.id.viewShare));
        // Half a second for the poster image to be drawn before the panel is read.
        idle(500);
        View p = top();
        assertEquals(List.of("保存图片", "微信好友", "朋友圈", "取消"), texts(p));
        assertNotNull(((ImageView) find(p, com.prinemex.umeng.R.id.ivPoster)).getDrawable());
        click(find(p, com.prinemex.umeng.R.id.tvShareWechat));
        click(find(p, com.prinemex.umeng.R.id.tvShareWechatCircle));
        List<ShareAction> shared = sharedSince(n);
        // One share to friends as a mini-program card and one to moments as an image.
        assertEquals(2, shared.size());
        assertEquals(SHARE_MEDIA.WEIXIN, shared.get(0).getPlatform());
        UMMin card = (UMMin) shared.get(0).getMedia();
        assertEquals("@林小满分享给你一个直播间！", card.getTitle());
        assertEquals("gh_5a1c0e3f9b21", card.getUserName());
        // The path carries the room id and shareUserId 10001, the logged-in anchor.
        assertEquals("/packageA/pages/live/live-room/index?id=" + liveId(live) + "&shareUserId=10001", card.getPath());
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.get(1).getPlatform());
        assertTrue(shared.get(1).getMedia() instanceof UMImage);
        click(find(p, com.prinemex.umeng.R.id.tvSavePoster));
        assertTrue(toastShown("保存成功"));
        // Saving the poster also closes the share panel.
        assertFalse(p.isAttachedToWindow());
    }

    // ---- 27 create a trailer

    @Test
    public void createTrailerForTomorrowOpensItsPage() throws Exception {
        Activity a = prepare();
        View picker = trailerPicker(a, "周末家居好物");
        assertTrue(texts(picker).contains("预约开播时间"));
        String when = pickDay(picker, tomorrow());
        assertTrue(toastShown("创建直播预告成功"));
        assertTrue(a.isFinishing());
        Activity pre = follow(a);
        // The trailer page shows the picked time exactly as pickDay formatted it, with a countdown
        // just under one day.
        assertEquals(List.of("周末家居好物", when, "距离开播还剩：00 天 23 时 59 分", "直播商品共0件", "取消预告", "开始直播"),
                texts(find(pre, R.id.container)));
    }

    @Test
    public void trailerNeedsCoverTitleGoodsAndALaterTime() throws Exception {
        Activity a = prepare();
        click(find(a, R.id.tv_create_prediction));
        // Each tap reports only the first missing item, in this order: cover, then title, then
        // goods, then time.
        assertTrue(toastShown("请添加直播封面"));
        pickCover(a);
        idle(1000);
        click(find(a, R.id.tv_create_prediction));
        assertTrue(toastShown("请添加直播标题"));
        type(a, R.id.etLiveTitle, "周末家居好物");
        idle(1000);
        click(find(a, R.id.tv_create_prediction));
        assertTrue(toastShown("至少添加一件商品"));
        click(find(a, R.id.switchPro));
        click(find(a, R.id.switchPro2));
        idle(1000);
        click(find(a, R.id.tv_create_prediction));
        // Confirming the picker without changing its time is refused as not later than now, and
        // the prepare screen stays.
        click(withText(top(), "确定"));
        assertTrue(toastShown("预告时间需晚于当前时间"));
        assertFalse(a.isFinishing());
    }

    // ---- 28 a trailer's page

    @Test
    public void trailerPageSharesAnInviteAndCancels() throws Exception {
        installWeChat();
        Activity pre = trailer("新品预告");
        // Resuming the main screen refreshes the home list, which now shows the trailer.
        backTo(main);
        assertTrue(screenText(main).contains("新品预告"));
        int n = ShareAction.shared().size();
        click(find(pre, com.calnolia.foundation.ui.R.id.view_menu));
        click(find(top(), com.prinemex.umeng.R.id.tvShareWechat));
        UMMin card = (UMMin) sharedSince(n).get(0).getMedia();
        assertEquals("@林小满邀请你来看直播！", card.getTitle());
        // Invites differ from room shares by adding type=invite to the path.
        assertTrue(card.getPath(), card.getPath().endsWith("&shareUserId=10001&type=invite"));
        // The share panel is closed before the page's own cancel button is tapped.
        click(find(top(), com.prinemex.umeng.R.id.tvCancel));
        click(find(pre, R.id.tvCancel));
        assertTrue(texts(top()).contains("确定取消预告？"));
        click(find(top(), DIALOG_OK));
        assertTrue(pre.isFinishing());
        backTo(main);
        // With the only trailer cancelled, the home list falls back to its empty text.
        assertTrue(screenText(main).contains("还没有直播，点击开播创建一场吧"));
    }

    @Test
    public void cancellingATrailerGoneElsewhereShowsTheServerMessage() throws Exception {
        Activity pre = trailer("新品预告");
        // The trailer page gets its room id from the data URI's query parameter, not from an
        // intent extra.
        String id = Uri.parse(pre.getIntent().getDataString()).getQueryParameter("liveRoomId");
        // Deleted on the server first, so the app's cancel gets "直播间不存在" and the page stays open.
        server("liveRoom/deleteLiveRoom", "{\"liveId\":\"" + id + "\"}");
        click(find(pre, R.id.tvCancel));
        click(find(top(), DIALOG_OK));
        assertTrue(toastShown("直播间不存在"));
        assertFalse(pre.isFinishing());
    }

    // ---- 29 a past live's data

    @Test
    public void pastLiveDataFromHome() throws Exception {
        Activity live = live("上周直播");
        // One order for goods 2001 and one share, so both tabs of the data screen have a row.
        BackendStub.order(liveId(live), "2001", "10003");
        BackendStub.share(liveId(live), "10004");
        click(find(live, R.id.ivCloseLive));
        click(find(top(), DIALOG_OK));
        // The summary screen is closed so the main screen can resume and reload its list.
        follow(live).finish();
        backTo(main);
        RecyclerView rv = find(main, com.calnolia.live.R.id.rvHome);
        // The newest live is the first home item; its operate menu leads to the detail screen.
        click(find(rv.getChildAt(0), com.calnolia.live.R.id.iv_operate));
        click(find(top(), com.prinemex.user.R.id.tv_detail));
        Activity d = follow(main);
        String s = screenText(d);
        assertTrue(s, s.startsWith("直播数据 | 上周直播 | "));
        assertTrue(s, s.contains("热力值\n\n0 | 观看人数\n\n0 | 直播时长\n\n00:00:"));
        assertTrue(s, s.contains("成交订单(¥79.0) | 分享直播间排名 | SO"));
        // The expected income, ¥7.9, is one tenth of the ¥79.0 trade amount.
        assertTrue(s, s.contains("订单状态 | 已付款 | 下单时间 | ") && s.contains("商品货号 | 2001 | 角色 | 主播 | 买家 | 周一鸣(收货人:周一鸣) | 发货方 | 林小满(手机号:13800138000) | 交易金额 | ¥79.0 | 本单收入 | ¥7.9"));
        // The second tab holds the share ranking, loaded after the tap.
        click(((com.google.android.material.tabs.TabLayout) find(d, R.id.tabLayout)).getTabAt(1).view);
        idle(500);
        assertTrue(screenText(d), screenText(d).endsWith("分享排行 | 陈可 | 主播助手号：880004 | 1次"));
    }

    // ---- 30 upload an image

    @Test
    public void pickedImageIsCroppedUploadedAndShownAsCover() throws Exception {
        Activity a = prepare();
        pickCover(a);
        idle(500);
        ImageView cover = find(a, R.id.iv_live_cover);
        // On failure the message shows the centre pixel in hex; near allows a drift of 8 per
        // colour channel after cropping and upload.
        assertTrue(Integer.toHexString(centrePixel(cover)), near(COVER, centrePixel(cover)));
        type(a, R.id.etLiveTitle, "有封面");
        // With a cover and a title in place, the next check to fail is the goods.
        click(find(a, R.id.tv_create_prediction));
        assertTrue(toastShown("至少添加一件商品"));
    }

    @Test
    public void uploadWithoutServerShowsMessageAndNoCover() throws Exception {
        Activity a = prepare();
        click(find(a, R.id.iv_live_cover));
        ShadowActivity sa = shadowOf(a);
        // Cancelling the system picker returns RESULT_CANCELED with no data.
        sa.receiveResult(sa.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        idle();
        // After a cancel, the next activity started for a result must not be the crop screen.
        assertNotEquals(com.yalantis.ucrop.UCropActivity.class.getName(), sa.peekNextStartedActivityForResult().intent.getComponent().getClassName());
        // With the backend stopped, the upload after the crop cannot reach the server.
        BackendStub.stop();
        pickCover(a);
        // Polls up to ten idle passes for the failure toast, since the upload reports it later.
        for (int i = 0; i < 10 && !toastShown("连接服务器失败"); i++) idle();
        assertTrue(toastShown("连接服务器失败"));
        type(a, R.id.etLiveTitle, "无封面");
        click(find(a, R.id.tv_create_prediction));
        // The failed upload leaves no cover, so creating a trailer still asks for one.
        assertTrue(toastShown("请添加直播封面"));
    }
}

/*
 * Robolectric tests for the H5 container, push notifications, the WeChat entry activity and the
 * danmu test screen. The H5 tests act as the page themselves: they take the JavaScript interface
 * and the WebView and WebChrome clients from ShadowWebView and call them as a loaded page or the
 * WebView would. They then check the started intents, popups and toasts, and the share actions
 * recorded by ShareAction.shared. Push tests build UMessage objects with push, deliver them to
 * AppMessageService, read the posted notifications from the shadowed NotificationManager, and fire
 * their PendingIntents. Checks follow idle, so work the app posts to the main looper has run
 * first.
 */
package apptest;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.foundation.ui.widget.AppToolBar;
import com.prinemex.hybrid.HybridBridgeActivity;
import com.prinemex.hybrid.jsinteraction.JSInteraction;
import com.prinemex.umeng.push.AppMessageService;
import com.prinemex.umeng.push.OfflinePushActivity;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageService;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.List;

import app.common.core.UserStore;
import app.route.RouterUris;
import push.core.DefaultCommandFactory;
import push.core.PushCommand;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The H5 page's JS bridge, push messages, the WeChat callback and the danmu test screen. */
public class WebPushTest extends AppTest {

    /** The view a user taps to press the item showing {@code text}. */
    static View tappable(View v, String text) {
        // byText often finds a plain label without a listener. Climbing parents reaches the first
        // ancestor that has a click listener, and running out of parents fails the test with a
        // message naming the text.
        v = byText(v, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        if (v == null) throw new AssertionError("nothing to tap for " + text);
        return v;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Object lastShared() {
        // Shares are recorded in order, so the last entry belongs to the most recent tap. An empty
        // list makes get(-1) throw.
        List<ShareAction> all = ShareAction.shared();
        return all.get(all.size() - 1).getMedia();
    }

    static String toast() {
        // Reads the texts of the latest toast's view joined with no separator, which is how the
        // expected toast strings are written.
        return String.join("", texts(ShadowToast.getLatestToast().getView()));
    }

    static UMessage push(String body) throws Exception {
        // Wraps the given JSON body with the message id m1, so every message built here shares
        // that id. pushErrorPaths looks that id up in the dismissed set.
        return new UMessage(new JSONObject("{\"msg_id\":\"m1\",\"body\":" + body + "}"));
    }

    static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Mine → 全部订单 opens the H5 page; the page (played by the test) calls the bridge, goShare on its own thread. */
    @Test
    public void h5PageCallsTheBridge() throws Exception {
        // A package with the share client's name is installed in the shadowed PackageManager
        // before any share sheet is opened.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(app().getPackageManager()).installPackage(wx);
        Activity main = loginToMain();
        click(find(main, com.calnolia.live.R.id.rb_mine));
        click(tappable(main.getWindow().getDecorView(), "全部订单"));
        Activity web = follow(main);
        WebView wv = find(web, com.prinemex.hybrid.R.id.webView);
        ShadowWebView page = shadowOf(wv);
        assertEquals(System.getProperty("app.h5.url") + "/order/list", page.getLastLoadedUrl());
        // The chrome client's title callback is called as a loading page would call it. The
        // toolbar must then show that title as the only text on screen.
        page.getWebChromeClient().onReceivedTitle(wv, "全部订单");
        assertEquals("全部订单", screenText(web));

        // The bridge is registered under the name calnolia. Its getters must return the logged-in
        // user's name, the non-empty UserStore token and the app's versionName.
        JSInteraction js = (JSInteraction) page.getJavascriptInterface("calnolia");
        assertTrue(js.getUserInfo(), js.getUserInfo().contains("\"userName\":\"林小满\""));
        assertEquals(UserStore.INSTANCE.getToken(), js.getToken());
        assertTrue(js.getToken().length() > 0);
        assertEquals("1.0.0", js.getAppVersion());
        // A link to another host opens outside, away from the bridge; one on the page's own host stays.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(wv, request("https://other.example/x")));
        // The outside link is handed to a newly started activity carrying the same Uri.
        assertEquals(Uri.parse("https://other.example/x"), shadowOf(app()).getNextStartedActivity().getData());
        assertFalse(page.getWebViewClient().shouldOverrideUrlLoading(wv, request(System.getProperty("app.h5.url") + "/order/detail")));

        // setNavigationBar takes a JSON string. visibility 1 with share 1 shows the toolbar's
        // share icon, and shareDesc becomes the description of the toolbar share made further
        // down.
        js.setNavigationBar("{\"visibility\":1,\"share\":1,\"shareDesc\":\"好物直播\"}");
        idle();
        AppToolBar bar = find(web, com.prinemex.hybrid.R.id.app_tool_bar);
        assertEquals(View.VISIBLE, bar.menuView.menuIcon.getVisibility());
        String url = page.getLastLoadedUrl();
        // goShare is called on a separate thread, as WebView calls interface methods off the main
        // thread. join waits for that call, and idle then runs what it posted before the sheet is
        // read.
        Thread bridge = new Thread(() -> js.goShare("{\"url\":\"" + url + "\",\"title\":\"全部订单\",\"shareType\":3}"));
        bridge.start();
        bridge.join();
        idle();
        assertEquals(Arrays.asList("微信好友", "朋友圈", "取消"), texts(top()));
        shot(top(), "h5-share-sheet");
        click(find(top(), com.prinemex.umeng.R.id.tvShareWechatCircle));
        UMWeb sharedPage = (UMWeb) lastShared();
        // With shareType 3 the share is a UMWeb carrying the page URL and title. The moments entry
        // maps to SHARE_MEDIA.WEIXIN_CIRCLE.
        assertEquals(url + " 全部订单", sharedPage.toUrl() + " " + sharedPage.getTitle());
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.shared().get(ShareAction.shared().size() - 1).getPlatform());
        // The toolbar menu opens the same sheet. The share made from it uses the current page URL
        // and the shareDesc set above.
        click(bar.menuView);
        assertEquals(Arrays.asList("微信好友", "朋友圈", "取消"), texts(top()));
        click(find(top(), com.prinemex.umeng.R.id.tvShareWechat));
        UMWeb shared = (UMWeb) lastShared();
        assertEquals(page.getLastLoadedUrl(), shared.toUrl());
        assertEquals("好物直播", shared.getDescription());

        // shareMiniApp builds a UMMin card from userName, path and title and shares it to WEIXIN;
        // an empty thumbImageUrl still yields a card.
        js.shareMiniApp("{\"title\":\"小满的好物铺\",\"thumbImageUrl\":\"\",\"userName\":\"gh_shop\",\"path\":\"/pages/shop\"}");
        idle();
        UMMin card = (UMMin) lastShared();
        assertEquals("gh_shop /pages/shop 小满的好物铺", card.getUserName() + " " + card.getPath() + " " + card.getTitle());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.shared().get(ShareAction.shared().size() - 1).getPlatform());

        // With canGoBack set to true, the bridge's goBack must call the WebView's goBack exactly
        // once.
        page.setCanGoBack(true);
        js.goBack();
        idle();
        assertEquals(1, page.getGoBackInvocations());
        // signOut must start LoginTypeActivity. toOpenVideoLiver must then start the prepare-live
        // route and finish the H5 activity.
        js.signOut();
        idle();
        assertEquals("com.prinemex.user.presentation.login.LoginTypeActivity",
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        js.toOpenVideoLiver();
        idle();
        assertEquals(RouterUris.INSTANCE.getPrepareLiveUri(), shadowOf(app()).getNextStartedActivity().getData());
        assertTrue(web.isFinishing());
    }

    /**
     * A main-frame GET request with no redirect, gesture or headers, enough for the client
     * callbacks called in these tests.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }

    /** Error paths: a page that fails to load, the page's file chooser, saving a long-pressed picture. */
    @Test
    public void bridgeLoadErrorFileChooserAndSaveImage() throws Exception {
        // The hybrid route points at port 1 on localhost, where nothing answers, and the load
        // error is then reported to the client by hand.
        Activity web = launch(HybridBridgeActivity.class,
                new Intent(Intent.ACTION_VIEW, RouterUris.INSTANCE.buildHybridUri("http://127.0.0.1:1/h5/#/help")));
        WebView wv = find(web, com.prinemex.hybrid.R.id.webView);
        ShadowWebView page = shadowOf(wv);
        // The error code is -2, WebViewClient.ERROR_HOST_LOOKUP, and it is paired with a matching
        // description.
        page.getWebViewClient().onReceivedError(wv, request(page.getLastLoadedUrl()), new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        idle();
        // The error view replaces the page. Tapping reload must reload the WebView once and hide
        // that view again, leaving no text on screen.
        assertEquals("网络已走丢,请刷新重试 | 重新加载", screenText(web));
        click(find(web, com.prinemex.hybrid.R.id.tvReload));
        assertEquals(1, page.getReloadInvocations());
        assertEquals("", screenText(web));

        // Camera and storage are granted first, so the chooser goes straight to the picker intent.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Uri[][] chosen = new Uri[1][];
        // The callback stores whatever Uri array the chrome client returns. The params ask for an
        // image in open mode.
        page.getWebChromeClient().onShowFileChooser(wv, v -> chosen[0] = v, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        idle();
        // The picker is an ACTION_GET_CONTENT intent started from the activity. Returning
        // RESULT_OK with one content Uri must reach the callback as a one-element array.
        Intent pick = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri img = Uri.parse("content://media/external/images/media/7");
        shadowOf(web).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(img));
        idle();
        assertArrayEquals(new Uri[]{img}, chosen[0]);

        // The first long press targets a data URI that cannot be saved. The test expects the
        // failure toast and the save/cancel sheet; tapping save then shows the downloading toast.
        page.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "data:image/png;base64,A"));
        page.getOnLongClickListener().onLongClick(wv);
        idle();
        assertEquals("图片下载失败", toast());
        assertEquals(Arrays.asList("保存图片", "取消"), texts(top()));
        click(find(top(), com.prinemex.hybrid.R.id.tvSaveImage));
        assertEquals("图片正在下载", toast());
        // A 4×4 ARGB_8888 bitmap, compressed to PNG and base64-encoded without line breaks, gives
        // a data URI that decodes to a real image. The second save must therefore succeed.
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        page.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE,
                "data:image/png;base64," + android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP)));
        page.getOnLongClickListener().onLongClick(wv);
        idle();
        click(find(top(), com.prinemex.hybrid.R.id.tvSaveImage));
        assertEquals("保存成功", toast());
    }

    /** A pushed message shows a notification; its click opens the page it names. */
    @Test
    public void pushShowsNotificationAndClickOpensIt() throws Exception {
        String url = System.getProperty("app.h5.url") + "/order/list";
        // deliver hands the message to AppMessageService. after_open set to go_url, together with
        // a url, makes the notification's click open that page.
        UmengMessageService.deliver(app(), AppMessageService.class,
                push("{\"title\":\"新订单\",\"text\":\"您有一笔新订单\",\"after_open\":\"go_url\",\"url\":\"" + url + "\"}"));
        idle();
        Notification n = notifications().getAllNotifications().get(0);
        assertEquals("新订单", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您有一笔新订单", n.extras.getString(Notification.EXTRA_TEXT));
        // The content intent is sent, and follow(null) then reads the activity it started, which
        // has no source activity.
        n.contentIntent.send();
        idle();
        Activity web = follow(null);
        assertEquals(url, shadowOf((WebView) find(web, com.prinemex.hybrid.R.id.webView)).getLastLoadedUrl());

        // A click arriving through OfflinePushActivity carries its route in custom. The activity
        // must start the about screen and finish itself.
        Activity click = launch(OfflinePushActivity.class, UmengNotifyClickActivity.clickIntent(app(), OfflinePushActivity.class,
                push("{\"title\":\"关于\",\"text\":\"t\",\"custom\":\"calnolia://user/about_us\"}")));
        assertTrue(click.isFinishing());
        Activity about = follow(click);
        assertTrue(screenText(about), screenText(about).startsWith("关于我们 | 主播助手 | 版本 1.0.0"));
    }

    /** Two messages in the same second give two notifications, and each opens its own page. */
    @Test
    public void twoPushesInOneSecondKeepTheirOwnPages() throws Exception {
        String h5 = System.getProperty("app.h5.url");
        UmengMessageService.deliver(app(), AppMessageService.class,
                push("{\"title\":\"订单\",\"text\":\"a\",\"after_open\":\"go_url\",\"url\":\"" + h5 + "/order/list\"}"));
        UmengMessageService.deliver(app(), AppMessageService.class,
                push("{\"title\":\"店铺\",\"text\":\"b\",\"after_open\":\"go_url\",\"url\":\"" + h5 + "/store\"}"));
        idle();
        List<Notification> all = notifications().getAllNotifications();
        // Two pushes delivered together must give two notifications. Each content intent must open
        // its own message's URL, and the expected URL is picked by the notification's title.
        assertEquals(2, all.size());
        for (Notification n : all) {
            n.contentIntent.send();
            idle();
            String url = shadowOf((WebView) find(follow(null), com.prinemex.hybrid.R.id.webView)).getLastLoadedUrl();
            assertEquals(n.extras.getString(Notification.EXTRA_TITLE), h5 + ("订单".equals(n.extras.getString(Notification.EXTRA_TITLE)) ? "/order/list" : "/store"), url);
        }
    }

    /** Error paths: unreadable message, dismissal, a click naming nothing, a vendor click without a body; command parsing. */
    @Test
    public void pushErrorPaths() throws Exception {
        // A service start whose body is not JSON must post no notification.
        Robolectric.buildService(AppMessageService.class, new Intent().putExtra("body", "not json")).create().startCommand(0, 1);
        idle();
        assertEquals(0, notifications().size());
        // This push has no after_open. Dismissing it records m1 in UTrack's dismissed set, and
        // clicking it starts SplashActivity.
        UmengMessageService.deliver(app(), AppMessageService.class, push("{\"title\":\"系统通知\",\"text\":\"欢迎\"}"));
        idle();
        Notification n = notifications().getAllNotifications().get(0);
        n.deleteIntent.send();
        idle();
        assertTrue(UTrack.getInstance(app()).getDismissed().contains("m1"));
        n.contentIntent.send();
        idle();
        assertEquals(new ComponentName(app(), com.prinemex.streamer.presentation.splash.SplashActivity.class),
                shadowOf(app()).getNextStartedActivity().getComponent());
        // OfflinePushActivity launched without a message must finish and start nothing.
        assertTrue(launch(OfflinePushActivity.class, new Intent(app(), OfflinePushActivity.class)).isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // parseCommand reads the code from the method extra and keeps the other extras. An intent
        // with only a command extra gives null.
        DefaultCommandFactory commands = new DefaultCommandFactory();
        PushCommand c = commands.parseCommand(new Intent().putExtra("method", 10).putExtra("regId", "r1"));
        assertEquals(10, c.code);
        assertEquals("r1", c.extras.bundle.getString("regId"));
        assertNull(commands.parseCommand(new Intent().putExtra("command", 13)));
    }

    /** WeChat returns to <package>.wxapi.WXEntryActivity, which hands over and closes. */
    @Test
    public void wechatCallbackClosesAfterReturn() throws Exception {
        // The entry activity must be exported so another app can start it. Launched with that
        // component, it must finish straight away.
        ComponentName entry = new ComponentName(app(), app().getPackageName() + ".wxapi.WXEntryActivity");
        assertTrue(app().getPackageManager().getActivityInfo(entry, 0).exported);
        assertTrue(launch(com.calnolia.live.wxapi.WXEntryActivity.class, new Intent().setComponent(entry)).isFinishing());
    }

    /** The danmu test screen sends a danmu a second, stops, animates and opens its popups. */
    @Test
    public void danmuTestScreen() throws Exception {
        Activity a = launch(com.prinemex.live.DanmuTestActivity.class, null);
        assertEquals("开始 | 停止 | 动画 | 输入 | 用户进入直播间", screenText(a));
        // The sender is started, and 2.2 seconds of real sleep let a once-per-second sender post
        // at least two danmu. The timer text 00:00:0N must match that count, and after stopping
        // the count must stay the same across another 1.2 seconds.
        click(find(a, com.prinemex.live.R.id.tvSendDanmuTest));
        Thread.sleep(2200);
        idle();
        click(find(a, com.prinemex.live.R.id.tvStopSendDanmuTest));
        RecyclerView list = find(a, com.prinemex.live.R.id.rvDanmuTest);
        int sent = list.getAdapter().getItemCount();
        assertTrue(screenText(a), sent >= 2 && screenText(a).startsWith("00:00:0" + sent + " | 停止"));
        Thread.sleep(1200);
        idle();
        assertEquals(sent, list.getAdapter().getItemCount());

        // The come-in animation must turn the text view a full 360 degrees on both axes;
        // idle(5000) lets it finish.
        TextView comeIn = find(a, com.prinemex.live.R.id.tvUserComeIn);
        click(find(a, com.prinemex.live.R.id.bgStartAnim));
        idle(5000);
        assertEquals(360f, comeIn.getRotationX(), 0.1f);
        assertEquals(360f, comeIn.getRotationY(), 0.1f);

        // Tapping a danmu opens the mute and block popup. The input popup must refuse an empty
        // danmu with a toast.
        click(list.getChildAt(0));
        assertEquals(Arrays.asList("禁言", "拉黑"), texts(top()));
        click(find(a, com.prinemex.live.R.id.btPopupDanmuInput));
        click(find(top(), com.prinemex.live.R.id.tvSendDanmu));
        assertEquals("弹幕不能为空", toast());
    }
}

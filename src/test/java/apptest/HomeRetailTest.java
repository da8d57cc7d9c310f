/*
 * Exercises the home feed, past lives, playback, the retail tab, store editing, promotion goods
 * and shelves, seeding the backend through direct HTTP calls made with the logged-in token. live()
 * creates rooms through api() and uses field() to pull the id and stream name out of the JSON
 * reply. A test then calls reopen() so the feed reloads the server's new state. Navigation helpers
 * chain: retail() switches tab, storeDetail() follows the started activity, and edit() launches an
 * editor by hand and feeds its result back into the store activity.
 */
package apptest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calnolia.retail.store.EditStoreIntroActivity;
import com.calnolia.retail.store.EditStoreNameActivity;
import com.prinemex.streamer.presentation.main.MainActivity;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMMin;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home feed, past lives, playback, re-entering a live, retail tab, store, promotion goods, shelves. */
public class HomeRetailTest extends AppTest {
    /**
     * Indexes into the array that live() returns: 0 is the room id, 1 is the stream name.
     */
    static final int LIVE_ID = 0, STREAM = 1;

    /** Calls the backend as the logged-in user, the way the app's own create/close flow does. */
    static String api(String path, String json) throws Exception {
        // The base URL comes from the app.server.url system property and needs a trailing slash,
        // because base-live/ is appended directly.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server.url") + "base-live/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // Sends whatever token UserStore holds in the token header, so after loginToMain the calls
        // act as the logged-in user.
        c.setRequestProperty("token", app.common.core.UserStore.INSTANCE.getToken());
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a failing call fails the test instead
        // of returning a body.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    static String field(String json, String name) {
        // Regex extraction of a quoted string value. Because the leading .* is greedy, the last
        // occurrence wins, and if the name is missing or its value is not a string, the whole JSON
        // comes back unchanged. For example, name liveId in {"liveId":"7"} gives 7.
        return json.replaceAll(".*\"" + name + "\":\"([^\"]*)\".*", "$1");
    }

    /** Creates a live room (trailer when startTime is given), optionally runs and closes it; returns {liveId, stream}. */
    static String[] live(String title, String startTime, boolean close) throws Exception {
        // Without startTime the room gets liveStatus 1; with a startTime it gets liveStatus 2 plus
        // that field, which makes it a trailer. Products 2001 and 2002 are attached either way.
        String r = api("liveRoom/createLiveRoom", "{\"title\":\"" + title + "\",\"liveProduct\":\"2001,2002\",\"liveStatus\":\""
                + (startTime == null ? "1\"" : "2\",\"startTime\":\"" + startTime + "\"") + "}");
        String id = field(r, "liveId");
        // When close is set, the room is started and then closed, leaving a finished live.
        // Otherwise it stays open, which the re-enter test uses to get a continue-live entry.
        if (close) {
            api("liveRoom/startLive", "{\"liveId\":\"" + id + "\"}");
            api("liveRoom/closeLiveRoom", "{\"liveId\":\"" + id + "\"}");
        }
        String push = field(r, "pushUrl");
        return new String[]{id, push.substring(push.lastIndexOf('/') + 1)};
    }

    /** The app opened again while logged in: the home feed loads what the server now has. */
    static Activity reopen() {
        // Launching MainActivity fresh with no intent makes the feed query the server again after
        // rooms were created behind the app's back.
        return launch(MainActivity.class, null);
    }

    static RecyclerView homeList(Activity main) {
        return find(main, com.calnolia.live.R.id.rvHome);
    }

    static String title(RecyclerView rv, int i) {
        // Reads the title of the i-th attached child view, which matches the list position only
        // while every item is laid out.
        return ((TextView) find(rv.getChildAt(i), com.calnolia.live.R.id.tv_title)).getText().toString();
    }

    static String all(View v) {
        return String.join(" | ", texts(v));
    }

    static void grantCameraAndStorage() {
        // Grants these permissions at application level so the camera, microphone, phone-state and
        // storage checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    static void installWeChat() {
        // Registers a bare package with Robolectric's package manager so the app sees it as
        // installed; the share tests call this before tapping a share target.
        android.content.pm.PackageInfo p = new android.content.pm.PackageInfo();
        p.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    static String lastSharedPath() {
        // Takes the most recent share action; its media is cast to UMMin, so any other media type
        // fails the test.
        List<ShareAction> shared = ShareAction.shared();
        return ((UMMin) shared.get(shared.size() - 1).getMedia()).getPath();
    }

    static Activity retail(Activity main) {
        // Switches the tab in place and returns the same activity so calls can chain.
        click(find(main, com.calnolia.live.R.id.rb_retail));
        return main;
    }

    static Activity storeDetail(Activity main) {
        click(find(retail(main), com.calnolia.retail.R.id.tvStore));
        return follow(main);
    }

    /** Opens an edit screen from the store screen, types, saves and hands the result back. */
    static Activity edit(Activity store, int entry, Class<? extends Activity> screen, String text) {
        click(find(store, entry));
        // The store screen starts the editor for a result; the intent is taken from the shadow so
        // the same request can be launched and later answered.
        Intent req = shadowOf(store).getNextStartedActivityForResult().intent;
        Activity e = launch(screen, req);
        type(e, com.prinemex.base.R.id.editText, text);
        tap(e.getWindow().getDecorView(), "保存");
        // Only a finished editor hands back a result. On refused input it stays open and nothing
        // is delivered, which blankStoreNameOrIntroIsRefused checks through the returned activity.
        if (e.isFinishing()) {
            shadowOf(store).receiveResult(req, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
            idle();
        }
        return e;
    }

    static void search(Activity a, String key) {
        type(a, com.calnolia.retail.R.id.searchEditText, key);
        // The search widget is a compound view, so the EditText inside it, under the foundation
        // edit_text id, is the one that receives the IME search action.
        EditText et = find(find(a, com.calnolia.retail.R.id.searchEditText), com.calnolia.foundation.ui.R.id.edit_text);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }


    @Test
    public void homeFeedShowsBannerRoomsAndMessageEntry() throws Exception {
        Activity main = loginToMain();
        // With no rooms yet, the feed shows its empty prompt.
        assertTrue(screenText(main).contains("还没有直播，点击开播创建一场吧"));
        live("夏日回放", null, true);
        live("秋季预告", "2099-01-01 10:00:00", false);
        main = reopen();
        shot(main.getWindow().getDecorView(), "home-feed");
        RecyclerView rv = homeList(main);
        // Two rooms in order: the trailer first, with 2099-01-01 10:00 shown as 01-01 10:00, then
        // the finished live with its view count.
        assertEquals(2, rv.getChildCount());
        assertEquals("秋季预告", title(rv, 0));
        assertTrue(all(rv.getChildAt(0)).contains("0订阅 | 秋季预告 | 01-01 10:00 | 查看详情"));
        assertEquals("夏日回放", title(rv, 1));
        assertTrue(all(rv.getChildAt(1)).contains("0观看"));
        assertEquals(View.VISIBLE, find(main, com.calnolia.live.R.id.sl_banner).getVisibility());
        assertEquals(View.VISIBLE, find(main, com.calnolia.live.R.id.viewDotHome).getVisibility());
        click(find(main, com.calnolia.live.R.id.clHomeMessage));
        // The message entry opens the message screen.
        assertEquals(com.prinemex.user.presentation.message.MessageActivity.class, follow(main).getClass());
    }


    @Test
    public void pastLiveCanBePinnedOpenedAndDeleted() throws Exception {
        Activity main = loginToMain();
        live("春日回放", null, true);
        live("夏日回放", null, true);
        main = reopen();
        RecyclerView rv = homeList(main);
        // The room created second is listed first.
        assertEquals("夏日回放", title(rv, 0));
        // Opens the operation menu of the older room, which appears in the top window with exactly
        // three entries.
        click(find(rv.getChildAt(1), com.calnolia.live.R.id.iv_operate));
        assertEquals("[直播数据, 置顶, 删除回放]", texts(top()).toString());
        tap(top(), "置顶");
        // Pinning moves the older room to the top, and its menu then offers unpinning instead.
        assertEquals("春日回放", title(rv, 0));
        click(find(rv.getChildAt(0), com.calnolia.live.R.id.iv_operate));
        assertTrue(texts(top()).contains("取消置顶"));
        tap(top(), "直播数据");
        Activity detail = follow(main);
        assertEquals(com.prinemex.user.presentation.mine.LiveDetailActivity.class, detail.getClass());
        assertTrue(screenText(detail), screenText(detail).contains("春日回放"));
        // Finishes the detail screen so that the feed is operated on again.
        detail.finish();
        click(find(rv.getChildAt(0), com.calnolia.live.R.id.iv_operate));
        tap(top(), "删除回放");
        // Deleting the pinned room leaves only the other one.
        assertEquals(1, rv.getChildCount());
        assertEquals("夏日回放", title(rv, 0));
    }

    @Test
    public void deletingARoomGoneFromTheServerShowsItsMessage() throws Exception {
        Activity main = loginToMain();
        String id = live("春日回放", null, true)[LIVE_ID];
        main = reopen();
        // The room is deleted on the server after the feed has loaded, so the list still shows it,
        // and the app's own delete must show the server's not-found message as a toast.
        api("liveRoom/deleteLiveRoom", "{\"liveId\":\"" + id + "\"}");
        click(find(homeList(main).getChildAt(0), com.calnolia.live.R.id.iv_operate));
        tap(top(), "删除回放");
        assertTrue(toastShown("直播间不存在"));
    }


    @Test
    public void playbackPlaysTheRecordedVideo() throws Exception {
        Activity main = loginToMain();
        String stream = live("夏日回放", null, true)[STREAM];
        main = reopen();
        click(find(homeList(main).getChildAt(0), com.calnolia.live.R.id.view_play));
        Activity player = follow(main);
        shot(player.getWindow().getDecorView(), "home-playback");
        assertEquals(com.prinemex.player.superplayer.SuperPlayerActivity.class, player.getClass());
        assertEquals("林小满 | 热力值：120", screenText(player));
        SuperPlayerView view = find(player, com.prinemex.player.R.id.superVodPlayerView);
        // The playback URL is the vod path plus the stream name taken from pushUrl, and the player
        // must already be in the playing state.
        assertEquals("rtmp://127.0.0.1/vod/" + stream, view.getModel().url);
        assertEquals(SuperPlayerView.PLAYSTATE_PLAYING, view.getPlayState());
    }


    @Test
    public void homeItemsReenterTheLiveOrOpenTheTrailer() throws Exception {
        grantCameraAndStorage();
        // Registers an activity that resolves the dial intent for tel:123456 with Robolectric's
        // package manager.
        android.content.pm.ResolveInfo dial = new android.content.pm.ResolveInfo();
        dial.activityInfo = new android.content.pm.ActivityInfo();
        dial.activityInfo.packageName = "dialer";
        dial.activityInfo.name = "dialer.Dial";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123456")), dial);
        Activity main = loginToMain();
        live("秋季预告", "2099-01-01 10:00:00", false);
        String[] room = live("继续的直播", null, false);
        main = reopen();
        RecyclerView rv = homeList(main);
        // The still-open room is listed before the trailer.
        assertEquals("继续的直播", title(rv, 0));
        tap(rv.getChildAt(0), "继续直播");
        Activity anchor = follow(main);
        assertEquals(com.prinemex.live.presentation.PortraitLiveActivity.class, anchor.getClass());
        // The anchor screen receives the push address in the rtmp extra, built from the live path
        // and the same stream name.
        assertEquals("rtmp://127.0.0.1/live/" + room[STREAM], anchor.getIntent().getStringExtra("rtmp"));
        anchor.finish();
        tap(rv.getChildAt(1), "查看详情");
        Activity trailer = follow(main);
        assertEquals(com.prinemex.live.presentation.PreLiveInfoActivity.class, trailer.getClass());
        // The trailer screen shows its title with the date formatted as month and day.
        assertTrue(screenText(trailer), screenText(trailer).contains("秋季预告 | 01月01日 10:00"));
    }


    @Test
    public void retailTabShowsStatsAndSharesTheStore() throws Exception {
        installWeChat();
        Activity main = retail(loginToMain());
        shot(main.getWindow().getDecorView(), "home-retail");
        String s = screenText(main);
        assertTrue(s, s.contains("小满的好物铺 | 13800138000 | 今天有 1 人查看了您的店铺"));
        // The turnover value and its label are one TextView separated by a line break.
        assertEquals("59.00\n成交额", ((TextView) find(main, com.calnolia.retail.R.id.tvIncomeAmount)).getText().toString());
        // the visitor (周一鸣 follows the store) is shown by his own head, not the seller's
        ViewGroup visitors = find(main, com.calnolia.retail.R.id.flVisitor);
        assertEquals(1, visitors.getChildCount());
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) visitors.getChildAt(0)).getDrawable()).getBitmap();
        // Downloads the expected avatar from the server so it can be compared with what was drawn.
        Bitmap head = android.graphics.BitmapFactory.decodeStream(new URL(System.getProperty("app.server.url") + "files/avatar-10003").openStream());
        int a = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2), b = head.getPixel(head.getWidth() / 2, head.getHeight() / 2);
        // Compares the centre pixel channel by channel: shifts 0, 8 and 16 select blue, green and
        // red, each allowed to differ by 8; alpha is not compared.
        for (int shift = 0; shift < 24; shift += 8) assertEquals(b >> shift & 255, a >> shift & 255, 8);
        // no code cached yet: the popup waits for /homePage/getUserStoreUrl
        app.retail.home.StoreCache.INSTANCE.setStoreQrCodeUrl(null);
        click(find(main, com.calnolia.retail.R.id.tvPromotionStore));
        View popup = top();
        shot(popup, "home-share-store");
        assertTrue(texts(popup).contains("林小满的小店"));
        // The QR image must be set once the store URL has been fetched.
        assertTrue(((android.widget.ImageView) find(popup, com.calnolia.retail.R.id.iv_qr_code)).getDrawable() != null);
        tap(popup, "微信好友");
        // The shared path carries the store id and the sharer id, both 10001 here.
        assertEquals("/packageB/pages/smallShop/smallShop?id=10001&shareUserId=10001", lastSharedPath());
    }


    @Test
    public void storeNameIntroAvatarAndCoverCanBeEdited() throws Exception {
        grantCameraAndStorage();
        Activity main = loginToMain();
        Activity store = storeDetail(main);
        assertEquals("店铺信息 | 小满的好物铺 | 每天上新，精选家居好物", screenText(store));
        edit(store, com.calnolia.retail.R.id.tvStoreName, EditStoreNameActivity.class, "满满小铺");
        edit(store, com.calnolia.retail.R.id.tvStoreIntro, EditStoreIntroActivity.class, "每周上新");
        assertEquals("店铺信息 | 满满小铺 | 每周上新", screenText(store));
        click(find(store, com.calnolia.retail.R.id.ivStoreAvatar));
        // pickImage feeds the store a solid-colour image; the avatar and cover use different
        // colours, so the two uploads can be told apart.
        pickImage(store, 0xff33aa66);
        click(find(store, com.calnolia.retail.R.id.ivStoreCover));
        pickImage(store, 0xff6633aa);
        shot(store.getWindow().getDecorView(), "home-store-edited");
        String saved = api("liveUserStore/getUserStoreByUserId", "{}");
        String head = field(saved, "storeHead"), cover = field(saved, "storeBackImg");
        // Reads the store back from the server: both images must be uploaded under /files/up- and
        // stored as separate files, and the cache must hold the new avatar.
        assertTrue(saved, head.contains("/files/up-") && cover.contains("/files/up-") && !head.equals(cover));
        assertEquals(head, app.retail.home.StoreCache.INSTANCE.getStoreAvatar());
    }

    @Test
    public void blankStoreNameOrIntroIsRefused() throws Exception {
        Activity store = storeDetail(loginToMain());
        // Two spaces count as blank: the name is refused with a toast and the editor stays open.
        Activity name = edit(store, com.calnolia.retail.R.id.tvStoreName, EditStoreNameActivity.class, "  ");
        assertTrue(toastShown("店铺名不合法"));
        assertFalse(name.isFinishing());
        Activity intro = edit(store, com.calnolia.retail.R.id.tvStoreIntro, EditStoreIntroActivity.class, "");
        assertTrue(toastShown("店铺描述不合法"));
        assertFalse(intro.isFinishing());
        // The server still holds the original name, so nothing was saved.
        assertTrue(api("liveUserStore/getUserStoreByUserId", "{}").contains("\"storeName\":\"小满的好物铺\""));
    }


    @Test
    public void promotionGoodsAreListedSearchedAndShared() throws Exception {
        installWeChat();
        Activity main = retail(loginToMain());
        click(find(main, com.calnolia.retail.R.id.tvPromotionGoods));
        Activity goods = follow(main);
        String s = screenText(goods);
        assertTrue(s, s.contains("不锈钢保温杯 500ml | 销量：36 | ￥59.00 | 竹纤维毛巾两条装"));
        // One product is absent from the promotion list; searchWithoutMatchShowsEmptyState
        // searches for it.
        assertTrue(s, s.contains("陶瓷餐盘四件套") && !s.contains("有机燕麦片"));
        click(find(goods, com.calnolia.retail.R.id.searchEditText));
        Activity search = follow(goods);
        search(search, "咖啡");
        // StartApp.findList locates the result list in the search screen's view tree.
        RecyclerView rv = StartApp.findList(search.getWindow().getDecorView());
        assertEquals(1, rv.getChildCount());
        assertTrue(all(rv).contains("手冲咖啡壶套装"));
        click(find(rv.getChildAt(0), com.calnolia.retail.R.id.iv_share_goods));
        View popup = top();
        shot(popup, "home-share-goods");
        assertTrue(all(popup), all(popup).contains("￥128.00 | 手冲咖啡壶套装"));
        tap(popup, "微信好友");
        // A goods share uses the goods id 2003 with type=shop, unlike the store share path.
        assertEquals("/packageA/pages/goods/goods-detail/index?id=2003&shareUserId=10001&type=shop", lastSharedPath());
    }

    @Test
    public void searchWithoutMatchShowsEmptyState() throws Exception {
        Activity main = retail(loginToMain());
        click(find(main, com.calnolia.retail.R.id.tvPromotionGoods));
        Activity goods = follow(main);
        click(find(goods, com.calnolia.retail.R.id.searchEditText));
        Activity search = follow(goods);
        // The search term comes from the product missing from the promotion list, and the search
        // screen must show its empty state.
        search(search, "燕麦");
        assertTrue(screenText(search), screenText(search).contains("没有搜索结果 | 未找到相关商品"));
    }


    @Test
    public void shelvesShowCategoriesAndTheirGoods() throws Exception {
        Activity main = loginToMain();
        // The shelves entry sits on the mine tab, so that tab is selected first.
        click(find(main, com.calnolia.live.R.id.rb_mine));
        tap(main.getWindow().getDecorView(), "我的货架");
        Activity shelves = follow(main);
        shot(shelves.getWindow().getDecorView(), "home-shelves");
        String s = screenText(shelves);
        assertTrue(s, s.startsWith("我的货架 | 新品上架 | 热销推荐 | 不锈钢保温杯 500ml | ￥59.00 ￥79.00 | 销量：36"));
        // Only some categories become tabs; this one must not appear.
        assertFalse(s.contains("当季好物"));
        tap(shelves.getWindow().getDecorView(), "热销推荐");
        ViewPager2 pager = find(shelves, com.prinemex.user.R.id.viewPager);
        // Tapping the second category moves the pager to index 1.
        assertEquals(1, pager.getCurrentItem());
        // ViewPager2 holds its pages in an internal RecyclerView, its first child, so page 1 is
        // fetched from that view's layout manager.
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(1);
        assertTrue(all(page), all(page).startsWith("手冲咖啡壶套装 | ￥128.00 ￥168.00 | 销量：18 | 陶瓷餐盘四件套"));
    }
}

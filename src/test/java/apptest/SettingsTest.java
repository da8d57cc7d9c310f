/*
 * Robolectric tests that log in through AppTest's helpers, open the Mine tab or the settings
 * screen, and then assert on screen text, toasts, started activities and the user held in
 * UserStore. startProviders runs before every test: it creates the manifest's content providers
 * and clears UpdateChecker's static flags. The navigation helpers build on each other: mine starts
 * from loginToMain, settings starts from mine, and row indexes the settings list in display order.
 * Failures come from two sources: stopping BackendStub, or removing the shadowed active network,
 * which the app's availability check then follows through ShadowNetworkUtils.
 */
package apptest;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.prinemex.hybrid.HybridBridgeActivity;
import com.prinemex.user.R;
import com.prinemex.user.presentation.login.LoginTypeActivity;
import com.prinemex.user.presentation.mine.AboutUsActivity;
import com.prinemex.user.presentation.mine.AccountSecurityActivity;
import com.prinemex.user.presentation.mine.UserInfoActivity;
import com.prinemex.user.presentation.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.common.core.UserStore;
import app.ui.base.UpdateChecker;
import stub.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Switching brand, the settings screen (logout, cache, links), About us, the update check and anchor application. */
@Config(shadows = SettingsTest.ShadowNetworkUtils.class, instrumentedPackages = "com.blankj.utilcode.util")
public class SettingsTest extends AppTest {

    /** The device's connection state in place of utilcode's DNS lookup and ping of fixed outside hosts. */
    @Implements(NetworkUtils.class)
    public static class ShadowNetworkUtils {
        /**
         * isAvailable can be replaced only because the class config lists the utilcode package as
         * instrumented. It delegates to isConnected, which reads the shadowed ConnectivityManager.
         * That lets logoutWithoutNetworkStays drop the network just by clearing the active
         * NetworkInfo.
         */
        @Implementation
        protected static boolean isAvailable() {
            return NetworkUtils.isConnected();
        }
    }

    /** Android starts the manifest's providers with the app, Robolectric doesn't (BasePopup's tracks the top activity, once per process). */
    @Before
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void startProviders() throws Exception {
        // BasePopupSDK keeps its application context in a static field. Setting it back to null
        // lets the provider created below register against this test's new Application instead of
        // keeping an earlier test's one.
        java.lang.reflect.Field f = razerdp.basepopup.BasePopupSDK.class.getDeclaredField("mApplicationContext");
        f.setAccessible(true);
        f.set(null, null);
        // The providers come from the manifest. GET_META_DATA makes each ProviderInfo carry its
        // meta-data. Each provider is then created by class name with its own ProviderInfo, and a
        // class that cannot be loaded makes Class.forName throw, which fails the set-up.
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers)
            Robolectric.buildContentProvider((Class) Class.forName(p.name)).create(p);
        // These flags are static, so they outlive a test in the same process. Resetting them keeps
        // a popup shown or dismissed earlier from steering the update check in the next test.
        UpdateChecker.updateShowing = false;
        UpdateChecker.updateDismissed = false;
    }

    /**
     * Joins every text under v with "|" and no spaces. screenText uses " | " instead, which is why
     * some tests replace that separator before comparing.
     */
    private static String text(View v) {
        return String.join("|", texts(v));
    }

    /**
     * Returns the same main activity, since switching to the Mine tab happens inside it and later
     * lookups such as iv_settings are made on it.
     */
    private static Activity mine() {
        Activity main = loginToMain();
        click(find(main, com.calnolia.live.R.id.rb_mine));
        return main;
    }

    /**
     * Checking the class that follow returns makes every settings test fail here, at the
     * navigation step, if the gear icon leads somewhere else.
     */
    private static Activity settings() {
        Activity main = mine();
        click(find(main, R.id.iv_settings));
        Activity s = follow(main);
        assertEquals(SettingsActivity.class, s.getClass());
        return s;
    }

    /**
     * Uses getChildAt, so the index counts only laid-out children and matches display order while
     * all rows are on screen. Row 2 is the clear-cache row with its size, and row 3 opens
     * AboutUsActivity.
     */
    private static View row(Activity settings, int i) {
        return ((RecyclerView) find(settings, R.id.rvSettings)).getChildAt(i);
    }

    @Test
    public void switchBrandFromMinePage() throws Exception {
        Activity main = mine();
        // Before the switch, the account number on Mine shows the first brand's user, 880001.
        assertTrue(screenText(main).contains("主播助手号：880001"));
        click(find(main, R.id.iv_change_identity));
        View popup = top();
        assertEquals("云杉生活|青禾优选", text(popup));
        shot(popup, "brands");
        // Child 1 is the second brand. Picking it must leave UserStore holding user 10002 and
        // update the number shown on Mine to 880002.
        click(((RecyclerView) find(popup, R.id.rv_identify)).getChildAt(1));
        assertEquals("10002", UserStore.INSTANCE.getUserId());
        assertTrue(screenText(main), screenText(main).contains("主播助手号：880002"));
        // After a successful switch the retail tab is GONE. serverFailureKeepsUser checks that it
        // stays VISIBLE when the switch fails.
        assertEquals(View.GONE, find(main, com.calnolia.live.R.id.rb_retail).getVisibility());
        assertFalse(windows().contains(popup));
    }

    @Test
    public void serverFailureKeepsUser() {
        Activity main = mine();
        click(find(main, R.id.iv_change_identity));
        View popup = top();
        // The backend is stopped only after the popup is open, so the toast and the unchanged user
        // 10001 come from the switch request itself.
        BackendStub.stop();
        click(((RecyclerView) find(popup, R.id.rv_identify)).getChildAt(1));
        assertTrue(toastShown("连接服务器失败"));
        assertEquals("10001", UserStore.INSTANCE.getUserId());
        assertEquals(View.VISIBLE, find(main, com.calnolia.live.R.id.rb_retail).getVisibility());
        // The window count must stay the same after the icon is tapped again, so a failed switch
        // cannot stack a second brand popup.
        int shown = windows().size();
        click(find(main, R.id.iv_change_identity));
        assertEquals(shown, windows().size());
    }

    @Test
    public void logoutReturnsToLogin() {
        Activity s = settings();
        click(find(s, R.id.tvExit));
        View dialog = top();
        assertTrue(text(dialog), text(dialog).contains("确定要退出登录吗？"));
        // Confirming must finish settings, and follow must then return the LoginTypeActivity
        // started from it.
        click(find(dialog, R.id.tv_dialog_positive));
        assertTrue(s.isFinishing());
        assertEquals(LoginTypeActivity.class, follow(s).getClass());
    }

    @Test
    public void logoutWithoutNetworkStays() {
        Activity s = settings();
        ConnectivityManager cm = (ConnectivityManager) s.getSystemService(Activity.CONNECTIVITY_SERVICE);
        // With no active network the availability check reports false. Logout must then stop at
        // the offline toast: settings stays open and no activity at all is started.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(find(s, R.id.tvExit));
        click(find(top(), R.id.tv_dialog_positive));
        assertTrue(toastShown("连接服务器失败，请检查网络连接"));
        assertFalse(s.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void clearCacheShowsSizeBeforeAndAfter() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/junk.bin");
        junk.getParentFile().mkdirs();
        // The file holds 20480 zero bytes, which is 20 × 1024 and so shows as 20.00KB. It sits in
        // a subdirectory, so clearing must also remove nested files; afterwards the row must read
        // 0.00B.
        Files.write(junk.toPath(), new byte[20480]);
        Activity s = settings();
        assertEquals("清除缓存|20.00KB", text(row(s, 2)));
        click(row(s, 2));
        // The confirmation text reports the size that was removed, and the file must no longer
        // exist afterwards.
        assertTrue(text(top()), text(top()).contains("已清除20.00KB缓存"));
        assertEquals("清除缓存|0.00B", text(row(s, 2)));
        assertFalse(junk.exists());
    }

    @Test
    public void olderVersionGetsUpdatePopup() throws Exception {
        // Lowering versionName in the shadowed PackageInfo to 0.9.0 makes the app older than the
        // offered 1.0.0 (the apk name below). The check that runs after login must therefore show
        // its popup.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9.0";
        loginToMain();
        View popup = top();
        assertEquals("发现新版本|有新版本可以更新，是否现在更新？|立即更新", text(popup));
        shot(popup, "update");
        // Confirming starts ACTION_VIEW on the apk path, joined to the base URL that
        // BackendStub.start() returns. The popup must be gone once that intent has started.
        click(find(popup, com.calnolia.foundation.ui.R.id.tv_confirm));
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(BackendStub.start() + "files/app-1.0.0.apk", market.getDataString());
        assertFalse(windows().contains(popup));
    }

    @Test
    public void currentVersionGetsNoPopup() {
        Activity main = loginToMain();
        // The top window being the main activity's decor view shows that no popup was added, and
        // the static flag confirms the checker never marked an update as showing.
        assertEquals(main.getWindow().getDecorView(), top());
        assertFalse(UpdateChecker.updateShowing);
    }

    @Test
    public void nonAnchorLiveButtonOpensApplyPage() throws Exception {
        Activity main = mine();
        click(find(main, R.id.iv_change_identity));
        // The user is switched to the second brand before the live button is pressed. For that
        // user the button must open the H5 page at /identity/beanchor.
        click(((RecyclerView) find(top(), R.id.rv_identify)).getChildAt(1));
        // Every permission the manifest requests is granted, so the tap on the live button is not
        // held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(main.getPackageManager()
                .getPackageInfo(main.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        click(find(main, com.prinemex.streamer.R.id.tvLive));
        Activity h5 = follow(main);
        assertEquals(HybridBridgeActivity.class, h5.getClass());
        android.webkit.WebView web = find(h5, com.prinemex.hybrid.R.id.webView);
        // The expected URL joins the app.h5.url system property with the page path, so the test
        // follows whatever H5 base the build sets.
        assertEquals(System.getProperty("app.h5.url") + "/identity/beanchor", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void settingsEntriesOpenTheirScreens() throws Exception {
        Activity s = settings();
        shot(s.getWindow().getDecorView(), "settings");
        String shown = screenText(s).replace(" | ", "|");
        // The regex fixes the order of the title and the rows, and accepts any cache size in B or
        // KB, because cache contents vary between runs.
        assertTrue(shown, shown.matches("设置\\|个人资料\\|账户与安全\\|清除缓存\\|[0-9.]+K?B\\|关于我们\\|退出登录"));
        // Index i in targets matches row i. The null at index 2 skips the clear-cache row, which
        // shows a dialog instead of starting an activity.
        Class<?>[] targets = {UserInfoActivity.class, AccountSecurityActivity.class, null, AboutUsActivity.class};
        for (int i = 0; i < targets.length; i++) {
            if (targets[i] == null) continue;
            click(row(s, i));
            assertEquals(targets[i], follow(s).getClass());
        }
    }

    @Test
    public void aboutUsShowsAppAndAgreements() throws Exception {
        Activity s = settings();
        click(row(s, 3));
        Activity about = follow(s);
        assertEquals("关于我们|主播助手|版本 1.0.0|用户协议|隐私政策", screenText(about).replace(" | ", "|"));
        shot(about.getWindow().getDecorView(), "about");
        // Child 0 of the content list is the user agreement. Tapping it must open the H5 container
        // at /doc/live-user-agreement.
        click(((RecyclerView) find(about, R.id.rvContent)).getChildAt(0));
        Activity h5 = follow(about);
        android.webkit.WebView web = find(h5, com.prinemex.hybrid.R.id.webView);
        assertEquals(System.getProperty("app.h5.url") + "/doc/live-user-agreement", shadowOf(web).getLastLoadedUrl());
    }
}

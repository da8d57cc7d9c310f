/*
 * Drives the app from its splash screen, as a user would. One test takes a fresh user from the
 * agreement dialog to the login screen. The other logs in first, launches the splash again and
 * expects it to forward straight to the main screen. On that screen it checks that the bottom
 * radio buttons move the pager, and that back must be pressed twice to leave.
 */
package apptest;

import android.app.Activity;

import com.prinemex.streamer.presentation.main.MainActivity;
import com.prinemex.user.presentation.login.LoginTypeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** First launch shows the agreement and leads to the login screen; login reaches the main screen. */
public class LaunchTest extends AppTest {
    @Test
    public void firstLaunchAgreementThenLoginScreen() {
        Activity a = launch(com.prinemex.streamer.presentation.splash.SplashActivity.class, null);
        // The top window's texts are joined with "|" so that one contains check covers every label
        // in the dialog.
        assertTrue(String.join("|", texts(top())).contains("用户协议与隐私政策"));
        click(find(top(), com.prinemex.user.R.id.tv_dialog_positive));
        // Gives the splash screen 2500 ms before following the activity it started.
        idle(2500);
        assertEquals(LoginTypeActivity.class, follow(a).getClass());
    }

    @Test
    public void storedUserLandsOnMainAndTabsSwitchPages() {
        // Logging in first leaves a stored user, so the next splash launch should skip the login
        // screen.
        loginToMain();
        Activity splash = launch(com.prinemex.streamer.presentation.splash.SplashActivity.class, null);
        idle(2500);
        Activity main = follow(splash);
        assertEquals(MainActivity.class, main.getClass());
        androidx.viewpager.widget.ViewPager pager = find(main, com.calnolia.live.R.id.view_pager_home);
        // The pager starts on page 0. The mine button then moves it to page 2 and the retail
        // button to page 1, so button order and page order differ.
        assertEquals(0, pager.getCurrentItem());
        ((android.widget.RadioButton) find(main, com.calnolia.live.R.id.rb_mine)).setChecked(true);
        idle();
        assertEquals(2, pager.getCurrentItem());
        ((android.widget.RadioButton) find(main, com.calnolia.live.R.id.rb_retail)).setChecked(true);
        idle();
        assertEquals(1, pager.getCurrentItem());
        // The first back press only warns with a toast and keeps the activity.
        main.onBackPressed();
        idle();
        assertTrue(toastShown("再按一次退出程序"));
        assertTrue(!main.isFinishing());
        // The second press finishes the activity at once, so no idle is needed before the check.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}

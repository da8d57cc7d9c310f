/*
 * Drives app start as a user: the agreement popup on the splash, SMS login, brand choice, and the
 * return to login once tokens are no longer accepted. toLogin accepts the agreement and reaches
 * the login screen, toBrands adds the code login, and most tests build on one of the two. Codes
 * and token loss come from the backend stub. Toast text is read through toast(), and agreement
 * links are checked by tapLinks against the app.h5.url system property plus a path.
 */
package apptest;

import android.Manifest;
import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.hybrid.HybridBridgeActivity;
import com.prinemex.streamer.presentation.main.MainActivity;
import com.prinemex.streamer.presentation.splash.SplashActivity;
import com.prinemex.user.R;
import com.prinemex.user.presentation.login.ChooseBrandActivity;
import com.prinemex.user.presentation.login.LoginTypeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.common.core.AppPrefs;
import app.login.phone.BrandItemViewHolder;
import app.common.core.UserStore;
import stub.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Agreement, SMS login, brand choice and forced re-login, driven as a user. */
public class SessionTest extends AppTest {

    /** Taps each link of the text in reading order; each must open the H5 bridge on h5 base + path. */
    private static void tapLinks(Activity from, TextView text, String... paths) {
        // The text is expected to be a Spanned carrying its links as ClickableSpans.
        Spanned s = (Spanned) text.getText();
        ClickableSpan[] links = s.getSpans(0, s.length(), ClickableSpan.class);
        // Sorted by start offset so paths[i] matches the i-th link in reading order.
        Arrays.sort(links, (x, y) -> s.getSpanStart(x) - s.getSpanStart(y));
        // An extra or missing link fails here, before any link is tapped.
        assertEquals(paths.length, links.length);
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(text);
            idle();
            Activity h5 = follow(from);
            assertEquals(HybridBridgeActivity.class, h5.getClass());
            // For example, with the base taken from app.h5.url, the first link must open base +
            // "/doc/live-privacy-policy".
            assertEquals(System.getProperty("app.h5.url") + paths[i],
                    ((HybridBridgeActivity) h5).hybridBridgeFragment.getArguments().getString("url"));
            // Closed before the next link is tapped, so each follow reaches a fresh bridge screen.
            h5.finish();
        }
    }

    private static Activity toLogin() {
        Activity a = launch(SplashActivity.class, null);
        click(find(top(), R.id.tv_dialog_positive));
        // The splash moves on only after 2.5 s of looper time.
        idle(2500);
        return follow(a);
    }

    private static Activity toBrands() {
        Activity a = toLogin();
        type(a, R.id.etPhone, PHONE);
        click(find(a, R.id.tvGetVerifyCode));
        type(a, R.id.etVerifyCode, BackendStub.lastCode(PHONE));
        click(find(a, R.id.tvLogin));
        return follow(a);
    }

    /** The brand rows show the logo only: returns the row bound to the named brand. */
    private static View row(Activity a, String brand) {
        // Rows show only a logo, so the name is read from the item bound to each row's view
        // holder, and every row checked must have a drawable.
        RecyclerView list = StartApp.findList(a.getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            assertNotNull(((ImageView) find(v, R.id.imageView)).getDrawable());
            if (brand.equals(((BrandItemViewHolder) list.getChildViewHolder(v)).getItem().getName())) return v;
        }
        // Only rows currently laid out as children are searched.
        throw new AssertionError("no row " + brand);
    }

    /** The latest toast's text; the app's toasts carry it in their own view. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns the shadow's text when no toast was shown or when the toast carried plain text.
        // Otherwise the text is read from the message view inside the toast's own layout.
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void agreementLinksOpenH5PagesThenAcceptLeadsToLogin() {
        Activity splash = launch(SplashActivity.class, null);
        View popup = top();
        tapLinks(splash, find(popup, R.id.tv_protocol_content), "/doc/live-privacy-policy", "/doc/live-user-agreement");
        click(find(popup, R.id.tv_dialog_positive));
        // Accepting clears the first-in flag before the splash delay has run.
        assertFalse(AppPrefs.INSTANCE.isFirstIn());
        idle(2500);
        Activity login = follow(splash);
        assertEquals(LoginTypeActivity.class, login.getClass());
        assertTrue(splash.isFinishing());
        tapLinks(login, find(login, R.id.tvProtocol), "/doc/live-privacy-policy", "/doc/live-user-agreement");
    }

    @Test
    public void refusingTheAgreementLeavesTheApp() {
        Activity splash = launch(SplashActivity.class, null);
        SecurityManager old = System.getSecurityManager();
        int[] exit = {-1};
        // Turns System.exit into a recorded status and a thrown exception so the test JVM keeps
        // running. checkPermission allows every other check, including restoring the old manager.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission p) { }
            @Override public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            find(top(), R.id.tv_dialog_negative).performClick();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(old);
        }
        // exit[0] stays -1 unless exit was called, so this proves an exit with status 0.
        assertEquals(0, exit[0]);
        assertTrue(splash.isFinishing());
        // Refusing leaves the first-in flag set.
        assertTrue(AppPrefs.INSTANCE.isFirstIn());
    }

    @Test
    public void smsLoginCountsDownResendThenOpensBrandChoice() {
        Activity a = toLogin();
        type(a, R.id.etPhone, PHONE);
        TextView getCode = find(a, R.id.tvGetVerifyCode);
        click(getCode);
        assertEquals("发送成功", toast());
        // The label becomes a countdown such as digits followed by the resend suffix, and the
        // button stops taking clicks.
        assertTrue(getCode.getText().toString(), getCode.getText().toString().matches("\\d+s后重发"));
        assertFalse(getCode.isClickable());
        // 61 s of idle runs past the countdown, after which the label and clickability are
        // restored.
        idle(61_000);
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isClickable());
        type(a, R.id.etVerifyCode, BackendStub.lastCode(PHONE));
        click(find(a, R.id.tvLogin));
        assertEquals(ChooseBrandActivity.class, follow(a).getClass());
        assertEquals(PHONE, UserStore.INSTANCE.getPhone());
    }

    @Test
    public void loginRejectsBadPhoneAndWrongCode() {
        Activity a = toLogin();
        // Login stays disabled while the fields are empty.
        assertFalse(find(a, R.id.tvLogin).isEnabled());
        click(find(a, R.id.tvGetVerifyCode));
        assertEquals("请输入正确的手机号码", toast());
        // A null code shows that no code request reached the stub for an empty phone.
        assertNull(BackendStub.lastCode(PHONE));
        idle(1500);
        type(a, R.id.etPhone, "12345");
        // Cleared so this check cannot pass on the earlier toast.
        ShadowToast.reset();
        click(find(a, R.id.tvGetVerifyCode));
        assertEquals("请输入正确的手机号码", toast());
        idle(1500);
        type(a, R.id.etPhone, PHONE);
        click(find(a, R.id.tvGetVerifyCode));
        String code = BackendStub.lastCode(PHONE);
        type(a, R.id.etVerifyCode, code.equals("0000") ? "1111" : "0000");
        click(find(a, R.id.tvLogin));
        assertEquals("验证码错误", toast());
        // A null follow shows that no screen was started after the wrong code.
        assertNull(follow(a));
    }

    @Test
    public void chooseBrandSavesUserAndShowsRetailTabOnlyForRetailUser() {
        Activity brands = toBrands();
        assertEquals(2, StartApp.findList(brands.getWindow().getDecorView()).getChildCount());
        // The brands screen stays reachable after the first choice, so the second choice is made
        // on it again below.
        click(row(brands, "青禾优选"));
        Activity main = follow(brands);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals("10002", UserStore.INSTANCE.getUserId());
        assertTrue(UserStore.INSTANCE.hasToken());
        // User 10002 gets no retail tab; the other brand's user 10001 gets a visible one.
        assertEquals(View.GONE, find(main, com.calnolia.live.R.id.rb_retail).getVisibility());
        click(row(brands, "云杉生活"));
        main = follow(brands);
        assertEquals("10001", UserStore.INSTANCE.getUserId());
        assertEquals(View.VISIBLE, find(main, com.calnolia.live.R.id.rb_retail).getVisibility());
    }

    @Test
    public void expiredTokenSendsUserBackToLogin() {
        // Granted up front because the live tab is tapped right after login.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Activity main = loginToMain();
        // After this the stub no longer accepts the saved token, so the live tap must lead back to
        // login with the token cleared.
        BackendStub.forgetTokens();
        click(find(main, com.prinemex.streamer.R.id.tvLive));
        Activity login = follow(main);
        assertEquals(LoginTypeActivity.class, login.getClass());
        assertTrue(screenText(login).startsWith("手机号登录"));
        assertFalse(UserStore.INSTANCE.hasToken());
    }
}

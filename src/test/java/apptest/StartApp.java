/*
 * Runs the app as one test, from SplashActivity through the agreement dialog and a phone-code
 * login, then on through every activity started after it. show numbers each screen in order using
 * the field n, saves a picture of it through shot, and prints the saved path and the screen's
 * texts. After login the loop follows each newly started activity until follow returns null.
 * Whenever ChooseBrandActivity appears, the loop picks its first brand so the run can continue
 * past it.
 */
package apptest;

import android.app.Activity;
import android.view.View;

import com.prinemex.streamer.presentation.splash.SplashActivity;
import com.prinemex.user.R;

import org.junit.Test;

import stub.backend.BackendStub;

/**
 * The start command (README): creates AnchorApplication, launches the launcher SplashActivity against
 * the backend stand-in and goes where the app goes, as a user would, writing a PNG of each screen
 * under target/screens and printing the texts on it.
 */
public class StartApp extends AppTest {
    /**
     * Counts the screens shown. The pre-increment makes the first screen number 1, and that number
     * prefixes both the printed line and the picture name.
     */
    private int n;

    private void show(String name, View root) throws Exception {
        System.out.println("== " + (++n) + " " + name + " -> " + shot(root, n + "-" + name));
        System.out.println("   " + String.join(" | ", texts(root)));
    }

    @Test
    public void start() throws Exception {
        Activity a = launch(SplashActivity.class, null);
        show("splash", a.getWindow().getDecorView());
        View popup = top();
        show("agreement", popup);
        click(find(popup, R.id.tv_dialog_positive));
        // After the agreement is accepted, idle(2500) gives the splash screen time to move on
        // before follow reads the started activity.
        idle(2500);
        a = follow(a);
        show(a.getClass().getSimpleName(), a.getWindow().getDecorView());
        type(a, R.id.etPhone, PHONE);
        click(find(a, R.id.tvGetVerifyCode));
        // The verification code is read back from BackendStub for the same PHONE value that
        // requested it.
        type(a, R.id.etVerifyCode, BackendStub.lastCode(PHONE));
        show("login-typed", a.getWindow().getDecorView());
        click(find(a, R.id.tvLogin));
        for (Activity next; (next = follow(a)) != null; ) {
            a = next;
            show(a.getClass().getSimpleName(), a.getWindow().getDecorView());
            if (a.getClass().getSimpleName().equals("ChooseBrandActivity")) {
                androidx.recyclerview.widget.RecyclerView list = findList(a.getWindow().getDecorView());
                click(list.getChildAt(0));
            }
        }
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, or null when the tree
     * has none. It lets the brand list be picked without knowing its id.
     */
    static androidx.recyclerview.widget.RecyclerView findList(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = findList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}

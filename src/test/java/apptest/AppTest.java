package apptest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendStub;

import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the backend stand-in, and drives its screens as a user does. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    public static final String PHONE = "13800138000";

    static {
        try {
            System.setProperty("app.server.url", BackendStub.start());
            // Set once per JVM: UrlConfig keeps the H5 address it first reads, and a test class with its
            // own Robolectric config loads AppTest again in another sandbox.
            if (System.getProperty("app.h5.url") == null) System.setProperty("app.h5.url", BackendStub.start() + "h5/#");
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Throws that nothing caught, on any thread (coroutines hand theirs to the thread's handler): each kills the app on a phone. */
    static final List<Throwable> uncaught = java.util.Collections.synchronizedList(new ArrayList<>());

    @Before
    public void resetServer() throws Exception {
        uncaught.clear();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            System.err.println("uncaught on " + t.getName() + ":");
            e.printStackTrace();
            uncaught.add(e);
        });
        BackendStub.stop();
        System.setProperty("app.server.url", BackendStub.start());
    }

    /** The app's singletons outlive a test in Robolectric's sandbox: empty them, as a fresh install would be. */
    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
        app.common.core.AppPrefs.prefs.clear(true);
        app.common.core.UserStore.INSTANCE.getUserPrefs().clear(true);
        com.tencent.imsdk.TIMManager.reset();
    }

    @After
    public void failOnUncaught() {
        if (!uncaught.isEmpty()) throw new AssertionError("the app threw " + uncaught.size() + " uncaught exception(s)", uncaught.get(0));
    }

    /** Lets queued work, coroutines on the main thread and the HTTP calls run. */
    public static void idle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(25); } catch (InterruptedException ignored) { }
        }
        ShadowLooper.idleMainLooper();
    }

    public static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
        idle();
    }

    static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.WeakHashMap<>();

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.put(c.get(), c);
        idle();
        return c.get();
    }

    /** The activity as Android rebuilds it after a configuration change such as a rotation. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T a) {
        org.robolectric.android.controller.ActivityController<T> c = (org.robolectric.android.controller.ActivityController<T>) controllers.get(a);
        c.recreate();
        controllers.put(c.get(), c);
        idle();
        return c.get();
    }

    /** The activity the app started last from this one, launched as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) return null;
        if (next.getComponent() == null) {
            next.setPackage(RuntimeEnvironment.getApplication().getPackageName());
            android.content.pm.ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
            if (ri == null) throw new AssertionError("no activity for " + next);
            next.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        try {
            return launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
            CharSequence h = ((TextView) v).getHint();
            if ((t == null || t.length() == 0) && h != null) out.add("[" + h + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public static String screenText(Activity a) {
        return String.join(" | ", texts(a.getWindow().getDecorView()));
    }

    /** The visible text view showing exactly this text. */
    static View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = byText(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        return null;
    }

    /** Taps the text as a user does: the nearest clickable view holding it. */
    static void tap(View root, String text) {
        View v = byText(root, text);
        if (v == null) throw new AssertionError("no '" + text + "' in " + String.join("|", texts(root)));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** Picks a picture of one colour in the system picker the app opened and lets the crop screen return it. */
    static void pickImage(Activity a, int color) throws Exception {
        org.robolectric.shadows.ShadowActivity sa = shadowOf(a);
        Intent pick = sa.getNextStartedActivityForResult().intent;
        org.junit.Assert.assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bmp = Bitmap.createBitmap(340, 560, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(color);
        try (FileOutputStream o = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        sa.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(f)));
        idle();
        Intent crop = sa.getNextStartedActivityForResult().intent;
        Activity c = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity.class, crop).setup().get();
        sa.receiveResult(crop, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        idle(1000);
    }

    /** Writes a PNG of the view under target/screens. */
    public static File shot(View v, String name) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        int w = v.getWidth() > 0 ? v.getWidth() : 720, h = v.getHeight() > 0 ? v.getHeight() : 1280;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bmp));
        File f = new File(dir, name + ".png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f;
    }

    public static <T extends View> T find(Activity a, int id) {
        T v = a.findViewById(id);
        if (v == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id) + " on " + a);
        return v;
    }

    private static TextView edit(View v) {
        if (v instanceof android.widget.EditText) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = edit(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    public static void click(View v) {
        v.performClick();
        idle();
    }

    public static void type(Activity a, int id, String text) {
        View v = find(a, id);
        TextView t = v instanceof TextView ? (TextView) v : edit(v);
        t.setText(text);
        idle();
    }

    /**
     * Goes from the launcher through the agreement, the SMS login and the first brand (user 10001, a
     * retail anchor) to the main screen, as a user does; returns the main screen.
     */
    public static Activity loginToMain() {
        Activity a = launch(com.prinemex.streamer.presentation.splash.SplashActivity.class, null);
        View popup = top();
        click(find(popup, com.prinemex.user.R.id.tv_dialog_positive));
        idle(2500);
        a = follow(a);
        type(a, com.prinemex.user.R.id.etPhone, PHONE);
        click(find(a, com.prinemex.user.R.id.tvGetVerifyCode));
        type(a, com.prinemex.user.R.id.etVerifyCode, BackendStub.lastCode(PHONE));
        click(find(a, com.prinemex.user.R.id.tvLogin));
        a = follow(a);
        click(StartApp.findList(a.getWindow().getDecorView()).getChildAt(0));
        return follow(a);
    }

    /** The root views of the windows on screen (activities, dialogs and popups), newest last. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Object g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = g.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            return new ArrayList<>((List<View>) f.get(g));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A toast with this text is on screen (blankj's ToastUtils shows it as a window or a Toast). */
    public static boolean toastShown(String text) {
        if (text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())) return true;
        for (View w : windows()) if (texts(w).contains(text)) return true;
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts())
            if (t.getView() != null && texts(t.getView()).contains(text)) return true;
        return false;
    }

    /** The newest window: a popup or dialog when one shows. */
    public static View top() {
        List<View> w = windows();
        return w.get(w.size() - 1);
    }

    /** Searches the tree itself: a popup's decor view doesn't pass findViewById on to its content. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        T v = (T) search(root, id);
        if (v == null) throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        return v;
    }

    private static View search(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = search(((ViewGroup) v).getChildAt(i), id);
                if (r != null) return r;
            }
        }
        return null;
    }
}

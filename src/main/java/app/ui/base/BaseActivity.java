/*
 * Configures the window in onCreate from three flags, offers one lazily built loading popup, and
 * owns a main-thread coroutine scope that is cancelled in onDestroy. Subclasses must set
 * displayCutoutEnabled, statusBarTint and lightStatusBar before calling super.onCreate, because
 * onCreate reads them only once. The popup and the scope are built on first use through Kotlin
 * lazy delegates. Later calls get the same instance for the life of the activity.
 */
package app.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calnolia.foundation.ui.popup.LoadingPopup;

import com.blankj.utilcode.util.ScreenUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {

    public boolean displayCutoutEnabled;
    public boolean statusBarTint = true;

    public final void setDisplayCutoutEnabled(boolean displayCutoutEnabled) {
        this.displayCutoutEnabled = displayCutoutEnabled;
    }

    public final void setStatusBarTint(boolean statusBarTint) {
        this.statusBarTint = statusBarTint;
    }

    public final void setLightStatusBar(boolean lightStatusBar) {
        this.lightStatusBar = lightStatusBar;
    }

    public boolean lightStatusBar;

    /**
     * 显示加载提示框 LoadingPopup，已在显示时不重复显示
     */
    public final void showLoading(boolean canceledOnTouchOutside) {
        // Both outside-touch and back-press dismissal follow the flag. They are updated even while
        // the popup is already showing, so a second call can change how an open popup is
        // dismissed.
        getLoadingPopup().setOutSideDismiss(canceledOnTouchOutside);
        getLoadingPopup().setBackPressEnable(canceledOnTouchOutside);
        if (!getLoadingPopup().isShowing()) {
            getLoadingPopup().showPopupWindow();
        }
    }

    /**
     * Fills in the default for showLoading. When bit 0 of the mask is set the flag becomes false,
     * so a mask of 1 shows a popup that ignores outside taps and back presses. A non-null last
     * argument is rejected with UnsupportedOperationException.
     */
    public static void showLoading$default(BaseActivity baseActivity, boolean z, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showLoading");
        }
        if ((i2 & 1) != 0) {
            z = false;
        }
        baseActivity.showLoading(z);
    }

    public final void hideLoading() {
        getLoadingPopup().dismiss();
    }

    public final kotlin.Lazy mainScope;


   public final kotlin.Lazy loadingPopup;

    {
        mainScope = kotlin.LazyKt.lazy(MainScopeProvider.INSTANCE);
        loadingPopup = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<LoadingPopup>() {
            @Override
            public final LoadingPopup invoke() {
                return new LoadingPopup(BaseActivity.this);
            }
        });
    }

    public final LoadingPopup getLoadingPopup() {
        return (LoadingPopup) loadingPopup.getValue();
    }

    public final CoroutineScope getMainScope() {
        return (CoroutineScope) mainScope.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // statusBarTint defaults to true, so by default the window is forced out of full-screen
        // mode. lightStatusBar below can switch it back.
        if (this.statusBarTint) {
            ScreenUtils.setNonFullScreen(this);
        }
        // Feature id 1 is Window.FEATURE_NO_TITLE. The support action bar is also hidden, so
        // neither title bar shows.
        requestWindowFeature(1);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        if (this.lightStatusBar) {
            ScreenUtils.setFullScreen(this);
            Window window = getWindow();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(window, "window");
            View decorView = window.getDecorView();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
            // 1028 is SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024) plus SYSTEM_UI_FLAG_FULLSCREEN (4).
            // Content is laid out under the status bar and the bar is hidden.
            decorView.setSystemUiVisibility(1028);
        }
        // layoutInDisplayCutoutMode exists only from API 28, so lower versions skip the call.
        if (this.displayCutoutEnabled && Build.VERSION.SDK_INT >= 28) {
            enableDisplayCutoutMode();
        }
    }

    public final void enableDisplayCutoutMode() {
        Window window = getWindow();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(window, "window");
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES. The changed attributes take effect
        // only once they are passed back through setAttributes.
        attributes.layoutInDisplayCutoutMode = 1;
        Window window2 = getWindow();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(window2, "window");
        window2.setAttributes(attributes);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getMainScope builds the scope here if it was never used, so there is always a scope to
        // cancel. Cancelling stops every coroutine still running in it.
        CoroutineScopeKt.cancel(getMainScope(), null);
    }
}

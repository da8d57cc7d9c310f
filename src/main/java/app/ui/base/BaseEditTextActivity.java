/*
 * Sets up a single text-entry screen. onCreate sets a fixed layout holding an edit text, a toolbar
 * and a view stub, and binds all three. It then applies dark status-bar icons with the toolbar as
 * title bar and opens the soft keyboard on the edit text. The getters and inflateViewStub throw
 * UninitializedPropertyAccessException if used before onCreate has bound the views.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.prinemex.base.R;
import com.calnolia.foundation.ui.widget.AppToolBar;

public abstract class BaseEditTextActivity extends BaseActivity {
	public final EditText getEditText() {
		EditText editText = this.editText;
		if (editText != null) {
			return editText;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editText");
		throw null;
	}

	public final AppToolBar getAppToolBar() {
		AppToolBar appToolBar = this.appToolBar;
		if (appToolBar != null) {
			return appToolBar;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appToolBar");
		throw null;
	}

	/**
	 * Replaces the stub with the given layout. A ViewStub can be inflated only once, so a second
	 * call on the same activity fails inside ViewStub.
	 */
	public final void inflateViewStub(int i2) {
		ViewStub viewStub = this.viewStub;
		if (viewStub != null) {
			viewStub.setLayoutResource(i2);
			viewStub.inflate();
			return;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewStub");
		throw null;
	}

	public AppToolBar appToolBar;

	public EditText editText;

	public ViewStub viewStub;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_edit_text);
		View findViewById = findViewById(R.id.editText);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.editText)");
		editText = (EditText) findViewById;
		View findViewById2 = findViewById(R.id.appToolBar);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.appToolBar)");
		appToolBar = (AppToolBar) findViewById2;
		View findViewById3 = findViewById(R.id.viewStub);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById3, "findViewById(R.id.viewStub)");
		viewStub = (ViewStub) findViewById3;
		// titleBar gives the toolbar room for the status bar, and statusBarDarkFont(true) draws
		// dark status-bar icons.
		ImmersionBar immersionBar = ImmersionBar.with(this);
		AppToolBar appToolBar2 = this.appToolBar;
		if (appToolBar2 != null) {
			immersionBar.titleBar(appToolBar2).statusBarDarkFont(true).init();
			EditText editText2 = this.editText;
			if (editText2 != null) {
				// The keyboard is requested only after the views are bound and the bar is set up.
				KeyboardUtils.showSoftInput(editText2);
			} else {
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editText");
				throw null;
			}
		} else {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appToolBar");
			throw null;
		}
	}
}

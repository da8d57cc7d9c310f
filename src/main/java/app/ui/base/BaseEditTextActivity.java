package app.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.prinemex.base.R$id;
import com.prinemex.base.R$layout;
import com.calnolia.foundation.ui.widget.AppToolBar;

/**
 * editText, appToolBar and viewStub are set in onCreate. The getters throw if called earlier.
 */
public abstract class BaseEditTextActivity extends BaseActivity {
	public final EditText getEditText() {
		EditText editText = this.editText;
		if (editText != null) {
			return editText;
		}
		h.u.d.i_2.j("editText");
		throw null;
	}

	public final AppToolBar getAppToolBar() {
		AppToolBar appToolBar = this.appToolBar;
		if (appToolBar != null) {
			return appToolBar;
		}
		h.u.d.i_2.j("appToolBar");
		throw null;
	}

	/**
	 * A ViewStub can be inflated only once. A second call fails because the stub has already
	 * replaced itself.
	 */
	public final void inflateViewStub(int i2) {
		ViewStub viewStub = this.viewStub;
		if (viewStub != null) {
			viewStub.setLayoutResource(i2);
			viewStub.inflate();
			return;
		}
		h.u.d.i_2.j("viewStub");
		throw null;
	}

	public AppToolBar appToolBar;

	public EditText editText;

	public ViewStub viewStub;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R$layout.activity_edit_text);
		View findViewById = findViewById(R$id.editText);
		h.u.d.i_2.b(findViewById, "findViewById(R.id.editText)");
		editText = (EditText) findViewById;
		View findViewById2 = findViewById(R$id.appToolBar);
		h.u.d.i_2.b(findViewById2, "findViewById(R.id.appToolBar)");
		appToolBar = (AppToolBar) findViewById2;
		View findViewById3 = findViewById(R$id.viewStub);
		h.u.d.i_2.b(findViewById3, "findViewById(R.id.viewStub)");
		viewStub = (ViewStub) findViewById3;
		ImmersionBar immersionBar = ImmersionBar.with(this);
		AppToolBar appToolBar2 = this.appToolBar;
		if (appToolBar2 != null) {
			immersionBar.titleBar(appToolBar2).statusBarDarkFont(true).init();
			EditText editText2 = this.editText;
			if (editText2 != null) {
				// The toolbar must be set first, since the chain above throws if it is null.
				KeyboardUtils.d(editText2);
			} else {
				h.u.d.i_2.j("editText");
				throw null;
			}
		} else {
			h.u.d.i_2.j("appToolBar");
			throw null;
		}
	}
}

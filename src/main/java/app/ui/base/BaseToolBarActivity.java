/*
 * Builds a shared frame layout. onCreate runs the BaseActivity window setup and then initLayout,
 * which fills the toolbar and container stubs from layout ids and sets up ImmersionBar on the
 * toolbar. addFragment puts a fragment into the R.id.container view, but only on first creation.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.prinemex.base.R;
import com.calnolia.foundation.ui.widget.AppToolBar;

public abstract class BaseToolBarActivity extends BaseActivity {

    public int containerLayoutId = -1;

    /**
     * initLayout calls initLayoutIds first, which resets this id. A value set here is kept only if
     * a subclass overrides initLayoutIds.
     */
    public final void setContainerLayoutId(int i2) {
        this.containerLayoutId = i2;
    }

    public int toolBarLayoutId = -1;

    /**
     * Read once in initLayout, so set it before super.onCreate. False gives light status-bar
     * icons.
     */
    public boolean statusBarDarkFont = true;

    /**
     * Throws UninitializedPropertyAccessException when toolBarLayoutId was -1, since the toolbar
     * is then never bound.
     */
    public final AppToolBar getAppToolBar() {
        AppToolBar appToolBar = this.appToolBar;
        if (appToolBar != null) {
            return appToolBar;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appToolBar");
        throw null;
    }

    public AppToolBar appToolBar;

    public final void initLayout() {
        View findViewById;
        setContentView(R.layout.app_activity);
        initLayoutIds();
        // With -1 no toolbar is inflated and ImmersionBar is not set up here.
        if (toolBarLayoutId != -1) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.stub_tool_bar);
            viewStub.setLayoutResource(toolBarLayoutId);
            viewStub.inflate();
            findViewById = findViewById(R.id.app_tool_bar);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.app_tool_bar)");
            appToolBar = (AppToolBar) findViewById;
            ImmersionBar immersionBar = ImmersionBar.with(this);
            AppToolBar appToolBar2 = this.appToolBar;
            if (appToolBar2 != null) {
                immersionBar.titleBar(appToolBar2).statusBarDarkFont(this.statusBarDarkFont).init();

            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appToolBar");
                throw null;
            }
        }
        if (containerLayoutId != -1) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.stub_container);
            viewStub.setLayoutResource(containerLayoutId);
            viewStub.inflate();
        }
    }

    public void initLayoutIds() {
        toolBarLayoutId = R.layout.layout_tool_bar;
        containerLayoutId = R.layout.layout_container;
    }

    public final void addFragment(Bundle bundle, Fragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A non-null bundle means the activity is being restored and the fragment manager brings
        // back its fragments itself. Replacing again would swap in a second fresh instance.
        if (bundle == null) {
            FragmentTransaction i = getSupportFragmentManager().beginTransaction();
            i.replace(R.id.container, fragment);
            i.commit();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initLayout();
    }

}

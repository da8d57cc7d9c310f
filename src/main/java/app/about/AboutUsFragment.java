/*
 * Builds the about page once its view exists. It inflates the layout and titles the toolbar when
 * the host activity is a BaseToolBarActivity. It shows the app name from AppPrefs and the version
 * name from AppUtils, then fills a RecyclerView with two option rows, each holding a URL from
 * UrlConfig wrapped by RouterUris.buildHybridUri. All of this happens in onViewCreated; the
 * lazy-load and view-destroyed hooks do nothing.
 */
package app.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.prinemex.user.R;

import app.common.core.AppPrefs;
import app.route.RouterUris;
import app.route.UrlConfig;
import app.ui.base.BaseToolBarActivity;
import app.ui.base.LoadingFragment;
import app.ui.widget.OptionEntity;
import app.ui.widget.TopMarginDecoration;
import app.user.list.OptionAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 关于我们: app name and version, with the user agreement and privacy policy pages.
 */
public final class AboutUsFragment extends LoadingFragment {
    public static final Companion Companion = new Companion(null);

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.about_us_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The host sets no title, so the page names itself.
        if (requireActivity() instanceof BaseToolBarActivity) {
            ((BaseToolBarActivity) requireActivity()).getAppToolBar().setText("关于我们");
        }
        ((TextView) view.findViewById(R.id.tvAppName)).setText(AppPrefs.INSTANCE.getAppName());
        ((TextView) view.findViewById(R.id.tvVersion)).setText("版本 " + AppUtils.getAppVersionName());
        // Rows with a uri open it when tapped.
        OptionAdapter adapter = new OptionAdapter(requireContext());
        RouterUris routerUris = RouterUris.INSTANCE;
        // The list always has these two rows, agreement first, and it is rebuilt each time the
        // view is created.
        adapter.setItems(CollectionsKt.listOf(
                new OptionEntity("用户协议", "", routerUris.buildHybridUri(UrlConfig.INSTANCE.getLiveUserAgreementUrl()), true, null, null, 48, null),
                new OptionEntity("隐私政策", "", routerUris.buildHybridUri(UrlConfig.INSTANCE.getLivePrivacyPolicyUrl()), true, null, null, 48, null)));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvContent);
        recyclerView.setAdapter(adapter);
        // Each view creation inflates a new RecyclerView, so the decoration is added once per view
        // and never piles up.
        recyclerView.addItemDecoration(new TopMarginDecoration());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Sets no arguments, since the page reads nothing from a bundle.
         */
        public final AboutUsFragment newInstance() {
            return new AboutUsFragment();
        }
    }
}

/*
 * Hosts an AreaFragment that sets the toolbar title through TitleCallback and gets the first
 * chance to handle back. A fragment already in the container is reused before a lazily built one,
 * so the same instance serves onCreate and back handling.
 */
package com.prinemex.user.presentation.region;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseToolBarActivity;
import area.AreaFragment;
import com.prinemex.user.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AreaActivity extends BaseToolBarActivity implements AreaFragment.TitleCallback {
    public static final Launcher launcher = new Launcher();
    /**
     * Built only when first needed and only used when the container holds no AreaFragment.
     */
    public final Lazy presenterLazy = LazyKt.lazy(PresenterProvider.INSTANCE);

    public final AreaFragment getPresenter() {
        // After recreation the container already holds the restored fragment, and returning it
        // avoids a second, detached instance.
        Fragment shown = this.getSupportFragmentManager().findFragmentById(R.id.container);
        if (shown instanceof AreaFragment) {
            return (AreaFragment)shown;
        }
        return (AreaFragment)this.presenterLazy.getValue();
    }

    @Override
    public void setTitle(String title) {
        this.getAppToolBar().setText((CharSequence)title);
    }

    // Lets the fragment consume the back press first.
    @Override
    public void onBackPressed() {
        // A false return means the fragment did not handle back, so the activity falls back to the
        // default.
        if (!this.getPresenter().backToProvinceList()) {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Goes through getPresenter so a restored fragment is passed rather than a new one.
        this.addFragment(bundle, this.getPresenter());
    }

    public static final class Launcher {
        public Launcher() {
        }

        public final Intent createIntent(Activity activity) {
            return new Intent(activity, AreaActivity.class);
        }
    }

    /**
     * Factory the lazy uses to build the fallback fragment.
     */
    public static final class PresenterProvider extends Lambda<AreaFragment> implements Function0<AreaFragment> {
        public static final PresenterProvider INSTANCE = new PresenterProvider();

        public PresenterProvider() {
            super(0);
        }

        @Override
        public final AreaFragment invoke() {
            return AreaFragment.companion.newInstance();
        }
    }
}

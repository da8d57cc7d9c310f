/*
 * Titles the toolbar "Settings" and hosts the fragment from SettingsFragment.Companion.create(),
 * passing the saved state bundle to addFragment.
 */
package com.prinemex.user.presentation.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import settings.SettingsFragment;

public final class SettingsActivity extends BaseToolBarActivity {
    public static final Launcher launcher = new Launcher();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getAppToolBar().setText((CharSequence)"设置");
        this.addFragment(bundle, SettingsFragment.Companion.create());
    }

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * An explicit intent with no extras, since onCreate reads nothing from it.
         */
        public final Intent createIntent(Activity activity) {
            return new Intent(activity, SettingsActivity.class);
        }
    }
}

/*
 * Shows VerifyCodeFragment under a fixed title and hands it the extras of the launching intent.
 */
package com.prinemex.user.presentation.phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import app.phone.fragment.VerifyCodeFragment;

public final class VerifyCodeActivity extends BaseToolBarActivity {
    public static final Launcher launcher = new Launcher();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getAppToolBar().setText((CharSequence)"更换手机号");
        VerifyCodeFragment.Companion companion = VerifyCodeFragment.Companion;
        Intent intent = this.getIntent();
        // A missing intent passes null extras to newInstance.
        this.addFragment(bundle, companion.newInstance(intent != null ? intent.getExtras() : null));
    }

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * The number is stored under "phoneNumber" in the extras, and onCreate forwards those
         * extras to VerifyCodeFragment.newInstance.
         */
        public final Intent createIntent(Activity activity, String phone) {
            Intent intent = new Intent();
            intent.setClass(activity, VerifyCodeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("phoneNumber", phone);
            intent.putExtras(bundle);
            return intent;
        }
    }
}

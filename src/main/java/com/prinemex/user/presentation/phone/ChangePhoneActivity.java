/*
 * Hosts a two-step phone number change. OriginalFragment is shown first, and its confirm callback
 * adds PhoneFragment on top under a tag and updates the title. Back removes that fragment and
 * restores the title, and only falls through to the default back when it is absent.
 */
package com.prinemex.user.presentation.phone;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.prinemex.user.R;

import app.ui.base.BaseToolBarActivity;
import app.phone.fragment.OriginalFragment;
import app.phone.fragment.PhoneFragment;

import com.blankj.utilcode.util.FragmentUtils;

public final class ChangePhoneActivity extends BaseToolBarActivity implements OriginalFragment.ConfirmListener {
    public PhoneFragment newFragment;

    @Override
    public void onConfirm() {
        this.newFragment = PhoneFragment.Companion.newInstance();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // The tag must match the lookup in onBackPressed.
        FragmentUtils.add(fragmentManager, this.newFragment, R.id.container, "PhoneNewFragment");
        this.getAppToolBar().setText((CharSequence)"更换手机号");
    }

    @Override
    public void onBackPressed() {
        Object current = FragmentUtils.findFragment(this.getSupportFragmentManager(), "PhoneNewFragment");
        // No PhoneFragment under the tag means the first step is showing, so back leaves the
        // activity.
        if (!(current instanceof PhoneFragment)) {
            super.onBackPressed();
        } else {
            FragmentUtils.remove((PhoneFragment) current);
            this.getAppToolBar().setText((CharSequence)"手机号");
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getAppToolBar().setText((CharSequence)"手机号");
        // After recreation the FragmentManager restores its fragments, so adding again would stack
        // a duplicate.
        if (bundle == null) {
            FragmentUtils.add(this.getSupportFragmentManager(), OriginalFragment.Companion.newInstance(), R.id.container, "PhoneOriginalFragment");
        }
    }
}

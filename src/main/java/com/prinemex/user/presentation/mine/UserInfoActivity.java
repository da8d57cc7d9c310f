/*
 * Sets a fixed toolbar title and adds the profile editing fragment made by
 * UserInfoFragment.factory.
 */
package com.prinemex.user.presentation.mine;

import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import app.about.UserInfoFragment;

public final class UserInfoActivity extends BaseToolBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppToolBar().setText("编辑资料");
        addFragment(savedInstanceState, UserInfoFragment.factory.create());
    }
}

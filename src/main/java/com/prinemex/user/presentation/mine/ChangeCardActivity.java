/*
 * Sets a fixed toolbar title and adds the bank card change fragment made by
 * ChangeCardFragment.factory.
 */
package com.prinemex.user.presentation.mine;

import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import app.about.ChangeCardFragment;

public final class ChangeCardActivity extends BaseToolBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppToolBar().setText("更换银行卡");
        addFragment(savedInstanceState, ChangeCardFragment.factory.create());
    }
}

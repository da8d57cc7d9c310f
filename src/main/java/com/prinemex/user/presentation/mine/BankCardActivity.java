/*
 * Sets a fixed toolbar title and adds a bank card fragment made by BankCardFragment.factory.
 */
package com.prinemex.user.presentation.mine;

import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import app.about.BankCardFragment;

public final class BankCardActivity extends BaseToolBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppToolBar().setText("银行卡");
        addFragment(savedInstanceState, BankCardFragment.factory.create());
    }
}

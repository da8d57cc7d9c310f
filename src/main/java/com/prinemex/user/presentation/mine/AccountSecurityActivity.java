/*
 * Hosts the account security fragment under a fixed title. The fragment is created once, on the
 * first getViewModel call, through a lazy holder backed by ViewModelFactory.INSTANCE, so onCreate
 * and onNewIntent work on the same instance. A new intent delivered to the running activity makes
 * that fragment reload through onLazyLoad.
 */
package com.prinemex.user.presentation.mine;

import android.content.Intent;
import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import app.about.AccountSecurityFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AccountSecurityActivity extends BaseToolBarActivity {

    public final Lazy viewModelLazy = LazyKt.lazy(ViewModelFactory.INSTANCE);

    public final AccountSecurityFragment getViewModel() {
        return (AccountSecurityFragment) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppToolBar().setText("账户与安全");
        addFragment(savedInstanceState, getViewModel());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        getViewModel().onLazyLoad();
    }
}

/*
 * Zero-argument function object that builds a new AccountSecurityFragment each time invoke runs.
 * Its shared INSTANCE is given to LazyKt.lazy in AccountSecurityActivity, which calls invoke only
 * on the first getValue.
 */
package com.prinemex.user.presentation.mine;

import app.about.AccountSecurityFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<AccountSecurityFragment> implements Function0<AccountSecurityFragment> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final AccountSecurityFragment invoke() {
        return AccountSecurityFragment.factory.create();
    }
}

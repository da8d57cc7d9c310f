/*
 * Lazy initializer that asks Koin for a PayViewModel bound to the given LifecycleOwner when it is
 * first evaluated. The stored Qualifier and owner provider are passed through unchanged;
 * BalanceFragment builds it with itself and two nulls.
 */
package app.balance.ui;

import app.viewmodel2.PayViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ScopedViewModelInitializer extends Lambda implements Function0 {
    public final LifecycleOwner scope;
    /**
     * Despite its name, this holds a Qualifier, and it is passed to getViewModel in the qualifier
     * position.
     */
    public final Qualifier parameters;
    public final Function0 ownerProvider;

    public ScopedViewModelInitializer(LifecycleOwner scope, Qualifier parameters, Function0 ownerProvider) {
        super(0);
        this.scope = scope;
        this.parameters = parameters;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModel invoke() {
        // Each call asks Koin again; the Lazy wrapping this object is what makes it run only once.
        return LifecycleOwnerExtKt.getViewModel(this.scope, Reflection.getOrCreateKotlinClass(PayViewModel.class), this.parameters, this.ownerProvider);
    }
}

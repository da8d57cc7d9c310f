/*
 * Function0 that performs the deferred view-model lookup for AccountSecurityFragment's Lazy. On
 * invoke it asks Koin's getViewModel for an AccountSecurityViewModel tied to the stored lifecycle
 * owner, passing the stored qualifier and parameter supplier through unchanged. The fragment
 * passes null for both, so the unqualified definition is used.
 */
package app.about;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import user.mine.viewmodel.AccountSecurityViewModel;

/**
 * Lazily resolves the account security view model for the given owner.
 */
public final class AccountSecurityViewModelInitializer extends Lambda implements Function0 {
    
    public final LifecycleOwner $this_viewModel;
    
    public final org.koin.core.qualifier.Qualifier $qualifier;
    
    public final Function0 $parameters;
    
    public AccountSecurityViewModelInitializer(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
    
    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(
            AccountSecurityViewModel.class),
                               this.$qualifier, this.$parameters);
    }
}

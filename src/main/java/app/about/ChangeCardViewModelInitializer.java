/*
 * Function0 that ChangeCardFragment's Lazy invokes to obtain its view model. It asks Koin's
 * getViewModel for a PayViewModel tied to the stored lifecycle owner, passing the stored qualifier
 * and parameter supplier through unchanged. The fragment supplies itself as owner and null for
 * both other arguments.
 */
package app.about;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel2.PayViewModel;

/**
 * Lazily resolves the pay view model for the given owner.
 */
public final class ChangeCardViewModelInitializer extends Lambda implements Function0 {
    
    public final LifecycleOwner $this_viewModel;
    
    public final org.koin.core.qualifier.Qualifier $qualifier;
    
    public final Function0 $parameters;
    
    public ChangeCardViewModelInitializer(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
    
    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this.$this_viewModel,
                               Reflection.getOrCreateKotlinClass(PayViewModel.class), this.$qualifier,
                               this.$parameters);
    }
}

/*
 * Factory run by HomeFragment's lazy field. It stores the lifecycle owner, a Koin qualifier and a
 * parameters provider, and on invoke asks Koin for an UpdateViewModel for that owner. The field
 * named $parameters holds the qualifier and $provider holds the parameters provider.
 */
package app.home.holder;

import app.viewmodel2.UpdateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SharedStoreLazy extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModel> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModel> {
    public final androidx.lifecycle.LifecycleOwner $this_sharedStoreViewModel;
    public final org.koin.core.qualifier.Qualifier $parameters;
    public final kotlin.jvm.functions.Function0 $provider;
    
    /**
     * super(0) marks a zero-argument function. HomeFragment passes null for both the qualifier and
     * the provider.
     */
    public SharedStoreLazy(androidx.lifecycle.LifecycleOwner $receiver, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parametersProvider) {
        super(0);
        $this_sharedStoreViewModel = $receiver;
        $parameters = qualifier;
        $provider = parametersProvider;
    }

    @java.lang.Override()
    public final androidx.lifecycle.ViewModel invoke() {
        androidx.lifecycle.LifecycleOwner owner = $this_sharedStoreViewModel;
        org.koin.core.qualifier.Qualifier qualifier = $parameters;
        Function0 provider = $provider;
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(UpdateViewModel.class), qualifier, provider);
    }
}

/*
 * Supplier handed to LazyKt.lazy in RetailHomeFragment. When invoked, it asks Koin's getViewModel
 * for a RetailViewModel bound to the stored lifecycle owner, passing on the qualifier and
 * parameter supplier, either of which may be null.
 */
package app.retail.home;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class RetailViewModelLazy extends Lambda implements Function0 {
    public final Function0 $defaultParams;
    public final Qualifier $qualifier;
    public final LifecycleOwner $this_viewModel;

    public RetailViewModelLazy(LifecycleOwner owner, Qualifier qualifier,
                               Function0 defaultParams) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$defaultParams = defaultParams;
    }

    @Override
    public final ViewModel invoke() {
        // The Kotlin class reference tells Koin which view model type to resolve or create for
        // this owner.
        return LifecycleOwnerExtKt.getViewModel(this.$this_viewModel,
                Reflection.getOrCreateKotlinClass(RetailViewModel.class), this.$qualifier,
                this.$defaultParams);
    }
}

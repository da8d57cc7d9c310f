/*
 * A zero-argument function meant for a lazy holder. Each invoke asks Koin for the GoodsViewModel
 * tied to the given lifecycle owner and forwards the qualifier and parameter factory unchanged, so
 * the view model is resolved only when the lazy value is first read.
 */
package app.live.anchor2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel2.GoodsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GoodsViewModelInitializer extends Lambda implements Function0 {

    public final Function0 parametersFactory;
    public final LifecycleOwner scope;
    public final org.koin.core.qualifier.Qualifier parameters;

    public GoodsViewModelInitializer(
            final LifecycleOwner scope, final org.koin.core.qualifier.Qualifier parameters, final Function0 parametersFactory) {
        // Arity 0 matches Function0, the interface this lambda implements.
        super(0);
        this.scope = scope;
        this.parameters = parameters;
        this.parametersFactory = parametersFactory;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(
                this.scope, Reflection.getOrCreateKotlinClass(GoodsViewModel.class), this.parameters, this.parametersFactory);
    }

}

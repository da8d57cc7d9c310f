/*
 * Lazily resolves a GoodsViewModel through Koin's LifecycleOwner extension; GoodsListFragment
 * wraps it in LazyKt.lazy with itself as owner and null for the other two fields.
 */
package app.goods.list;

import app.viewmodel2.GoodsViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class GoodsViewModelInitializer extends Lambda<ViewModel> implements Function0<ViewModel> {
    public final LifecycleOwner owner;
    /**
     * Qualifier passed on to getViewModel; null selects the unqualified definition.
     */
    public final Qualifier parameters;
    /**
     * Supplies definition parameters when Koin builds the ViewModel; null means none.
     */
    public final Function0 parametersProvider;

    public GoodsViewModelInitializer(LifecycleOwner owner, Qualifier parameters, Function0 parametersProvider) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModel invoke() {
        LifecycleOwner $receiver = this.owner;
        Qualifier parameters = this.parameters;
        Function0 parameters2 = this.parametersProvider;
        // Each invoke asks Koin again, so the Lazy around this object is what limits the lookup to
        // once per fragment.
        return LifecycleOwnerExtKt.getViewModel($receiver, Reflection.getOrCreateKotlinClass(GoodsViewModel.class), parameters, parameters2);
    }
}

/*
 * Lazy initializer that resolves AreaViewModel through Koin for a lifecycle owner, an optional
 * qualifier and an optional parameter supplier. AreaFragment passes itself with null for both of
 * the optional values.
 */
package area;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Resolves the fragment's {@link AreaViewModel} for its owner the first time it is needed. */
public final class AreaViewModelInitializer extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    /**
     * Null selects the unqualified AreaViewModel definition.
     */
    public final org.koin.core.qualifier.Qualifier qualifier;
    /**
     * Null means the definition is created without parameters.
     */
    public final Function0 parameters;

    public AreaViewModelInitializer(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        LifecycleOwner owner = this.owner;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Koin stores the instance in the owner's ViewModelStore, so later calls for the same
        // owner get the same view model.
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(AreaViewModel.class), qualifier, parameters);
    }
}

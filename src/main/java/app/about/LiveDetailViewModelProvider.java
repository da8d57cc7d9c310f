/*
 * Resolves the LiveHistoryViewModel for a lifecycle owner through Koin's getViewModel, passing the
 * stored qualifier and parameter supplier through unchanged. LiveDetailShareFragment wraps this in
 * LazyKt.lazy, so invoke runs only on the first access to the ViewModel.
 */
package app.about;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import user.mine.viewmodel.LiveHistoryViewModel;

public final class LiveDetailViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public LiveDetailViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(LiveHistoryViewModel.class), this.qualifier, this.parameters);
    }
}

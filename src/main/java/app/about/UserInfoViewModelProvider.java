/*
 * A zero-argument function that asks Koin's LifecycleOwner extension for a UserInfoViewModel each
 * time it is invoked. It passes the stored owner, qualifier and parameter supplier through as
 * given. Construction only stores the three values, so the lookup is deferred until invoke and
 * runs against the owner as it is at that moment.
 */
package app.about;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.viewmodel2.UserInfoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves UserInfoViewModel for the owner through Koin; used with LazyKt.lazy.
 */
public final class UserInfoViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public UserInfoViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, the type this object is handed around as.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(UserInfoViewModel.class), this.qualifier, this.parameters);
    }
}

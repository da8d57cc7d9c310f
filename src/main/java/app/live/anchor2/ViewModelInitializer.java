/*
 * Lazily produces the LiveViewModel for a lifecycle owner through Koin's getViewModel extension,
 * passing the stored qualifier and store producer unchanged. An instance is handed to Kotlin's
 * lazy, so invoke runs on first access; PreLiveInfoFragment passes itself with a null qualifier
 * and producer.
 */
package app.live.anchor2;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.live.viewmodel.LiveViewModel;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final androidx.lifecycle.LifecycleOwner scope;
    public final org.koin.core.qualifier.Qualifier parameters;
    public final Function0 storeProducer;

    public ViewModelInitializer(androidx.lifecycle.LifecycleOwner scope, org.koin.core.qualifier.Qualifier parameters, Function0 storeProducer) {
        super(0);
        this.scope = scope;
        this.parameters = parameters;
        this.storeProducer = storeProducer;
    }

    @Override
    public final ViewModel invoke() {
        androidx.lifecycle.LifecycleOwner owner = this.scope;
        org.koin.core.qualifier.Qualifier qualifier = this.parameters;
        Function0 producer = this.storeProducer;
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin's
        // getViewModel takes.
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(LiveViewModel.class), qualifier, producer);
    }
}

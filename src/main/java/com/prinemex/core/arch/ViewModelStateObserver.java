/*
 * Connects LiveData to the handler-registration style. observer() creates a ViewModelStateWrapper
 * and runs the caller's function so it can register handlers on it. It then wraps the result in an
 * Observer that passes each emitted result through ViewModelStateKt.toState. observeState builds
 * that observer and attaches it to the LiveData for the given lifecycle owner.
 */
package com.prinemex.core.arch;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStateObserver<T> implements Observer<ViewModelStateResult<? extends T>> {

    private final ViewModelState<T> state;

    public ViewModelStateObserver(ViewModelState<T> state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        this.state = state;
    }

    @Override
    public void onChanged(ViewModelStateResult<? extends T> it) {
        // Null emissions are dropped, because toState rejects a null argument.
        if (it != null) {
            ViewModelStateKt.toState(it, this.state);
        }
    }

    public static final Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {
        }

        public final <T> void observeState(LiveData<ViewModelStateResult<T>> $this$observeState, LifecycleOwner owner, Function1<? super ViewModelStateCallback<T>, Unit> callback) {
            Intrinsics.checkParameterIsNotNull($this$observeState, "$this$observeState");
            Intrinsics.checkParameterIsNotNull(owner, "owner");
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            $this$observeState.observe(owner, observer(callback));
        }

        public final <T> Observer<ViewModelStateResult<T>> observer(Function1<? super ViewModelStateCallback<T>, Unit> callback) {
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            ViewModelStateWrapper<T> wrapper = ViewModelStateWrapper.Companion.create();
            // The caller's function runs synchronously here, so its handlers are stored before the
            // observer is returned and attached, ahead of any emission.
            callback.invoke(wrapper);
            return new ViewModelStateObserver(wrapper);
        }
    }
}

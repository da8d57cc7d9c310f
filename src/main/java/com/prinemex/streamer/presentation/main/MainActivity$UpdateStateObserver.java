/*
 * Sets the callbacks for the update-check state that MainActivity observes. Only a success
 * callback is registered, and it delegates to UpdateSuccessHandler; no loading or error callback
 * is set.
 */
package com.prinemex.streamer.presentation.main;

import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.domain.UpdateEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainActivity$UpdateStateObserver extends Lambda implements Function1 {

    public static final MainActivity$UpdateStateObserver INSTANCE = new MainActivity$UpdateStateObserver();

    public MainActivity$UpdateStateObserver() {
        super(1);
    }

    public final void observeUpdate(ViewModelStateCallback<UpdateEntity> $receiver) {
        // The shared singleton is passed, so no handler object is created per call.
        $receiver.onSuccess(MainActivity$UpdateSuccessHandler.INSTANCE);
    }

    @Override
    public Object invoke(Object p1) {
        observeUpdate((ViewModelStateCallback) p1);
        return Unit.INSTANCE;
    }
}

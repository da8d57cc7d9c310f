/*
 * Implements both sides of the state contract on one object. The ViewModelStateCallback methods
 * store one handler per state. The ViewModelState methods later invoke the stored handler with
 * that state's payload. A state whose handler was never set is ignored without notice, and
 * registering again replaces the earlier handler. Instances come from Companion.create, which
 * ViewModelStateObserver uses once per observer.
 */
package com.prinemex.core.arch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStateWrapper<T> implements ViewModelState<T>, ViewModelStateCallback<T> {

    /**
     * All four handlers start as null and each holds at most one function; the dispatch methods
     * below read them.
     */
    private Function1<? super Exception, Unit> errorCallback;
    private Function1<? super String, Unit> loadingCallback;
    private Function1<? super String, Unit> cancelCallback;
    private Function1<? super T, Unit> successCallback;


    @Override
    public void onLoading(Function1<? super String, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // Overwrites any handler registered earlier for loading; the onError, onCancel and
        // onSuccess setters below behave the same way.
        loadingCallback = callback;
    }

    @Override
    public void onError(Function1<? super Exception, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        errorCallback = callback;
    }

    @Override
    public void onCancel(Function1<? super String, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        cancelCallback = callback;
    }

    @Override
    public void onSuccess(Function1<? super T, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        successCallback = callback;
    }

    @Override
    public void onLoading(String msg) {
        // Loading and error payloads are checked for null here, while onCancel and onSuccess below
        // pass a null payload straight to their handlers.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        // The field is copied to a local first, so the null check and the call use the same
        // handler.
        Function1<? super String, Unit> loadingCallback = this.loadingCallback;
        if (loadingCallback != null) {
            Unit unit = loadingCallback.invoke(msg);
        }
    }

    @Override
    public void onError(Exception e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        Function1<? super Exception, Unit> errorCallback = this.errorCallback;
        if (errorCallback != null) {
            Unit unit = errorCallback.invoke(e);
        }
    }

    @Override
    public void onCancel(String it) {
        Function1<? super String, Unit> cancelCallback = this.cancelCallback;
        if (cancelCallback != null) {
            Unit unit = cancelCallback.invoke(it);
        }
    }

    @Override
    public void onSuccess(T it) {
        Function1<? super T, Unit> successCallback = this.successCallback;
        if (successCallback != null) {
            Unit unit = successCallback.invoke(it);
        }
    }


    public static final Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {

        }

        public final <T> ViewModelStateWrapper<T> create() {
            return new ViewModelStateWrapper<>();
        }
    }
}

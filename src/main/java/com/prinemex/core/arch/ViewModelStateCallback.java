/*
 * Registration side of the four load states: each method hands over a Kotlin function that should
 * run when that state arrives.
 */
package com.prinemex.core.arch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ViewModelStateCallback<T> {
    void onLoading(Function1<? super String, Unit> callback);

    void onError(Function1<? super Exception, Unit> callback);

    void onCancel(Function1<? super String, Unit> callback);

    void onSuccess(Function1<? super T, Unit> callback);
}

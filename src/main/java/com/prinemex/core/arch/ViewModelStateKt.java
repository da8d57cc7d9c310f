/*
 * Routes a ViewModelStateResult to the matching ViewModelState method by testing its subtype.
 * Loading passes its message, Success its data, Cancel its reason and Error its exception.
 */
package com.prinemex.core.arch;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStateKt {


    public static final <T> void toState(ViewModelStateResult<? extends T> $this$toState, ViewModelState<T> it) {
        Intrinsics.checkParameterIsNotNull($this$toState, "$this$toState");
        Intrinsics.checkParameterIsNotNull(it, "it");

        if ($this$toState instanceof ViewModelStateResult.Loading) {
            it.onLoading(((ViewModelStateResult.Loading) $this$toState).getMsg());
        } else if ($this$toState instanceof ViewModelStateResult.Success) {
            it.onSuccess((T) ((ViewModelStateResult.Success) $this$toState).getData());
        } else {
            Exception e;
            if ($this$toState instanceof ViewModelStateResult.Error) {
                e = ((ViewModelStateResult.Error) $this$toState).getException();
            } else if ($this$toState instanceof ViewModelStateResult.Cancel) {
                // Cancel returns at once so it skips the shared onError call below, which only the
                // Error branch and the fallback use.
                it.onCancel(((ViewModelStateResult.Cancel) $this$toState).getReason());
                return;
            } else {
                // Any other subtype still reaches the receiver, as onError with a generic
                // unsupported-state exception.
                e = new Exception("不支持的状态");
            }
            it.onError(e);
        }
    }
}

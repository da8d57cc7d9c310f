/*
 * Receiver for the four load states, each method taking that state's payload.
 */
package com.prinemex.core.arch;

public interface ViewModelState<T> {
    void onLoading(String msg);

    void onError(Exception e);

    void onCancel(String msg);

    void onSuccess(T data);
}

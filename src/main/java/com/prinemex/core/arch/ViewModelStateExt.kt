package com.prinemex.core.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Kotlin form of ViewModelStateObserver.Companion.observeState, taking the callbacks as a receiver lambda.
 */
fun <T> LiveData<ViewModelStateResult<T>>.observeState(owner: LifecycleOwner, callback: ViewModelStateCallback<T>.() -> Unit) {
    observe(owner, ViewModelStateObserver(ViewModelStateWrapper<T>().apply(callback)))
}

package app.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a use case written in Java (a suspend function seen as `(args, Continuation) -> Object`)
 * from a coroutine.
 */
suspend fun <T> awaitCall(call: (Continuation<T>) -> Any?): T = suspendCoroutineUninterceptedOrReturn(call)

/*
 * A shared RxJava error consumer that accepts every Throwable and does nothing, so subscriptions
 * that use it never report errors.
 */
package com.prinemex.live

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

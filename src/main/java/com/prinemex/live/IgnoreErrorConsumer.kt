package com.prinemex.live

import f.a.s.c_2

object IgnoreErrorConsumer : c_2<Throwable> {
    override fun e(t: Throwable) {
    }
}

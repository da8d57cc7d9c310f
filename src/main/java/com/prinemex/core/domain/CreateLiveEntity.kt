/*
 * Immutable value holding a live session's ids, FLV play URL and push URL.
 */
package com.prinemex.core.domain

data class CreateLiveEntity(val liveId: String,
                            val playUrlFlv: String,
                            val pushUrl: String,
                            val uuId: String)

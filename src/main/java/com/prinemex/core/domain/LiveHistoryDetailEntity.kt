/*
 * Groups one session's summary with paged lists of its orders and its sharing users.
 */
package com.prinemex.core.domain

import com.prinemex.core.arch.Page

data class LiveHistoryDetailEntity(
    val liveCloseInfo: LiveHistoryBasicEntity,
    val liveOrderVo: Page<LiveRoomOrderEntity>,
    val shareUserVo: Page<ShareUserEntity>
)

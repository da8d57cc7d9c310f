package com.prinemex.core.domain.request

import e.f.b.u.c_2

data class MangeLiveGoodsReq(
    val liveId: String,
    @field:c_2("goodsSpuId") val goodsId: String,
    @field:c_2("displayType") val displayFlag: Int,
    @field:c_2("orderId") val index: Int
)

package com.prinemex.core.domain

//地理信息(到区)
data class AreaEntity(
    val code: String,
    val name: String,
    val province: String,
    val city: String?
)

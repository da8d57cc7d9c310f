package com.calnolia.core.domain

// 记录类
data class RecordEntity(
    val videoUrl: String                // 视频地址
)

package com.calnolia.core.domain

// 分类类
data class ShelvesCategoryEntity(
    val id: String,         // 类别ID
    val categoryName: String      // 类别名称
)

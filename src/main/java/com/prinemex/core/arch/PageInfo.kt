/*
 * Holds only the paging counters, as Page.getPageInfo builds them.
 */
package com.prinemex.core.arch

data class PageInfo(
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val total: Int
)

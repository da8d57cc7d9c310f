/*
 * A Gson-mapped page of results, where result is read from the key resultList; getPageInfo copies
 * the four counters without the list.
 */
package com.prinemex.core.arch

import com.google.gson.annotations.SerializedName

data class Page<T>(
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val total: Int,
        @SerializedName("resultList") val result: List<T>
){
    fun getPageInfo(): PageInfo {
        return PageInfo(pageNum,pageSize, pages, total)
    }
}

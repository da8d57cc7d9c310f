/*
 * Carries the user name and path passed for a mini-program. equals, hashCode and toString cover
 * both fields, and the hash is 31 times the user name's hash plus the path's hash.
 */
package com.prinemex.core.domain

data class JSMiniAppParamsEntity(
    val userName: String, //小程序官方的id
    val path: String,
){
        override fun hashCode(): Int {
                        var result = userName?.hashCode() ?: 0
                        result = 31 * result + (path?.hashCode() ?: 0)
        return result
        }

        override fun equals(any: Any?): Boolean {
        return this === any || (any is  JSMiniAppParamsEntity && userName == any.userName && path == any.path)
        }
        override fun toString(): String {
                    return "JSMiniAppParamsEntity(userName=$userName, path=$path)"
        }}

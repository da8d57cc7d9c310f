/*
 * Wraps the single integer delFlag in an immutable value object.
 */
package com.prinemex.core.domain

data class FollowResultEntity(
        val delFlag: Int
)

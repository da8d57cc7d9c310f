/*
 * Holds an icon image and its name. The equality, hash and text overrides cover both fields, so
 * two icons are equal exactly when both strings match.
 */
package com.prinemex.core.domain

data class IconEntity(
    val iconImg: String, //图标icon
    val iconName: String //图标名
){
        override fun hashCode(): Int {
                        var result = iconImg?.hashCode() ?: 0
                        result = 31 * result + (iconName?.hashCode() ?: 0)
        return result
        }

        override fun equals(any: Any?): Boolean {
        return this === any || (any is  IconEntity && iconImg == any.iconImg && iconName == any.iconName)
        }
        override fun toString(): String {
                    return "IconEntity(iconImg=$iconImg, iconName=$iconName)"
        }}

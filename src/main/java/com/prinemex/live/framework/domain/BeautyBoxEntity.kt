/*
 * Models one beauty option: substrings of its key set its categories, and UserStore flags or the
 * locked field decide whether it is usable. Only usable items accept state changes. The checked
 * state then picks the first or second entry of the image, text color and background lists. Its
 * strength is stored through BeautyManager under the key, with a per-category default.
 */
package com.prinemex.live.framework.domain

import app.beauty.BeautyManager
import app.common.core.UserStore
import com.prinemex.live.R
import java.util.Locale

/**
 * locked is read only after the UserStore flag checks in isBuy fail. It defaults to true, so an
 * item whose flag is off stays unusable unless built with locked = false.
 */
data class BeautyBoxEntity @JvmOverloads constructor(val key: String, val text: String, val imageResList: List<Int>, var locked: Boolean = true) {
    companion object {
        const val CHECKED = 0
        const val UNCHECKED = 1
        const val LOCKED = 2
    }

    // Only items the user may use can change their state
    @BeautyViewState
    var state: Int = UNCHECKED
        set(value) {
            if (isBuy()) {
                field = value
            }
        }

    private val colorList: List<Int> = listOf(
        R.color.main_color,
        R.color.main_color_c5c5c5
    )

    /**
     * Filter and light-makeup items show the selected drawable when checked and 0 otherwise. Every
     * other item has a single entry, so it always gets 0.
     */
    private val backgroundList: List<Int>
        get() = if (isFilter() || isLightMakeup()) {
            listOf(R.drawable.live_bg_beauty_box_selected, 0)
        } else {
            listOf(0)
        }

    /**
     * A one-element list returns its element in any state. Otherwise index 0 is used when checked
     * and index 1 when not, so imageResList [a, b] yields b while unchecked.
     */
    private fun getList(list: List<Int>): Int {
        return if (list.size == 1 || isChecked) {
            list[0]
        } else {
            list[1]
        }
    }

    fun isBeauty(): Boolean = isSkin() || isShape() || isFilter()

    private fun isShape(): Boolean = key.lowercase(Locale.ROOT).contains("shape")

    fun isFilter(): Boolean = key.lowercase(Locale.ROOT).contains("filter")

    fun isLightMakeup(): Boolean = key.lowercase(Locale.ROOT).contains("light_makeup")

    fun isBody(): Boolean = key.lowercase(Locale.ROOT).contains("body")

    private fun isSkin(): Boolean = key.lowercase(Locale.ROOT).contains("skin")

    fun isBuy(): Boolean {
        if (isBeauty() && UserStore.INSTANCE.isBeautyFlagOn) {
            return true
        }
        if (isBody() && UserStore.INSTANCE.isBeautyBodyFlagOn) {
            return true
        }
        if (isLightMakeup() && UserStore.INSTANCE.isLightMakeupOn) {
            return true
        }
        return !locked
    }

    fun getBackgroundRes(): Int = getList(backgroundList)

    fun getImageResId(): Int = getList(imageResList)

    fun getTextColor(): Int = getList(colorList)

    /**
     * A filter always defaults to 0.4. A key missing from its category's default map gets 0.
     */
    val defaultValue: Float
        get() {
            if (isFilter()) return 0.4f
            val map = if (isLightMakeup()) {
                LightMakeupData.INSTANCE.lightMakeupDefaultValue
            } else {
                BeautyData.INSTANCE.beautyDefaultValue
            }
            return map[key] ?: 0f
        }

    var value: Float
        set(value) {
            BeautyManager.saveValue(key, value)
        }
        get() = BeautyManager.getValue(key, defaultValue)

    fun isDiff(): Boolean = value != defaultValue

    val isChecked: Boolean
        get() = state == CHECKED

    @Retention(AnnotationRetention.RUNTIME)
    annotation class BeautyViewState
}

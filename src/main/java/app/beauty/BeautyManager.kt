/*
 * Stores and applies per-user beauty settings for a BeautyRenderer, and drives the seek bars and
 * button state that edit them. Each BeautyBoxEntity's key string decides its path: applyBeauty
 * sends it to a filter, a light makeup combination or a single setter in applyValue. getValue and
 * saveValue pick one of five SharedPreferences stores by substrings of the same key. The stores
 * are named per user and shared by every caller of this singleton, and each clear method wipes one
 * store.
 */
package app.beauty

import android.view.View
import app.beauty.sdk.BeautyRenderer
import app.beauty.sdk.model.LightMakeupCombination
import app.ui.widget.SeekBarView
import app.common.core.UserStore
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.prinemex.live.framework.domain.BeautyBoxEntity
import com.prinemex.live.framework.domain.LightMakeupData
import java.util.Locale

object BeautyManager {

    /**
     * The store names are built when the object is first used, so they stay bound to the user id
     * read at that moment.
     */
    private val shapeSp = SPUtils.getInstance("shape" + UserStore.INSTANCE.userId)
    private val skinSp = SPUtils.getInstance("skin" + UserStore.INSTANCE.userId)
    private val filterSp = SPUtils.getInstance("filter" + UserStore.INSTANCE.userId)
    private val bodySp = SPUtils.getInstance("body" + UserStore.INSTANCE.userId)
    private val lightMakeupSp = SPUtils.getInstance("light_makeup" + UserStore.INSTANCE.userId)

    // Keys whose seek bar ranges from -50 to 50
    private val shapeKeys = listOf(
        "BODY_KEY_SHOULDER",
        "SHAPE_KEY_CHIN",
        "SHAPE_KEY_FOREHEAD",
        "SHAPE_KEY_MOUTH",
        "SHAPE_KEY_LONG_NOSE",
        "SHAPE_KEY_EYES_DISTANCE",
        "SHAPE_KEY_EYES_ANGLE",
        "SHAPE_KEY_SHRINKING"
    )

    fun clearBody() = bodySp.clear()

    fun clearFilter() = filterSp.clear()

    fun clearLightMakeup() = lightMakeupSp.clear()

    fun clearShape() = shapeSp.clear()

    fun clearSkin() = skinSp.clear()

    /**
     * Kept in the filter store, so clearFilter also resets it to 0.
     */
    var filterLastPosition: Int
        get() = filterSp.getInt("FILTER_KEY_LAST_POSITION", 0)
        set(v) = filterSp.put("FILTER_KEY_LAST_POSITION", v)

    /**
     * Returns the first combination whose name equals the given one, or null when none does; a
     * null name matches only an entry whose name is null.
     */
    fun findCombination(combinationName: String?): LightMakeupCombination? {
        LightMakeupData.INSTANCE.combinationList.forEach {
            if (it.name == combinationName) {
                return it
            }
        }
        return null
    }

    /**
     * The prefix is removed only when present, so "filter_x" selects filter "x" and other names
     * pass unchanged; a null renderer makes both calls do nothing.
     */
    fun applyFilter(beautyRenderer: BeautyRenderer?, filterName: String, value: Float) {
        beautyRenderer?.setFilter(filterName.removePrefix("filter_"))
        beautyRenderer?.setFilterStrength(value)
    }

    /**
     * A key not listed here, such as any filter or light makeup key, is ignored.
     */
    fun applyValue(beautyRenderer: BeautyRenderer?, key: String, value: Float) {
        when (key) {
            "BODY_KEY_SHOULDER" -> beautyRenderer?.setShoulder(value)
            "SHAPE_KEY_CHIN" -> beautyRenderer?.setChin(value)
            "SHAPE_KEY_FOREHEAD" -> beautyRenderer?.forehead(value)
            "SHAPE_KEY_MOUTH" -> beautyRenderer?.mouth(value)
            "SHAPE_KEY_LONG_NOSE" -> beautyRenderer?.setLongNose(value)
            "SHAPE_KEY_EYES_DISTANCE" -> beautyRenderer?.eyesDistance(value)
            "SHAPE_KEY_EYES_ANGLE" -> beautyRenderer?.eyesAngle(value)
            "SHAPE_KEY_SHRINKING" -> beautyRenderer?.shrinking(value)
            "SHAPE_KEY_NARROW_FACE" -> beautyRenderer?.narrowFace(value)
            "SHAPE_KEY_SMALL_FACE" -> beautyRenderer?.smallFace(value)
            "SHAPE_KEY_SMILE_ANGLE" -> beautyRenderer?.smileAngle(value)
            "SHAPE_KEY_OPEN_EYES" -> beautyRenderer?.openEyes(value)
            "SHAPE_KEY_BIG_EYES" -> beautyRenderer?.bigEyes(value)
            "SHAPE_KEY_V_FACE" -> beautyRenderer?.setVFace(value)
            "SHAPE_KEY_THIN_FACE" -> beautyRenderer?.setThinFace(value)
            "SHAPE_KEY_THIN_NOSE" -> beautyRenderer?.thinNose(value)
            "SKIN_KEY_BUFFING" -> beautyRenderer?.buffing(value)
            "SKIN_KEY_RED" -> beautyRenderer?.red(value)
            "SKIN_KEY_TEETH" -> beautyRenderer?.teeth(value)
            "SKIN_KEY_WRINKLE" -> beautyRenderer?.setWrinkle(value)
            "SKIN_KEY_BRIGHT_EYE" -> beautyRenderer?.setBrightEye(value)
            "SKIN_KEY_DARK_CIRCLE" -> beautyRenderer?.setDarkCircle(value)
            "BODY_KEY_BODY" -> beautyRenderer?.setBody(value)
            "BODY_KEY_WAIST" -> beautyRenderer?.waist(value)
            "BODY_KEY_HIP" -> beautyRenderer?.setHip(value)
            "BODY_KEY_LEG" -> beautyRenderer?.setLeg(value)
            "SKIN_KEY_WHITE" -> beautyRenderer?.setWhite(value)
        }
    }

    fun applyBeauty(beautyRenderer: BeautyRenderer?, it: BeautyBoxEntity) {
        val key = it.key
        val value = it.value
        // Matching ignores case, and the filter test runs first, so a key containing both "filter"
        // and "light_makeup" is treated as a filter.
        if (key.toLowerCase(Locale.ROOT).contains("filter")) {
            applyFilter(beautyRenderer, key, value)
        } else if (key.toLowerCase(Locale.ROOT).contains("light_makeup")) {
            val combination: LightMakeupCombination =
                findCombination(it.text) ?: return
            beautyRenderer?.setLightMakeupItems(combination.items)
            val values = combination.values
            if (values.isNotEmpty()) {
                // The first key of the combination's values map serves as the filter name, with
                // the entity's value as its strength.
                applyFilter(beautyRenderer, values.keys.first(), value)
            }
            // Scale each item's intensity relative to the combination's default value
            combination.items?.forEach { item ->
                val d = LightMakeupData.INSTANCE.lightMakeupDefaultValue[it.key]
                item.value = item.value * value / (d ?: 0f)
                beautyRenderer?.setLightMakeupItem(item)
            }
        } else {
            applyValue(beautyRenderer, key, value)
        }
    }

    /**
     * At least one entity reporting isDiff gives an enabled view at full opacity; otherwise,
     * including for an empty list, the view is dimmed to 0.6 and disabled.
     */
    fun updateViewState(view: View, list: List<BeautyBoxEntity>): Boolean {
        var state = false
        for (x in list) {
            if (x.isDiff()) {
                state = true
                view.alpha = 1f
                break
            }
        }
        LogUtils.i(state)
        if (!state) {
            view.alpha = .6f
        }
        view.isEnabled = state
        return state
    }

    /**
     * The tests run in this order on the lowercased key, so "BODY_KEY_SHOULDER" reads from the
     * body store although it uses the shape seek bar range. A key matching none of the four goes
     * to the filter store.
     */
    fun getValue(key: String, defaultValue: Float): Float {
        return when {
            key.toLowerCase(Locale.ROOT).contains("shape") -> shapeSp.getFloat(key, defaultValue)
            key.toLowerCase(Locale.ROOT).contains("skin") -> skinSp.getFloat(key, defaultValue)
            key.toLowerCase(Locale.ROOT).contains("body") -> bodySp.getFloat(key, defaultValue)
            key.toLowerCase(Locale.ROOT)
                .contains("light_makeup") -> lightMakeupSp.getFloat(key, defaultValue)
            else -> filterSp.getFloat(key, defaultValue)
        }
    }

    var lightMakeupLastPosition: Int
        get() = lightMakeupSp.getInt("LIGHT_MAKEUP_KEY_LAST_POSITION", 0)
        set(v) = lightMakeupSp.put("LIGHT_MAKEUP_KEY_LAST_POSITION", v)

    /**
     * Progress is the value times 100, truncated toward zero: 0.355 becomes 35 and -0.2 becomes
     * -20.
     */
    fun setupSeekBar(seekBar: SeekBarView, value: Float, min: Int, max: Int) {
        seekBar.setSeekBarMinValue(min)
        seekBar.setSeekBarMaxValue(max)
        seekBar.setSeekBarProgress((value * 100).toInt())
    }

    /**
     * Only entities reporting isBuy get a visible bar; others stay INVISIBLE and keep their layout
     * space. Keys in shapeKeys get the range -50..50, all others 0..100.
     */
    fun bindSeekBar(seekBar: SeekBarView, beautyBoxEntity: BeautyBoxEntity) {
        if (beautyBoxEntity.isBuy()) {
            seekBar.setSeekBarVisible(View.VISIBLE)
            if (shapeKeys.contains(beautyBoxEntity.key)) {
                setupSeekBar(seekBar, beautyBoxEntity.value, -50, 50)
            } else {
                setupSeekBar(seekBar, beautyBoxEntity.value, 0, 100)
            }
        } else {
            seekBar.setSeekBarVisible(View.INVISIBLE)
        }
    }

    /**
     * Uses the same ordered tests as getValue, so a value is read back from the store it was saved
     * to.
     */
    fun saveValue(key: String, value: Float) {
        when {
            key.toLowerCase(Locale.ROOT).contains("shape") -> shapeSp.put(key, value)
            key.toLowerCase(Locale.ROOT).contains("skin") -> skinSp.put(key, value)
            key.toLowerCase(Locale.ROOT).contains("body") -> bodySp.put(key, value)
            key.toLowerCase(Locale.ROOT).contains("light_makeup") -> lightMakeupSp.put(key, value)
            else -> filterSp.put(key, value)
        }
    }
}

package app.common.util.ui

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils

/**
 * Dark status-bar icons for the screen on top, which draws a light status bar.
 */
object StatusBarHelper {
    fun setup() {
        ActivityUtils.getTopActivity()?.let { BarUtils.setStatusBarLightMode(it, true) }
    }
}

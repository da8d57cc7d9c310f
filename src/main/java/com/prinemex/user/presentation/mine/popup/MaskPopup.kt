/*
 * A tips overlay inflated from layout_pop_tips that closes when its confirm view is tapped.
 * NO_GRAVITY leaves placement to the layout itself, and the guide line is pushed down so it clears
 * the status bar.
 */
package com.prinemex.user.presentation.mine.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.util.DisplayUtilsKt
import com.blankj.utilcode.util.BarUtils
import com.prinemex.user.R
import razerdp.basepopup.BasePopupWindow

class MaskPopup(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(onCreateContentView())
        setPopupGravity(Gravity.NO_GRAVITY)
        findViewById<View>(R.id.tv_confirm).setOnClickListener { dismiss() }
        // Place the line 24dp below the status bar
        val viewLine = findViewById<View>(R.id.view_line)
        val layoutParams = viewLine.layoutParams as ViewGroup.MarginLayoutParams
        // Start and bottom margins are set to 0 and the end margin is kept. The top margin is the
        // status bar height plus 24dp in pixels: for example, a 63px bar plus 63px for 24dp gives
        // 126px.
        layoutParams.setMargins(
            0,
            BarUtils.getStatusBarHeight() + DisplayUtilsKt.dpToPx(24),
            layoutParams.marginEnd,
            0
        )
    }

    fun onCreateContentView(): View {
        return createPopupById(R.layout.layout_pop_tips)
    }
}

/*
 * Reserves and paints gaps above RecyclerView items: chosen adapter positions get a full top
 * margin, all other items get a 1dp divider, and ignored positions get neither. getItemOffsets
 * makes the space and onDraw fills that same band with the background colour, so both must use the
 * same height per position. Divider bands are inset from the left by startOffset, while
 * full-margin bands span the whole width.
 */
package app.ui.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DisplayUtilsKt
import com.calnolia.foundation.ui.R
import com.blankj.utilcode.util.ColorUtils

/** 顶部item添加间距 */
class TopMarginDecoration @JvmOverloads constructor(
    private val topMargin: Int = DisplayUtilsKt.dpToPx(10),
    private val startOffset: Int = DisplayUtilsKt.dpToPx(16),
    private val topMarginPosition: Array<Int> = arrayOf(0),
    private val ignorePosition: Array<Int> = arrayOf(),
) : RecyclerView.ItemDecoration() {

    private val backgroundPaint = Paint().apply {
        color = ColorUtils.getColor(R.color.colorBackground)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Returning here keeps the offsets set by super, which are zero, so ignored items sit
        // flush.
        if (ignorePosition.isNotEmpty() && ignorePosition.contains(position)) {
            return
        }
        if (topMarginPosition.contains(position)) {
            outRect.top = topMargin
        } else {
            outRect.top = DisplayUtilsKt.dpToPx(1)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // positions refer to the adapter, not to the index among the visible children
            val position = parent.getChildAdapterPosition(child)
            if (ignorePosition.isEmpty() || !ignorePosition.contains(position)) {
                val lp = child.layoutParams as RecyclerView.LayoutParams

                // Full-margin bands start at the child's outer left edge; with the default 16dp
                // startOffset, divider bands start 16dp further right.
                val left = if (topMarginPosition.contains(position)) {
                    child.left - lp.leftMargin
                } else {
                    child.left - lp.leftMargin + startOffset
                }
                val top = child.top - lp.topMargin
                val right = child.right + lp.rightMargin

                val height = if (topMarginPosition.contains(position)) {
                    topMargin
                } else {
                    DisplayUtilsKt.dpToPx(1)
                }
                // The band ends at the child's top edge and extends height above it, e.g. 10dp for
                // position 0 by default and 1dp for the others.
                val bottom = top - height
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    backgroundPaint
                )
            }
        }
    }
}

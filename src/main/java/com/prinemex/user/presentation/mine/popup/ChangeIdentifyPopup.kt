/*
 * A popup that lists the user's brands as plain text rows and reports a tapped row's position and
 * entity to the ClickObserver passed to the constructor. The content view is set in the first init
 * block because the recyclerView initializer calls findViewById, and Kotlin runs initializers in
 * declaration order. The second init then attaches the adapter and the divider decoration and
 * shifts the popup. showBrands replaces the items, rebinds and anchors the popup to the given
 * view.
 */
package com.prinemex.user.presentation.mine.popup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.DisplayUtilsKt
import app.ui.adapter.BaseAdapter
import app.observer.holder.ObservableViewHolder
import app.observer.ItemObserver
import com.blankj.utilcode.util.ColorUtils
import com.prinemex.user.R
import com.calnolia.core.domain.UserBrandEntity
import razerdp.basepopup.BasePopupWindow

class ChangeIdentifyPopup(context: Context, clickObserver: ClickObserver) :
    BasePopupWindow(context) {

    init {
        setContentView(onCreateContentView())
    }

    /**
     * This lookup depends on the content view set in the init block above it.
     */
    private val recyclerView: RecyclerView = findViewById(R.id.rv_identify)

    /**
     * The lazy adapter is first created in the second init block. At that point it registers
     * clickObserver in its binderRegistry so that each view holder can look it up on click.
     */
    private val adapter: BrandAdapter by lazy {
        BrandAdapter(context).also {
            it.binderRegistry.addObserver(clickObserver)
        }
    }

    init {
        recyclerView.adapter = adapter
        // 1dp divider above every item except the first, inset 10dp from the left
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {

            private val paint = Paint().apply {
                color = ColorUtils.getColor(R.color.colorBackground)
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Position 0 gets no top offset, so the 1dp gap is reserved only between rows, and
                // onDraw paints into that gap.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = DisplayUtilsKt.dpToPx(1)
                }
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                val childCount = parent.childCount
                // The loop starts at child index 1, so it draws into the reserved strip at the top
                // of every visible child except the first. The strip runs from 10dp in from the
                // child's left edge to its right edge.
                for (i in 1 until childCount) {
                    val childAt = parent.getChildAt(i)
                    val layoutParams = childAt.layoutParams as RecyclerView.LayoutParams
                    val left = childAt.left + DisplayUtilsKt.dpToPx(10)
                    val top = childAt.top
                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        childAt.right.toFloat(),
                        (DisplayUtilsKt.dpToPx(1) + top).toFloat(),
                        paint
                    )
                }
            }
        })
        // A negative Y offset moves the popup 10dp up from its usual position against the anchor.
        setOffsetY(DisplayUtilsKt.dpToPx(-10))
    }

    fun onCreateContentView(): View {
        return createPopupById(R.layout.layout_popup_change_identify)
    }

    fun showBrands(view: View, brands: List<UserBrandEntity>) {
        adapter.setItems(brands)
        // A full notifyDataSetChanged rebinds every row after setItems replaces the list.
        adapter.notifyDataSetChanged()
        showPopupWindow(view)
    }

    class BrandAdapter(context: Context) : BaseAdapter<UserBrandEntity>(context) {

        private val context: Context = context

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ObservableViewHolder<UserBrandEntity> {
            // Rows are built in code rather than inflated: full-width text views with 10dp left
            // padding, 12dp top and bottom padding and no right padding.
            return BrandViewHolder(TextView(this.context).apply {
                setTextColor(Color.parseColor("#FF2E2E2E"))
                textSize = 14f
                gravity = Gravity.CENTER_VERTICAL
                setPadding(DisplayUtilsKt.dpToPx(10), DisplayUtilsKt.dpToPx(12), 0, DisplayUtilsKt.dpToPx(12))
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })
        }
    }


    class BrandViewHolder(itemView: View) : ObservableViewHolder<UserBrandEntity>(itemView) {
        override fun bind(t: UserBrandEntity) {
            super.bind(t)
            (itemView as TextView).text = t.name
        }

        override fun onClick(v: View) {
            super.onClick(v)
            // The null check skips clicks on a holder that has not been bound yet. findObserver
            // then returns the ClickObserver registered through the adapter's binderRegistry, or
            // null if none was registered.
            val brandEntity = item
            if (brandEntity != null) {
                val observer = findObserver(ClickObserver::class.java)
                observer?.onItemChanged(adapterPosition, brandEntity)
            }
        }
    }

    /**
     * Giving ItemObserver a named subtype lets the holder find this observer by class among the
     * registered ones.
     */
    interface ClickObserver : ItemObserver<UserBrandEntity>

}

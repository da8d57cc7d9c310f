/*
 * Builds a title bar from an inflated layout holding a navigation view, a title and a menu view,
 * and copies each public property into the matching child through its setter. The constructor
 * finds the children, attaches click listeners built from this bar, then reads XML attributes. The
 * bar implements ToolBarCallback, and its left-click handler triggers back navigation in the
 * hosting Activity.
 */
package com.calnolia.foundation.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.widget.ToolBarCallback
import app.ui.widget.ToolBarClickListener
import app.ui.widget.ToolBarSecondaryClickListener
import com.calnolia.foundation.ui.R

class AppToolBar : FrameLayout, ToolBarCallback {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_app_tool_bar, this)
        navigationView = findViewById(R.id.navigation_view)
        titleView = findViewById(R.id.tv_title)
        menuView = findViewById(R.id.view_menu)

        navigationView.setOnClickListener(ToolBarClickListener(this))
        menuView.setOnClickListener(ToolBarSecondaryClickListener(this))

        // Must run after the findViewById calls, because the setters it invokes write to
        // navigationView, titleView and menuView and would throw
        // UninitializedPropertyAccessException if those were still unset.
        initAttributes(attrs)
    }

    lateinit var navigationView: NavigationView
    lateinit var titleView: TextView
    lateinit var menuView: MenuView
    var callback: ToolBarCallback? = null

    /**
     * The initializer stores only the backing field and does not run the setter, so the views get
     * values only when initAttributes assigns them.
     */
    var navigationIconResId: Int = R.drawable.ic_arrow_left_2e2e2e_12dp
        set(value) {
            field = value;
            navigationView.setIconResId(value)
        }
    var textColor: Int = Color.parseColor("#FF2E2E2E")
        set(value) {
            field = value;
            titleView.setTextColor(value)
        }
    var text: String? = ""
        set(value) {
            field = value;
            titleView.text = value
        }
    /**
     * Converting to String drops any spans, so styled text shows as plain text.
     */
    fun setText(value: CharSequence?) {
        text = value?.toString()
    }
    var menuIcon: Int = -1
        set(value) {
            field = value;
            menuView.setMenuIconResId(value)
        }
    var confirmText: String? = ""
        set(value) {
            field = value;
            menuView.setConfirmText(value)
        }

    override fun onLeftClick(view: View) {
        // Does nothing when the context is not itself an Activity, for example a ContextWrapper
        // around one.
        if (context is Activity) {
            (context as Activity).onBackPressed()
        }
    }

    override fun onRightClick(view: View) {
    }

    private fun initAttributes(attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AppToolBar)
        textColor = typedArray.getColor(R.styleable.AppToolBar_app_tool_bar_text_color, textColor)
        // getString yields null when the attribute is absent, and that null replaces the
        // empty-string default.
        text = typedArray.getString(R.styleable.AppToolBar_app_tool_bar_text)
        confirmText = typedArray.getString(R.styleable.AppToolBar_app_tool_bar_menu_text)
        navigationIconResId = typedArray.getResourceId(
            R.styleable.AppToolBar_app_tool_bar_icon,
            R.drawable.ic_arrow_left_2e2e2e_12dp
        )
        menuIcon =
            typedArray.getResourceId(R.styleable.AppToolBar_app_tool_bar_menu_icon, -1)

        typedArray.recycle()
    }
}

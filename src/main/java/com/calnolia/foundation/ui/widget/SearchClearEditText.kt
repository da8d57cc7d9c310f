/*
 * Turns ClearEditText into a rounded search box that submits when the keyboard's search action is
 * pressed. The editor listener takes the query from the trimmed text. When the field is blank and
 * useHint is set, it takes the trimmed hint instead, writes the query back into the field and
 * passes it to callback.onSubmit. setInputType can swap the editable field for a read-only
 * TextView that shows the hint.
 */
package com.calnolia.foundation.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.widget.SearchClearListener
import app.util.DisplayUtilsKt
import com.blankj.utilcode.util.KeyboardUtils
import com.calnolia.foundation.ui.R

class SearchClearEditText : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_search_clear_edit_text, this)
        clearEditText = findViewById(R.id.clear_edit_text)

        val drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#FFF6F6F6"))
        // The corner radius comes from DisplayUtilsKt.dpToPx(20).
        drawable.cornerRadius = DisplayUtilsKt.dpToPx(20).toFloat()
        // Replaces any background the super constructor applied from XML attributes.
        background = drawable

        clearEditText.callback = SearchClearListener(this)
        val editText = clearEditText.editText
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(editText)
                    editText.clearFocus()
                    var text: String = ""
                    // An empty field falls back to the hint when useHint is set
                    if (editText.text.toString().trim().isEmpty()) {
                        if (useHint) {
                            text = editText.hint?.toString()?.trim() ?: ""
                        }
                    } else {
                        text = editText.text.toString().trim()
                    }
                    // Example: a blank field with hint " shoes " and useHint true gives "shoes",
                    // which is written into the field and submitted. With useHint false the text
                    // stays empty.
                    if (text.isNotEmpty()) {
                        // Runs after clearFocus, so the ClearEditText watcher sees no focus and
                        // keeps the clear icon hidden.
                        editText.setText(text)
                        callback?.onSubmit(text)
                        return true
                    } else {
                        // Returning false leaves the action unconsumed, so the system's default
                        // handling applies.
                        return false
                    }
                } else {
                    return false
                }
            }

        })
    }

    lateinit var clearEditText: ClearEditText

    var callback: SubmitCallback? = null

    var useHint: Boolean = true

    fun setHint(value: String) {
        clearEditText.setHint(value)
    }

    fun setInputType(inputType: Int) {
        // The hint is copied at call time, so setHint must come before setInputType(TYPE_NULL) for
        // the TextView to show it.
        if (inputType == InputType.TYPE_NULL) {
            val textView: TextView = findViewById(R.id.tvText)
            textView.visibility = View.VISIBLE
            textView.text = clearEditText.editText.hint
            clearEditText.visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvText).visibility = View.GONE
            clearEditText.visibility = View.VISIBLE
            clearEditText.setInputType(inputType)
        }
    }

    fun setText(value: String) {
        clearEditText.setText(value)
    }

    interface SubmitCallback {
        fun onClear()
        fun onSubmit(text: String)
    }
}

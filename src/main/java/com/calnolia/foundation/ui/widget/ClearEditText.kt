/*
 * Wraps an EditText and a clear icon in a FrameLayout and reports edits through an optional
 * TextCallback. A text watcher and a focus listener both recompute the icon's visibility from the
 * current text and a stored focus flag. The focus listener updates that flag before it recomputes.
 * setText replaces the content and then drops the keyboard and focus, which leaves the icon
 * hidden.
 */
package com.calnolia.foundation.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.widget.ClearClickListener
import app.ui.widget.EditTextClickListener
import com.blankj.utilcode.util.KeyboardUtils
import com.calnolia.foundation.ui.R

class ClearEditText : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_clear_text, this)
        ivClear = findViewById(R.id.iv_clear)
        editText = findViewById(R.id.edit_text)
        // Starts unfocused so the stored focused flag, which is initially false, matches the
        // field's real focus.
        editText.clearFocus()
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                ivClear.visibility = getEtVisible()
                // Passes on the raw, untrimmed sequence for every change, including changes made
                // by setText.
                callback?.onTextChanged(sequence)
            }

            override fun afterTextChanged(editable: Editable?) {
                ivClear.visibility = getEtVisible()
                val length = editText.text.toString().length
                // Unlike the icon check, this uses the untrimmed length. Text "  " hides the icon
                // but does not fire onClear, while deleting the last character or calling
                // setText("") does fire it.
                if (length == 0) {
                    callback?.onClear()
                }
            }
        })
        editText.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // Saved for getEtVisible, which reads this flag rather than asking the view
                // whether it has focus.
                focused = hasFocus
                ivClear.visibility = getEtVisible()
            }
        })
        editText.setOnClickListener(EditTextClickListener(editText))
        ivClear.setOnClickListener(ClearClickListener(this))
    }

    lateinit var ivClear: ImageView
    lateinit var editText: EditText
    var callback: TextCallback? = null
    private var focused = false

    // The clear icon is shown only while the field has focus and non-blank text
    private fun getEtVisible(): Int {
        if (editText.text.toString().trim().isEmpty()) {
            return INVISIBLE
        }
        return if (focused) VISIBLE else INVISIBLE
    }

    fun getTrimmedText(): String {
        return editText.text.toString().trim()
    }

    fun setHint(value: String) {
        editText.hint = value
    }

    fun setInputType(inputType: Int) {
        editText.inputType = inputType
    }

    fun setText(value: String) {
        editText.setText(value)
        // Places the caret at the end of the new text.
        editText.setSelection(editText.text.toString().length)
        KeyboardUtils.hideSoftInput(editText)
        // Clearing focus fires the focus listener, which sets focused to false and hides the clear
        // icon.
        editText.clearFocus()
    }

    interface TextCallback {
        fun onTextChanged(text: CharSequence?)
        fun onClear()
    }
}

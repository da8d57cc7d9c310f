/*
 * Lets the user edit the store intro, prefilled from StoreCache, and returns the trimmed text to
 * the caller as the "inputValue" extra with RESULT_OK. LengthWatcher keeps a character counter in
 * step with the field. The confirm button shows a toast instead of finishing when the text is
 * empty or over 50 characters.
 */
package com.calnolia.retail.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.retail.home.StoreCache
import app.ui.widget.ToolBarCallback
import app.util.DisplayUtilsKt
import com.blankj.utilcode.util.ToastUtils
import app.ui.base.BaseEditTextActivity
import com.calnolia.retail.R

class EditStoreIntroActivity : BaseEditTextActivity() {

    companion object {
        fun createIntent(activity: Activity): Intent {
            return Intent(activity, EditStoreIntroActivity::class.java)
        }
    }

    lateinit var tvTextLength: TextView

    /**
     * Formats the counter, for example "(12/50)" for 12 characters. The count includes surrounding
     * spaces, so it can differ from the trimmed length the confirm check uses.
     */
    fun updateTextLength(length: Int) {
        tvTextLength.text = String.format("(%d/50)", length)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The counter view comes from this stub layout, so the stub must be inflated before
        // findViewById looks it up.
        inflateViewStub(R.layout.layout_edit_store_intro)
        tvTextLength = findViewById(R.id.tv_content_length)
        getEditText().apply {
            gravity = Gravity.NO_GRAVITY
            hint = "50字以内的中英文"
            isSingleLine = false
            setText(StoreCache.INSTANCE.storeIntro)
            // The filter is installed after setText, so it caps later edits at 50 characters but
            // leaves a longer cached intro as it is. The confirm check still rejects such text.
            setFilters(arrayOf(InputFilter.LengthFilter(50)))
            layoutParams = layoutParams.apply {
                height = DisplayUtilsKt.dpToPx(100)
            }
            val length = text.length
            // Puts the cursor after the prefilled text and shows its length, for example "(0/50)"
            // for an empty intro.
            setSelection(length)
            updateTextLength(length)
            addTextChangedListener(LengthWatcher(this, this@EditStoreIntroActivity))
        }

        getAppToolBar().apply {
            text = "店铺描述"
            callback = object : ToolBarCallback {

                override fun onLeftClick(v: View) {
                    getAppToolBar().onLeftClick(v)
                }

                override fun onRightClick(v: View) {
                    val inputValue = getEditText().text.toString().trim()
                    // Trimming first means whitespace-only input such as "   " becomes length 0
                    // and is rejected, while " ab " is sent back as "ab".
                    if (1 > inputValue.length || 50 < inputValue.length) {
                        ToastUtils.showShort("店铺描述不合法")
                        return
                    }
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("inputValue", inputValue)
                    })
                    finish()
                }
            }
        }
    }

    class LengthWatcher(private val text: EditText, private val activity: EditStoreIntroActivity) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                activity.updateTextLength(text.text.length)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }
}

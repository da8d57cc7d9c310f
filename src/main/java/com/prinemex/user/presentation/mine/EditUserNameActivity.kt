/*
 * A nickname editor built on the base edit-text screen. It prefills the current user name, caps
 * input at 10 characters and, on the toolbar's right button, validates the trimmed text. It does
 * not save anything itself: a valid name goes back to the caller as the "inputValue" extra with
 * RESULT_OK, and an invalid one leaves the screen open with a toast.
 */
package com.prinemex.user.presentation.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import app.ui.base.BaseEditTextActivity
import app.common.core.UserStore
import app.ui.widget.ToolBarCallback
import com.blankj.utilcode.util.ToastUtils

class EditUserNameActivity : BaseEditTextActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = editText

        input.hint = "仅可使用文字、数字、符号，不可使用表情"
        input.setText(UserStore.INSTANCE.userName)
        // LengthFilter stops typed or pasted text at 10 characters, so the raw text never exceeds
        // the limit checked on submit.
        input.filters = arrayOf(InputFilter.LengthFilter(10))

        appToolBar.setText("修改昵称")
        appToolBar.callback = object : ToolBarCallback {

            override fun onLeftClick(view: View) {
                // Forwarding to the toolbar's own handler keeps its default left-button behaviour
                // now that the callback has been replaced.
                appToolBar.onLeftClick(view)
            }

            // Returns the trimmed name when it is 1 to 10 characters long
            override fun onRightClick(view: View) {
                val s = editText.text.toString()
                val userName = s.trim()
                // Trimming only shortens the text, so the lower bound is the real check:
                // whitespace-only input such as "   " trims to "" with length 0 and gets the
                // toast.
                if (1 <= userName.length && 10 >= userName.length) {
                    setResult(Activity.RESULT_OK, Intent().apply { putExtra("inputValue", userName) })
                    finish()
                } else {
                    ToastUtils.showShort("昵称不合法")
                }
            }
        }
    }

    companion object {

        fun createIntent(activity: Activity): Intent {
            return Intent(activity, EditUserNameActivity::class.java)
        }
    }
}

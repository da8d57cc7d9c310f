/*
 * Bottom-sliding popup for typing a danmu message. The input text is trimmed and, if not empty,
 * handed to callback, after which the field is cleared and the popup closed. Sending starts from
 * either the send button or the keyboard's send action, and both routes end in sendDanmu.
 */
package com.prinemex.live.presentation.popup

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.ui.misc.AnimationPresets
import com.tools.view.click.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.prinemex.live.R
import razerdp.basepopup.BasePopupWindow

class DanmuInputPopup(context: Context, val callback: (String) -> Unit) : BasePopupWindow(context) {

    init {
        // tvSend and etInput are used a few lines below, so onViewCreated must assign them while
        // this content view is being set.
        setContentView(c())
        setAdjustInputMethod(true)
        setAutoShowInputMethod(true)
        setAdjustInputMode(R.id.etInputDanmu, 655360)
        ClickUtils.click(tvSend, View.OnClickListener { sendDanmu() })
        etInput.setOnEditorActionListener(EnterKeyListener(etInput, this))
    }

    lateinit var tvSend: TextView
    lateinit var etInput: EditText

    override fun onViewCreated(contentView: View) {
        tvSend = contentView.findViewById(R.id.tvSendDanmu)
        etInput = contentView.findViewById(R.id.etInputDanmu)
        setAdjustInputMode(R.id.etInputDanmu, 1048576)
    }

    fun c(): View {
        return createPopupById(R.layout.layout_danmu_input)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationPresets.INSTANCE.bottomIn
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationPresets.INSTANCE.bottomOut
    }

    private class EnterKeyListener(
        private val editText: EditText,
        private val popup: DanmuInputPopup
    ) : TextView.OnEditorActionListener {

        /**
         * Only IME_ACTION_SEND is consumed. The keyboard is hidden and focus cleared before
         * sending, and other actions return false so default handling continues.
         */
        override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                KeyboardUtils.hideSoftInput(editText)
                editText.clearFocus()
                popup.sendDanmu()
                return true
            }
            return false
        }
    }

    /**
     * Whitespace-only input counts as empty: "  " trims to "" and shows a toast instead of calling
     * callback, leaving the popup open.
     */
    fun sendDanmu() {
        if ((etInput.text?.toString()?.trim() ?: "").isNotEmpty()) {
            val text = etInput.text?.toString()?.trim() ?: ""
            callback(text)
            etInput.setText("")
            dismiss()
        } else {
            ToastUtils.showShort("弹幕不能为空")
        }
    }
}

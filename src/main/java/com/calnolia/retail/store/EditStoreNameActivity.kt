/*
 * Edits the store name with the same flow as the intro screen. The field is prefilled from
 * StoreCache and limited to 10 characters. On confirm, the trimmed name goes back as the
 * "inputValue" extra with RESULT_OK, or a toast is shown if the name is empty or longer than 10.
 */
package com.calnolia.retail.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import app.retail.home.StoreCache
import app.ui.widget.ToolBarCallback
import com.blankj.utilcode.util.ToastUtils
import app.ui.base.BaseEditTextActivity

class EditStoreNameActivity : BaseEditTextActivity() {

    companion object {
        fun createIntent(activity: Activity): Intent {
            return Intent(activity, EditStoreNameActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getEditText().apply {
            hint = "10字以内的中英文"
            setText(StoreCache.INSTANCE.storeName)
            // The filter is set only after the cached name is loaded, so it limits later edits. A
            // cached name over 10 characters stays in the field until confirm rejects it.
            setSelection(text.length)
            setFilters(arrayOf(InputFilter.LengthFilter(10)))
        }

        getAppToolBar().apply {
            text = "修改店铺名"
            callback = object : ToolBarCallback {

                override fun onLeftClick(v: View) {
                    getAppToolBar().onLeftClick(v)
                }

                override fun onRightClick(v: View) {
                    val inputValue = getEditText().text.toString().trim()
                    if (1 > inputValue.length || 10 < inputValue.length) {
                        ToastUtils.showShort("店铺名不合法")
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

}

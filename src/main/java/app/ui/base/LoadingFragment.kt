/*
 * Shows and hides a blocking loading indicator for a fragment. When the host activity is a
 * BaseActivity, both calls go to the activity; otherwise this fragment's own LoadingPopup is used.
 * The popup is created on first access with requireContext(), so the fragment must be attached at
 * that moment.
 */
package app.ui.base

import com.calnolia.foundation.ui.popup.LoadingPopup

abstract class LoadingFragment : LazyFragment() {

    /**
     * loading popup
     */
    private val loadingPopupLazy: Lazy<LoadingPopup> = lazy {
        LoadingPopup(requireContext())
    }

    fun dismissLoading() {
        when (val activity = requireActivity()) {
            is BaseActivity -> {
                activity.hideLoading()
            }
            else -> {
                getLoadingPopup().dismiss()
            }
        }
    }

    fun getLoadingPopup(): LoadingPopup {
        return loadingPopupLazy.value
    }

    /**
     * 显示loading
     * @param cancelable 是否可以被取消 默认不允许
     */
    fun showLoading(
        cancelable: Boolean = false
    ) {
        when (val activity = requireActivity()) {
            is BaseActivity -> {
                activity.showLoading(cancelable)
            }
            else -> {
                val loadingDialog = getLoadingPopup()
                loadingDialog.setBackPressEnable(cancelable)
                loadingDialog.setOutSideDismiss(cancelable)
                // The isShowing check stops a repeated showLoading() from showing the same popup
                // twice. The back-press and outside-touch flags are still updated on each call.
                if (!loadingDialog.isShowing) {
                    loadingDialog.showPopupWindow()
                }
            }
        }
    }

    companion object {
        /** Java callers' form of showLoading(): bit 0 of mask picks the default (false). */
        @JvmStatic
        fun `showLoading$default`(fragment: LoadingFragment, cancelable: Boolean?, mask: Int, marker: Any?) =
            fragment.showLoading(if (mask and 1 != 0) false else cancelable == true)
    }
}

/*
 * Passed to onError handlers, where each exception becomes one short toast with the text from
 * ApiException.COMPANION.toUserMessage.
 */
package app.user.presentation.list

import app.live.error.ApiException
import com.blankj.utilcode.util.ToastUtils

/**
 * 直接toast出错误消息的处理器
 */
object ToastErrorHandler : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it))
    }
}

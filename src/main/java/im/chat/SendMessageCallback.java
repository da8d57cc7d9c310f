/*
 * Logs how a group message send started by ImManager.sendElement ended: the SDK error code and
 * text on failure, a fixed line on success.
 */
package im.chat;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import com.blankj.utilcode.util.LogUtils;

public final class SendMessageCallback implements TIMValueCallBack<TIMMessage> {
    @Override
    public void onError(int code, String desc) {
        LogUtils.d("send message failed. code: " + code + " errmsg: " + desc);
    }

    @Override
    public void onSuccess(TIMMessage message) {
        LogUtils.e("SendMsg ok");
    }
}

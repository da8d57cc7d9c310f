/*
 * Logs when the user is forced offline or the user signature expires; neither event triggers a
 * logout or a new login here.
 */
package im.chat;

import com.tencent.imsdk.TIMUserStatusListener;

import com.blankj.utilcode.util.LogUtils;

public final class UserStatusListener implements TIMUserStatusListener {
    @Override
    public void onForceOffline() {
        LogUtils.i("onForceOffline");
    }

    @Override
    public void onUserSigExpired() {
        LogUtils.i("onUserSigExpired");
    }
}

/*
 * Logs the IM SDK's connection changes (connected, disconnected, Wi-Fi needing authentication) at
 * info level and does nothing else with them.
 */
package im.chat;

import com.tencent.imsdk.TIMConnListener;

import com.blankj.utilcode.util.LogUtils;

public final class ConnectionListener implements TIMConnListener {
    @Override
    public void onConnected() {
        LogUtils.i("onConnected");
    }

    @Override
    public void onDisconnected(int code, String desc) {
        // The disconnect code and description are dropped; only the event name reaches the log.
        LogUtils.i("onDisconnected");
    }

    @Override
    public void onWifiNeedAuth(String name) {
        LogUtils.i("onWifiNeedAuth");
    }
}

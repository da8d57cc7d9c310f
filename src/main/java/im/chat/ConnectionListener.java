package im.chat;

import com.tencent.imsdk.TIMConnListener;

import e.b.a.b.t;

public final class ConnectionListener implements TIMConnListener {
    @Override
    public void onConnected() {
        t.t("onConnected");
    }

    @Override
    public void onDisconnected(int code, String desc) {
        // The disconnect code and desc are not passed on, only the event name.
        t.t("onDisconnected");
    }

    @Override
    public void onWifiNeedAuth(String name) {
        t.t("onWifiNeedAuth");
    }
}

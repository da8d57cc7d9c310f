// Stand-in for Umeng push's PushAgent: registers this device (a local token, no push server) and removes aliases.
package com.umeng.message;

import android.content.Context;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private String deviceToken;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        if (deviceToken == null) deviceToken = UUID.randomUUID().toString().replace("-", "");
        callback.onSuccess(deviceToken);
    }

    public String getRegistrationId() {
        return deviceToken;
    }

    /** Succeeds for a registered device whether or not the alias was bound. */
    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean ok = deviceToken != null && alias != null && type != null;
        callback.onMessage(ok, ok ? "alias " + type + ":" + alias + " removed" : "device not registered or no alias");
    }
}

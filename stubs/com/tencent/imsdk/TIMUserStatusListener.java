// Stand-in for Tencent IM's TIMUserStatusListener: account status events.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}

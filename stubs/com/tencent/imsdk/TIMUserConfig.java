// Stand-in for Tencent IM's TIMUserConfig: the listeners a client registers before login.
package com.tencent.imsdk;

public class TIMUserConfig {
    /**
     * Nothing in this stub calls this listener, so forced-offline and expired-signature events
     * never arrive, though the real SDK reports them through it.
     */
    TIMUserStatusListener userStatusListener;
    TIMConnListener connectionListener;
    TIMGroupEventListener groupEventListener;
    TIMRefreshListener refreshListener;
    boolean storage = true;
    boolean readReceipt;

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener l) {
        userStatusListener = l;
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener l) {
        connectionListener = l;
        return this;
    }

    public TIMUserConfig setGroupEventListener(TIMGroupEventListener l) {
        groupEventListener = l;
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener l) {
        refreshListener = l;
        return this;
    }

    public TIMUserConfig disableStorage() {
        storage = false;
        return this;
    }

    public TIMUserConfig enableReadReceipt(boolean enable) {
        readReceipt = enable;
        return this;
    }
}

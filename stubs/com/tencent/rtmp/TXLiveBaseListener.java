// Stand-in for LiteAV's TXLiveBaseListener: tells the result of loading the licence.
package com.tencent.rtmp;

public interface TXLiveBaseListener {
    void onLicenceLoaded(int result, String reason);
}

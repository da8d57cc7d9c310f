// Stand-in for Tencent IM's TIMSdkConfig: app id and log settings.
package com.tencent.imsdk;

public class TIMSdkConfig {
    private final int sdkAppId;
    private boolean logPrint;
    private int logLevel;
    private String logPath;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public TIMSdkConfig enableLogPrint(boolean enable) {
        logPrint = enable;
        return this;
    }

    public TIMSdkConfig setLogLevel(int level) {
        logLevel = level;
        return this;
    }

    public TIMSdkConfig setLogPath(String path) {
        logPath = path;
        return this;
    }
}

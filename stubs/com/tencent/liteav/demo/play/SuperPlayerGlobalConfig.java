// Stand-in for SuperPlayer's SuperPlayerGlobalConfig: process-wide player settings.
package com.tencent.liteav.demo.play;

public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();
    public boolean enableFloatWindow = true;
    public int maxCacheItem;
    public boolean enableHWAcceleration = true;
    public int renderMode;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }
}

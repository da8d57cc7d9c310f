// Stand-in for LiteAV's TXLivePushConfig: the settings a pusher keeps.
package com.tencent.rtmp;

public class TXLivePushConfig {
    int videoFps = 15;
    boolean screenCaptureAutoRotate;
    int homeOrientation = 1;

    public void setVideoFPS(int fps) {
        videoFps = fps;
    }

    public void enableScreenCaptureAutoRotate(boolean enable) {
        screenCaptureAutoRotate = enable;
    }

    public void setHomeOrientation(int orientation) {
        homeOrientation = orientation;
    }
}

// Stand-in for LiteAV's TXLivePusher: keeps the push url and state and reports push events on the main looper; sends nothing.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    public static final int PUSH_EVT_CONNECT_SUCC = 1001;
    public static final int PUSH_EVT_PUSH_BEGIN = 1002;
    public static final int PUSH_EVT_SCREEN_CAPTURE_STARTED = 1004;
    /** The stand-in's own event for a stopped push. */
    public static final int PUSH_EVT_PUSH_STOPPED = 1099;
    public static final int PUSH_ERR_INVALID_ADDRESS = -1313;
    private static TXLivePusher last;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener listener;
    private VideoCustomProcessListener processListener;
    private TXCloudVideoView previewView;
    private String pushUrl;
    private boolean pushing, paused, muted, frontCamera = true, screenCapture;
    private int videoQuality, renderRotation;

    public interface VideoCustomProcessListener {
        int onTextureCustomProcess(int textureId, int width, int height);

        void onDetectFacePoints(float[] points);

        void onTextureDestoryed();
    }

    public TXLivePusher(Context context) {
        last = this;
    }

    /** Test hook: the pusher created last. */
    public static TXLivePusher last() {
        return last;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        // Only the quality is kept and both adjust flags are ignored, whereas LiteAV uses them to
        // turn bitrate and resolution adaptation on or off.
        videoQuality = quality;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setPushListener(ITXLivePushListener l) {
        listener = l;
    }

    public void setVideoProcessListener(VideoCustomProcessListener l) {
        processListener = l;
    }

    public int startPusher(String url) {
        if (url == null || !url.startsWith("rtmp://")) {
            report(PUSH_ERR_INVALID_ADDRESS, "invalid push url: " + url);
            return -1;
        }
        pushUrl = url;
        pushing = true;
        paused = false;
        report(PUSH_EVT_CONNECT_SUCC, "connected " + url);
        report(PUSH_EVT_PUSH_BEGIN, "push begin");
        return 0;
    }

    public void stopPusher() {
        if (!pushing) return;
        pushing = false;
        report(PUSH_EVT_PUSH_STOPPED, "push stopped");
    }

    public boolean isPushing() {
        return pushing;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void pausePusher() {
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setMute(boolean mute) {
        muted = mute;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        // clearLastFrame is ignored and only the preview view is dropped, whereas LiteAV clears
        // the last frame shown when it is true.
        previewView = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void startScreenCapture() {
        screenCapture = true;
        report(PUSH_EVT_SCREEN_CAPTURE_STARTED, "screen capture started");
    }

    public void stopScreenCapture() {
        screenCapture = false;
    }

    private void report(int event, String message) {
        ITXLivePushListener l = listener;
        if (l == null) return;
        Bundle param = new Bundle();
        param.putString("EVT_MSG", message);
        main.post(() -> l.onPushEvent(event, param));
    }
}

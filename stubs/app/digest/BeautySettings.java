// Stand-in for the FaceUnity renderer: keeps the beauty values and the camera state it is told; tracks no face and draws nothing.
// Obfuscated callers: y0=setup, Y0=setPreviewSize, a1/b1=drawFrame, d1=onSurfaceCreated, e1=onSurfaceDestroyed, l1=setRenderEnabled,
// q1=setDeviceOrientation, w0=getLandmarks, x0=getFaceCount; Builder a=build, b=setFilterLevel, c=setMaxFaces, d=setOnFaceDataListener, e=setOnTrackListener.
package app.digest;

import android.content.Context;

import java.util.Arrays;

import app.beauty.sdk.BeautyRenderer;

public class BeautySettings extends BeautyRenderer {
    private static Context appContext;
    private final int maxFaces;
    private final int filterLevel;
    private final FaceDataListener faceDataListener;
    private final TrackListener trackListener;
    private boolean surfaceReady, renderEnabled, started, recoverState;
    private int deviceOrientation, previewWidth, previewHeight, trackWidth, trackHeight;

    public interface FaceDataListener {
        void onGyroChanged(double x, double y);
    }

    public interface TrackListener {
        void onTrackSizeChanged(int width, int height);
    }

    protected BeautySettings(Builder b) {
        maxFaces = b.maxFaces;
        filterLevel = b.filterLevel;
        faceDataListener = b.faceDataListener;
        trackListener = b.trackListener;
    }

    /** Loads the SDK once per process. */
    public static void setup(Context context) {
        if (appContext == null) appContext = context.getApplicationContext();
    }

    public static boolean isSetup() {
        return appContext != null;
    }

    public void onSurfaceCreated() {
        surfaceReady = true;
    }

    public void onSurfaceDestroyed() {
        surfaceReady = false;
    }

    public void setRenderEnabled(boolean enabled) {
        renderEnabled = enabled;
    }

    public void setDeviceOrientation(int orientation) {
        deviceOrientation = orientation;
    }

    public void setPreviewSize(int width, int height) {
        previewWidth = width;
        previewHeight = height;
    }

    /** Beautifies a camera frame; no texture is produced here, so 0. */
    public int drawFrame(byte[] data, int height, int rotation) {
        return 0;
    }

    public int drawFrame(byte[] data, int width, int height, int rotation) {
        track(width, height);
        return 0;
    }

    public void onStart() {
        started = true;
    }

    /** Beautifies a texture of the pusher; drawn unchanged here. */
    public int process(int textureId, int width, int height) {
        track(width, height);
        return textureId;
    }

    public void onStop() {
        started = false;
    }

    private void track(int width, int height) {
        if (width == trackWidth && height == trackHeight) return;
        trackWidth = width;
        trackHeight = height;
        if (trackListener != null) trackListener.onTrackSizeChanged(width, height);
    }

    /** No face is tracked without a camera. */
    public int getFaceCount() {
        return 0;
    }

    public void getLandmarks(int face, float[] out) {
        if (out != null) Arrays.fill(out, 0f);
    }

    public void setRecoverState(boolean state) {
        recoverState = state;
    }

    public boolean isStarted() {
        return started;
    }

    public static class Builder {
        private int maxFaces = 1;
        private int filterLevel;
        private FaceDataListener faceDataListener;
        private TrackListener trackListener;

        public Builder(Context context) {
            setup(context);
        }

        public Builder setMaxFaces(int maxFaces) {
            this.maxFaces = maxFaces;
            return this;
        }

        public Builder setFilterLevel(int level) {
            filterLevel = level;
            return this;
        }

        public Builder setOnFaceDataListener(FaceDataListener l) {
            faceDataListener = l;
            return this;
        }

        public Builder setOnTrackListener(TrackListener l) {
            trackListener = l;
            return this;
        }

        public BeautySettings build() {
            return new BeautySettings(this);
        }
    }
}

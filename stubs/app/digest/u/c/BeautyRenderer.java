// Stand-in for the FaceUnity GL renderer base: a GLSurfaceView renderer following the screen's life cycle.
// Obfuscated callers: l=onPause, m=onResume, o=setLandmarks.
package app.digest.u.c;

import android.opengl.GLSurfaceView;

public abstract class BeautyRenderer implements GLSurfaceView.Renderer {
    /** Whether face landmarks are passed to the renderer. */
    public static boolean enabled;
    protected final GLSurfaceView view;
    protected final BeautyRenderCallback callback;
    protected float[][] landmarks;
    protected boolean frontCamera = true;

    protected BeautyRenderer(GLSurfaceView view, BeautyRenderCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    public void onResume() {
        view.onResume();
    }

    public void onPause() {
        callback.onRenderPause();
        view.onPause();
    }

    public void setLandmarks(float[][] landmarks) {
        this.landmarks = landmarks;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }
}

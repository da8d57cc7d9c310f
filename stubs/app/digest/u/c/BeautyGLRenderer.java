// Stand-in for the FaceUnity camera GL renderer: reports surface events to the callback; with no camera it has no frames to draw.
package app.digest.u.c;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class BeautyGLRenderer extends BeautyRenderer {
    public BeautyGLRenderer(Activity activity, GLSurfaceView view, BeautyRenderCallback callback) {
        super(view, callback);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        callback.onRenderResume();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        callback.onSizeChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }
}

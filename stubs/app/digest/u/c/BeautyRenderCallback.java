// Stand-in for the FaceUnity GL renderer's callback to the camera screen.
package app.digest.u.c;

public interface BeautyRenderCallback {
    void onRenderResume();

    void onRenderPause();

    void onSizeChanged(int width, int height);

    void onPreviewSize(int width, int height);

    int onFrame(byte[] data, int width, int height, int rotation, float[] rotationMatrix, float[] translationVector, long timeStamp);
}

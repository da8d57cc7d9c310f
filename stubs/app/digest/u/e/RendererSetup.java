// Stand-in for the FaceUnity renderer set-up step run before the camera opens. Obfuscated caller: c=init.
package app.digest.u.e;

public class RendererSetup {
    private static boolean ready;

    public static void init() {
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }
}

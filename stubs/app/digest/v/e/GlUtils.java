// Stand-in for the FaceUnity GL helper: the OpenGL ES version the device supports. Obfuscated caller: i=getSupportGLVersion.
package app.digest.v.e;

import android.app.ActivityManager;
import android.content.Context;

public class GlUtils {
    public static int getSupportGLVersion(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.getDeviceConfigurationInfo().reqGlEsVersion >= 0x30000 ? 3 : 2;
    }
}

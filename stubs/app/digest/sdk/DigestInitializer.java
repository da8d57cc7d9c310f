// Stand-in for the FaceUnity SDK start-up: loads the SDK once for the app.
package app.digest.sdk;

import android.content.Context;

import app.digest.BeautySettings;

public class DigestInitializer {
    public static void init(Context context) {
        BeautySettings.setup(context);
    }
}

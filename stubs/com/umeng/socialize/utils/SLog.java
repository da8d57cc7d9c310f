// Stand-in for Umeng share's SLog: the SDK's logger.
package com.umeng.socialize.utils;

import android.util.Log;

public class SLog {
    public static void error(Throwable t) {
        Log.e("umeng_socialize", String.valueOf(t), t);
    }
}

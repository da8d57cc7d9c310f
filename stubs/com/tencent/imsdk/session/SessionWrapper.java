// Stand-in for Tencent IM's SessionWrapper: tells whether this is the app's main process.
package com.tencent.imsdk.session;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class SessionWrapper {
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
        if (list != null) {
            for (ActivityManager.RunningAppProcessInfo info : list) {
                if (info.pid == Process.myPid()) return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}

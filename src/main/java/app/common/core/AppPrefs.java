/*
 * Keeps app-wide flags in the SPUtils store named "app" and builds the app name from a string
 * resource. Callers reach it through the INSTANCE singleton, and every flag read and write goes
 * through the shared prefs field.
 */
package app.common.core;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.prinemex.core.R;

public final class AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs();
    public static final SPUtils prefs = SPUtils.getInstance("app");

    public final String getAppName() {
        return StringUtils.getString(R.string.app_name);
    }

    public final String getAppDisplayName() {
        // Built on getAppName, so a change to the resource alters both strings.
        return getAppName() + "号";
    }

    public final boolean isFirstIn() {
        // Defaults to true, so a fresh install counts as a first entry until setFirstIn(false) is
        // stored.
        return prefs.getBoolean("firstIn", true);
    }

    public final boolean isFirstMineTips() {
        return prefs.getBoolean("firstMineTips", true);
    }

    public final void setFirstIn(boolean value) {
        prefs.put("firstIn", value);
    }

    public final void setFirstMineTips(boolean value) {
        prefs.put("firstMineTips", value);
    }

    public final void setWxMaintain(boolean value) {
        prefs.put("wxMaintain", value);
    }
}

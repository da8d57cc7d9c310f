/*
 * Sets up the utilcode library at startup by registering the Application, switching logging on or
 * off from the flag, and adjusting the default toast.
 */
package app.startup2;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 初始化工具库
 */
public final class AppInitializer {

    public static final AppInitializer instance = new AppInitializer();

    /**
     * 初始化工具库
     */
    public final void init(Application application, boolean isLog) {
        // The Application is registered first, before the log and toast settings are made through
        // the same library.
        Utils.init(application);
        LogUtils.Config config = LogUtils.getConfig();
        config.setLogSwitch(isLog);
        //ToastUtils调整位置，居中
        ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
    }
}

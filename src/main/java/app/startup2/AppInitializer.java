package app.startup2;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;

import e.b.a.b.m0;
import e.b.a.b.t;

/**
 * 初始化工具库
 */
public final class AppInitializer {

    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final AppInitializer instance = new AppInitializer();

    /**
     * 初始化工具库
     */
    public final void init(Application application, boolean isLog) {
        m0.b(application);
        t.d_2 config = t.p();
        // The isLog flag is only passed through here; this class keeps no copy of it.
        config.x(isLog);
        //ToastUtils调整位置，居中
        ToastUtils.m().q(17, 0, 0);
    }
}

/*
 * Application entry point that sets up SDKs in a fixed order. It registers itself as BaseApp's
 * instance, configures the core SDK, runs SdkInitializer, and may set up license, IM and digest.
 * It then starts Umeng, and starts Koin last with the KoinConfigurer module list.
 */
package com.prinemex.streamer.framework;

import app.route.BaseApp;
import app.common.core.CoreConfigKt;
import app.im.ImMessageManager;
import app.live.LiveLicenseHelper;
import app.umeng.push.UmengModule;
import app.startup.SdkInitializer;
import app.digest.sdk.DigestInitializer;

// 应用程序入口，负责初始化核心SDK和全局依赖注入
public final class AnchorApplication extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
        BaseApp.Companion companion = BaseApp.Companion;
        // Stored before any SDK setup below runs.
        companion.setInstance(this);

        // 配置核心SDK
        CoreConfigKt.configure(AnchorApplication$CoreConfigurer.INSTANCE);

        // 初始化各个SDK
        SdkInitializer.INSTANCE.init(this);

        // The two literals always differ, so false is stored here.
        companion.setInitialized("phone".equals("emulator"));

        // The license, IM and digest setup runs only when isInitialized reports false.
        if (!companion.isInitialized()) {
            // 后两个参数使用默认值
            LiveLicenseHelper.applyLicense$default(LiveLicenseHelper.INSTANCE, this, null, null, 6, null);

            ImMessageManager.INSTANCE.initIM(this);

            DigestInitializer.init(this);
        }

        UmengModule.INSTANCE.init(this);

        // 启动依赖注入并注册各模块
        org.koin.core.context.GlobalContextKt.startKoin(AnchorApplication$KoinConfigurer.INSTANCE);
    }
}

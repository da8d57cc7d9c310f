package com.prinemex.streamer.framework;

import app.di.AppModules;
import e.j.g.a.di.DiModules;
import app.di2.LiveKoinModule;
import app.common.user.data.di.UserModuleKt;
import app.balance.di.BalanceModule;
import app.di.module.AppModuleKt;
import di.CoreModule;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

// 依赖注入配置器：设置日志级别并注册各模块
public final class AnchorApplication$KoinConfigurer extends Lambda implements Function1 {

    /**
     * Holds no state; AnchorApplication.onCreate passes this shared instance once.
     */
    public static final AnchorApplication$KoinConfigurer INSTANCE = new AnchorApplication$KoinConfigurer();

    public AnchorApplication$KoinConfigurer() {
        super(1);
    }

    public final void configureDebugServices(KoinApplication $receiver) {
        // Runs before any module is passed, with the DEBUG level.
        KoinExtKt.androidLogger($receiver, org.koin.core.logger.Level.DEBUG);
        // The context module goes through modules(Module), separately from the list calls that follow.
        $receiver.modules(DiModules.getContextModule());
        // Three AppModules entries share one list; each later modules call passes a one-element list, in
        // the order shown.
        $receiver.modules(CollectionsKt.listOf(new org.koin.core.module.Module[]{
            AppModules.getPresentationModule(),
            AppModules.getTertiaryModule(),
            AppModules.getCoreModule()
        }));
        $receiver.modules(CollectionsKt.listOf(UserModuleKt.getAppModule()));
        $receiver.modules(CollectionsKt.listOf(DiModules.getCacheModule()));
        $receiver.modules(CollectionsKt.listOf(LiveKoinModule.getModule()));
        $receiver.modules(CollectionsKt.listOf(AppModuleKt.getAppModule()));
        $receiver.modules(CollectionsKt.listOf(CoreModule.getModule()));
        $receiver.modules(CollectionsKt.listOf(BalanceModule.getModule()));
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a KoinApplication fails this cast with ClassCastException.
        configureDebugServices((KoinApplication) p1);
        return Unit.INSTANCE;
    }
}

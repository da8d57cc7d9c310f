package com.prinemex.streamer.framework;

import app.common.core.di.AppModules;
import app.common.home.data.di.HomeModuleKt;
import app.di2.LiveKoinModule;
import app.common.user.data.di.UserModuleKt;
import app.balance.di.BalanceModule;
import app.di.module.AppModuleKt;
import app.mall.update.di.CoreModule;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import n.a.a.a.b.a;
import n.a.c.b_2;

// 依赖注入配置器：设置日志级别并注册各模块
public final class AnchorApplication$KoinConfigurer extends Lambda implements Function1 {

    /**
     * Holds no state; AnchorApplication.onCreate passes this shared instance once.
     */
    public static final AnchorApplication$KoinConfigurer INSTANCE = new AnchorApplication$KoinConfigurer();

    public AnchorApplication$KoinConfigurer() {
        super(1);
    }

    public final void configureDebugServices(b_2 $receiver) {
        // Runs before any module is passed, with the DEBUG level.
        a.a($receiver, n.a.c.h.b_2.DEBUG);
        // The context module goes through i, separately from the h calls that follow.
        $receiver.i(HomeModuleKt.getContextModule());
        // Three AppModules entries share one list; each later h call passes a one-element list, in
        // the order shown.
        $receiver.h(CollectionsKt.listOf(new n.a.c.i.a[]{
            AppModules.getPresentationModule(),
            AppModules.getTertiaryModule(),
            AppModules.getCoreModule()
        }));
        $receiver.h(CollectionsKt.listOf(UserModuleKt.getAppModule()));
        $receiver.h(CollectionsKt.listOf(HomeModuleKt.getCacheModule()));
        $receiver.h(CollectionsKt.listOf(LiveKoinModule.getModule()));
        $receiver.h(CollectionsKt.listOf(AppModuleKt.getAppModule()));
        $receiver.h(CollectionsKt.listOf(CoreModule.getModule()));
        $receiver.h(CollectionsKt.listOf(BalanceModule.getModule()));
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a b_2 fails this cast with ClassCastException.
        configureDebugServices((b_2) p1);
        return Unit.INSTANCE;
    }
}

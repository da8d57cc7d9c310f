package com.prinemex.streamer.presentation.main;

import app.live.viewmodel.LiveViewModel;

import c.n.k_2;
import c.n.w;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy factory for LiveViewModel; MainActivity passes itself as owner with null qualifier and
 * parameters, and LazyKt.lazy runs invoke once.
 */
public final class MainActivity$LiveViewModelProvider extends Lambda implements Function0 {

    public final k_2 owner;
    public final n.a.c.k.a qualifier;
    public final Function0 parameters;

    public MainActivity$LiveViewModelProvider(k_2 owner, n.a.c.k.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final w invoke() {
        // 按类型从依赖注入容器解析 ViewModel
        return n.a.b.a.d.a.a.b(owner, Reflection.getOrCreateKotlinClass(LiveViewModel.class), qualifier, parameters);
    }
}

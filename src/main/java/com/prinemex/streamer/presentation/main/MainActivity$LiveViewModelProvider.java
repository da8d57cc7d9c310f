/*
 * Resolves the LiveViewModel for MainActivity on demand. The constructor captures owner, qualifier
 * and parameters, and invoke passes them with LiveViewModel's class to Koin's getViewModel.
 */
package com.prinemex.streamer.presentation.main;

import app.live.viewmodel.LiveViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MainActivity$LiveViewModelProvider extends Lambda implements Function0 {

    /**
     * Owner whose ViewModel store holds the result; MainActivity passes itself.
     */
    public final LifecycleOwner owner;
    /**
     * MainActivity passes null here and for parameters, so the unqualified definition is used with
     * no arguments.
     */
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public MainActivity$LiveViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // 按类型从依赖注入容器解析 ViewModel
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(LiveViewModel.class), qualifier, parameters);
    }
}

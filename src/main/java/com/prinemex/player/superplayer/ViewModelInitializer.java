/*
 * Resolves a LiveViewModel through Koin each time it is invoked, for the stored lifecycle owner,
 * and passes the stored qualifier and function through unchanged. SuperPlayerActivity wraps it in
 * lazy so that the lookup happens once, on first use.
 */
package com.prinemex.player.superplayer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.live.viewmodel.LiveViewModel;

/**
 * 延迟获取 LiveViewModel 的初始化器。
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
   /**
    * Owner the view model is bound to; SuperPlayerActivity passes itself and null for the other
    * two fields.
    */
   public final LifecycleOwner $this_viewModel;
   public final org.koin.core.qualifier.Qualifier $parameters;
   public final Function0 $from;

   public ViewModelInitializer(LifecycleOwner owner, org.koin.core.qualifier.Qualifier parameters, Function0 from) {
      super(0);
      this.$this_viewModel = owner;
      this.$parameters = parameters;
      this.$from = from;
   }

   @Override
   public final ViewModel invoke() {
      LifecycleOwner owner = this.$this_viewModel;
      org.koin.core.qualifier.Qualifier parameters = this.$parameters;
      Function0 from = this.$from;
      return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(LiveViewModel.class), parameters, from);
   }
}

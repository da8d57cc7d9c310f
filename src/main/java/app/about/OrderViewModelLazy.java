/*
 * A no-argument function used as the initializer of OrderListFragment's lazy view model. When it
 * is invoked, it asks Koin for a LiveHistoryViewModel tied to the stored lifecycle owner. It
 * forwards the optional qualifier and parameter supplier, which that call site leaves null.
 */
package app.about;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.LifecycleOwner;

import user.mine.viewmodel.LiveHistoryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class OrderViewModelLazy extends Lambda implements Function0 {
   public final LifecycleOwner owner;
   public final Qualifier qualifier;
   public final Function0 parameters;

   public OrderViewModelLazy(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final ViewModel invoke() {
      return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(LiveHistoryViewModel.class), this.qualifier, this.parameters);
   }
}

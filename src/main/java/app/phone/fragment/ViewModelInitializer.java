/*
 * A zero-argument function that resolves SendVerificationViewModel through Koin's getViewModel for
 * the given lifecycle owner, passing the optional qualifier and parameter supplier through
 * unchanged. PhoneFragment wraps it in a lazy, so the lookup runs once, on first access.
 */
package app.phone.fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.user.login.viewmodel.SendVerificationViewModel;

public final class ViewModelInitializer extends Lambda implements Function0 {

  public final LifecycleOwner scope;
  public final org.koin.core.qualifier.Qualifier parameters;
  public final Function0 initializer;

  public ViewModelInitializer(LifecycleOwner scopeParam, org.koin.core.qualifier.Qualifier parametersParam, Function0 initializerParam) {
    super(0);
    this.scope = scopeParam;
    this.parameters = parametersParam;
    this.initializer = initializerParam;
  }

  @Override
  public final ViewModel invoke() {
    // The Kotlin class token tells Koin which view model type to look up; the result is returned
    // as a plain ViewModel, and the caller casts it.
    return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this.scope, Reflection.getOrCreateKotlinClass(SendVerificationViewModel.class), this.parameters, this.initializer);
  }
}

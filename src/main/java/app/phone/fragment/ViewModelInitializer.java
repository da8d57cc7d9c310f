package app.phone.fragment;

import c.n.k_2;
import c.n.w;

import h.u.c.Function0;
import h.u.d.Lambda;
import h.u.d.Reflection;

import app.user.login.viewmodel.SendVerificationViewModel;

/**
 * Resolves a SendVerificationViewModel for the given scope. PhoneFragment passes itself with null
 * parameters and a null initializer.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {

  public final k_2 scope;
  public final n.a.c.k.a parameters;
  public final Function0 initializer;

  public ViewModelInitializer(k_2 scopeParam, n.a.c.k.a parametersParam, Function0 initializerParam) {
    super(0);
    this.scope = scopeParam;
    this.parameters = parametersParam;
    this.initializer = initializerParam;
  }

  @Override
  public final w invoke() {
    return n.a.b.a.d.a.a.b(this.scope, Reflection.a(SendVerificationViewModel.class), this.parameters, this.initializer);
  }
}

package di;

import app.viewmodel2.PayViewModel;
import interaction.PayInteraction;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

import n.a.c.j.DefinitionParameters;
import n.a.c.m.Scope;

/**
 * Builds a PayViewModel from the PayInteraction found in the scope. The parameters take no part in
 * building it.
 */
public final class StoreFactory extends Lambda<PayViewModel>
        implements Function2<Scope, DefinitionParameters, PayViewModel> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final PayViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        PayInteraction payInteraction = (PayInteraction) scope.e(Reflection.a(PayInteraction.class), null, null);
        return new PayViewModel(payInteraction);
    }
}

package di;

import app.interaction.BizInteraction;
import app.viewmodel2.UpdateViewModel;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

import n.a.c.j.DefinitionParameters;
import n.a.c.m.Scope;

/**
 * Builds an UpdateViewModel from the BizInteraction found in the scope. The definition parameters
 * take no part in building it.
 */
public final class AccountFactory extends Lambda<UpdateViewModel>
        implements Function2<Scope, DefinitionParameters, UpdateViewModel> {
    public static final AccountFactory INSTANCE = new AccountFactory();

    public AccountFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final UpdateViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        BizInteraction bizInteraction = (BizInteraction) scope.e(Reflection.a(BizInteraction.class), null, null);
        return new UpdateViewModel(bizInteraction);
    }
}

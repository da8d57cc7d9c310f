package di;

import app.viewmodel2.GoodsViewModel;
import interaction.GoodsInteraction;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

import n.a.c.j.DefinitionParameters;
import n.a.c.m.Scope;

/**
 * Builds a GoodsViewModel from the GoodsInteraction found in the scope. The parameters take no
 * part in building it.
 */
public final class BillFactory extends Lambda<GoodsViewModel>
        implements Function2<Scope, DefinitionParameters, GoodsViewModel> {
    public static final BillFactory INSTANCE = new BillFactory();

    public BillFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final GoodsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        GoodsInteraction goodsInteraction = (GoodsInteraction) scope.e(Reflection.a(GoodsInteraction.class), null, null);
        return new GoodsViewModel(goodsInteraction);
    }
}

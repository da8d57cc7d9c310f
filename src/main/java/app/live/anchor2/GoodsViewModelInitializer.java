package app.live.anchor2;

import c.n.ViewModel;
import c.n.k_2;

import app.viewmodel2.GoodsViewModel;

import h.u.c.Function0;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Supplies the GoodsViewModel for LiveGoodsFragment's lazy field.
 */
public final class GoodsViewModelInitializer extends Lambda implements Function0 {

    public final Function0 parametersFactory;
    public final k_2 scope;
    public final n.a.c.k.a parameters;

    /**
     * LiveGoodsFragment passes itself as scope and null for both parameters and parametersFactory.
     */
    public GoodsViewModelInitializer(
            final k_2 scope, final n.a.c.k.a parameters, final Function0 parametersFactory) {
        super(0);
        this.scope = scope;
        this.parameters = parameters;
        this.parametersFactory = parametersFactory;
    }

    @Override
    public final ViewModel invoke() {
        // The lookup is keyed by the GoodsViewModel class within the given scope.
        return n.a.b.a.d.a.a.b(
                this.scope, Reflection.a(GoodsViewModel.class), this.parameters, this.parametersFactory);
    }

}

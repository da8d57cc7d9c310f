package app.goods.list;

import app.viewmodel2.GoodsViewModel;

import c.n.k_2;
import c.n.w;

import h.u.d.j_2;
import h.u.d.o_2;

/**
 * Provides the GoodsViewModel for the given owner. Parameters and provider are passed through
 * unchanged and may be null; GoodsListFragment passes null for both.
 */
public final class GoodsViewModelInitializer extends j_2 implements h.u.c.a<w> {
    public final k_2 owner;
    public final n.a.c.k.a parameters;
    public final h.u.c.a parametersProvider;

    public GoodsViewModelInitializer(k_2 owner, n.a.c.k.a parameters, h.u.c.a parametersProvider) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final w invoke() {
        k_2 $receiver = this.owner;
        n.a.c.k.a parameters = this.parameters;
        h.u.c.a parameters2 = this.parametersProvider;
        return n.a.b.a.d.a.a.b($receiver, o_2.a(GoodsViewModel.class), parameters, parameters2);
    }
}

package app.di.module;

import app.retail.home.RetailViewModel;
import interaction.RetailInteraction;

import h.u.c.p_2;
import h.u.d.i_2;
import h.u.d.j_2;
import h.u.d.o_2;

public final class GoodsViewModelFactory extends j_2<RetailViewModel> implements p_2<n.a.c.m.a, n.a.c.j.a, RetailViewModel> {
    public static final GoodsViewModelFactory INSTANCE = new GoodsViewModelFactory();

    public GoodsViewModelFactory() {
        super(2);
    }

    @Override
    public final RetailViewModel p(n.a.c.m.a $receiver, n.a.c.j.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        return new RetailViewModel((RetailInteraction) $receiver.e(o_2.a(RetailInteraction.class), null, null));
    }
}

package app.di.module;

import app.retail.home.RetailViewModel;

import h.u.c.l_2;
import h.u.d.i_2;
import h.u.d.j_2;
import h.u.d.o_2;

import n.a.c.e.b_2;
import n.a.c.e.c_2;
import n.a.c.e.d_2;
import n.a.c.e.e_2;

public final class AppModuleConfigurator extends j_2 implements l_2 {
    public static final AppModuleConfigurator INSTANCE = new AppModuleConfigurator();

    public AppModuleConfigurator() {
        super(1);
    }

    /**
     * Registers how RetailViewModel is built. Each request runs GoodsViewModelFactory, and the
     * definition type is set to Factory.
     */
    public final void configure(n.a.c.i.a $receiver) {
        i_2.c($receiver, "$receiver");
        GoodsViewModelFactory goodsViewModelFactory = GoodsViewModelFactory.INSTANCE;
        c_2 kind = c_2.a;
        d_2 type = d_2.Factory;
        b_2 definition = new b_2(null, null, o_2.a(RetailViewModel.class));
        definition.n(goodsViewModelFactory);
        definition.o(type);
        $receiver.a(definition, new e_2(false, false, 1, null));
        n.a.b.a.c.a.a(definition);
    }

    @Override
    public Object u(Object o1) {
        configure((n.a.c.i.a) o1);
        return h.o_2.a;
    }
}

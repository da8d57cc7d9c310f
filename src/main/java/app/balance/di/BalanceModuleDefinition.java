package app.balance.di;

import bill.viewmodel.BillViewModel;

import h.u.c.l_2;
import h.u.d.i_2;
import h.u.d.j_2;
import h.u.d.o_2;

import n.a.c.e.b_2;
import n.a.c.e.c_2;
import n.a.c.e.d_2;
import n.a.c.e.e_2;

public final class BalanceModuleDefinition extends j_2 implements l_2 {
    public static final BalanceModuleDefinition INSTANCE = new BalanceModuleDefinition();

    public BalanceModuleDefinition() {
        super(1);
    }

    @Override
    public Object u(Object module) {
        this.define((n.a.c.i.a) module);
        return h.o_2.a;
    }

    /**
     * Registers a BillViewModel definition of kind d_2.Factory; BalanceViewModelDefinition creates
     * its instances.
     */
    public final void define(n.a.c.i.a $receiver) {
        i_2.c($receiver, "$receiver");
        BalanceViewModelDefinition definition = BalanceViewModelDefinition.instance;
        c_2 definitions = c_2.a;
        d_2 kind = d_2.Factory;
        // The definition is keyed by the BillViewModel class, with no qualifier.
        b_2 beanDefinition = new b_2<>(null, null, o_2.a(BillViewModel.class));
        beanDefinition.n(definition);
        beanDefinition.o(kind);
        $receiver.a(beanDefinition, new e_2(false, false, 1, null));
        n.a.b.a.c.a.a(beanDefinition);
    }
}

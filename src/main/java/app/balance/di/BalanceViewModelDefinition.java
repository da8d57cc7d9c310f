package app.balance.di;

import interaction.BillInteraction;
import bill.viewmodel.BillViewModel;

import h.u.c.p_2;
import h.u.d.i_2;
import h.u.d.j_2;
import h.u.d.o_2;

public final class BalanceViewModelDefinition extends j_2<BillViewModel> implements p_2<n.a.c.m.a, n.a.c.j.a, BillViewModel> {
    public static final BalanceViewModelDefinition instance = new BalanceViewModelDefinition();

    public BalanceViewModelDefinition() {
        super(2);
    }

    @Override
    public final BillViewModel p(n.a.c.m.a $receiver, n.a.c.j.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        BillInteraction billInteraction = (BillInteraction)$receiver.e(o_2.a(BillInteraction.class), null, null);
        return new BillViewModel(billInteraction);
    }
}

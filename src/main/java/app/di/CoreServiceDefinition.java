package app.di;

import wallet.usecase.BillDetailUseCase;
import wallet.usecase.BillPageUseCase;
import wallet.usecase.MonthBillUseCase;
import interaction.BillInteraction;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Factory for BillInteraction, built from three wallet use cases, each looked up on the receiver
 * with its class.
 */
public final class CoreServiceDefinition extends Lambda<BillInteraction> implements Function2<n.a.c.m.a, n.a.c.j.a, BillInteraction> {
    public static final CoreServiceDefinition INSTANCE = new CoreServiceDefinition();

    public CoreServiceDefinition() {
        super(2);
    }

    @Override
    public final BillInteraction invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // Arguments are evaluated left to right, so lookups run in the order written; that order
        // must match BillInteraction's constructor.
        return new BillInteraction((BillPageUseCase) $receiver.e(Reflection.a(BillPageUseCase.class), null, null), (BillDetailUseCase) $receiver.e(Reflection.a(BillDetailUseCase.class), null, null), (MonthBillUseCase) $receiver.e(Reflection.a(MonthBillUseCase.class), null, null));
    }
}

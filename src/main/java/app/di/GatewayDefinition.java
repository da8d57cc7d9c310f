package app.di;

import interaction.PayInteraction;
import wallet.usecase.BalanceDetailUseCase;
import wallet.usecase.PayStatusUseCase;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Factory for PayInteraction, built from two wallet use cases: balance detail first, then pay
 * status, matching the constructor's order.
 */
public final class GatewayDefinition extends Lambda<PayInteraction> implements Function2<n.a.c.m.a, n.a.c.j.a, PayInteraction> {
    public static final GatewayDefinition INSTANCE = new GatewayDefinition();

    public GatewayDefinition() {
        super(2);
    }

    @Override
    public final PayInteraction invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new PayInteraction((BalanceDetailUseCase) $receiver.e(Reflection.a(BalanceDetailUseCase.class), null, null), (PayStatusUseCase) $receiver.e(Reflection.a(PayStatusUseCase.class), null, null));
    }
}

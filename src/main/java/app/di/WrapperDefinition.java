package app.di;

import app.account.usecase.AccountActionUseCase;
import app.interaction.VerificationInteraction;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Factory for VerificationInteraction. Its single dependency is AccountActionUseCase, looked up on
 * the receiver with its class and cast to that type.
 */
public final class WrapperDefinition extends Lambda<VerificationInteraction> implements Function2<n.a.c.m.a, n.a.c.j.a, VerificationInteraction> {
    public static final WrapperDefinition INSTANCE = new WrapperDefinition();

    public WrapperDefinition() {
        super(2);
    }

    @Override
    public final VerificationInteraction invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new VerificationInteraction((AccountActionUseCase) $receiver.e(Reflection.a(AccountActionUseCase.class), null, null));
    }
}

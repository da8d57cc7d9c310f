package app.di;

import app.interaction.BizInteraction;
import app.usecase.GetHomeUseCase;
import app.usecase.GetMessagePageUseCase;
import app.usecase.GetMessageTypesUseCase;
import app.usecase.GetMineUseCase;
import app.usecase.CheckUpdateUseCase;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Factory for BizInteraction, built from five app use cases covering home, mine, message types,
 * message pages and update checks.
 */
public final class ManagerDefinition extends Lambda<BizInteraction> implements Function2<n.a.c.m.a, n.a.c.j.a, BizInteraction> {
    public static final ManagerDefinition INSTANCE = new ManagerDefinition();

    public ManagerDefinition() {
        super(2);
    }

    @Override
    public final BizInteraction invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // Argument order must match BizInteraction's constructor. Each cast throws
        // ClassCastException if the returned object is not of that type.
        return new BizInteraction((GetHomeUseCase) $receiver.e(Reflection.a(GetHomeUseCase.class), null, null), (GetMineUseCase) $receiver.e(Reflection.a(GetMineUseCase.class), null, null), (GetMessageTypesUseCase) $receiver.e(Reflection.a(GetMessageTypesUseCase.class), null, null), (GetMessagePageUseCase) $receiver.e(Reflection.a(GetMessagePageUseCase.class), null, null), (CheckUpdateUseCase) $receiver.e(Reflection.a(CheckUpdateUseCase.class), null, null));
    }
}

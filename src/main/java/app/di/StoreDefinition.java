package app.di;

import interaction.RetailInteraction;
import app.shop.core.usecase.store.QrCodeUseCase;
import store.usecase.RetailUseCase;
import store.usecase.StoreUpdateUseCase;
import store.usecase.StoreUseCase;
import store.usecase.UserBrandUseCase;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Factory for RetailInteraction, built from five store and brand use cases.
 */
public final class StoreDefinition extends Lambda<RetailInteraction> implements Function2<n.a.c.m.a, n.a.c.j.a, RetailInteraction> {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    public StoreDefinition() {
        super(2);
    }

    @Override
    public final RetailInteraction invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // QrCodeUseCase here is the store package class. ClientDefinition uses a different class
        // with the same simple name from the goods package, so the import decides which one is
        // requested.
        return new RetailInteraction((UserBrandUseCase) $receiver.e(Reflection.a(UserBrandUseCase.class), null, null), (RetailUseCase) $receiver.e(Reflection.a(RetailUseCase.class), null, null), (QrCodeUseCase) $receiver.e(Reflection.a(QrCodeUseCase.class), null, null), (StoreUseCase) $receiver.e(Reflection.a(StoreUseCase.class), null, null), (StoreUpdateUseCase) $receiver.e(Reflection.a(StoreUpdateUseCase.class), null, null));
    }
}

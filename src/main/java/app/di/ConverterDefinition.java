package app.di;

import app.shop.core.data.api.StoreApi;
import app.data.remote2.StoreRepositoryImpl;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Builds a StoreRepositoryImpl from the StoreApi in the shop core data package; the repository
 * class itself comes from the remote2 package.
 */
public final class ConverterDefinition extends Lambda<StoreRepositoryImpl> implements Function2<n.a.c.m.a, n.a.c.j.a, StoreRepositoryImpl> {
    public static final ConverterDefinition INSTANCE = new ConverterDefinition();

    public ConverterDefinition() {
        super(2);
    }

    @Override
    public final StoreRepositoryImpl invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new StoreRepositoryImpl((StoreApi) $receiver.e(Reflection.a(StoreApi.class), null, null));
    }
}

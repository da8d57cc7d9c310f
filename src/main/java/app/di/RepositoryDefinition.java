package app.di;

import app.data.remote.MainRepositoryImpl;
import app.live.api.MessageHomeApi;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Builds a MainRepositoryImpl whose only dependency is MessageHomeApi, looked up on the receiver
 * with its class and cast to that type.
 */
public final class RepositoryDefinition extends Lambda<MainRepositoryImpl> implements Function2<n.a.c.m.a, n.a.c.j.a, MainRepositoryImpl> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final MainRepositoryImpl invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new MainRepositoryImpl((MessageHomeApi) $receiver.e(Reflection.a(MessageHomeApi.class), null, null));
    }
}

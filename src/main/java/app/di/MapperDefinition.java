package app.di;

import app.data.remote.LiveRemoteSource;
import app.live.api.LiveRoomApi;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Builds a LiveRemoteSource, not a mapper, from the LiveRoomApi looked up on the receiver with its
 * class.
 */
public final class MapperDefinition extends Lambda<LiveRemoteSource> implements Function2<n.a.c.m.a, n.a.c.j.a, LiveRemoteSource> {
    public static final MapperDefinition INSTANCE = new MapperDefinition();

    public MapperDefinition() {
        super(2);
    }

    @Override
    public final LiveRemoteSource invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new LiveRemoteSource((LiveRoomApi) $receiver.e(Reflection.a(LiveRoomApi.class), null, null));
    }
}

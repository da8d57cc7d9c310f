/*
 * Builds a LiveRemoteSource for Koin by resolving a LiveRoomApi from the requesting Scope and
 * wrapping it.
 */
package app.di;

import app.data.remote.LiveRemoteSource;
import app.live.api.LiveRoomApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapperDefinition extends Lambda<LiveRemoteSource> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LiveRemoteSource> {
    public static final MapperDefinition INSTANCE = new MapperDefinition();

    public MapperDefinition() {
        super(2);
    }

    @Override
    public final LiveRemoteSource invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // LiveRoomApi is fetched by type alone with no parameters, so an unqualified definition
        // must be loaded, or get throws.
        return new LiveRemoteSource((LiveRoomApi) $receiver.get(Reflection.getOrCreateKotlinClass(LiveRoomApi.class), null, null));
    }
}

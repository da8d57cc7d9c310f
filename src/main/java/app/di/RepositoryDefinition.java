/*
 * Builds a MainRepositoryImpl for Koin by resolving a MessageHomeApi from the requesting Scope and
 * passing it in.
 */
package app.di;

import app.data.remote.MainRepositoryImpl;
import app.live.api.MessageHomeApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryDefinition extends Lambda<MainRepositoryImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MainRepositoryImpl> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final MainRepositoryImpl invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // MessageHomeApi is fetched with a null qualifier and no parameters, so a plain by-type
        // definition must be loaded, or get throws before the repository exists.
        return new MainRepositoryImpl((MessageHomeApi) $receiver.get(Reflection.getOrCreateKotlinClass(MessageHomeApi.class), null, null));
    }
}

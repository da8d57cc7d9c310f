/*
 * Builds a StoreRepositoryImpl for Koin by resolving a StoreApi from the requesting Scope and
 * wrapping it.
 */
package app.di;

import app.shop.store.remote.api.StoreApi;
import app.data.remote2.StoreRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ConverterDefinition extends Lambda<StoreRepositoryImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, StoreRepositoryImpl> {
    public static final ConverterDefinition INSTANCE = new ConverterDefinition();

    public ConverterDefinition() {
        super(2);
    }

    @Override
    public final StoreRepositoryImpl invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // StoreApi is requested with a null qualifier and null parameters, so a plain by-type
        // definition must exist in a loaded module, or get throws.
        return new StoreRepositoryImpl((StoreApi) $receiver.get(Reflection.getOrCreateKotlinClass(StoreApi.class), null, null));
    }
}

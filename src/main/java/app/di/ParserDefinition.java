/*
 * Builds a GoodsRepositoryImpl for Koin by resolving a GoodsApi from the requesting Scope and
 * passing it in.
 */
package app.di;

import app.shop.store.remote.api.GoodsApi;
import app.data.remote2.GoodsRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ParserDefinition extends Lambda<GoodsRepositoryImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GoodsRepositoryImpl> {
    public static final ParserDefinition INSTANCE = new ParserDefinition();

    public ParserDefinition() {
        super(2);
    }

    @Override
    public final GoodsRepositoryImpl invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // GoodsApi is requested with a null qualifier and null parameters, so only a plain by-type
        // definition satisfies it; otherwise get throws.
        return new GoodsRepositoryImpl((GoodsApi) $receiver.get(Reflection.getOrCreateKotlinClass(GoodsApi.class), null, null));
    }
}

/*
 * Builds a LoginRemoteSource for Koin by resolving an SmsApi from the requesting Scope and
 * wrapping it.
 */
package app.di;

import app.data.remote.LoginRemoteSource;
import app.live.api.SmsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresenterDefinition extends Lambda<LoginRemoteSource> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginRemoteSource> {
    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    public PresenterDefinition() {
        super(2);
    }

    @Override
    public final LoginRemoteSource invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // SmsApi is looked up by type alone, so a loaded module must declare one without a
        // qualifier, or this get throws.
        return new LoginRemoteSource((SmsApi) $receiver.get(Reflection.getOrCreateKotlinClass(SmsApi.class), null, null));
    }
}

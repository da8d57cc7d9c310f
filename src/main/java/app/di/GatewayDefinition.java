/*
 * Koin factory for PayInteraction. invoke fetches the balance-detail and pay-status use cases from
 * the calling Scope and hands both to the constructor.
 */
package app.di;

import interaction.PayInteraction;
import wallet.usecase.BalanceDetailUseCase;
import wallet.usecase.PayStatusUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GatewayDefinition extends Lambda<PayInteraction> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PayInteraction> {
    public static final GatewayDefinition INSTANCE = new GatewayDefinition();

    public GatewayDefinition() {
        super(2);
    }

    @Override
    public final PayInteraction invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both dependencies are resolved by type with no qualifier or parameters. The casts match
        // the constructor's parameter types, so a change to that signature shows up here at
        // compile time.
        return new PayInteraction((BalanceDetailUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(BalanceDetailUseCase.class), null, null), (PayStatusUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(PayStatusUseCase.class), null, null));
    }
}

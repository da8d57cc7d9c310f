/*
 * Koin factory for VerificationInteraction. invoke resolves one AccountActionUseCase from the
 * requesting Scope and wraps it.
 */
package app.di;

import app.account.usecase.AccountActionUseCase;
import app.interaction.VerificationInteraction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WrapperDefinition extends Lambda<VerificationInteraction> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, VerificationInteraction> {
    public static final WrapperDefinition INSTANCE = new WrapperDefinition();

    public WrapperDefinition() {
        super(2);
    }

    @Override
    public final VerificationInteraction invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // AccountActionUseCase is requested by type with no qualifier or parameters. If no such
        // definition is loaded, get throws and CoreModuleDefinition's Single bean for
        // VerificationInteraction cannot be created.
        return new VerificationInteraction((AccountActionUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(AccountActionUseCase.class), null, null));
    }
}

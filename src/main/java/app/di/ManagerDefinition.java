/*
 * Koin factory for BizInteraction. invoke resolves the home, mine, message-type, message-page and
 * update-check use cases from the requesting Scope and passes them to the constructor in that
 * order.
 */
package app.di;

import app.interaction.BizInteraction;
import app.usecase.GetHomeUseCase;
import app.usecase.GetMessagePageUseCase;
import app.usecase.GetMessageTypesUseCase;
import app.usecase.GetMineUseCase;
import app.usecase.CheckUpdateUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ManagerDefinition extends Lambda<BizInteraction> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BizInteraction> {
    public static final ManagerDefinition INSTANCE = new ManagerDefinition();

    public ManagerDefinition() {
        super(2);
    }

    @Override
    public final BizInteraction invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Five by-type lookups with no qualifier run left to right. A missing definition for any
        // one aborts construction at that point, and the later use cases are never requested.
        // Adding a constructor parameter means adding a matching get here and a definition for it
        // in a loaded module.
        return new BizInteraction((GetHomeUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetHomeUseCase.class), null, null), (GetMineUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetMineUseCase.class), null, null), (GetMessageTypesUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetMessageTypesUseCase.class), null, null), (GetMessagePageUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetMessagePageUseCase.class), null, null), (CheckUpdateUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CheckUpdateUseCase.class), null, null));
    }
}

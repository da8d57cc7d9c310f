/*
 * Koin factory for BillInteraction. invoke resolves the bill page, bill detail and month bill use
 * cases from the requesting Scope and passes them to the constructor in that order.
 */
package app.di;

import wallet.usecase.BillDetailUseCase;
import wallet.usecase.BillPageUseCase;
import wallet.usecase.MonthBillUseCase;
import interaction.BillInteraction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CoreServiceDefinition extends Lambda<BillInteraction> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BillInteraction> {
    public static final CoreServiceDefinition INSTANCE = new CoreServiceDefinition();

    public CoreServiceDefinition() {
        super(2);
    }

    @Override
    public final BillInteraction invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The three gets run left to right. If BillDetailUseCase is missing, BillPageUseCase has
        // already been resolved when the call throws, and no BillInteraction is returned.
        return new BillInteraction((BillPageUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(BillPageUseCase.class), null, null), (BillDetailUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(BillDetailUseCase.class), null, null), (MonthBillUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(MonthBillUseCase.class), null, null));
    }
}

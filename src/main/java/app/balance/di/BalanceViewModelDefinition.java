/*
 * Koin factory for BillViewModel. From the resolving Scope it fetches a BillInteraction and passes
 * it to a new BillViewModel, so each resolution builds a fresh view model. The
 * DefinitionParameters are null-checked but not otherwise used.
 */
package app.balance.di;

import interaction.BillInteraction;
import bill.viewmodel.BillViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BalanceViewModelDefinition extends Lambda<BillViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BillViewModel> {
    public static final BalanceViewModelDefinition instance = new BalanceViewModelDefinition();

    public BalanceViewModelDefinition() {
        super(2);
    }

    @Override
    public final BillViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolved with no qualifier and no parameters, from the same scope that is building the
        // view model.
        BillInteraction billInteraction = (BillInteraction)$receiver.get(Reflection.getOrCreateKotlinClass(BillInteraction.class), null, null);
        return new BillViewModel(billInteraction);
    }
}

/*
 * Koin factory for RetailInteraction. invoke resolves five store.usecase types from the requesting
 * Scope and hands them to the constructor.
 */
package app.di;

import interaction.RetailInteraction;
import store.usecase.QrCodeUseCase;
import store.usecase.RetailUseCase;
import store.usecase.StoreUpdateUseCase;
import store.usecase.StoreUseCase;
import store.usecase.UserBrandUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StoreDefinition extends Lambda<RetailInteraction> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RetailInteraction> {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    public StoreDefinition() {
        super(2);
    }

    @Override
    public final RetailInteraction invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The order is brand, retail, QR code, store, then store update. This QrCodeUseCase is the
        // store.usecase class, not the app.ui.usecase one that ClientDefinition resolves, so each
        // needs its own definition. The first missing one throws and stops the remaining lookups.
        return new RetailInteraction((UserBrandUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UserBrandUseCase.class), null, null), (RetailUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(RetailUseCase.class), null, null), (QrCodeUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(QrCodeUseCase.class), null, null), (StoreUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(StoreUseCase.class), null, null), (StoreUpdateUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(StoreUpdateUseCase.class), null, null));
    }
}

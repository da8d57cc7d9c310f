/*
 * Koin factory for GoodsInteraction. invoke pulls seven goods-related use cases from the calling
 * Scope and passes them to the constructor in the order it declares.
 */
package app.di;

import app.ui.usecase.QrCodeUseCase;
import app.ui.usecase.GoodsPageUseCase;
import app.ui.usecase.GoodsListUseCase;
import app.ui.usecase.ShelvesCategoryUseCase;
import app.ui.usecase.CategoryGoodsPageUseCase;
import app.ui.usecase.UpdateLiveGoodsUseCase;
import app.ui.usecase.TenantGoodsPageUseCase;
import interaction.GoodsInteraction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ClientDefinition extends Lambda<GoodsInteraction> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GoodsInteraction> {
    /**
     * This holds no fields, so one shared instance serves every call. CoreModuleDefinition
     * attaches it to the GoodsInteraction bean.
     */
    public static final ClientDefinition INSTANCE = new ClientDefinition();

    public ClientDefinition() {
        super(2);
    }

    @Override
    public final GoodsInteraction invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments must be non-null, or Intrinsics throws. Only the scope feeds the result;
        // the definition parameters are checked and then ignored.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Java evaluates the arguments left to right, so the seven lookups run in constructor
        // order. The first type without an unqualified definition throws before the later ones are
        // resolved. QrCodeUseCase here is the app.ui.usecase type, a different class from the
        // store.usecase one that StoreDefinition resolves.
        return new GoodsInteraction((QrCodeUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(QrCodeUseCase.class), null, null), (GoodsPageUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GoodsPageUseCase.class), null, null), (TenantGoodsPageUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(TenantGoodsPageUseCase.class), null, null), (GoodsListUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GoodsListUseCase.class), null, null), (UpdateLiveGoodsUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UpdateLiveGoodsUseCase.class), null, null), (ShelvesCategoryUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(ShelvesCategoryUseCase.class), null, null), (CategoryGoodsPageUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CategoryGoodsPageUseCase.class), null, null));
    }
}

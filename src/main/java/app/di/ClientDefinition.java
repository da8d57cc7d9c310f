package app.di;

import app.shop.core.usecase.goods.QrCodeUseCase;
import app.ui.usecase.GoodsPageUseCase;
import app.ui.usecase.GoodsListUseCase;
import app.ui.usecase.ShelvesCategoryUseCase;
import app.ui.usecase.CategoryGoodsPageUseCase;
import app.ui.usecase.UpdateLiveGoodsUseCase;
import app.ui.usecase.TenantGoodsPageUseCase;
import interaction.GoodsInteraction;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Factory for GoodsInteraction, built from a goods QR code use case and six goods and category
 * page use cases.
 */
public final class ClientDefinition extends Lambda<GoodsInteraction> implements Function2<n.a.c.m.a, n.a.c.j.a, GoodsInteraction> {
    public static final ClientDefinition INSTANCE = new ClientDefinition();

    public ClientDefinition() {
        super(2);
    }

    @Override
    public final GoodsInteraction invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // This QrCodeUseCase comes from the goods package, not the store package used by
        // StoreDefinition; swapping the import would request and cast a different class. Argument
        // order must match GoodsInteraction's constructor.
        return new GoodsInteraction((QrCodeUseCase) $receiver.e(Reflection.a(QrCodeUseCase.class), null, null), (GoodsPageUseCase) $receiver.e(Reflection.a(GoodsPageUseCase.class), null, null), (TenantGoodsPageUseCase) $receiver.e(Reflection.a(TenantGoodsPageUseCase.class), null, null), (GoodsListUseCase) $receiver.e(Reflection.a(GoodsListUseCase.class), null, null), (UpdateLiveGoodsUseCase) $receiver.e(Reflection.a(UpdateLiveGoodsUseCase.class), null, null), (ShelvesCategoryUseCase) $receiver.e(Reflection.a(ShelvesCategoryUseCase.class), null, null), (CategoryGoodsPageUseCase) $receiver.e(Reflection.a(CategoryGoodsPageUseCase.class), null, null));
    }
}

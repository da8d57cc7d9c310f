/*
 * Groups seven goods use cases into one immutable value: QR code creation, goods pages, tenant
 * search, the live-goods list and update, shelves categories and their goods. The constructor
 * checks each use case for null before assigning any. equals, hashCode and toString all walk the
 * fields in constructor order rather than the alphabetical declaration order, so keep all three in
 * step when adding a use case.
 */
package interaction;

import app.ui.usecase.CategoryGoodsPageUseCase;
import app.ui.usecase.GoodsListUseCase;
import app.ui.usecase.GoodsPageUseCase;
import app.ui.usecase.QrCodeUseCase;
import app.ui.usecase.ShelvesCategoryUseCase;
import app.ui.usecase.TenantGoodsPageUseCase;
import app.ui.usecase.UpdateLiveGoodsUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsInteraction {
    /**
     * Each field is final and set once in the constructor; the getters return those same
     * references.
     */
    public final QrCodeUseCase createGoodsQrCode;
    public final GoodsPageUseCase fetchGoods;
    public final GoodsListUseCase fetchLiveGoods;
    public final ShelvesCategoryUseCase fetchShelvesCategory;
    public final CategoryGoodsPageUseCase fetchShelvesCategoryGoods;
    public final UpdateLiveGoodsUseCase manageLiveGoods;
    /**
     * Field names differ from their types: searchGoods holds a TenantGoodsPageUseCase and
     * fetchLiveGoods a GoodsListUseCase, so match by type when wiring.
     */
    public final TenantGoodsPageUseCase searchGoods;

    /**
     * Parameter order is not field order: searchGoods comes third, before fetchLiveGoods, so
     * positional callers must follow this list. All seven are checked before any assignment, so a
     * null throws and leaves nothing half-set.
     */
    public GoodsInteraction(QrCodeUseCase createGoodsQrCode, GoodsPageUseCase fetchGoods, TenantGoodsPageUseCase searchGoods, GoodsListUseCase fetchLiveGoods, UpdateLiveGoodsUseCase manageLiveGoods, ShelvesCategoryUseCase fetchShelvesCategory, CategoryGoodsPageUseCase fetchShelvesCategoryGoods) {
        Intrinsics.checkParameterIsNotNull(createGoodsQrCode, "createGoodsQrCode");
        Intrinsics.checkParameterIsNotNull(fetchGoods, "fetchGoods");
        Intrinsics.checkParameterIsNotNull(searchGoods, "searchGoods");
        Intrinsics.checkParameterIsNotNull(fetchLiveGoods, "fetchLiveGoods");
        Intrinsics.checkParameterIsNotNull(manageLiveGoods, "manageLiveGoods");
        Intrinsics.checkParameterIsNotNull(fetchShelvesCategory, "fetchShelvesCategory");
        Intrinsics.checkParameterIsNotNull(fetchShelvesCategoryGoods, "fetchShelvesCategoryGoods");
        this.createGoodsQrCode = createGoodsQrCode;
        this.fetchGoods = fetchGoods;
        this.searchGoods = searchGoods;
        this.fetchLiveGoods = fetchLiveGoods;
        this.manageLiveGoods = manageLiveGoods;
        this.fetchShelvesCategory = fetchShelvesCategory;
        this.fetchShelvesCategoryGoods = fetchShelvesCategoryGoods;
    }

    public final QrCodeUseCase getCreateGoodsQrCode() {
        return this.createGoodsQrCode;
    }

    public final GoodsPageUseCase getFetchGoods() {
        return this.fetchGoods;
    }

    public final GoodsListUseCase getFetchLiveGoods() {
        return this.fetchLiveGoods;
    }

    public final ShelvesCategoryUseCase getFetchShelvesCategory() {
        return this.fetchShelvesCategory;
    }

    public final CategoryGoodsPageUseCase getFetchShelvesCategoryGoods() {
        return this.fetchShelvesCategoryGoods;
    }

    public final UpdateLiveGoodsUseCase getManageLiveGoods() {
        return this.manageLiveGoods;
    }

    public final TenantGoodsPageUseCase getSearchGoods() {
        return this.searchGoods;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once. Otherwise all seven fields must match under null-safe
        // Intrinsics.areEqual, and the first mismatch ends the && chain.
        if (this != object) {
            if (object instanceof GoodsInteraction) {
                GoodsInteraction goodsInteraction = (GoodsInteraction) object;
                if (Intrinsics.areEqual(this.createGoodsQrCode, goodsInteraction.createGoodsQrCode)
                        && Intrinsics.areEqual(this.fetchGoods, goodsInteraction.fetchGoods)
                        && Intrinsics.areEqual(this.searchGoods, goodsInteraction.searchGoods)
                        && Intrinsics.areEqual(this.fetchLiveGoods, goodsInteraction.fetchLiveGoods)
                        && Intrinsics.areEqual(this.manageLiveGoods, goodsInteraction.manageLiveGoods)
                        && Intrinsics.areEqual(this.fetchShelvesCategory, goodsInteraction.fetchShelvesCategory)
                        && Intrinsics.areEqual(this.fetchShelvesCategoryGoods, goodsInteraction.fetchShelvesCategoryGoods)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven hashes left to right in constructor order: the running total is
        // multiplied by 31 before each next hash is added, with 0 for null. With every field
        // hashing to 1, the result is 1+31+961+29791+923521+28629151+887503681 = 917087137.
        QrCodeUseCase qrCodeUseCase = this.createGoodsQrCode;
        // i starts at 0, so a null last field adds nothing.
        int i = 0;
        int hashCode = (qrCodeUseCase != null ? qrCodeUseCase.hashCode() : 0) * 31;
        GoodsPageUseCase goodsPageUseCase = this.fetchGoods;
        int hashCode2 = (hashCode + (goodsPageUseCase != null ? goodsPageUseCase.hashCode() : 0)) * 31;
        TenantGoodsPageUseCase tenantGoodsPageUseCase = this.searchGoods;
        int hashCode3 = (hashCode2 + (tenantGoodsPageUseCase != null ? tenantGoodsPageUseCase.hashCode() : 0)) * 31;
        GoodsListUseCase goodsListUseCase = this.fetchLiveGoods;
        int hashCode4 = (hashCode3 + (goodsListUseCase != null ? goodsListUseCase.hashCode() : 0)) * 31;
        UpdateLiveGoodsUseCase updateLiveGoodsUseCase = this.manageLiveGoods;
        int hashCode5 = (hashCode4 + (updateLiveGoodsUseCase != null ? updateLiveGoodsUseCase.hashCode() : 0)) * 31;
        ShelvesCategoryUseCase shelvesCategoryUseCase = this.fetchShelvesCategory;
        int hashCode6 = (hashCode5 + (shelvesCategoryUseCase != null ? shelvesCategoryUseCase.hashCode() : 0)) * 31;
        CategoryGoodsPageUseCase categoryGoodsPageUseCase = this.fetchShelvesCategoryGoods;
        if (categoryGoodsPageUseCase != null) {
            i = categoryGoodsPageUseCase.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, each printed through its own toString.
        return "GoodsInteraction(createGoodsQrCode=" + this.createGoodsQrCode + ", fetchGoods=" + this.fetchGoods + ", searchGoods=" + this.searchGoods + ", fetchLiveGoods=" + this.fetchLiveGoods + ", manageLiveGoods=" + this.manageLiveGoods + ", fetchShelvesCategory=" + this.fetchShelvesCategory + ", fetchShelvesCategoryGoods=" + this.fetchShelvesCategoryGoods + ")";
    }
}

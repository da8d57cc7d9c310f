/*
 * Groups five store use cases into one value whose constructor rejects nulls: user brands, retail
 * data, the store QR code, store fetch and store update. equals, hashCode and toString follow
 * constructor order, starting with fetchBrand, not field declaration order. Positional
 * construction and these three methods must therefore change together.
 */
package interaction;

import store.usecase.QrCodeUseCase;
import store.usecase.RetailUseCase;
import store.usecase.StoreUpdateUseCase;
import store.usecase.StoreUseCase;
import store.usecase.UserBrandUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class RetailInteraction {
    /**
     * This is store.usecase.QrCodeUseCase, not the app.ui.usecase type of the same simple name
     * used by GoodsInteraction; the import decides which one binds.
     */
    public final QrCodeUseCase createStoreQrCode;
    public final UserBrandUseCase fetchBrand;
    public final RetailUseCase fetchRetail;
    public final StoreUseCase fetchStore;
    public final StoreUpdateUseCase updateStore;

    /**
     * Constructor order is fetchBrand, fetchRetail, createStoreQrCode, fetchStore, updateStore,
     * and every argument is checked before any assignment.
     */
    public RetailInteraction(UserBrandUseCase fetchBrand, RetailUseCase fetchRetail, QrCodeUseCase createStoreQrCode, StoreUseCase fetchStore, StoreUpdateUseCase updateStore) {
        Intrinsics.checkParameterIsNotNull(fetchBrand, "fetchBrand");
        Intrinsics.checkParameterIsNotNull(fetchRetail, "fetchRetail");
        Intrinsics.checkParameterIsNotNull(createStoreQrCode, "createStoreQrCode");
        Intrinsics.checkParameterIsNotNull(fetchStore, "fetchStore");
        Intrinsics.checkParameterIsNotNull(updateStore, "updateStore");
        this.fetchBrand = fetchBrand;
        this.fetchRetail = fetchRetail;
        this.createStoreQrCode = createStoreQrCode;
        this.fetchStore = fetchStore;
        this.updateStore = updateStore;
    }

    public final QrCodeUseCase getCreateStoreQrCode() {
        return this.createStoreQrCode;
    }

    public final UserBrandUseCase getFetchBrand() {
        return this.fetchBrand;
    }

    public final RetailUseCase getFetchRetail() {
        return this.fetchRetail;
    }

    public final StoreUseCase getFetchStore() {
        return this.fetchStore;
    }

    public final StoreUpdateUseCase getUpdateStore() {
        return this.updateStore;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true. A null or non-RetailInteraction argument fails instanceof and
        // returns false. Otherwise all five fields must match under null-safe Intrinsics.areEqual.
        if (this != object) {
            if (object instanceof RetailInteraction) {
                RetailInteraction retailInteraction = (RetailInteraction) object;
                if (Intrinsics.areEqual(this.fetchBrand, retailInteraction.fetchBrand)
                        && Intrinsics.areEqual(this.fetchRetail, retailInteraction.fetchRetail)
                        && Intrinsics.areEqual(this.createStoreQrCode, retailInteraction.createStoreQrCode)
                        && Intrinsics.areEqual(this.fetchStore, retailInteraction.fetchStore)
                        && Intrinsics.areEqual(this.updateStore, retailInteraction.updateStore)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Applies a 31-multiplier fold over the five fields in constructor order, with 0 for null;
        // with every field hashing to 1, the result is 1+31+961+29791+923521 = 954305.
        UserBrandUseCase userBrandUseCase = this.fetchBrand;
        int i = 0;
        int hashCode = (userBrandUseCase != null ? userBrandUseCase.hashCode() : 0) * 31;
        RetailUseCase retailUseCase = this.fetchRetail;
        int hashCode2 = (hashCode + (retailUseCase != null ? retailUseCase.hashCode() : 0)) * 31;
        QrCodeUseCase qrCodeUseCase = this.createStoreQrCode;
        int hashCode3 = (hashCode2 + (qrCodeUseCase != null ? qrCodeUseCase.hashCode() : 0)) * 31;
        StoreUseCase storeUseCase = this.fetchStore;
        int hashCode4 = (hashCode3 + (storeUseCase != null ? storeUseCase.hashCode() : 0)) * 31;
        StoreUpdateUseCase storeUpdateUseCase = this.updateStore;
        if (storeUpdateUseCase != null) {
            i = storeUpdateUseCase.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, each through its own toString.
        return "RetailInteraction(fetchBrand=" + this.fetchBrand + ", fetchRetail=" + this.fetchRetail + ", createStoreQrCode=" + this.createStoreQrCode + ", fetchStore=" + this.fetchStore + ", updateStore=" + this.updateStore + ")";
    }
}

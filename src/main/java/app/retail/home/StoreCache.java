/*
 * Keeps the current store's id, name, avatar, cover, intro and QR code URL under fixed keys in the
 * user's SPUtils preferences, which are taken from UserStore on every access. saveStoreInfo copies
 * a StoreEntity into all six keys. The home screen reads the name, avatar and QR URL back from
 * here, so saved values survive restarts and can be drawn before any network load.
 */
package app.retail.home;

import com.calnolia.core.domain.StoreEntity;

import com.blankj.utilcode.util.SPUtils;

import kotlin.jvm.internal.Intrinsics;

import app.common.core.UserStore;

public final class StoreCache {
    public static final StoreCache INSTANCE = new StoreCache();

    /**
     * Nothing is cached in this object; every getter and setter goes through
     * UserStore.getUserPrefs.
     */
    public final SPUtils getPrefs() {
        return UserStore.INSTANCE.getUserPrefs();
    }

    public final String getStoreIntro() {
        return getPrefs().getString("storeIntro", "");
    }

    public final void setStoreIntro(String value) {
        getPrefs().put("storeIntro", value);
    }

    /**
     * A missing key yields the empty-string default, so the avatar, id and name getters return ""
     * rather than null; the check only guards against the preferences returning null.
     */
    public final String getStoreAvatar() {
        String string = getPrefs().getString("storeAvatar", "");
        Intrinsics.checkNotNullExpressionValue(string, "RETAIL_INSTANCE.getString(STORE_AVATAR, \"\")");
        return string;
    }

    public final void setStoreAvatar(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getPrefs().put("storeAvatar", value);
    }

    public final void setStoreCover(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getPrefs().put("storeCover", value);
    }

    public final String getStoreId() {
        String string = getPrefs().getString("storeId", "");
        Intrinsics.checkNotNullExpressionValue(string, "RETAIL_INSTANCE.getString(STORE_ID, \"\")");
        return string;
    }

    public final void setStoreId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getPrefs().put("storeId", value);
    }

    /**
     * Read without an explicit default; the home screen treats both null and empty as having no QR
     * code.
     */
    public final String getStoreQrCodeUrl() {
        return getPrefs().getString("storeQrCodeUrl");
    }

    /**
     * Unlike the avatar, cover, id and name setters, this one has no null check.
     */
    public final void setStoreQrCodeUrl(String value) {
        getPrefs().put("storeQrCodeUrl", value);
    }

    public final String getStoreName() {
        String string = getPrefs().getString("storeName", "");
        Intrinsics.checkNotNullExpressionValue(string, "RETAIL_INSTANCE.getString(STORE_NAME, \"\")");
        return string;
    }

    public final void setStoreName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getPrefs().put("storeName", value);
    }

    /**
     * Writes the keys one at a time in this order. A null id, name, avatar or cover throws at its
     * setter and leaves the keys written before it in place, while setStoreIntro and
     * setStoreQrCodeUrl have no null check.
     */
    public final void saveStoreInfo(StoreEntity storeEntity) {
        Intrinsics.checkNotNullParameter(storeEntity, "storeEntity");
        INSTANCE.setStoreId(storeEntity.getId());
        INSTANCE.setStoreName(storeEntity.getName());
        INSTANCE.setStoreAvatar(storeEntity.getAvatar());
        INSTANCE.setStoreCover(storeEntity.getCoverImageUrl());
        INSTANCE.setStoreIntro(storeEntity.getIntro());
        INSTANCE.setStoreQrCodeUrl(storeEntity.getQrCodeUrl());
    }
}

/*
 * Extends BasicUserEntity with profile, store and session fields whose Gson annotations map some
 * of them to JSON keys. The class has getters but no setters, so outside reflection such as Gson's
 * these values stay at their defaults.
 */
package com.calnolia.core.domain;

import com.google.gson.annotations.SerializedName;

public final class UserEntity extends BasicUserEntity {
    private String birthday;//生日
    private int gender;
    /**
     * Gson reads and writes this field under the key qrcodeUrl, which differs in case from the
     * field name.
     */
    @SerializedName("qrcodeUrl")
    private String qrCodeUrl;//我的二维码图片地址
    private String realName;//名称
    private String region;//地址
    /**
     * Mapped to the JSON key userStoreUrl, not storeQrCodeUrl.
     */
    @SerializedName("userStoreUrl")
    private String storeQrCodeUrl;
    private int tenantId;
    /**
     * account and token start as empty strings, while the other string fields here start null.
     */
    private String account = "";//用户账号
    private int userStoreOpen;//是否已经开通小店
    private String token = "";

    public final String getAccount() {
        return this.account;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final int getGender() {
        return this.gender;
    }

    public final String getQrCodeUrl() {
        return this.qrCodeUrl;
    }

    public final String getRealName() {
        return this.realName;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getStoreQrCodeUrl() {
        return this.storeQrCodeUrl;
    }

    public final int getTenantId() {
        return this.tenantId;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getUserStoreOpen() {
        return this.userStoreOpen;
    }
}

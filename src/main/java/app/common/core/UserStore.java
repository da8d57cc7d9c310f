/*
 * Persists the signed-in user's profile in the SPUtils store named "user", with one key per field,
 * and reads it back through typed getters. saveUser and saveBasicUser fan an entity out to the
 * individual save methods and also keep the whole entity as Gson JSON under userInfo. clearUser
 * wipes the store, after which hasToken returns false. Several boolean helpers derive flags from
 * stored ints.
 */
package app.common.core;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.calnolia.core.domain.BasicUserEntity;
import com.calnolia.core.domain.UserEntity;

public final class UserStore {
    public static final UserStore INSTANCE = new UserStore();

    public final void clearUser() {
        getUserPrefs().clear();
    }

    /**
     * Writes every field below and then the full JSON, so the individual keys and userInfo agree
     * after a full login entity is saved.
     */
    public final void saveUser(UserEntity userEntity) {
        UserStore store = INSTANCE;
        store.saveToken(userEntity.getToken());
        store.saveAvatarUrl(userEntity.getWxHead());
        store.saveUserId(userEntity.getUserId());
        store.saveLiveNumber(userEntity.getLiveNo());
        store.saveUserType(userEntity.getUserType());
        store.saveAnchorType(userEntity.getAnchorType());
        store.saveGender(userEntity.getGender());
        store.saveUserName(userEntity.getUserName());
        store.saveBirthday(userEntity.getBirthday());
        store.saveRegion(userEntity.getRegion());
        store.saveIdCard(userEntity.getIdCard());
        String json = new Gson().toJson(userEntity);
        saveUserInfo(json);
    }

    /**
     * Writes only a subset of the fields. The token, live number, gender, birthday and region keep
     * their earlier values, while userInfo is replaced by the basic entity's JSON.
     */
    public final void saveBasicUser(BasicUserEntity userEntity) {
        UserStore store = INSTANCE;
        store.saveAvatarUrl(userEntity.getWxHead());
        store.saveUserId(userEntity.getUserId());
        store.saveUserType(userEntity.getUserType());
        store.saveAnchorType(userEntity.getAnchorType());
        store.saveUserName(userEntity.getUserName());
        store.saveIdCard(userEntity.getIdCard());
        String json = new Gson().toJson(userEntity);
        saveUserInfo(json);
    }

    public final void saveToken(String token) {
        // A null or empty token is ignored, so a response without one does not erase the stored
        // token; clearUser is the way to drop it.
        if (token != null && token.length() > 0) {
            this.getUserPrefs().put("token", token);
        }

    }

    public final void saveAnchorType(int anchorType) {
        this.getUserPrefs().put("anchorType", anchorType);
    }

    public final void saveAvatarUrl(String url) {
        this.getUserPrefs().put("avatarUrl", url);
    }

    public final void saveBirthday(String birthday) {
        this.getUserPrefs().put("birthday", birthday);
    }

    public final void saveBrandName(String value) {
        this.getUserPrefs().put("brandName", value);
    }

    public final void saveGender(int gender) {
        this.getUserPrefs().put("gender", gender);
    }

    public final void saveIdCard(String value) {
        this.getUserPrefs().put("idCard", value);
    }

    public final void saveFinishLive(boolean value) {
        this.getUserPrefs().put("finishLive", value);
    }

    public final void savePhone(String phone) {
        this.getUserPrefs().put("phone", phone);
    }

    public final void saveRegion(String region) {
        this.getUserPrefs().put("region", region);
    }

    public final void saveUserId(String value) {
        this.getUserPrefs().put("userId", value);
    }

    public final void saveUserInfo(String value) {
        this.getUserPrefs().put("userInfo", value);
    }

    public final void saveUserName(String name) {
        this.getUserPrefs().put("userName", name);
    }

    public final void saveUserType(int userType) {
        this.getUserPrefs().put("userType", userType);
    }

    public final void saveLiveNumber(String value) {
        // Stored under the key "calnoliaNumber", which getLiveNumber reads; changing one key
        // without the other loses saved values.
        this.getUserPrefs().put("calnoliaNumber", value);
    }

    public final String getToken() {
        // Defaults to the empty string, which hasToken treats as no token.
        return this.getUserPrefs().getString("token", "");
    }

    public final int getAnchorType() {
        return this.getUserPrefs().getInt("anchorType");
    }

    public final String getAvatarUrl() {
        return this.getUserPrefs().getString("avatarUrl");
    }

    public final int getBeautyBodyFlag() {
        // As with beautyFlag and lightMakeupFlag, a missing value defaults to 1, which the
        // matching On helper reads as enabled.
        return this.getUserPrefs().getInt("beautyBodyFlag", 1);
    }

    public final int getBeautyFlag() {
        return this.getUserPrefs().getInt("beautyFlag", 1);
    }

    public final String getBirthday() {
        return this.getUserPrefs().getString("birthday");
    }

    public final int getGender() {
        return this.getUserPrefs().getInt("gender");
    }

    public final boolean isRetailUserType() {
        boolean result;
        // True only for user type 1 or 2; each check reads the store again.
        if (this.getUserType() != 1 && this.getUserType() != 2) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    public final String getIdCard() {
        return this.getUserPrefs().getString("idCard");
    }

    public final int getLightMakeupFlag() {
        return this.getUserPrefs().getInt("lightMakeupFlag", 1);
    }

    public final boolean isFinishLive() {
        return this.getUserPrefs().getBoolean("finishLive", false);
    }

    public final String getPhone() {
        return this.getUserPrefs().getString("phone");
    }

    public final String getRegion() {
        return this.getUserPrefs().getString("region");
    }

    public final String getRetailId() {
        return this.getUserPrefs().getString("retailId", "");
    }

    public final SPUtils getUserPrefs() {
        // Looked up by name on every call, so all methods share SPUtils' instance for "user".
        return SPUtils.getInstance("user");
    }

    public final String getUserId() {
        return this.getUserPrefs().getString("userId", "");
    }

    public final String getUserInfo() {
        return this.getUserPrefs().getString("userInfo", "");
    }

    public final String getUserName() {
        return this.getUserPrefs().getString("userName");
    }

    public final int getUserType() {
        return this.getUserPrefs().getInt("userType");
    }

    public final String getLiveNumber() {
        return this.getUserPrefs().getString("calnoliaNumber");
    }

    public final boolean isAnchorTypeOne() {
        // Compares with 1 only, so any other stored anchor type yields false.
        return this.getAnchorType() == 1;
    }

    public final boolean isBeautyFlagOn() {
        return this.getBeautyFlag() == 1;
    }

    public final boolean isBeautyBodyFlagOn() {
        return this.getBeautyBodyFlag() == 1;
    }

    public final boolean isLightMakeupOn() {
        return this.getLightMakeupFlag() == 1;
    }

    public final boolean hasToken() {
        // An empty token counts as absent; because getToken defaults to "", a token that was never
        // saved also gives false.
        CharSequence charSequence = this.getToken();
        return charSequence != null && charSequence.length() > 0;
    }

    public final boolean hasIdCard() {
        // getIdCard passes no explicit default, so both the null check and the length check are
        // kept.
        CharSequence charSequence = this.getIdCard();
        return charSequence != null && charSequence.length() > 0;
    }
}

/*
 * Holds a user's profile counts and identifying strings in private fields that only these final
 * getters and setters reach. UserEntity extends it with more fields. No method does more than read
 * or store one field, apart from the null checks in three of the setters.
 */
package com.calnolia.core.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plain user data holder. liveNo, userName and userId start as empty strings, and their setters
 * pass the argument to Intrinsics.checkParameterIsNotNull before storing it. idCard, telPhone and wxHead start null and
 * are stored as given. Int fields default to 0.
 */
public class BasicUserEntity {
    private int anchorType;
    private int fansNum;
    private int followsNum;
    private String idCard;//身份证号码
    private int integral;
    /**
     * Because this field starts as an empty string and its setter rejects null, getLiveNo never
     * returns null. The same holds for getUserName and getUserId, so callers of those three need
     * no null check.
     */
    private String liveNo = "";
    private String telPhone;
    private String userName = "";
    private int userType;
    private String wxHead;
    private String userId = "";

    public final int getAnchorType() {
        return this.anchorType;
    }

    public final int getFansNum() {
        return this.fansNum;
    }

    public final int getFollowsNum() {
        return this.followsNum;
    }

    /**
     * May return null, since the field starts null and setIdCard stores null without a check;
     * getTelPhone and getWxHead behave the same way.
     */
    public final String getIdCard() {
        return this.idCard;
    }

    public final int getIntegral() {
        return this.integral;
    }

    public final String getLiveNo() {
        return this.liveNo;
    }

    public final String getTelPhone() {
        return this.telPhone;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final int getUserType() {
        return this.userType;
    }

    public final String getWxHead() {
        return this.wxHead;
    }

    public final void setAnchorType(int anchorType) {
        this.anchorType = anchorType;
    }

    public final void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public final void setFollowsNum(int followsNum) {
        this.followsNum = followsNum;
    }

    public final void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public final void setIntegral(int integral) {
        this.integral = integral;
    }

    public final void setLiveNo(String liveNo) {
        // The check throws before the assignment, so a failed call with null leaves the previous
        // value in place.
        Intrinsics.checkParameterIsNotNull(liveNo, "<set-?>");
        this.liveNo = liveNo;
    }

    public final void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public final void setUserId(String userId) {
        // A null argument throws here and keeps the old userId.
        Intrinsics.checkParameterIsNotNull(userId, "<set-?>");
        this.userId = userId;
    }

    public final void setUserName(String userName) {
        // A null argument throws here and keeps the old userName.
        Intrinsics.checkParameterIsNotNull(userName, "<set-?>");
        this.userName = userName;
    }

    public final void setUserType(int userType) {
        this.userType = userType;
    }

    public final void setWxHead(String wxHead) {
        this.wxHead = wxHead;
    }
}

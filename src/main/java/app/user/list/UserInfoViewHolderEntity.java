/*
 * Holds the user details shown in a profile header: avatar url, integral, name, user type, and fan
 * and follow counts. Instances come from the shared Factory, whose fromUser copies the six values
 * from a BasicUserEntity. Equality and hash code cover all six fields.
 */
package app.user.list;

import com.calnolia.core.domain.BasicUserEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoViewHolderEntity {

    /**
     * A single shared factory instance, built through the marker constructor.
     */
    public static final UserInfoFactory Factory = new UserInfoFactory(null);
    /**
     * 用户的人像图片
     */
    public final String headUrl;

    public final int integral;

    /**
     * 用户的名称
     */
    public final String userName;

    /**
     * userType has no getter but still takes part in equals, hashCode and toString.
     */
    public final int userType;

    /**
     * 粉丝数
     */
    public final int fansNum;

    /**
     * 关注数
     */
    public final int followsNum;

    public UserInfoViewHolderEntity(String headUrl, int integral, String userName, int userType, int fansNum, int followsNum) {
        this.headUrl = headUrl;
        this.integral = integral;
        this.userName = userName;
        this.userType = userType;
        this.fansNum = fansNum;
        this.followsNum = followsNum;
    }

    public final int getFansNum() {
        return fansNum;
    }

    public final int getFollowsNum() {
        return followsNum;
    }

    public final String getHeadUrl() {
        return headUrl;
    }

    public final int getIntegral() {
        return integral;
    }

    public final String getUserName() {
        return userName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserInfoViewHolderEntity)) return false;

        UserInfoViewHolderEntity that = (UserInfoViewHolderEntity) o;

        if (!Intrinsics.areEqual(headUrl, that.headUrl)) return false;
        if (integral != that.integral) return false;
        if (!Intrinsics.areEqual(userName, that.userName)) return false;
        if (userType != that.userType) return false;
        if (fansNum != that.fansNum) return false;
        return followsNum == that.followsNum;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with factor 31, with null strings counting as
        // 0.
        int result = headUrl != null ? headUrl.hashCode() : 0;
        result = 31 * result + integral;
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        result = 31 * result + userType;
        result = 31 * result + fansNum;
        result = 31 * result + followsNum;
        return result;
    }

    @Override
    public String toString() {
        return "UserInfoViewHolderEntity(headUrl=" + headUrl + ", integral=" + integral + ", userName=" + userName
                + ", userType=" + userType + ", fansNum=" + fansNum + ", followsNum=" + followsNum + ")";
    }

    public static final class UserInfoFactory {
        public UserInfoFactory() {
        }

        /**
         * The marker argument is ignored; it lets the static field build the factory by passing
         * null.
         */
        public UserInfoFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The avatar url comes from getWxHead. No value is transformed: each getter result goes
         * straight to the constructor in declaration order. A null entity throws
         * NullPointerException on the first getter call.
         */
        public final UserInfoViewHolderEntity fromUser(BasicUserEntity entity) {
            return new UserInfoViewHolderEntity(
                    entity.getWxHead(),
                    entity.getIntegral(),
                    entity.getUserName(),
                    entity.getUserType(),
                    entity.getFansNum(),
                    entity.getFollowsNum());
        }
    }
}

/*
 * Implements the user data source by mapping each operation to one LiveUserApi call. Arguments are
 * packed into small maps of string keys and values, ints are stringified, and the continuation is
 * passed through, so the API result is returned unchanged. Several methods share an endpoint and
 * differ only in fixed parameter values. The class holds no state beyond the api reference.
 */
package app.data.remote;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.PageResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.VoidResponse;
import com.prinemex.core.domain.AccountSecurityEntity;
import com.prinemex.core.domain.FollowResultEntity;
import com.prinemex.core.domain.UserItemEntity;
import com.prinemex.core.domain.request.VerifyAccountRequest;
import com.calnolia.core.domain.UserEntity;

import app.live.api.LiveUserApi;
import data.repository.datasource.UserDataSource;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;

import java.util.Map;

public final class UserRemoteSource implements UserDataSource {
   public final LiveUserApi api;

   public UserRemoteSource(LiveUserApi userApi) {
      this.api = userApi;
   }

   @Override
   public Object updateUserInfo(Map<String, String> params, Continuation<? super VoidResponse> $completion) {
      // The caller's map is forwarded as is, so its keys must already match what
      // updateLiveUserInfo expects.
      return this.api.updateLiveUserInfo(params, $completion);
   }

   @Override
   public Object verifyAccount(VerifyAccountRequest request, Continuation<? super VoidResponse> $completion) {
      // The request object is forwarded whole to telPhoneLogin.
      return this.api.telPhoneLogin(request, $completion);
   }

   @Override
   public Object getAccountSecurity(Continuation<? super SingleResponse<AccountSecurityEntity>> $completion) {
      return this.api.getAccountSecurity($completion);
   }

   @Override
   public Object bindAccount(String phone, String verifyCode, Continuation<? super VoidResponse> $completion) {
      // The verification code travels under the key "code".
      return this.api.updateUserPhone(MapsKt.mapOf(TuplesKt.to("phone", phone), TuplesKt.to("code", verifyCode)), $completion);
   }

   @Override
   public Object getFollowPage(int pageNum, Continuation<? super PageResponse<UserItemEntity>> $completion) {
      // Shares selectFollowsList with getBlackList; this method fixes searchType to "1" and
      // getBlackList fixes it to "0".
      return this.api.selectFollowsList(MapsKt.mapOf(TuplesKt.to("searchType", "1"), TuplesKt.to("pageNum", String.valueOf(pageNum))), $completion);
   }

   @Override
   public Object setUserSetting(String targetId, int type, Continuation<? super VoidResponse> $completion) {
      // type is sent as text under "delFlag", with targetId as "managerId".
      return this.api.updateLiveManager(MapsKt.mapOf(TuplesKt.to("managerId", targetId), TuplesKt.to("delFlag", String.valueOf(type))), $completion);
   }

   @Override
   public Object submitUserReport(String targetId, int type, String reason, Continuation<? super VoidResponse> $completion) {
      // The reason text is sent under "groupId". reportUser below builds the same three keys but
      // calls updateLiveBlackList instead.
      return this.api.updateBannerTalk(MapsKt.mapOf(TuplesKt.to("managerId", targetId), TuplesKt.to("delFlag", String.valueOf(type)), TuplesKt.to("groupId", reason)), $completion);
   }

   @Override
   public Object getUserInfo(String targetId, Continuation<? super SingleResponse<UserEntity>> $completion) {
      // Besides userId, the request always carries device "android" in its parameters.
      return this.api.selectTenantIntoLive(MapsKt.mapOf(TuplesKt.to("userId", targetId), TuplesKt.to("device", "android")), $completion);
   }

   @Override
   public Object getRecentUsers(String liveNO, Continuation<? super ListResponse<UserItemEntity>> $completion) {
      return this.api.searchLiveManager(MapsKt.mapOf(TuplesKt.to("liveNo", liveNO)), $completion);
   }

   @Override
   public Object getUserFans(String key, Continuation<? super ListResponse<UserItemEntity>> $completion) {
      // getUserFans and getUserFollows both call searchBlackAndBanUser; they differ only in
      // searchType, "1" here and "2" in the next method.
      return this.api.searchBlackAndBanUser(MapsKt.mapOf(TuplesKt.to("searchType", "1"), TuplesKt.to("key", key)), $completion);
   }

   @Override
   public Object getUserFollows(String key, Continuation<? super ListResponse<UserItemEntity>> $completion) {
      return this.api.searchBlackAndBanUser(MapsKt.mapOf(TuplesKt.to("searchType", "2"), TuplesKt.to("key", key)), $completion);
   }

   @Override
   public Object getFollowList(int pageNum, Continuation<? super PageResponse<UserItemEntity>> $completion) {
      // Only pageNum is sent, to getBlackList; getFansList below sends the same map to getBanList.
      return this.api.getBlackList(MapsKt.mapOf(TuplesKt.to("pageNum", String.valueOf(pageNum))), $completion);
   }

   @Override
   public Object getFansList(int pageNum, Continuation<? super PageResponse<UserItemEntity>> $completion) {
      return this.api.getBanList(MapsKt.mapOf(TuplesKt.to("pageNum", String.valueOf(pageNum))), $completion);
   }

   @Override
   public Object getBlackList(int pageNum, Continuation<? super PageResponse<UserItemEntity>> $completion) {
      return this.api.selectFollowsList(MapsKt.mapOf(TuplesKt.to("searchType", "0"), TuplesKt.to("pageNum", String.valueOf(pageNum))), $completion);
   }

   @Override
   public Object followUser(String followUserId, int type, Continuation<? super SingleResponse<FollowResultEntity>> $completion) {
      // type goes under "delFlag", e.g. followUser("u1", 0) sends {followUserId=u1, delFlag=0}.
      return this.api.focusOrCancelAnchor(MapsKt.mapOf(TuplesKt.to("followUserId", followUserId), TuplesKt.to("delFlag", String.valueOf(type))), $completion);
   }

   @Override
   public Object getRecommendUsers(int pageNum, Continuation<? super ListResponse<UserItemEntity>> $completion) {
      // pageNum is not sent, so every page number produces the same request.
      return this.api.getLiveManagerList($completion);
   }

   @Override
   public Object reportUser(String targetId, int type, String reason, Continuation<? super VoidResponse> $completion) {
      return this.api.updateLiveBlackList(MapsKt.mapOf(TuplesKt.to("managerId", targetId), TuplesKt.to("delFlag", String.valueOf(type)), TuplesKt.to("groupId", reason)), $completion);
   }
}

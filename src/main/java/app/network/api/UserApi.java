/*
 * Declares Kotlin suspend calls as seen from Java for user profiles, account checks and binding,
 * follow, fan and block lists, recommendations and reports. Each method takes a Continuation as
 * its last parameter and returns Object, which is either the finished response or Kotlin's
 * suspension marker. Results come wrapped in SingleResponse, ListResponse, PageResponse or
 * VoidResponse. The methods share no state, and none of them requires another to be called first.
 */
package app.network.api;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.PageResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.VoidResponse;
import com.prinemex.core.domain.AccountSecurityEntity;
import com.prinemex.core.domain.FollowResultEntity;
import com.prinemex.core.domain.UserItemEntity;
import com.prinemex.core.domain.request.VerifyAccountRequest;
import com.calnolia.core.domain.UserEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Java callers see each result as Object, so the typed response only comes through the
 * continuation's generic bound.
 */
public interface UserApi {

    /** 编辑资料 */
    Object updateUserInfo(Map<String, String> params, Continuation<? super VoidResponse> continuation);

    /** 校验当前账号 */
    Object verifyAccount(VerifyAccountRequest request, Continuation<? super VoidResponse> continuation);

    /**
     * Only the continuation is passed, so the account being described is not named in this
     * signature; the reply holds one AccountSecurityEntity.
     */
    Object getAccountSecurity(Continuation<? super SingleResponse<AccountSecurityEntity>> continuation);

    /** 绑定账号 */
    Object bindAccount(String type, String account, Continuation<? super VoidResponse> continuation);

    /**
     * 获取关注分页列表
     */
    Object getFollowPage(int page,
                         Continuation<? super PageResponse<UserItemEntity>> continuation);

    /**
     * 设置用户
     *
     * @param userId    目标用户ID
     */
    Object setUserSetting(String userId,
                          int isDisturb,
                          Continuation<? super VoidResponse> continuation);

    /**
     * 举报用户
     *
     * @param userId     被举报用户ID
     * @param reportType 举报类型
     * @param content    举报描述
     */
    Object submitUserReport(String userId,
                            int reportType,
                            String content,
                            Continuation<? super VoidResponse> continuation);

    /**
     * 用户主页信息
     *
     * @param userId 用户ID
     */
    Object getUserInfo(String userId,
                       Continuation<? super SingleResponse<UserEntity>> continuation);

    /**
     * 用户主页最近用户
     *
     * @param userId 用户ID
     */
    Object getRecentUsers(String userId,
                          Continuation<? super ListResponse<UserItemEntity>> continuation);

    /**
     * 用户主页粉丝列表
     *
     * @param userId 用户ID
     */
    Object getUserFans(String userId,
                       Continuation<? super ListResponse<UserItemEntity>> continuation);

    /**
     * 用户主页关注列表
     *
     * @param userId 用户ID
     */
    Object getUserFollows(String userId,
                          Continuation<? super ListResponse<UserItemEntity>> continuation);

    /**
     * 自己的关注列表
     */
    Object getFollowList(int type,
                         Continuation<? super PageResponse<UserItemEntity>> continuation);

    /**
     * 自己的粉丝列表
     */
    Object getFansList(int type,
                       Continuation<? super PageResponse<UserItemEntity>> continuation);

    /**
     * Like getFollowList and getFansList, this takes an int type rather than a page number, even
     * though the reply is a PageResponse.
     */
    Object getBlackList(int type,
                        Continuation<? super PageResponse<UserItemEntity>> continuation);

    /**
     * Unlike the other write calls here, which return VoidResponse, this one returns a
     * FollowResultEntity, so the caller can read the outcome.
     */
    Object followUser(String userId,
                      int isFollow,
                      Continuation<? super SingleResponse<FollowResultEntity>> continuation);

    /**
     * The reply is a flat ListResponse rather than a paged one, and limit is passed through as
     * given.
     */
    Object getRecommendUsers(int limit,
                             Continuation<? super ListResponse<UserItemEntity>> continuation);

    /**
     * This has the same parameter types as submitUserReport (String, int, String), with the int
     * named reasonType instead of reportType.
     */
    Object reportUser(String userId,
                      int reasonType,
                      String content,
                      Continuation<? super VoidResponse> continuation);
}

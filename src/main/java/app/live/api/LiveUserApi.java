/*
 * Declares the Retrofit suspend calls for live users: phone login, profile and phone updates,
 * account security, following anchors, and moderation of managers, blacklist and bans. Login takes
 * a typed VerifyAccountRequest, while the rest post a String map or no body at all. Blacklist, ban
 * and follow lists come back as page wrappers. Manager lists and both searches come back as plain
 * list wrappers.
 */
package app.live.api;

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
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LiveUserApi {

    /**
     * The body is a typed request object rather than a map, and the response type carries no
     * entity, so the call only reports success or failure.
     */
    @POST("/base-live/liveUser/telPhoneLogin")
    Object telPhoneLogin(@Body VerifyAccountRequest data,
                         Continuation<? super VoidResponse> continuation);

    @POST("/base-live/liveUser/updateLiveUserInfo")
    Object updateLiveUserInfo(@Body Map<String, String> data,
                              Continuation<? super VoidResponse> continuation);

    /**
     * Posts no body and answers with an AccountSecurityEntity.
     */
    @POST("/base-live/liveUser/accountSecurity")
    Object getAccountSecurity(Continuation<? super SingleResponse<AccountSecurityEntity>> continuation);

    @POST("/base-live/liveBan/updateLiveManager")
    Object updateLiveManager(@Body Map<String, String> data,
                             Continuation<? super VoidResponse> continuation);

    /**
     * Returns a PageResponse, unlike searchBlackAndBanUser, which returns its matches in one
     * ListResponse.
     */
    @POST("/base-live/liveBan/getBlackList")
    Object getBlackList(@Body Map<String, String> data,
                                Continuation<? super PageResponse<UserItemEntity>> continuation);

    /**
     * Posts no body and returns the full manager list in one ListResponse rather than a page.
     */
    @POST("/base-live/liveBan/getLiveManagerList")
    Object getLiveManagerList(Continuation<? super ListResponse<UserItemEntity>> continuation);

    /**
     * Returns a UserEntity, so unlike the void updates in this interface the caller receives user
     * data back.
     */
    @POST("/base-live/liveUser/selectTenantIntoLive")
    Object selectTenantIntoLive(@Body Map<String, String> data,
                                Continuation<? super SingleResponse<UserEntity>> continuation);

    @POST("/base-live/liveBan/searchBlackAndBanUser")
    Object searchBlackAndBanUser(@Body Map<String, String> data,
                                 Continuation<? super ListResponse<UserItemEntity>> continuation);

    /**
     * Paged like getBlackList, with the same UserItemEntity element type.
     */
    @POST("/base-live/liveBan/getBanList")
    Object getBanList(@Body Map<String, String> data,
                                Continuation<? super PageResponse<UserItemEntity>> continuation);

    @POST("/base-live/liveBan/updateLiveBlackList")
    Object updateLiveBlackList(@Body Map<String, String> data,
                               Continuation<? super VoidResponse> continuation);

    /**
     * Returns a FollowResultEntity rather than a VoidResponse, so the caller gets data back after
     * following or cancelling.
     */
    @POST("/base-live/liveUser/focusOrCancelAnchor")
    Object focusOrCancelAnchor(@Body Map<String, String> data,
                               Continuation<? super SingleResponse<FollowResultEntity>> continuation);

    @POST("/base-live/liveBan/updateBannerTalk")
    Object updateBannerTalk(@Body Map<String, String> data,
                            Continuation<? super VoidResponse> continuation);

    @POST("/base-live/liveUser/selectFollowsList")
    Object selectFollowsList(@Body Map<String, String> data,
                             Continuation<? super PageResponse<UserItemEntity>> continuation);

    @POST("/base-live/liveUser/updateUserPhone")
    Object updateUserPhone(@Body Map<String, String> data,
                           Continuation<? super VoidResponse> continuation);


    /**
     * Like searchBlackAndBanUser, it returns every match in one ListResponse rather than a page.
     */
    @POST("/base-live/liveBan/searchLiveManager")
    Object searchLiveManager(@Body Map<String, String> data,
                              Continuation<? super ListResponse<UserItemEntity>> continuation);

}

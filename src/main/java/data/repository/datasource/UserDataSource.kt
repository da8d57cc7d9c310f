/*
 * Declares the user-related backend calls as suspend functions that return the raw response
 * wrappers. VoidResponse is used when there is no payload, SingleResponse for one entity,
 * PageResponse for paged lists and ListResponse for unpaged ones. The nullable String parameters
 * leave null handling to each implementation.
 */
package data.repository.datasource

import com.calnolia.core.domain.UserEntity
import com.prinemex.core.arch.ListResponse
import com.prinemex.core.arch.PageResponse
import com.prinemex.core.arch.SingleResponse
import com.prinemex.core.arch.VoidResponse
import com.prinemex.core.domain.AccountSecurityEntity
import com.prinemex.core.domain.FollowResultEntity
import com.prinemex.core.domain.UserItemEntity
import com.prinemex.core.domain.request.VerifyAccountRequest

/** Same calls as app.network.api.UserApi, as suspend functions. */
interface UserDataSource {
    /**
     * params may be null or hold null values; what gets sent for them is up to the implementation.
     */
    suspend fun updateUserInfo(params: Map<String, String?>?): VoidResponse

    suspend fun verifyAccount(request: VerifyAccountRequest?): VoidResponse

    suspend fun getAccountSecurity(): SingleResponse<AccountSecurityEntity>

    suspend fun bindAccount(phone: String?, code: String?): VoidResponse

    suspend fun getFollowPage(page: Int): PageResponse<UserItemEntity>

    suspend fun setUserSetting(userId: String?, type: Int): VoidResponse

    suspend fun submitUserReport(userId: String?, type: Int, reason: String?): VoidResponse

    suspend fun getUserInfo(userId: String?): SingleResponse<UserEntity>

    suspend fun getRecentUsers(liveNo: String?): ListResponse<UserItemEntity>

    suspend fun getUserFans(key: String?): ListResponse<UserItemEntity>

    suspend fun getUserFollows(key: String?): ListResponse<UserItemEntity>

    suspend fun getFollowList(page: Int): PageResponse<UserItemEntity>

    suspend fun getFansList(page: Int): PageResponse<UserItemEntity>

    suspend fun getBlackList(page: Int): PageResponse<UserItemEntity>

    /**
     * Among the action calls with a type argument, only this one returns an entity instead of a
     * VoidResponse.
     */
    suspend fun followUser(userId: String?, type: Int): SingleResponse<FollowResultEntity>

    /**
     * Takes a page number but returns a ListResponse, not a PageResponse, so callers get no paging
     * data back.
     */
    suspend fun getRecommendUsers(page: Int): ListResponse<UserItemEntity>

    suspend fun reportUser(userId: String?, type: Int, reason: String?): VoidResponse
}

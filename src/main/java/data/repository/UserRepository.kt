/*
 * Exposes user account, follow, report and list operations as suspend functions, each forwarding
 * its arguments unchanged to exactly one UserDataSource call inside a BaseRepository wrapper.
 * Callers get a ViewModelStateResult rather than the raw data source value. The class adds no
 * fields beyond the injected data source, and no method here depends on another having run first.
 */
package data.repository

import com.prinemex.core.arch.Page
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.AccountSecurityEntity
import com.prinemex.core.domain.FollowResultEntity
import com.prinemex.core.domain.UserItemEntity
import com.prinemex.core.domain.request.VerifyAccountRequest
import com.calnolia.core.domain.UserEntity
import data.repository.datasource.UserDataSource

/**
 * The data source is the only dependency, and no method validates its input, so null ids,
 * keywords, maps or requests reach it exactly as given.
 */
class UserRepository(
        private val userDataSource: UserDataSource
) : BaseRepository() {

    /**
     * The wrapper sets the result type. safeApiCall gives a single entity, safeVoidApiCall a
     * Boolean outcome, safePageApiCall a Page and safeListApiCall a List. Switching wrappers
     * changes the ViewModelStateResult type that callers receive.
     */
    suspend fun chooseBrand(brand: String?): ViewModelStateResult<UserEntity> {
        return safeApiCall {
            // The UserEntity comes from getUserInfo with the brand passed straight through.
            userDataSource.getUserInfo(brand)
        }
    }

    suspend fun fetchAccountSecurity(): ViewModelStateResult<AccountSecurityEntity> {
        return safeApiCall {
            userDataSource.getAccountSecurity()
        }
    }

    suspend fun updateUserInfo(info: Map<String, String?>?): ViewModelStateResult<Boolean> {
        return safeVoidApiCall {
            // A null map is forwarded as is rather than being treated as an empty update.
            userDataSource.updateUserInfo(info)
        }
    }

    suspend fun verifyAccount(request: VerifyAccountRequest?): ViewModelStateResult<Boolean> {
        return safeVoidApiCall {
            userDataSource.verifyAccount(request)
        }
    }

    suspend fun changePhoneNumber(userId: String?, phone: String?): ViewModelStateResult<Boolean> {
        return safeVoidApiCall {
            // The phone change goes through bindAccount, with userId first and phone second.
            userDataSource.bindAccount(userId, phone)
        }
    }

    suspend fun fetchBlacklist(page: Int): ViewModelStateResult<Page<UserItemEntity>> {
        return safePageApiCall {
            // The page number is not bounds-checked here, so zero or negative values reach
            // getFollowList unchanged.
            userDataSource.getFollowList(page)
        }
    }

    suspend fun searchBlacklist(keyword: String?): ViewModelStateResult<List<UserItemEntity>> {
        return safeListApiCall {
            // The search gives a flat List without Page metadata, so the caller cannot page
            // through the results.
            userDataSource.getUserFollows(keyword)
        }
    }

    suspend fun fetchFansList(page: Int): ViewModelStateResult<Page<UserItemEntity>> {
        return safePageApiCall {
            userDataSource.getFollowPage(page)
        }
    }

    suspend fun follow(userId: String?, type: Int): ViewModelStateResult<FollowResultEntity> {
        return safeApiCall {
            userDataSource.followUser(userId, type)
        }
    }

    suspend fun changeBlacklist(userId: String?, status: Int, reason: String?): ViewModelStateResult<Boolean> {
        return safeVoidApiCall {
            // The status and reason are passed to reportUser in that order.
            userDataSource.reportUser(userId, status, reason)
        }
    }

    suspend fun fetchSubscribedList(page: Int): ViewModelStateResult<Page<UserItemEntity>> {
        return safePageApiCall {
            // The subscribed list is read from getBlackList, so its contents depend on that call
            // rather than on this method's name.
            userDataSource.getBlackList(page)
        }
    }

    suspend fun fetchBanedList(page: Int): ViewModelStateResult<Page<UserItemEntity>> {
        return safePageApiCall {
            // The banned list is read from getFansList.
            userDataSource.getFansList(page)
        }
    }

    suspend fun searchBanedList(status: String?): ViewModelStateResult<List<UserItemEntity>> {
        return safeListApiCall {
            userDataSource.getUserFans(status)
        }
    }

    suspend fun changeBanedList(userId: String?, type: Int, reason: String?): ViewModelStateResult<Boolean> {
        return safeVoidApiCall {
            userDataSource.submitUserReport(userId, type, reason)
        }
    }

    suspend fun fetchManagerList(page: Int): ViewModelStateResult<List<UserItemEntity>> {
        return safeListApiCall {
            // A page number is taken, but safeListApiCall returns a plain List, unlike the other
            // paged fetches here that return a Page.
            userDataSource.getRecommendUsers(page)
        }
    }

    suspend fun searchManager(key: String?): ViewModelStateResult<List<UserItemEntity>> {
        return safeListApiCall {
            userDataSource.getRecentUsers(key)
        }
    }

    suspend fun changeManager(userId: String?, type: Int): ViewModelStateResult<Boolean> {
        return safeVoidApiCall {
            // The manager change is made through setUserSetting, which takes the userId and an Int
            // type.
            userDataSource.setUserSetting(userId, type)
        }
    }
}

/*
 * Hands the map, which may be null or hold null values, to UserRepository.updateUserInfo and
 * returns its Boolean result unchanged.
 */
package app.usecase.user

import com.prinemex.core.arch.ViewModelStateResult
import data.repository.UserRepository
import org.koin.core.KoinComponent

/** Updates the profile fields given. */
class UserQueryUseCase(private val repository: UserRepository) : KoinComponent {
    suspend fun execute(info: Map<String, String?>?): ViewModelStateResult<Boolean> = repository.updateUserInfo(info)
}

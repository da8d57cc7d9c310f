/*
 * Forwards userId, type and reason to UserRepository.changeBanedList unchanged; what each type
 * value means is left to the repository.
 */
package app.usecase.user.action

import com.prinemex.core.arch.ViewModelStateResult
import data.repository.UserRepository
import org.koin.core.KoinComponent

/** Mutes or unmutes a viewer. */
class FollowActionUseCase(private val repository: UserRepository) : KoinComponent {
    suspend fun execute(userId: String?, type: Int, reason: String?): ViewModelStateResult<Boolean> = repository.changeBanedList(userId, type, reason)
}

/*
 * Forwards userId and type to UserRepository.changeManager unchanged and returns its Boolean
 * result as is.
 */
package app.usecase.user.action

import com.prinemex.core.arch.ViewModelStateResult
import data.repository.UserRepository
import org.koin.core.KoinComponent

/** Adds or removes a live-room manager. */
class FollowStatusUseCase(private val repository: UserRepository) : KoinComponent {
    suspend fun execute(userId: String?, type: Int): ViewModelStateResult<Boolean> = repository.changeManager(userId, type)
}

/*
 * Forwards userId and type to UserRepository.follow and returns a FollowResultEntity result,
 * unlike the Boolean-returning action use cases.
 */
package app.usecase.user.action

import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.FollowResultEntity
import data.repository.UserRepository
import org.koin.core.KoinComponent

/** Follows or unfollows an anchor. */
class FollowResultUseCase(private val repository: UserRepository) : KoinComponent {
    suspend fun execute(userId: String?, type: Int): ViewModelStateResult<FollowResultEntity> = repository.follow(userId, type)
}

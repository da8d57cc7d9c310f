package app.usecase.user.action

import com.prinemex.core.arch.ViewModelStateResult
import data.repository.UserRepository
import org.koin.core.KoinComponent

/** Puts a viewer on or off the blacklist. */
class UnfollowActionUseCase(private val repository: UserRepository) : KoinComponent {
    suspend fun execute(userId: String?, type: Int, reason: String?): ViewModelStateResult<Boolean> = repository.changeBlacklist(userId, type, reason)
}

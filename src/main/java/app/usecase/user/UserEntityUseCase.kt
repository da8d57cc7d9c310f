package app.usecase.user

import com.calnolia.core.domain.UserEntity
import com.prinemex.core.arch.ViewModelStateResult
import data.repository.UserRepository
import org.koin.core.KoinComponent

/** Enters the brand (tenant) chosen by the user. */
class UserEntityUseCase(private val repository: UserRepository) : KoinComponent {
    suspend fun execute(userId: String?): ViewModelStateResult<UserEntity> = repository.chooseBrand(userId)
}

package app.usecase.user

import com.prinemex.core.arch.ViewModelStateResult
import data.repository.UserRepository
import org.koin.core.KoinComponent

/** Binds a new phone number, checked by its SMS code. */
class UserAuthUseCase(private val repository: UserRepository) : KoinComponent {
    suspend fun execute(phone: String?, code: String?): ViewModelStateResult<Boolean> = repository.changePhoneNumber(phone, code)
}

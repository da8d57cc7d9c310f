/*
 * Passes a possibly null VerifyAccountRequest to UserRepository.verifyAccount and returns the
 * Boolean result as is; nothing is validated here.
 */
package app.usecase.user

import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.request.VerifyAccountRequest
import data.repository.UserRepository
import org.koin.core.KoinComponent

/** Checks the phone and SMS code (log in). */
class VerifyAccountUseCase(private val repository: UserRepository) : KoinComponent {
    suspend fun execute(request: VerifyAccountRequest?): ViewModelStateResult<Boolean> = repository.verifyAccount(request)
}

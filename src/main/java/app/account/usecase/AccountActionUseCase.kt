/*
 * Passes the phone number to VerificationRepository.sendVerificationCode and returns its
 * ViewModelStateResult unchanged.
 */
package app.account.usecase

import com.prinemex.core.arch.ViewModelStateResult
import data.repository.VerificationRepository
import org.koin.core.KoinComponent

/** Sends an SMS verification code. */
class AccountActionUseCase(private val repository: VerificationRepository) : KoinComponent {
    suspend fun execute(phone: String): ViewModelStateResult<Boolean> = repository.sendVerificationCode(phone)
}

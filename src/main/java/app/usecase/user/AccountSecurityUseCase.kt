/*
 * Forwards to UserRepository.fetchAccountSecurity and returns its ViewModelStateResult as is; the
 * repository comes in through the constructor.
 */
package app.usecase.user

import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.AccountSecurityEntity
import data.repository.UserRepository
import org.koin.core.KoinComponent

/** Account security overview. */
class AccountSecurityUseCase(private val repository: UserRepository) : KoinComponent {
    suspend fun execute(): ViewModelStateResult<AccountSecurityEntity> = repository.fetchAccountSecurity()
}

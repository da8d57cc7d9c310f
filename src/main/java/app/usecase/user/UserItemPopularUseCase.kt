/*
 * Passes page straight to UserRepository.fetchSubscribedList and returns the paged
 * ViewModelStateResult unchanged, with no checks of its own.
 */
package app.usecase.user

import com.prinemex.core.arch.Page
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.UserItemEntity
import data.repository.UserRepository
import org.koin.core.KoinComponent

/** Following list page. */
class UserItemPopularUseCase(private val repository: UserRepository) : KoinComponent {
    suspend fun execute(page: Int): ViewModelStateResult<Page<UserItemEntity>> = repository.fetchSubscribedList(page)
}

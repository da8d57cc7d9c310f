/*
 * Passes page to UserRepository.fetchManagerList; unlike the paged use cases it returns a plain
 * List, so no paging data comes back.
 */
package app.usecase.user

import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.UserItemEntity
import data.repository.UserRepository
import org.koin.core.KoinComponent

/** Live-room managers. */
class UserItemRecentUseCase(private val repository: UserRepository) : KoinComponent {
    suspend fun execute(page: Int): ViewModelStateResult<List<UserItemEntity>> = repository.fetchManagerList(page)
}

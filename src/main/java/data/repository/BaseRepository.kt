package data.repository

import com.prinemex.core.result.toListResult
import com.prinemex.core.result.toPageResult
import com.prinemex.core.result.toSingleResult
import com.prinemex.core.result.toVoidResult
import com.prinemex.core.arch.ListResponse
import com.prinemex.core.arch.Page
import com.prinemex.core.arch.PageResponse
import com.prinemex.core.arch.SingleResponse
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.arch.VoidResponse
import java.util.concurrent.CancellationException

/**
 * Each wrapper turns a thrown exception into a result value instead of letting it reach the
 * caller.
 */
open class BaseRepository {

    suspend fun <T> safeApiCall(
        call: suspend () -> SingleResponse<T>, errorMessage: String? = null
    ) : ViewModelStateResult<T> {
        return try {
            call.invoke().toSingleResult()
        } catch (e: Exception) {
            // A cancelled call maps to Cancel rather than Error, so callers can tell a
            // cancellation from a failure.
            if (e is CancellationException) {
                ViewModelStateResult.Cancel(e.message)
            } else {
                ViewModelStateResult.Error(e)
            }
        }
    }

    suspend fun <T> safeListApiCall(
        call: suspend () -> ListResponse<T>, errorMessage: String? = null
    ): ViewModelStateResult<List<T>> {
        return try {
            call.invoke().toListResult()
        } catch (e: Exception) {
            if (e is CancellationException) {
                ViewModelStateResult.Cancel(e.message)
            } else {
                ViewModelStateResult.Error(e)
            }
        }
    }

    suspend fun <T> safePageApiCall(
        call: suspend () -> PageResponse<T>
    ): ViewModelStateResult<Page<T>> {
        return try {
            // Same mapping as above, for paged responses.
            call.invoke().toPageResult()
        } catch (e: Exception) {
            if (e is CancellationException) {
                ViewModelStateResult.Cancel(e.message)
            } else {
                ViewModelStateResult.Error(e)
            }
        }
    }

    suspend fun safeVoidApiCall(
        call: suspend () -> VoidResponse, errorMessage: String? = null
    ): ViewModelStateResult<Boolean> {
        return try {
            call.invoke().toVoidResult()
        } catch (e: Exception) {
            if (e is CancellationException) {
                ViewModelStateResult.Cancel(e.message)
            } else {
                ViewModelStateResult.Error(e)
            }
        }
    }
}

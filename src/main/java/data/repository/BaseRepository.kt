/*
 * Wraps suspend API calls so they return a ViewModelStateResult instead of throwing. Each of the
 * four helpers invokes its call, converts the response with the matching ResultExtensionsKt
 * function, and maps a caught Exception to a Cancel or Error result.
 */
package data.repository

import app.result.ResultExtensionsKt
import com.prinemex.core.arch.ListResponse
import com.prinemex.core.arch.Page
import com.prinemex.core.arch.PageResponse
import com.prinemex.core.arch.SingleResponse
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.arch.VoidResponse
import java.util.concurrent.CancellationException

open class BaseRepository {

    suspend fun <T> safeApiCall(
        errorMessage: String? = null, call: suspend () -> SingleResponse<T>
    ) : ViewModelStateResult<T> {
        // Only Exception subclasses are caught here. Other Throwables, such as Errors, propagate
        // to the caller unchanged.
        return try {
            ResultExtensionsKt.toSingleResult(call.invoke())
        } catch (e: Exception) {
            // Coroutine cancellation arrives as this exception type, so it becomes Cancel with its
            // message rather than Error. It is not rethrown, so the calling coroutine carries on
            // until its next cancellation check.
            if (e is CancellationException) {
                ViewModelStateResult.Cancel(e.message)
            } else {
                ViewModelStateResult.Error(e)
            }
        }
    }

    suspend fun <T> safeListApiCall(
        errorMessage: String? = null, call: suspend () -> ListResponse<T>
    ): ViewModelStateResult<List<T>> {
        return try {
            ResultExtensionsKt.toListResult(call.invoke())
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
            ResultExtensionsKt.toPageResult(call.invoke())
        } catch (e: Exception) {
            if (e is CancellationException) {
                ViewModelStateResult.Cancel(e.message)
            } else {
                ViewModelStateResult.Error(e)
            }
        }
    }

    suspend fun safeVoidApiCall(
        errorMessage: String? = null, call: suspend () -> VoidResponse
    ): ViewModelStateResult<Boolean> {
        return try {
            ResultExtensionsKt.toVoidResult(call.invoke())
        } catch (e: Exception) {
            if (e is CancellationException) {
                ViewModelStateResult.Cancel(e.message)
            } else {
                ViewModelStateResult.Error(e)
            }
        }
    }
}

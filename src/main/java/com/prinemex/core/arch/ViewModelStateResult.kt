/*
 * View-model state: success with one value, success with a list, an error, loading with a default
 * message, or cancel with an optional reason.
 */
package com.prinemex.core.arch

sealed class ViewModelStateResult<out T> {
  data class Success<out T : Any>(val data: T) : ViewModelStateResult<T>()
  data class ListSuccess<T>(val data: List<T>) : ViewModelStateResult<T>()
  data class Error(val exception: Exception) : ViewModelStateResult<Nothing>()
  data class Loading(val msg: String = LOADING) : ViewModelStateResult<Nothing>() {
    companion object {
      private const val LOADING = "加载中..."
    }
  }

  data class Cancel(val reason: String?) : ViewModelStateResult<Nothing>()
}

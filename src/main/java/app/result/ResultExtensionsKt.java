/*
 * Turns network response wrappers into ViewModelStateResult values. When getSuccess() is true the
 * result is Success holding the response data; otherwise it is Error holding the response's
 * exception. No other branch exists.
 */
package app.result;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.PageResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.arch.VoidResponse;

import java.util.List;

public final class ResultExtensionsKt {
   public static final <T> ViewModelStateResult<List<T>> toListResult(ListResponse<T> $this$toResult) {
      // The list is passed through as returned, with no copy or empty-list substitution.
      return $this$toResult.getSuccess() ? new ViewModelStateResult.Success<>($this$toResult.getData()) : new ViewModelStateResult.Error($this$toResult.getException());
   }

   public static final <T> ViewModelStateResult<Page<T>> toPageResult(PageResponse<T> $this$toResult) {
      // The whole Page object is kept, so its paging fields reach the view model together with the
      // items.
      return $this$toResult.getSuccess() ? new ViewModelStateResult.Success<>($this$toResult.getData()) : new ViewModelStateResult.Error($this$toResult.getException());
   }

   public static final <T> ViewModelStateResult<T> toSingleResult(SingleResponse<? extends T> $this$toResult) {
      return $this$toResult.getSuccess() ? new ViewModelStateResult.Success<>($this$toResult.getData()) : new ViewModelStateResult.Error($this$toResult.getException());
   }

   public static final ViewModelStateResult<Boolean> toVoidResult(VoidResponse $this$toResult) {
      // A void response carries no data, so success is represented as Success(true); failure never
      // produces Success(false).
      return $this$toResult.getSuccess() ? new ViewModelStateResult.Success<>(Boolean.TRUE) : new ViewModelStateResult.Error($this$toResult.getException());
   }
}

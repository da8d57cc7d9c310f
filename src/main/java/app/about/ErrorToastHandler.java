/*
 * A shared one-argument function that casts its argument to Exception, converts it to a
 * user-facing message through ApiException and shows it as a short toast.
 */
package app.about;

import app.live.error.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda implements Function1 {
   public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

   public ErrorToastHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object error) {
      // Any argument that is not an Exception fails this cast with ClassCastException.
      this.onError((Exception)error);
      return Unit.INSTANCE;
   }

   public final void onError(Exception error) {
      ToastUtils.showShort(ApiException.COMPANION.toUserMessage(error));
   }
}

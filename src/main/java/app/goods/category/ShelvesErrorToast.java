/*
 * Shows a short toast with the message ApiException derives from a failed request; ShelvesFragment
 * passes the shared INSTANCE as the error handler of its category fetch.
 */
package app.goods.category;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShelvesErrorToast extends Lambda implements Function1 {
  public static final ShelvesErrorToast INSTANCE = new ShelvesErrorToast();

  @Override
  public Object invoke(Object error) {
     this.invoke((Exception)error);
     return Unit.INSTANCE;
  }

  public final void invoke(Exception it) {
     ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
  }

  public ShelvesErrorToast() {
     super(1);
  }
}

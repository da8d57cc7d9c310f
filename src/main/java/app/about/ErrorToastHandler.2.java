/*
 * Turns a failure callback into a toast. invoke casts its argument to Exception, maps it through
 * ApiException's companion, shows the result with ToastUtils.t and returns Unit so it fits a
 * Function1 slot.
 */
package app.about;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

    public ErrorToastHandler() {
        super(1);
    }

    public final void showError(Exception exc) {
        ToastUtils.t(ApiException.COMPANION.map(exc));
    }

    @Override
    public Object invoke(Object exc) {
        // A non-Exception argument fails here with ClassCastException before any toast is shown.
        showError((Exception) exc);
        return Unit.INSTANCE;
    }
}

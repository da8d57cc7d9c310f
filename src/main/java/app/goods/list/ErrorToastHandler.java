/*
 * Stateless shared error callback that turns an exception into a user-facing message through
 * ApiException's companion and shows it as a short toast.
 */
package app.goods.list;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

    public ErrorToastHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o1) {
        // The argument is cast, so anything that is not an Exception fails with
        // ClassCastException.
        handle((Exception) o1);
        return Unit.INSTANCE;
    }

    public final void handle(Exception it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
    }
}

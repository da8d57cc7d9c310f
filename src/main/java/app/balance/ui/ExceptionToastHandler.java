/*
 * Error callback that turns an exception into user-facing text with
 * ApiException.COMPANION.toUserMessage and shows it as a short toast. BalanceFragment registers
 * its single shared instance as the balance error handler.
 */
package app.balance.ui;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExceptionToastHandler extends Lambda implements Function1 {
    public static final ExceptionToastHandler INSTANCE = new ExceptionToastHandler();

    /**
     * Shows the text from ApiException.COMPANION.toUserMessage as a toast. One stateless shared
     * instance.
     */
    public final void showError(Exception it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to Exception, so any other value type would throw
        // ClassCastException here.
        this.showError((Exception)value);
        return Unit.INSTANCE;
    }

    public ExceptionToastHandler() {
        super(1);
    }
}

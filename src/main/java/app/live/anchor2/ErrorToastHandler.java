/*
 * Shared singleton error callback: invoke(Object) casts its argument to Exception, converts it
 * with ApiException.COMPANION.toUserMessage and shows the text as a short toast, returning Unit.
 */
package app.live.anchor2;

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

    @Override
    public Object invoke(Object value) {
        this.invoke((Exception) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Exception it) {
        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
    }
}

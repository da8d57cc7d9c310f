package app.live.anchor2;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import h.Unit;
import h.u.c.Function1;
import h.u.d.Lambda;

/**
 * A shared stateless handler that shows the user-facing message of any request error as a toast.
 */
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
        ToastUtils.t(ApiException.COMPANION.toUserMessage(it));
    }
}

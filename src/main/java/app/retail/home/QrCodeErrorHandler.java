package app.retail.home;

import com.blankj.utilcode.util.ToastUtils;

import h.Unit;
import h.u.c.Function1;
import h.u.d.Intrinsics;
import h.u.d.Lambda;

import app.live.error.ApiException;

/**
 * onError handler for the QR-code state. It toasts the message that ApiException derives from the
 * exception.
 */
public final class QrCodeErrorHandler extends Lambda implements Function1 {
    public static final QrCodeErrorHandler INSTANCE = new QrCodeErrorHandler();

    public QrCodeErrorHandler() {
        super(1);
    }

    public final void showError(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtils.t(ApiException.COMPANION.getErrorMessage(it));
    }

    @Override
    public Object invoke(Object value) {
        showError((Exception) value);
        return Unit.INSTANCE;
    }
}

/*
 * Singleton callback for a failed QR code request: it turns the exception into a user-facing
 * message through ApiException and shows it as a short toast.
 */
package app.retail.home;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.live.error.ApiException;

public final class QrCodeErrorHandler extends Lambda implements Function1 {
    public static final QrCodeErrorHandler INSTANCE = new QrCodeErrorHandler();

    public QrCodeErrorHandler() {
        super(1);
    }

    public final void showError(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException for a non-Exception argument, and Unit is returned
        // because Function1 must yield a result.
        showError((Exception) value);
        return Unit.INSTANCE;
    }
}

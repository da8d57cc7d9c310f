package app.about;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import h.Unit;
import h.u.c.Function1;
import h.u.d.Intrinsics;
import h.u.d.Lambda;

/**
 * Holds no state, so the single INSTANCE is shared.
 */
public final class BankCardErrorToast extends Lambda implements Function1 {
    public static final BankCardErrorToast INSTANCE = new BankCardErrorToast();
    
    public BankCardErrorToast() {
        super(1);
    }
    
    /**
     * Toasts the message ApiException derives from the error.
     */
    public final void invoke(Exception exception) {
        Intrinsics.c(exception, "it");
        ToastUtils.t(ApiException.toMessage(exception));
    }
    
    @Override
    public Object u(Object o) {
        invoke((Exception) o);
        return Unit.a;
    }
}

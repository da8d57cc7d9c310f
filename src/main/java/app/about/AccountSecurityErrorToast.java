package app.about;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import h.Unit;
import h.u.c.Function1;
import h.u.d.Intrinsics;
import h.u.d.Lambda;

/**
 * Holds no state, so the single INSTANCE serves every observer.
 */
public final class AccountSecurityErrorToast extends Lambda implements Function1 {
    public static final AccountSecurityErrorToast INSTANCE = new AccountSecurityErrorToast();
    
    public AccountSecurityErrorToast() {
        super(1);
    }
    
    /**
     * Shows the message ApiException derives from the error as a toast.
     */
    public final void invoke(Exception exception) {
        Intrinsics.c(exception, "it");
        ToastUtils.t(ApiException.toMessage(exception));
    }
    
    @Override
    public Object u(Object o) {
        // Casts and delegates to the typed invoke, then returns Unit.a.
        invoke((Exception) o);
        return Unit.a;
    }
}

/*
 * Error callback used as one shared, stateless instance. It shows the exception's user-facing
 * message from ApiException as a short toast.
 */
package app.about;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSecurityErrorToast extends Lambda implements Function1 {
    public static final AccountSecurityErrorToast INSTANCE = new AccountSecurityErrorToast();
    
    public AccountSecurityErrorToast() {
        super(1);
    }
    
    public final void invoke(Exception exception) {
        Intrinsics.checkParameterIsNotNull(exception, "it");
        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(exception));
    }
    
    /**
     * Entry point the callback receiver calls. It casts to Exception, so any other argument type
     * fails with a ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Exception) o);
        return Unit.INSTANCE;
    }
}

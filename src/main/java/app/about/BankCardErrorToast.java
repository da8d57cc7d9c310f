/*
 * Error callback for the bank card page, used as one shared, stateless instance. It shows the
 * exception's user-facing message from ApiException as a short toast.
 */
package app.about;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankCardErrorToast extends Lambda implements Function1 {
    public static final BankCardErrorToast INSTANCE = new BankCardErrorToast();
    
    public BankCardErrorToast() {
        super(1);
    }
    
    public final void invoke(Exception exception) {
        Intrinsics.checkParameterIsNotNull(exception, "it");
        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(exception));
    }
    
    /**
     * Bridge from the untyped Function1 call. A non-Exception argument fails the cast.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Exception) o);
        return Unit.INSTANCE;
    }
}

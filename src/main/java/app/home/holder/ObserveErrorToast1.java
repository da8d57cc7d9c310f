/*
 * Error handler for the stick result: it turns the exception into a user message through
 * ApiException and shows it as a short toast. The one shared INSTANCE is reused for every error.
 */
package app.home.holder;

import app.live.error.ApiException;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;

public final class ObserveErrorToast1 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.Exception, kotlin.Unit> {
    public static final ObserveErrorToast1 INSTANCE = new ObserveErrorToast1();
    
    public ObserveErrorToast1() {
        super(1);
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(@org.jetbrains.annotations.NotNull()
    java.lang.Exception it) {
        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
        return Unit.INSTANCE;
    }
}

package app.balance.ui;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import h.u.c.l_2;
import h.u.d.i_2;
import h.u.d.j_2;

public final class ExceptionToastHandler extends j_2 implements l_2 {
    public static final ExceptionToastHandler INSTANCE = new ExceptionToastHandler();

    /**
     * Shows the text from ApiException.COMPANION.messageOf as a toast. One stateless shared
     * instance.
     */
    public final void showError(Exception it) {
        i_2.c(it, "it");
        ToastUtils.t(ApiException.COMPANION.messageOf(it));
    }

    @Override
    public Object u(Object value) {
        // Any value that isn't an Exception throws ClassCastException here.
        this.showError((Exception)value);
        return h.o_2.a;
    }

    public ExceptionToastHandler() {
        super(1);
    }
}

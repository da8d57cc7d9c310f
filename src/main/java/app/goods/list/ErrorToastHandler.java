package app.goods.list;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import h.o_2;
import h.u.c.l_2;
import h.u.d.i_2;
import h.u.d.j_2;

/**
 * Shared stateless error callback that shows the API error text as a toast. One instance serves
 * every QR error.
 */
public final class ErrorToastHandler extends j_2 implements l_2 {
    public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

    public ErrorToastHandler() {
        super(1);
    }

    @Override
    public Object u(Object o1) {
        handle((Exception) o1);
        return o_2.a;
    }

    public final void handle(Exception it) {
        i_2.c(it, "it");
        ToastUtils.t(ApiException.COMPANION.getErrorMessage(it));
    }
}

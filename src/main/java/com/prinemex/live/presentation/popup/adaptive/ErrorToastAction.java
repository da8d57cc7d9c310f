/*
 * A single shared Kotlin one-argument function that converts any exception into a user-facing
 * message through ApiException's companion and shows it as a short toast, with invoke delegating
 * to showError and returning Unit.
 */
package com.prinemex.live.presentation.popup.adaptive;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastAction extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ErrorToastAction INSTANCE = new ErrorToastAction();

    public ErrorToastAction() {
        super(1);
    }

    public final void showError(Exception it) {
        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
    }

    @Override
    public Unit invoke(Exception it) {
        showError(it);
        return Unit.INSTANCE;
    }

}

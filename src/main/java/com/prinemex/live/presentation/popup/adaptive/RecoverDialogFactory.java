/*
 * Builds the confirmation PopupDialog with fixed content text; BeautyPopup passes this factory to
 * LazyKt.lazy, so the dialog is created on first use.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;

import com.calnolia.foundation.ui.popup.PopupDialog;

import kotlin.jvm.functions.Function0;

public final class RecoverDialogFactory implements Function0<PopupDialog> {
    public final Context context;

    public RecoverDialogFactory(Context context) {
        this.context = context;
    }

    @Override
    public final PopupDialog invoke() {
        PopupDialog popupDialog = new PopupDialog(this.context);
        popupDialog.setContent("\u662f\u5426\u5c06\u6240\u6709\u53c2\u6570\u6062\u590d\u5230\u9ed8\u8ba4\u503c\uff1f");
        return popupDialog;
    }
}

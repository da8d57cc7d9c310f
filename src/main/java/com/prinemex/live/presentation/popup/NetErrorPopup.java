/*
 * Network error popup for the live room that closes only through its reconnect button: outside
 * taps and back presses are ignored, and the button runs the caller's callback and then dismisses.
 */
package com.prinemex.live.presentation.popup;

import android.content.Context;
import android.view.View;

import com.prinemex.live.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

/**
 * 网络错误
 */
public final class NetErrorPopup extends BasePopupWindow {

    public View c() {
        View popupView = createPopupById(R.layout.popup_live_room_error);

        Intrinsics.checkExpressionValueIsNotNull(popupView, "createPopupById(R.layout.popup_live_room_error)");

        return popupView;
    }

    public NetErrorPopup(Context context, Function0<Unit> callback) {
        super(context);
        setContentView(c());

        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(callback, "callback");

        // Outside taps do not close the popup, so the reconnect button stays the only way out.
        setOutSideDismiss(false);
        final View btnClose = findViewById(R.id.tv_reconnect);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The callback runs before dismiss, so it executes while the popup is still
                // showing.
                callback.invoke();
                dismiss();
            }
        });
    }

    /**
     * Returning true consumes the back press, so the popup stays open.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

}

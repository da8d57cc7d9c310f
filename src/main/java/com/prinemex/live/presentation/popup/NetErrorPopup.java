package com.prinemex.live.presentation.popup;

import android.content.Context;
import android.view.View;

import com.prinemex.live.R;

import h.Unit;
import h.u.c.Function0;
import h.u.d.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

/**
 * 网络错误
 */
public final class NetErrorPopup extends BasePopupWindow {

    @Override
    public View c() {
        View popupView = n(R.layout.popup_live_room_error);

        Intrinsics.b(popupView, "createPopupById(R.layout.popup_live_room_error)");

        return popupView;
    }

    public NetErrorPopup(Context context, Function0<Unit> callback) {
        super(context);

        Intrinsics.c(context, "context");
        Intrinsics.c(callback, "callback");

        // Set at construction, before the button listener is attached.
        h0(false);
        final View btnClose = r(R.id.tv_reconnect);
        // The callback runs first, then o(), so the callback still runs with the popup not yet
        // affected by o().
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                callback.invoke();
                o();
            }
        });
    }

    /**
     * Always returns true for every instance.
     */
    @Override
    public boolean z() {
        return true;
    }

}

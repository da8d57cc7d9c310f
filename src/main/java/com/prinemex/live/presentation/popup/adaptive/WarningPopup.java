/*
 * Popup that shows a single warning text inflated from layout_live_warning and that the back key
 * does not close. setWarning sets the text and pads it horizontally, using 32dp per side in mini
 * mode and 190dp otherwise.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util.DisplayUtilsKt;

import com.prinemex.live.R;

import razerdp.basepopup.BasePopupWindow;

public final class WarningPopup extends BasePopupWindow {
    public final TextView tvWarning;

    public WarningPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        this.tvWarning = (TextView) this.findViewById(R.id.tvWarning);
        setBackPressEnable(false);
    }

    public View onCreateContentView() {
        return this.createPopupById(R.layout.layout_live_warning);
    }

    /**
     * Each call replaces the previous padding entirely, and the vertical padding is always zero.
     */
    public final void setWarning(String title, boolean mini) {
        this.tvWarning.setText(title);
        if (!mini) {
            this.tvWarning.setPadding(DisplayUtilsKt.dpToPx(190), 0, DisplayUtilsKt.dpToPx(190), 0);
        } else {
            this.tvWarning.setPadding(DisplayUtilsKt.dpToPx(32), 0, DisplayUtilsKt.dpToPx(32), 0);
        }

    }
}

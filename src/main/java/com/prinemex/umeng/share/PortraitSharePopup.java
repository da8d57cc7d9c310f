/*
 * A portrait share popup that only picks the portrait poster layout to inflate into the shared
 * frame's content stub.
 */
package com.prinemex.umeng.share;

import android.content.Context;

import com.prinemex.umeng.R;

public final class PortraitSharePopup extends SharePopupWindow {

    public PortraitSharePopup(Context context) {
        super(context);
    }

    @Override
    public void setupContent() {
        this.setContentLayoutId(R.layout.layout_share_live_room_image);
    }
}

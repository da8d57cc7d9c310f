/*
 * A landscape share popup that uses its own frame layout and a landscape poster content layout,
 * and moves the popup's gravity to the end side of the screen.
 */
package com.prinemex.umeng.share;

import android.content.Context;
import android.view.View;

import com.prinemex.umeng.R;

public final class LandscapeSharePopup extends SharePopupWindow {

    public LandscapeSharePopup(Context context) {
        super(context);
    }

    @Override
    public View c() {
        View contentView = this.createPopupById(R.layout.layout_share_live_room_landscape);
        return contentView;
    }

    @Override
    public void setupViews() {
        // This runs from the SharePopup constructor after the bottom gravity is set there, so the
        // end gravity set next replaces it.
        super.setupViews();
        // Gravity.END
        this.setPopupGravity(8388613);
    }

    @Override
    public void setupContent() {
        this.setContentLayoutId(R.layout.layout_share_live_room_image_landscape);
    }
}

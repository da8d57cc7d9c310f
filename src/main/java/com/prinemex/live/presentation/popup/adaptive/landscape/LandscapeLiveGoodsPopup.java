/*
 * Shows the live-room goods list in landscape. It passes dpToPx(375) and -1 as the fourth and
 * fifth arguments to LiveGoodsPopup, where the portrait form passes -1 and dpToPx(433). After the
 * base view setup it pins the popup to the end side, adds left padding and paints the root white,
 * and it slides in and out on the right.
 */
package com.prinemex.live.presentation.popup.adaptive.landscape;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import app.ui.misc.AnimationPresets;
import app.util.DisplayUtilsKt;
import app.viewmodel2.GoodsViewModel;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.GoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.LiveGoodsPopup;

public final class LandscapeLiveGoodsPopup extends LiveGoodsPopup {

    public LandscapeLiveGoodsPopup(androidx.fragment.app.FragmentActivity context,
                                   String liveRoomId,
                                   GoodsViewModel goodsViewModel,
                                   GoodsPopup.Callback callback) {
        super(context, liveRoomId, goodsViewModel, DisplayUtilsKt.dpToPx(375), -1, callback);
    }

    @Override
    public void initViews() {
        // This runs first, so the gravity, padding and background below are applied after the base
        // setup and replace any values it set on the same views.
        super.initViews();

        // Gravity.END is the right side in left-to-right layouts, which matches the right-side
        // slide animations.
        setPopupGravity(Gravity.END);
        View llRoot = findViewById(R.id.ll_root);
        // setPadding sets all four sides, so any top, right or bottom padding from the layout
        // becomes zero and only the left side keeps dpToPx(10).
        llRoot.setPadding(DisplayUtilsKt.dpToPx(10), 0, 0, 0);
        llRoot.setBackgroundColor(Color.WHITE);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationPresets.INSTANCE.getRightOut();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationPresets.INSTANCE.getRightIn();
    }

    @Override
    public View createView() {
        return createPopupById(R.layout.layout_popup_live_goods);
    }
}

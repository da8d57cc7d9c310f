/*
 * Shows the live-room goods list in portrait. It passes -1 and dpToPx(433) as the fourth and fifth
 * arguments to LiveGoodsPopup, the reverse placement of the landscape form's dpToPx(375) and -1.
 * After the base setup it sets the root background, and it slides in and out from the bottom.
 */
package com.prinemex.live.presentation.popup.adaptive.portrait;

import android.view.View;
import android.view.animation.Animation;

import app.ui.misc.AnimationPresets;
import app.util.DisplayUtilsKt;
import app.viewmodel2.GoodsViewModel;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.GoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.LiveGoodsPopup;

public final class PortraitLiveGoodsPopup extends LiveGoodsPopup {

    public PortraitLiveGoodsPopup(androidx.fragment.app.FragmentActivity context,
                                  String liveRoomId,
                                  GoodsViewModel goodsViewModel,
                                  GoodsPopup.Callback callback) {
        super(context, liveRoomId, goodsViewModel, -1, DisplayUtilsKt.dpToPx(433), callback);
    }

    @Override
    public void initViews() {
        // This runs first, so the background set on the next line is applied after the base setup
        // and replaces any background from the layout or the base.
        super.initViews();
        findViewById(R.id.ll_root).setBackgroundResource(R.drawable.bg_fff_5_5dp);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationPresets.INSTANCE.getBottomOut();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationPresets.INSTANCE.getBottomIn();
    }

    @Override
    public View createView() {
        return createPopupById(R.layout.layout_popup_live_goods);
    }
}

/*
 * Shows the goods-management popup in portrait. It passes -1 and dpToPx(433) to
 * ManageLiveGoodsPopup, and after the base setup it sets the root background and rewires the done
 * button to notify the stored callback and then dismiss. It slides in and out from the bottom.
 */
package com.prinemex.live.presentation.popup.adaptive.portrait;

import android.view.View;
import android.view.animation.Animation;

import app.ui.misc.AnimationPresets;
import app.util.DisplayUtilsKt;
import app.viewmodel2.GoodsViewModel;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.GoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.ManageLiveGoodsPopup;

public final class PortraitManageLiveGoodsPopup extends ManageLiveGoodsPopup {
    /**
     * This is the same callback that is handed to the superclass. It is assigned only after
     * super(...) returns, so it is null during the superclass constructor. The done-button lambda
     * reads it only when clicked.
     */
    public final GoodsPopup.Callback callback;

    public PortraitManageLiveGoodsPopup(androidx.fragment.app.FragmentActivity context,
                                        String liveRoomId,
                                        GoodsViewModel goodsViewModel,
                                        GoodsPopup.Callback callback) {
        super(context, liveRoomId, goodsViewModel, -1, DisplayUtilsKt.dpToPx(433), callback);
        this.callback = callback;
    }

    @Override
    public void initViews() {
        super.initViews();

        findViewById(R.id.ll_root).setBackgroundResource(R.drawable.bg_fff_5_5dp);

        // setOnClickListener replaces any listener the base attached to tv_done. The callback's
        // onManageClick runs before dismiss is requested.
        findViewById(R.id.tv_done).setOnClickListener(v -> {
            getCallback().onManageClick();
            dismiss();
        });
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationPresets.INSTANCE.getBottomOut();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationPresets.INSTANCE.getBottomIn();
    }

    public final GoodsPopup.Callback getCallback() {
        return callback;
    }

    @Override
    public View createView() {
        return createPopupById(R.layout.layout_popup_manage_live_goods);
    }
}

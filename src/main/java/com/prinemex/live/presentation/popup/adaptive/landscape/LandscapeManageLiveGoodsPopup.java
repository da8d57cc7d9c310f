/*
 * Shows the goods-management popup in landscape. It passes dpToPx(375) and -1 to
 * ManageLiveGoodsPopup, and after the base setup it pins the popup to the end side, sets the root
 * background and rewires the done button. That button reports to the stored callback and then
 * dismisses the popup.
 */
package com.prinemex.live.presentation.popup.adaptive.landscape;

import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import app.ui.misc.AnimationPresets;
import app.util.DisplayUtilsKt;
import app.viewmodel2.GoodsViewModel;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.GoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.ManageLiveGoodsPopup;

public final class LandscapeManageLiveGoodsPopup extends ManageLiveGoodsPopup {
    /**
     * This holds the same callback that is passed to the superclass. It is assigned only after
     * super(...) returns, so it is still null while the superclass constructor runs. The
     * done-button lambda reads it only at click time.
     */
    public final GoodsPopup.Callback callback;

    public LandscapeManageLiveGoodsPopup(androidx.fragment.app.FragmentActivity context,
                                         String liveRoomId,
                                         GoodsViewModel goodsViewModel,
                                         GoodsPopup.Callback callback) {
        super(context, liveRoomId, goodsViewModel, DisplayUtilsKt.dpToPx(375), -1, callback);
        this.callback = callback;
    }

    @Override
    public void initViews() {
        super.initViews();

        setPopupGravity(Gravity.END);
        findViewById(R.id.ll_root).setBackgroundResource(R.drawable.bg_fff_5_5dp);

        // setOnClickListener replaces any listener the base set on tv_done. onManageClick is
        // called before dismiss is requested.
        findViewById(R.id.tv_done).setOnClickListener(v -> {
            getCallback().onManageClick();
            dismiss();
        });
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationPresets.INSTANCE.getRightOut();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationPresets.INSTANCE.getRightIn();
    }

    public final GoodsPopup.Callback getCallback() {
        return callback;
    }

    @Override
    public View createView() {
        return createPopupById(R.layout.layout_popup_manage_live_goods);
    }
}

/*
 * Gives the landscape form of the extras panel by overriding only the right-side slide animations
 * and the layout of BeautyExtrasPopup.
 */
package com.prinemex.live.presentation.popup.adaptive.landscape;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import app.ui.misc.AnimationPresets;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.BeautyExtrasPopup;

public final class LandscapeBeautyExtrasPopup extends BeautyExtrasPopup {

    public LandscapeBeautyExtrasPopup(Context context) {
        super(context);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationPresets.INSTANCE.getRightOut();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationPresets.INSTANCE.getRightIn();
    }

    /**
     * This layout is the only view difference from the portrait extras popup, which inflates
     * layout_live_extras.
     */
    @Override
    public View createView() {
        return createPopupById(R.layout.layout_live_extras_landscape);
    }
}

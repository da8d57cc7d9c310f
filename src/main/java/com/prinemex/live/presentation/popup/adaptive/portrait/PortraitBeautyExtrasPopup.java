/*
 * Gives the portrait form of the extras panel by overriding only the bottom slide animations and
 * the layout of BeautyExtrasPopup.
 */
package com.prinemex.live.presentation.popup.adaptive.portrait;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import app.ui.misc.AnimationPresets;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.BeautyExtrasPopup;

public final class PortraitBeautyExtrasPopup extends BeautyExtrasPopup {

    public PortraitBeautyExtrasPopup(Context context) {
        super(context);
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
        // This is the only view difference from the landscape extras popup, which inflates
        // layout_live_extras_landscape.
        return createPopupById(R.layout.layout_live_extras);
    }
}

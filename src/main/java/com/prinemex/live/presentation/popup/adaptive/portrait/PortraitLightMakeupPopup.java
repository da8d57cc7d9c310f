/*
 * Builds the portrait light-makeup panel by overriding the hooks of LightMakeupPopup with bottom
 * slide animations, the portrait layout, a horizontal list, the beauty_seek_bar view and the plain
 * BeautyBoxAdapter. The fuRenderer settings object is not stored here and is only passed to the
 * superclass constructor.
 */
package com.prinemex.live.presentation.popup.adaptive.portrait;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.digest.BeautySettings;
import app.live.goods.adapter.BeautyBoxAdapter;
import app.ui.misc.AnimationPresets;
import app.ui.widget.SeekBarView;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.LightMakeupPopup;

public final class PortraitLightMakeupPopup extends LightMakeupPopup {

    public PortraitLightMakeupPopup(Context context,
                                    BeautySettings fuRenderer) {
        super(context, fuRenderer);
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
        return createPopupById(R.layout.layout_popup_light_makeup);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Horizontal and not reversed, so makeup items run left to right, where the landscape form
        // stacks them top to bottom.
        return new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
    }

    @Override
    public SeekBarView createSeekBar() {
        // The layout from createView must contain this id. A missing view yields null, because
        // casting null succeeds, and a view of another class throws ClassCastException.
        return (SeekBarView) findViewById(R.id.beauty_seek_bar);
    }

    @Override
    public BeautyBoxAdapter createAdapter() {
        return new BeautyBoxAdapter();
    }
}

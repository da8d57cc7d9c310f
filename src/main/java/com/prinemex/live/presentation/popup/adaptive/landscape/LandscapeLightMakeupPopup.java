/*
 * Builds the landscape light-makeup panel by overriding the hooks of LightMakeupPopup with
 * right-side slide animations, the landscape layout, a vertical list, the vertical_seek_bar view
 * and the landscape adapter. The fuRenderer settings object is not kept here and is only handed to
 * the superclass.
 */
package com.prinemex.live.presentation.popup.adaptive.landscape;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.digest.BeautySettings;
import app.live.goods.adapter.BeautyBoxAdapter;
import app.live.goods.adapter.LandscapeBeautyBoxAdapter;
import app.ui.misc.AnimationPresets;
import app.ui.widget.SeekBarView;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.LightMakeupPopup;

public final class LandscapeLightMakeupPopup extends LightMakeupPopup {

    public LandscapeLightMakeupPopup(Context context,
                                     BeautySettings fuRenderer) {
        super(context, fuRenderer);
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
        return createPopupById(R.layout.layout_popup_light_makeup_landscape);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Vertical, not reversed: makeup items are listed from top to bottom, where the portrait
        // form lists them left to right.
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @Override
    public SeekBarView createSeekBar() {
        // The layout from createView must contain this id. If it is absent, null is returned,
        // because a cast of null passes, and a view of another class throws ClassCastException.
        return (SeekBarView) findViewById(R.id.vertical_seek_bar);
    }

    @Override
    public BeautyBoxAdapter createAdapter() {
        // This is the landscape adapter subtype, and it still satisfies the BeautyBoxAdapter
        // return type.
        return new LandscapeBeautyBoxAdapter();
    }
}

/*
 * Builds the landscape form of the face beauty panel on top of BeautyPopup. It swaps in the
 * landscape layout, a vertical list, the seek bar with id vertical_seek_bar and the landscape
 * adapter, and it slides in and out on the right. The BeautySettings argument goes straight to the
 * superclass constructor.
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
import com.prinemex.live.presentation.popup.adaptive.BeautyPopup;

public final class LandscapeBeautyPopup extends BeautyPopup {

    public LandscapeBeautyPopup(Context context, BeautySettings render) {
        super(context, render);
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
        return createPopupById(R.layout.layout_popup_beauty_landscape);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // reverseLayout is false, so items stack from top to bottom in adapter order.
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @Override
    public SeekBarView createSeekBar() {
        // The layout from createView must contain this id as a SeekBarView. A missing view yields
        // null, since casting null passes, and a different view type throws ClassCastException.
        return (SeekBarView) findViewById(R.id.vertical_seek_bar);
    }

    @Override
    public BeautyBoxAdapter createAdapter() {
        // This returns the landscape subtype of BeautyBoxAdapter, whereas the portrait popups
        // return the plain BeautyBoxAdapter.
        return new LandscapeBeautyBoxAdapter();
    }
}

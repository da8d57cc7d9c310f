/*
 * Builds the portrait face beauty panel on top of BeautyPopup. It uses bottom slide animations,
 * the portrait layout, a horizontal list, the seek bar with id beauty_seek_bar and the plain
 * BeautyBoxAdapter. The BeautySettings argument goes only to the superclass constructor.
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
import com.prinemex.live.presentation.popup.adaptive.BeautyPopup;

public final class PortraitBeautyPopup extends BeautyPopup {

    public PortraitBeautyPopup(Context context, BeautySettings render) {
        super(context, render);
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
        return createPopupById(R.layout.layout_popup_beauty);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Horizontal and not reversed: items scroll left to right in adapter order.
        return new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
    }

    @Override
    public SeekBarView createSeekBar() {
        // This requires the layout from createView to hold beauty_seek_bar as a SeekBarView. If it
        // is absent, the result is null, since casting null passes, and a view of another type
        // throws ClassCastException.
        return (SeekBarView) findViewById(R.id.beauty_seek_bar);
    }

    @Override
    public BeautyBoxAdapter createAdapter() {
        return new BeautyBoxAdapter() ;
    }
}

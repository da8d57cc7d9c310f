/*
 * Builds the portrait body beauty panel as a subclass of BeautyBodyPopup. It slides in and out
 * from the bottom, inflates the portrait layout, lists items horizontally, uses the seek bar with
 * id beauty_seek_bar and uses the plain BeautyBoxAdapter. The BeautySettings argument is only
 * forwarded to the superclass.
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
import com.prinemex.live.presentation.popup.adaptive.BeautyBodyPopup;

public final class PortraitBeautyBodyPopup extends BeautyBodyPopup {

    public PortraitBeautyBodyPopup(Context context, BeautySettings render) {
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
        return createPopupById(R.layout.layout_popup_beauty_body);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Horizontal and not reversed, so items run left to right in adapter order, unlike the
        // vertical list in landscape.
        return new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
    }

    @Override
    public SeekBarView createSeekBar() {
        // The layout from createView must contain beauty_seek_bar as a SeekBarView. A missing view
        // gives null, because casting null passes, and another view type throws
        // ClassCastException.
        return (SeekBarView) findViewById(R.id.beauty_seek_bar);
    }

    @Override
    public BeautyBoxAdapter createAdapter() {
        return new BeautyBoxAdapter();
    }
}

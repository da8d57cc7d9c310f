/*
 * Builds the landscape form of the body beauty panel by overriding the hooks of BeautyBodyPopup: a
 * right-side slide in and out, the landscape layout, a vertical list, the seek bar with id
 * vertical_seek_bar and the landscape adapter. The BeautySettings argument is only forwarded to
 * the superclass constructor.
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
import com.prinemex.live.presentation.popup.adaptive.BeautyBodyPopup;

public final class LandscapeBeautyBodyPopup extends BeautyBodyPopup {

    public LandscapeBeautyBodyPopup(Context context, BeautySettings render) {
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
        return createPopupById(R.layout.layout_popup_beauty_body_landscape);
    }

    /**
     * reverseLayout is false, so the beauty items run from top to bottom in adapter order.
     */
    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    /**
     * The id is looked up in the popup's views, so the layout from createView must hold a
     * SeekBarView with this id. A cast of null succeeds in Java, so a missing view gives null
     * here, while a view of another type throws ClassCastException.
     */
    @Override
    public SeekBarView createSeekBar() {
        return (SeekBarView) findViewById(R.id.vertical_seek_bar);
    }

    @Override
    public BeautyBoxAdapter createAdapter() {
        return new LandscapeBeautyBoxAdapter();
    }
}

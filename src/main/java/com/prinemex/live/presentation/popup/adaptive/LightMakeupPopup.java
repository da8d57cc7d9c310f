/*
 * Popup that lists light-makeup presets in a RecyclerView, with a seek bar that adjusts the
 * strength of the selected preset and applies each change to the BeautySettings through
 * BeautyManager. selectedIndex is restored from BeautyManager's last position when the popup is
 * built and saved back on each new selection. In this code, state 0 marks the selected entry and 1
 * marks a deselected one. The first showData call wires the seek bar and item listeners, fills
 * beautyItems from LightMakeupData and binds the seek bar to the selected entry; later calls only
 * redraw and show the popup. createSeekBar, createAdapter and createLayoutManager supply the seek
 * bar, the item binder and the layout manager.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.beauty.BeautyManager;
import app.live.goods.adapter.BeautyBoxAdapter;
import app.live.goods.adapter.BeautyBoxClickListener;
import app.live.goods.list.GoodsListHost;
import app.ui.widget.SeekBarView;
import app.digest.BeautySettings;

import com.prinemex.live.R;
import com.prinemex.live.framework.domain.BeautyBoxEntity;
import com.prinemex.live.framework.domain.LightMakeupData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public abstract class LightMakeupPopup extends BasePopupWindow implements GoodsListHost {
    public final BeautySettings render;
    public final Lazy<SeekBarView> seekBarView = LazyKt.lazy(new Function0<SeekBarView>() {
        @Override
        public SeekBarView invoke() {
            return createSeekBar();
        }
    });
    public RecyclerView rvBody;
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Shared by reference with the MultiTypeAdapter through setItems, so entries added later
     * appear after a notify call.
     */
    public final List<BeautyBoxEntity> beautyItems = new ArrayList<>();
    public final Lazy<BeautyBoxAdapter> beautyAdapter = LazyKt.lazy(new Function0<BeautyBoxAdapter>() {
        @Override
        public BeautyBoxAdapter invoke() {
            return createAdapter();
        }
    });
    /**
     * Index into beautyItems of the current preset; every listener reads it, so it must stay
     * within the list's bounds once data is loaded.
     */
    public int selectedIndex;
    public BeautyBoxClickListener itemListener;

    public LightMakeupPopup(Context context, BeautySettings render) {
        super(context);
        setContentView(createView());
        this.render = render;
        // showData indexes beautyItems with this restored value, so it must be smaller than the
        // number of presets LightMakeupData returns.
        this.selectedIndex = BeautyManager.INSTANCE.getLightMakeupLastPosition();
        this.initViews();
    }

    public abstract View createView();

    public static final SeekBarView getSeekBarViewOf(LightMakeupPopup popup) {
        return popup.getSeekBarView();
    }

    public final void initViews() {
        this.rvBody = (RecyclerView) this.findViewById(R.id.rv_light_makeup);
    }

    /**
     * Adds observers and sets the adapter each time it runs; showData calls it only while
     * beautyItems is empty, which limits it to the first showing.
     */
    public final void bindListeners() {
        this.getSeekBarView().setAppSeekBarListener(new SeekBarView.SeekBarListener() {
            @Override
            public void onProgressChanged(int progress, boolean fromUser) {
                if (fromUser) {
                    // Scales the bar's progress to a fraction, so a progress of 75 stores 0.75F on
                    // the selected preset before that preset is applied to the renderer.
                    beautyItems.get(selectedIndex).setValue(progress * 1.0F / 100);
                    BeautyBoxEntity beautyBoxEntity = beautyItems.get(selectedIndex);
                    BeautyManager.INSTANCE.applyBeauty(render, beautyBoxEntity);
                    adapter.notifyItemChanged(selectedIndex);
                }
            }
        });
        this.getBeautyAdapter().getRegistry().addObserver(new BeautyBoxClickListener() {
            @Override
            public void onBuyClick(int position, BeautyBoxEntity entity) {
                BeautyBoxClickListener itemListener = getItemListener();
                if (itemListener != null) {
                    itemListener.onBuyClick(position, entity);
                }
            }

            @Override
            public void onItemChanged(int position, BeautyBoxEntity t) {
                // Tapping the preset that is already selected changes nothing.
                if (selectedIndex != position) {
                    // Swaps the states, moving 0 to the new entry and 1 to the old one, then
                    // rebinds the seek bar and applies the new preset. Both rows are redrawn
                    // before selectIndex moves the index, because the old index is still needed
                    // for the first notify.
                    beautyItems.get(selectedIndex).setState(1);
                    beautyItems.get(position).setState(0);
                    BeautyManager beautyManager = BeautyManager.INSTANCE;
                    beautyManager.bindSeekBar(getSeekBarView(), t);
                    beautyManager.applyBeauty(render, t);
                    adapter.notifyItemChanged(selectedIndex);
                    adapter.notifyItemChanged(position);
                    selectIndex(position);
                }
            }
        });

        this.rvBody.setLayoutManager(createLayoutManager());
        this.adapter.register(BeautyBoxEntity.class, this.getBeautyAdapter());
        this.adapter.setItems(this.beautyItems);
        this.rvBody.setAdapter(this.adapter);
    }

    /**
     * Saving the index through BeautyManager is what lets the next popup's constructor reopen on
     * the same preset.
     */
    public final void selectIndex(int index) {
        this.selectedIndex = index;
        BeautyManager.INSTANCE.setLightMakeupLastPosition(this.selectedIndex);
        this.updateSeekBarVisibility(this.selectedIndex);
    }

    public final void updateSeekBarVisibility(int index) {
        // The first entry has no adjustable value, so its seek bar is hidden
        this.getSeekBarView().setSeekBarVisible(index == 0 ? 4 : 0);
    }

    /**
     * On the first call, listeners are bound, presets are loaded, the restored entry is marked
     * selected, and the seek bar is bound to that entry and shown or hidden. Every call then
     * redraws the list, clears the background and shows the popup.
     */
    public final void showData() {
        if (this.beautyItems.isEmpty()) {
            this.bindListeners();
            this.beautyItems.addAll(LightMakeupData.INSTANCE.getLightMakeupData());
            this.beautyItems.get(this.selectedIndex).setState(0);
            BeautyManager.INSTANCE.bindSeekBar(this.getSeekBarView(), this.beautyItems.get(this.selectedIndex));
            this.updateSeekBarVisibility(this.selectedIndex);
        }

        this.adapter.notifyDataSetChanged();
        setBackground(android.R.color.transparent);
        showPopupWindow();
    }

    public final BeautyBoxAdapter getBeautyAdapter() {
        return this.beautyAdapter.getValue();
    }

    public final BeautyBoxClickListener getItemListener() {
        return this.itemListener;
    }

    public final void setItemListener(BeautyBoxClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public final SeekBarView getSeekBarView() {
        return this.seekBarView.getValue();
    }

    public static final BeautySettings getRender(LightMakeupPopup popup) {
        return popup.render;
    }

    public static final MultiTypeAdapter getAdapter(LightMakeupPopup popup) {
        return popup.adapter;
    }

    /**
     * Returns the live list itself as a raw List.
     */
    public static final List getBeautyItems(LightMakeupPopup popup) {
        return popup.beautyItems;
    }

    public static final int getSelectedIndex(LightMakeupPopup popup) {
        return popup.selectedIndex;
    }
}

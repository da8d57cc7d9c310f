/*
 * Drives a popup with three tabbed lists of beauty settings (skin, face shape, filter), one shared
 * seek bar and a reset area. loadData must be called to show it: the first call wires listeners
 * and list adapters, fills the three lists from BeautyData and FilterData, and marks the starting
 * selections. Tab changes, item taps and seek bar drags all go through currentTab and the three
 * index fields to pick which entry the seek bar edits. Each edit is pushed to the renderer through
 * BeautyManager.applyBeauty. The reset dialog restores every entry of the current skin or shape
 * list to its default value.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.live.R;
import com.prinemex.live.framework.domain.BeautyBoxEntity;
import com.prinemex.live.framework.domain.BeautyData;
import com.prinemex.live.framework.domain.FilterData;
import com.calnolia.foundation.ui.popup.PopupDialog;

import app.beauty.BeautyManager;
import app.live.goods.adapter.BeautyBoxAdapter;
import app.live.goods.adapter.BeautyBoxClickListener;
import app.live.goods.list.GoodsListHost;
import app.digest.BeautySettings;
import app.ui.widget.SeekBarView;

import me.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public abstract class BeautyPopup extends BasePopupWindow implements GoodsListHost {
    /**
     * Passed to every BeautyManager.applyBeauty call so value changes reach the rendering side.
     */
    public final BeautySettings renderer;

    public RecyclerView rvSkin;
    public RecyclerView rvShape;
    public RecyclerView rvFilter;
    public ConstraintLayout clRecover;
    public SeekBarView seekBar;

    /**
     * Each list pairs a MultiTypeAdapter with a backing data list, which setupLists hands over by
     * reference, and with its own lazily created BeautyBoxAdapter registered for BeautyBoxEntity
     * rows.
     */
    public final MultiTypeAdapter skinAdapter = new MultiTypeAdapter();
    public final MultiTypeAdapter shapeAdapter = new MultiTypeAdapter();
    public final MultiTypeAdapter filterAdapter = new MultiTypeAdapter();

    public final List<BeautyBoxEntity> skinData = new ArrayList<>();
    public final List<BeautyBoxEntity> shapeData = new ArrayList<>();
    public final List<BeautyBoxEntity> filterData = new ArrayList<>();

    /**
     * Built by createAdapter only on first access through getSkinController; the other two
     * controllers follow the same pattern, so each list gets its own instance.
     */
    public final Lazy<BeautyBoxAdapter> skinController = LazyKt.lazy(new Function0<BeautyBoxAdapter>() {
        @Override
        public BeautyBoxAdapter invoke() {
            return createAdapter();
        }
    });
    public final Lazy<BeautyBoxAdapter> shapeController = LazyKt.lazy(new Function0<BeautyBoxAdapter>() {
        @Override
        public BeautyBoxAdapter invoke() {
            return createAdapter();
        }
    });
    public final Lazy<BeautyBoxAdapter> filterController = LazyKt.lazy(new Function0<BeautyBoxAdapter>() {
        @Override
        public BeautyBoxAdapter invoke() {
            return createAdapter();
        }
    });

    /**
     * Position of the selected entry in each list; the selected entry carries state 0 and the
     * others state 1, and the seek bar edits the entry at the index that matches currentTab.
     */
    public int skinIndex;
    public int shapeIndex;
    /**
     * Read from BeautyManager so the filter chosen in an earlier popup stays selected;
     * applyFilterIndex writes it back.
     */
    public int filterIndex = BeautyManager.INSTANCE.getFilterLastPosition();
    // Selected tab: 0 = skin, 1 = face shape, 2 = filter
    public int currentTab;

    public BeautyBoxClickListener listener;
    /**
     * Created by RecoverDialogFactory on the first click of the reset area and reused on later
     * clicks.
     */
    public final Lazy<PopupDialog> recoverDialog;

    /**
     * The content view must be set before bindViews, because findViewById looks up the rows inside
     * the view returned by createView.
     */
    public BeautyPopup(Context context, BeautySettings render) {
        super(context);
        setContentView(createView());
        this.renderer = render;
        recoverDialog = LazyKt.lazy(new RecoverDialogFactory(context));
        bindViews();
    }

    public abstract View createView();

    public final BeautyBoxClickListener getListener() {
        return listener;
    }

    public final void setListener(BeautyBoxClickListener beautyListener) {
        listener = beautyListener;
    }

    /**
     * The layout from createView must contain these ids with these view types, or the casts fail.
     */
    public final void bindViews() {
        View skinView = findViewById(R.id.rv_skin);
        this.rvSkin = (RecyclerView) skinView;

        View shapeView = findViewById(R.id.rv_shape);
        this.rvShape = (RecyclerView) shapeView;

        View filterView = findViewById(R.id.rv_filter);
        this.rvFilter = (RecyclerView) filterView;

        View recoverView = findViewById(R.id.cl_recover);
        this.clRecover = (ConstraintLayout) recoverView;

        this.seekBar = createSeekBar();
    }

    /**
     * Called once, from loadData; the tab handlers index skinData and shapeData, so those lists
     * must be filled before the user can switch tabs.
     */
    public final void bindListeners() {
        SeekBarView bar = seekBar;
        bar.setAppSeekBarListener(new SeekBarView.SeekBarListener() {

            @Override
            public void onProgressChanged(int progress, boolean fromUser) {
                onSeekBarProgress(progress, fromUser);
            }
        });

        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.beauty_radio_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                // Skin tab: shows the reset area and the skin list, points the seek bar at the
                // selected skin entry and refreshes the reset area from that list.
                if (checkedId == R.id.beauty_radio_skin_beauty) {
                    clRecover.setVisibility(View.VISIBLE);
                    rvShape.setVisibility(View.GONE);
                    rvSkin.setVisibility(View.VISIBLE);
                    rvFilter.setVisibility(View.GONE);
                    currentTab = 0;

                    BeautyManager manager = BeautyManager.INSTANCE;
                    manager.bindSeekBar(seekBar, skinData.get(skinIndex));
                    manager.updateViewState(clRecover, skinData);
                    return;
                }

                if (checkedId == R.id.beauty_radio_face_shape) {
                    clRecover.setVisibility(View.VISIBLE);
                    rvShape.setVisibility(View.VISIBLE);
                    rvSkin.setVisibility(View.GONE);
                    rvFilter.setVisibility(View.GONE);

                    BeautyManager manager = BeautyManager.INSTANCE;
                    manager.bindSeekBar(seekBar, shapeData.get(shapeIndex));
                    manager.updateViewState(clRecover, shapeData);
                    currentTab = 1;
                    return;
                }

                // The filter tab hides the reset area, because the reset only covers skin and
                // shape.
                if (checkedId == R.id.beauty_radio_filter) {
                    clRecover.setVisibility(View.GONE);
                    rvFilter.setVisibility(View.VISIBLE);
                    rvSkin.setVisibility(View.GONE);
                    rvShape.setVisibility(View.GONE);

                    // As in updateSeekBarVisibility, index 0 hides the bar instead of binding it;
                    // with filterIndex 3, for example, the bar is bound to filterData.get(3).
                    if (filterIndex != 0) {
                        BeautyManager.INSTANCE.bindSeekBar(seekBar, filterData.get(filterIndex));
                    } else {
                        seekBar.setSeekBarVisible(View.INVISIBLE);
                    }
                    currentTab = 2;
                }
            }
        });

        ViewGroup recoverDialog = clRecover;
        recoverDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The dialog is shared, so its listener is replaced on every click, and
                // onPositiveClick reads currentTab when the user confirms.
                final PopupDialog dialog = getRecoverDialog();
                dialog.setListener(new PopupDialog.ClickListener() {
                    @Override
                    public void onNegativeClick() {
                    }

                    @Override
                    public void onPositiveClick() {
                        // Only tabs 0 and 1 are reset; any other tab returns without changes.
                        int i = currentTab;
                        if (i == 0) {
                            // Each entry gets its default value and is applied to the renderer
                            // again; afterwards the whole list, the seek bar and the reset area
                            // are refreshed to match.
                            BeautyManager.INSTANCE.clearSkin();
                            for (BeautyBoxEntity entity : skinData) {
                                entity.setValue(entity.getDefaultValue());
                                BeautyManager.INSTANCE.applyBeauty(renderer, entity);
                            }
                            skinAdapter.notifyDataSetChanged();
                            BeautyManager manager = BeautyManager.INSTANCE;
                            manager.bindSeekBar(seekBar, skinData.get(skinIndex));
                            manager.updateViewState(clRecover, skinData);
                            return;
                        }
                        if (i != 1) {
                            return;
                        }
                        BeautyManager.INSTANCE.clearShape();
                        for (BeautyBoxEntity entity : shapeData) {
                            entity.setValue(entity.getDefaultValue());
                            BeautyManager.INSTANCE.applyBeauty(renderer, entity);
                        }
                        shapeAdapter.notifyDataSetChanged();
                        BeautyManager manager = BeautyManager.INSTANCE;
                        manager.bindSeekBar(seekBar, shapeData.get(shapeIndex));
                        manager.updateViewState(clRecover, shapeData);
                    }
                });
                dialog.showPopupWindow();
            }
        });
    }

    /**
     * Registers a click observer on each controller, then attaches layout managers, binders,
     * backing lists and adapters to the three RecyclerViews.
     */
    public final void setupLists() {
        getSkinController().getRegistry().addObserver(new BeautyBoxClickListener() {
            @Override
            public void onItemChanged(int position, BeautyBoxEntity t) {
                // Choosing a new entry swaps the states, redraws only those two rows and rebinds
                // the seek bar; tapping the selected row does nothing. For example, with skinIndex
                // 2 a tap on row 5 sets row 2 to 1 and row 5 to 0, and skinIndex becomes 5.
                if (skinIndex != position) {
                    skinData.get(skinIndex).setState(1);
                    skinData.get(position).setState(0);

                    skinAdapter.notifyItemChanged(skinIndex);
                    skinAdapter.notifyItemChanged(position);

                    BeautyManager.INSTANCE.bindSeekBar(seekBar, t);
                    skinIndex = position;
                }
            }

            @Override
            public void onBuyClick(int position, BeautyBoxEntity entity) {
                // Purchase taps are passed on to the outer listener, if one is set.
                BeautyBoxClickListener beautyListener = listener;
                if (beautyListener != null) {
                    beautyListener.onBuyClick(position, entity);
                }
            }
        });

        getShapeController().getRegistry().addObserver(new BeautyBoxClickListener() {
            @Override
            public void onItemChanged(int position, BeautyBoxEntity t) {
                if (shapeIndex != position) {
                    shapeData.get(shapeIndex).setState(1);
                    shapeData.get(position).setState(0);

                    shapeAdapter.notifyItemChanged(shapeIndex);
                    shapeAdapter.notifyItemChanged(position);

                    BeautyManager.INSTANCE.bindSeekBar(seekBar, t);
                    shapeIndex = position;
                }
            }

            @Override
            public void onBuyClick(int position, BeautyBoxEntity entity) {
                BeautyBoxClickListener beautyListener = listener;
                if (beautyListener != null) {
                    beautyListener.onBuyClick(position, entity);
                }
            }
        });

        getFilterController().getRegistry().addObserver(new BeautyBoxClickListener() {
            @Override
            public void onItemChanged(int position, BeautyBoxEntity t) {
                // Unlike skin and shape, a filter change is applied to the renderer at once and
                // saved through applyFilterIndex, which also updates filterIndex.
                if (filterIndex != position) {
                    filterData.get(filterIndex).setState(1);
                    filterData.get(position).setState(0);

                    filterAdapter.notifyItemChanged(filterIndex);
                    filterAdapter.notifyItemChanged(position);

                    applyFilterIndex(position);
                    BeautyManager manager = BeautyManager.INSTANCE;
                    manager.bindSeekBar(seekBar, t);
                    manager.applyBeauty(renderer, t);
                }
                // Runs even when the selected filter is tapped again, keeping the bar hidden for
                // index 0 and shown for any other index.
                updateSeekBarVisibility(filterIndex);
            }

            @Override
            public void onBuyClick(int position, BeautyBoxEntity entity) {
                BeautyBoxClickListener beautyListener = listener;
                if (beautyListener != null) {
                    beautyListener.onBuyClick(position, entity);
                }
            }
        });

        rvSkin.setLayoutManager(createLayoutManager());
        rvShape.setLayoutManager(createLayoutManager());
        rvFilter.setLayoutManager(createLayoutManager());

        skinAdapter.register(BeautyBoxEntity.class, getSkinController());
        shapeAdapter.register(BeautyBoxEntity.class, getShapeController());
        filterAdapter.register(BeautyBoxEntity.class, getFilterController());

        // The lists are passed by reference, so entries added later in loadData show up after
        // notifyDataSetChanged.
        skinAdapter.setItems(skinData);
        shapeAdapter.setItems(shapeData);
        filterAdapter.setItems(filterData);

        rvSkin.setAdapter(skinAdapter);
        rvShape.setAdapter(shapeAdapter);
        rvFilter.setAdapter(filterAdapter);
    }

    /**
     * Keeps the in-memory index and the value stored in BeautyManager in step, so the next popup
     * starts on this filter.
     */
    public final void applyFilterIndex(int position) {
        filterIndex = position;
        BeautyManager.INSTANCE.setFilterLastPosition(position);
    }

    // The first filter entry has no adjustable strength, so the seek bar is hidden for it
    public final void updateSeekBarVisibility(int index) {
        seekBar.setSeekBarVisible(index == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Shows the popup. An empty skinData marks the first call, so listeners, adapters and data are
     * set up only once; later calls only refresh the lists and show the popup again.
     */
    public final void loadData() {
        if (skinData.isEmpty()) {
            bindListeners();
            setupLists();
            skinData.addAll(BeautyData.INSTANCE.getSkinData());
            shapeData.addAll(BeautyData.INSTANCE.getShapeData());
            filterData.addAll(FilterData.INSTANCE.getFilterValue());

            // Marks the starting selections: skin and shape start at 0 and the filter at the
            // remembered index, which must lie within the filter list.
            skinData.get(skinIndex).setState(0);
            shapeData.get(shapeIndex).setState(0);
            filterData.get(filterIndex).setState(0);

            BeautyManager manager = BeautyManager.INSTANCE;
            SeekBarView bar = seekBar;
            manager.bindSeekBar(bar, skinData.get(skinIndex));

            ConstraintLayout recover = clRecover;
            manager.updateViewState(recover, skinData);
        }

        skinAdapter.notifyDataSetChanged();
        shapeAdapter.notifyDataSetChanged();
        filterAdapter.notifyDataSetChanged();
        setBackground(android.R.color.transparent);
        showPopupWindow();
    }

    /**
     * Turns seek bar progress into an entry value by dividing by 100, so 45 becomes 0.45, and
     * applies it to the selected entry of the current tab.
     */
    public final void onSeekBarProgress(int progress, boolean fromUser) {
        // Only user drags are applied; progress changes with fromUser false are ignored.
        if (!fromUser) {
            return;
        }

        BeautyManager manager;
        if (currentTab == 0) {
            skinData.get(skinIndex).setValue((progress * 1.0f) / 100);
            manager = BeautyManager.INSTANCE;
            manager.applyBeauty(renderer, skinData.get(skinIndex));
            skinAdapter.notifyItemChanged(skinIndex);
            ConstraintLayout view = clRecover;
            manager.updateViewState(view, skinData);
        }

        if (currentTab == 1) {
            shapeData.get(shapeIndex).setValue((progress * 1.0f) / 100);
            manager = BeautyManager.INSTANCE;
            manager.applyBeauty(renderer, shapeData.get(shapeIndex));
            shapeAdapter.notifyItemChanged(shapeIndex);
            ConstraintLayout view = clRecover;
            manager.updateViewState(view, shapeData);
        }

        // The filter tab has no reset area, so there is no updateViewState call here.
        if (currentTab == 2) {
            filterData.get(filterIndex).setValue((progress * 1.0f) / 100);
            manager = BeautyManager.INSTANCE;
            manager.applyBeauty(renderer, filterData.get(filterIndex));
            filterAdapter.notifyItemChanged(filterIndex);
        }
    }

    /**
     * Reading the lazy value creates the adapter on the first call.
     */
    public final BeautyBoxAdapter getSkinController() {
        return (BeautyBoxAdapter) skinController.getValue();
    }

    public final BeautyBoxAdapter getShapeController() {
        return (BeautyBoxAdapter) shapeController.getValue();
    }

    public final BeautyBoxAdapter getFilterController() {
        return (BeautyBoxAdapter) filterController.getValue();
    }

    public final PopupDialog getRecoverDialog() {
        return (PopupDialog) recoverDialog.getValue();
    }
}

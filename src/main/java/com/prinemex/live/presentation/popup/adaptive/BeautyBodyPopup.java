/*
 * Lists body-beauty entries in a RecyclerView and ties the selected entry to a seek bar, so
 * dragging it changes that entry's value and reapplies it through BeautyManager to the
 * BeautySettings passed in. The first showPopup call wires the listeners, sets up the list and
 * loads the entries; later calls only refresh the list and show the popup. The item-change
 * observer, the seek bar listener and the reset dialog all read and update the same entities list
 * and currentIndex. After each value change, BeautyManager recomputes the recover control's state,
 * and the result is passed to render. Subclasses supply the content view.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.live.R;
import com.prinemex.live.framework.domain.BeautyBoxEntity;
import com.prinemex.live.framework.domain.BeautyData;
import com.calnolia.foundation.ui.popup.PopupDialog;

import app.digest.BeautySettings;
import app.beauty.BeautyManager;
import app.live.goods.adapter.BeautyBoxAdapter;
import app.live.goods.adapter.BeautyBoxClickListener;
import app.live.goods.list.GoodsListHost;
import app.ui.widget.SeekBarView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 美体参数调节popup基类.
 */
public abstract class BeautyBodyPopup extends BasePopupWindow implements GoodsListHost {
    public final BeautySettings render;
    /**
     * Built on the first getSeekBarPanel() call, not when the popup is constructed.
     */
    public final Lazy<SeekBarView> seekBarPanel = LazyKt.lazy(new Function0<SeekBarView>() {
        @Override
        public SeekBarView invoke() {
            return createSeekBar();
        }
    });

    /**
     * setupRecycler hands it the entities list itself, so edits to entries appear once a notify
     * call is made.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    public RecyclerView rvBody;
    public ConstraintLayout clRecover;

    public final List<BeautyBoxEntity> entities = new ArrayList<>();

    /**
     * Index into entities of the selected entry; it starts at 0, so the first loaded entry is
     * selected on first show.
     */
    public int currentIndex;

    /**
     * Created on first use, then registered as the binder for BeautyBoxEntity; its registry
     * receives the click observer.
     */
    public final Lazy<BeautyBoxAdapter> presenter = LazyKt.lazy(new Function0<BeautyBoxAdapter>() {
        @Override
        public BeautyBoxAdapter invoke() {
            return createAdapter();
        }
    });

    /**
     * Confirmation dialog, created on the first getDialog() call, which is the first tap on
     * clRecover.
     */
    public final Lazy<PopupDialog> dialog;

    /**
     * Receives forwarded buy clicks; it may be null, and that case is checked before forwarding.
     */
    public BeautyBoxClickListener listener;

    public BeautyBodyPopup(final Context context, BeautySettings render) {
        super(context);
        // The content view must be set before initViews runs, since its lookups search this view.
        setContentView(createView());
        this.render = render;
        dialog = LazyKt.lazy(new Function0<PopupDialog>() {
            @Override
            public PopupDialog invoke() {
                final PopupDialog popupDialog = new PopupDialog(context);
                popupDialog.setContent("是否将所有参数恢复到默认值？");
                popupDialog.setListener(new PopupDialog.ClickListener() {
                    @Override
                    public void onNegativeClick() {
                        // 不做处理
                    }

                    @Override
                    public void onPositiveClick() {
                        // Reset all params to their defaults.
                        BeautyManager.INSTANCE.clearBody();
                        // Each entry is set back to its default and reapplied one at a time after
                        // clearBody, so render receives every default value.
                        for (BeautyBoxEntity entity : entities) {
                            entity.setValue(entity.getDefaultValue());
                            BeautyManager.INSTANCE.applyBeauty(render, entity);
                        }
                        // The whole list is redrawn because every value may have changed; the seek
                        // bar is rebound so it shows the selected entry's default.
                        adapter.notifyDataSetChanged();
                        BeautyManager.INSTANCE.bindSeekBar(getSeekBarPanel(), entities.get(currentIndex));
                        updateRecoverEnabled();
                    }
                });
                return popupDialog;
            }
        });
        initViews();
    }

    /**
     * 首次显示时加载美体数据并初始化列表.
     */
    public final void showPopup() {
        // The list is empty only before the first show, so this setup runs once; listeners and the
        // recycler are wired before the items are added.
        if (entities.isEmpty()) {
            bindListeners();
            setupRecycler();

            entities.addAll(BeautyData.INSTANCE.getBodyData());
            // state 0: selected
            entities.get(currentIndex).setState(0);
            BeautyManager.INSTANCE.bindSeekBar(getSeekBarPanel(), entities.get(currentIndex));
            updateRecoverEnabled();
        }
        // Runs on every show, so values changed while the popup was hidden are redrawn.
        adapter.notifyDataSetChanged();

        setBackground(android.R.color.transparent);
        showPopupWindow();
    }

    public final void initViews() {
        rvBody = (RecyclerView) findViewById(R.id.rv_body);
        clRecover = (ConstraintLayout) findViewById(R.id.cl_recover);
    }

    public abstract View createView();

    public final BeautyBoxAdapter getPresenter() {
        return presenter.getValue();
    }

    public final SeekBarView getSeekBarPanel() {
        return seekBarPanel.getValue();
    }

    public final PopupDialog getDialog() { return dialog.getValue(); }

    public final void setupRecycler() {
        getPresenter().getRegistry().addObserver(new BeautyBoxClickListener() {
            @Override
            public void onItemChanged(final int position, final BeautyBoxEntity t) {
                // Tapping the item that is already selected does nothing.
                if (currentIndex != position) {

                    // state 1: normal, state 0: selected
                    entities.get(currentIndex).setState(1);
                    entities.get(position).setState(0);

                    // Both rows are redrawn; currentIndex is updated only afterwards, so this call
                    // still targets the previously selected row.
                    adapter.notifyItemChanged(currentIndex);
                    adapter.notifyItemChanged(position);

                    BeautyManager.INSTANCE.bindSeekBar(getSeekBarPanel(), t);
                    currentIndex = position;
                }
            }

            @Override
            public void onBuyClick(int position, BeautyBoxEntity entity) {
                // The listener is read at click time; with no listener set, buy clicks are
                // dropped.
                BeautyBoxClickListener current = getListener();
                if (null != current) {
                    current.onBuyClick(position, entity);
                }
            }
        });
        rvBody.setLayoutManager(createLayoutManager());

        adapter.register(BeautyBoxEntity.class, getPresenter());
        adapter.setItems(entities);
        rvBody.setAdapter(adapter);
    }

    public final void bindListeners() {
        getSeekBarPanel().setAppSeekBarListener(new SeekBarView.SeekBarListener() {
            @Override
            public void onProgressChanged(int progress, boolean byUser) {
                if (byUser) {
                    // Progress is mapped to a fraction, so progress 35 gives 0.35; only
                    // user-driven changes are written, so progress set from code is not fed back
                    // into the entry.
                    entities.get(currentIndex).setValue(progress * 1f / 100f);
                    BeautyBoxEntity entity = entities.get(currentIndex);

                    BeautyManager.INSTANCE.applyBeauty(render, entity);
                    adapter.notifyItemChanged(currentIndex);

                    updateRecoverEnabled();
                }
            }
        });

        clRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only asks for confirmation; the actual reset happens in onPositiveClick.
                getDialog().showPopupWindow();
            }
        });
    }

    public final void updateRecoverEnabled() {
        // The state that BeautyManager derives from clRecover and all entries is stored on render
        // as its recover state.
        render.setRecoverState(BeautyManager.INSTANCE.updateViewState(clRecover, entities));
    }

    public final void setListener(BeautyBoxClickListener listener) {
        this.listener = listener;
    }

    public final BeautyBoxClickListener getListener() {
        return listener;
    }
}

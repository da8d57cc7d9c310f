/*
 * Base popup that shows a paged, pull-to-refresh list of goods for one live room; subclasses
 * supply the layout through createView and the item binder through createPresenter. The
 * constructor inflates the view, stores its arguments, runs initViews, and then observes the view
 * model's goods result. A successful page goes through showPage into the RefreshPageHelper, which
 * fills the shared dataList. An error resets the refresh state and shows a toast. Refresh and
 * load-more gestures call refreshGoods and loadMoreGoods, and item add and delete events from the
 * binder are forwarded to the Callback as onItemClick and onItemAction.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.live.error.ApiException;
import app.live.goods.adapter.GoodsActionListener;
import app.live.goods.adapter.GoodsAdapter;
import app.ui.base.RefreshPageHelper;
import app.ui.base2.BaseLayoutAdapter;
import app.ui.widget.TopMarginDecoration;
import app.util.DisplayUtilsKt;
import app.viewmodel2.GoodsViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.live.R;
import com.calnolia.core.domain.GoodsEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import razerdp.basepopup.BasePopupWindow;

public abstract class GoodsPopup extends BasePopupWindow {
    public final FragmentActivity context;
    public final String liveRoomId;
    public final GoodsViewModel goodsViewModel;
    public final Callback callback;
    /**
     * Backing list shared by the MultiTypeAdapter and the RefreshPageHelper, so pages the helper
     * loads become the adapter's items without copying.
     */
    public final Items dataList = new Items();
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Built on the first getPresenter call, which happens inside initViews during construction, so
     * createPresenter runs before any subclass field initializer has executed.
     */
    public final Lazy<GoodsAdapter> presenter = LazyKt.lazy(new Function0<GoodsAdapter>() {
        @Override
        public GoodsAdapter invoke() {
            return createPresenter();
        }
    });
    public RefreshPageHelper refreshHelper;

    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;

    /**
     * createView runs before context, liveRoomId and the view model are assigned, and initViews
     * runs before subclass constructors finish, so overrides of either must not read those fields
     * or subclass fields at that moment.
     */
    public GoodsPopup(FragmentActivity context, String liveRoomId, GoodsViewModel goodsViewModel, int width, int height, Callback callback) {
        super(context, width, height);
        setContentView(createView());
        this.context = context;
        this.liveRoomId = liveRoomId;
        this.goodsViewModel = goodsViewModel;
        this.callback = callback;
        this.initViews();
        // Registered after initViews so that refreshHelper already exists when the first result or
        // error is delivered; the activity acts as the lifecycle owner for the observation.
        ViewModelStateObserver.Companion.observeState(this.goodsViewModel.getGoodsResult(), context, new Function1<ViewModelStateCallback<Page<GoodsEntity>>, Unit>() {
            @Override
            public Unit invoke(ViewModelStateCallback<Page<GoodsEntity>> receiver) {
                receiver.onSuccess(new Function1<Page<GoodsEntity>, Unit>() {
                    @Override
                    public Unit invoke(Page<GoodsEntity> it) {
                        GoodsPopup.this.showPage(it);
                        return Unit.INSTANCE;
                    }
                });
                receiver.onError(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception it) {
                        // Lets the helper end a pending refresh or load-more animation even though
                        // no page arrived.
                        GoodsPopup.this.getRefreshHelper().updateRefreshState();
                        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    public abstract View createView();

    public void initViews() {
        this.setBackground(0);
        this.smartRefreshLayout = (SmartRefreshLayout) this.findViewById(R.id.smartRefreshLayout);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.rvLiveGoods);

        // 24 marks the last two arguments as Kotlin defaults; the trailing null is the default marker
        this.refreshHelper = new RefreshPageHelper(this.smartRefreshLayout, this.adapter, this.dataList, 0, 0, 24, null);

        RecyclerView recView = this.recyclerView;
        // The adapter holds the same dataList instance the helper writes into.
        this.adapter.setItems(this.dataList);

        // Reading the presenter here triggers the lazy createPresenter call.
        final BaseLayoutAdapter itemBinder = this.getPresenter();
        itemBinder.getRegistry().addObserver(new GoodsActionListener() {
            @Override
            public void onAdd(int position, GoodsEntity entity) {
                callback.onItemClick(position, entity);
            }

            @Override
            public void onDelete(int position, GoodsEntity entity) {
                callback.onItemAction(position, entity);
            }
        });
        this.adapter.register(GoodsEntity.class, itemBinder);
        recView.setAdapter(this.adapter);
        // The last two arguments keep their defaults
        recView.addItemDecoration(new TopMarginDecoration(0, DisplayUtilsKt.dpToPx(110)));

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public final void onRefresh(RefreshLayout it) {
                refreshGoods();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore(RefreshLayout it) {
                loadMoreGoods();
            }
        });
    }

    /**
     * A pull-to-refresh always restarts from page 1.
     */
    public void refreshGoods() {
        this.goodsViewModel.fetchLiveGoods(this.liveRoomId, 1);
    }

    public void loadMoreGoods() {
        // Requests whatever page number the helper currently holds, so paging depends on the
        // helper having recorded earlier pages through onPageLoaded.
        this.goodsViewModel.fetchLiveGoods(this.liveRoomId, this.refreshHelper.getPage());
    }

    public void showPage(Page<GoodsEntity> page) {
        // Passes the page number reported by the response, not the one that was requested,
        // together with the page's result list.
        this.refreshHelper.onPageLoaded(page.getPageInfo().getPageNum(), Integer.MAX_VALUE, page.getResult());
    }

    /**
     * With five items, updateData(3) notifies only row 3, while updateData(0), updateData(-1) or
     * updateData(5) redraws every row.
     */
    public final void updateData(int position) {
        // Positions outside (0, itemCount) refresh the whole list
        if (position <= 0 || position >= this.adapter.getItemCount()) {
            this.adapter.notifyDataSetChanged();
        } else {
            this.adapter.notifyItemChanged(position);
        }

    }

    // Default-argument entry point: bit 0 of mask selects position -1
    public static void updateDataDefault(GoodsPopup popup, int position, int mask, Object marker) {
        // Any non-null marker is rejected before the mask is read.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateData");
        } else {
            if ((mask & 1) != 0) {
                position = -1;
            }

            popup.updateData(position);
        }
    }

    public abstract GoodsAdapter createPresenter();

    public final GoodsAdapter getPresenter() {
        return this.presenter.getValue();
    }

    public final FragmentActivity getPopupContext() {
        return this.context;
    }

    /**
     * Fetches only when the list is empty and the update is not forced; a forced call on an empty
     * list just redraws the list and does not fetch. For example, getData(false) with three items
     * loaded redraws them, and getData(false) with none requests page 1.
     */
    public final void getData(boolean isForceUpdate) {
        if (!this.dataList.isEmpty() || isForceUpdate) {
            updateData(-1);
        } else {
            this.goodsViewModel.fetchLiveGoods(this.liveRoomId, 1);
        }

    }

    // Default-argument entry point: bit 0 of mask selects isForceUpdate = false
    public static void getDataDefault(GoodsPopup popup, boolean isForceUpdate, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getData");
        } else {
            if ((mask & 1) != 0) {
                isForceUpdate = false;
            }

            popup.getData(isForceUpdate);
        }
    }

    /**
     * onManageClick is not called here; LiveGoodsPopup invokes it from its manage button.
     */
    public interface Callback {
        void onItemClick(int position, GoodsEntity entity);

        void onItemAction(int position, GoodsEntity entity);

        void onManageClick();
    }

    public final GoodsViewModel getGoodsViewModel() {
        return this.goodsViewModel;
    }

    public final String getLiveRoomId() {
        return this.liveRoomId;
    }

    public final RefreshPageHelper getRefreshHelper() {
        return this.refreshHelper;
    }

    public static final Callback getCallback(GoodsPopup goodsPopup2) {
        return goodsPopup2.callback;
    }
}

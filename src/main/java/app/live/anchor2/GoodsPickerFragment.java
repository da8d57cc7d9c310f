/*
 * Shows the goods currently held in GoodsCart as one fixed list, drawn with
 * GoodsNumberHolderFactory holders. When the view is created, it styles the recycler view, makes
 * it wrap its content, and switches off refreshing and auto-loading. onLazyLoad then passes a copy
 * of the cart to onComplete as a single page. loadData and loadMoreData do nothing, so the cart is
 * the only source of rows.
 */
package app.live.anchor2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.calnolia.core.domain.GoodsEntity;

import app.live.anchor.GoodsCart;
import app.live.goods.adapter.GoodsNumberHolderFactory;
import app.ui.base.BaseListFragment;
import app.util.DisplayUtilsKt;
import app.ui.widget.TopMarginDecoration;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 已选择的商品列表
 */
public final class GoodsPickerFragment extends BaseListFragment {

    /**
     * The shared factory's create() builds the fragment with no arguments, so it carries no state
     * in its arguments bundle.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Emptied whenever the view is destroyed; nothing else in this class reads it.
     */
    public HashMap viewCache9;

    public GoodsPickerFragment() {

    }

    /**
     * 创建
     */
    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final GoodsPickerFragment create() {
            return new GoodsPickerFragment();
        }
    }

    @Override
    public void initAdapter(MultiTypeAdapter multiTypeAdapter) {
        // Every GoodsEntity row that reaches onComplete is drawn by a holder from this factory.
        multiTypeAdapter.register(GoodsEntity.class, new GoodsNumberHolderFactory());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so the view cache is emptied each time the view goes away;
        // the fragment may later build a new view.
        this.onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ViewGroup list = this.getRecyclerView();
        // -1 is the packed ARGB int of Color.WHITE.
        this.getRecyclerView().setBackgroundColor(-1);
        this.getRecyclerView().addItemDecoration(new TopMarginDecoration(DisplayUtilsKt.dpToPx(12), DisplayUtilsKt.dpToPx(12)));
        ViewGroup.LayoutParams layoutParams = list.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the list is only as tall as its rows. The
        // params are passed back through setLayoutParams so that the new height takes effect.
        layoutParams.height = -2;
        list.setLayoutParams(layoutParams);
        // Refreshing and auto-loading are off because the rows come only from the cart, never from
        // paging.
        this.setRefreshing(false);
        this.setAutoLoad(false);
    }

    @Override
    public void onViewDestroyed() {
        HashMap cache = this.viewCache9;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onLazyLoad() {
        // CollectionsKt.toList gives a new list, so later cart changes do not alter the rows
        // shown. It passes page 1, and Integer.MAX_VALUE in the slot where the search fragment
        // passes the server page size.
        this.onComplete(1, CollectionsKt.toList(GoodsCart.instance.getGoods()), Integer.MAX_VALUE);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void loadMoreData() {
    }
}

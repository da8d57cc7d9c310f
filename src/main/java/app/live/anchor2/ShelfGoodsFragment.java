/*
 * Lists shelf goods from the goods view model's fetchGoods in pages. Both loadData and onLazyLoad
 * ask for page 1, and loadMoreData asks for getNextPage(). On resume, notifyGoodsChanged is called
 * only when rows are already loaded.
 */
package app.live.anchor2;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShelfGoodsFragment extends LiveGoodsFragment {


    public static final Factory factory = new Factory(null);

    public HashMap viewCache8;

    public ShelfGoodsFragment() {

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

        public final ShelfGoodsFragment create() {
            return new ShelfGoodsFragment();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.onViewDestroyed();
    }

    @Override
    public void onViewDestroyed() {
        HashMap cache = this.viewCache8;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void loadData() {
        // A reload and the first lazy load take the same path, both fetching page 1.
        this.onLazyLoad();
    }

    @Override
    public void onLazyLoad() {
        this.getGoodsViewModel().fetchGoods(1);
    }

    @Override
    public void loadMoreData() {
        // Passes getNextPage() where onLazyLoad passes 1.
        this.getGoodsViewModel().fetchGoods(this.getNextPage());
    }

    @Override
    public void onResume() {
        super.onResume();
        // With an empty list, the change notice is skipped.
        if (this.getItemCount() > 0) {
            this.notifyGoodsChanged();
        }

    }
}

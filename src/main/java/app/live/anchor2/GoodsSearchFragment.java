/*
 * Searches goods by keyword through the shared goods view model and pages the results into the
 * list. setSearchKeyword stores the keyword, turns auto-loading on only when the keyword is
 * non-empty, and asks for page 1. loadMoreData asks for getNextPage(). Results arrive later
 * through the view model's search-result LiveData, observed in onActivityCreated. On success, the
 * page number, items and page size go to onComplete. On error, the list helper is cleared and a
 * short toast is shown. onViewCreated starts with auto-loading off, so nothing pages until a
 * keyword is set.
 */
package app.live.anchor2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.calnolia.core.domain.GoodsEntity;

import app.live.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public final class GoodsSearchFragment extends LiveGoodsFragment {

    /**
     * Stays null until setSearchKeyword is called; both load methods send nothing while it is
     * null.
     */
    public String keyword;

    public HashMap viewCache7;

    public static final Factory factory = new Factory(null);

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final GoodsSearchFragment create() {
            return new GoodsSearchFragment();
        }
    }

    public final void setSearchKeyword(String key) {
        this.keyword = key;
        boolean hasKeyword = false;
        // Both null and "" count as no keyword when deciding auto-load.
        if (!(key == null || key.length() == 0)) {
            hasKeyword = true;
        }

        this.setAutoLoad(hasKeyword);
        // loadData runs even when hasKeyword is false. A null key sends no request, but "" is
        // non-null, so searchGoods("", 1) is still sent.
        this.loadData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
        // The view model fills this LiveData; this fragment only reads it.
        MutableLiveData goodsState = this.getGoodsViewModel().getSearchResult();
        // The callbacks are tied to the fragment view, so they follow the view's lifecycle, not the
        // activity's.
        companion.observeState(goodsState, this.getViewLifecycleOwner(), new Function1<ViewModelStateCallback<Page<GoodsEntity>>, Unit>() {
            @Override
            public Unit invoke(ViewModelStateCallback<Page<GoodsEntity>> callback) {
                callback.onSuccess(new Function1<Page<GoodsEntity>, Unit>() {
                    @Override
                    public Unit invoke(Page<GoodsEntity> page) {
                        // Page number, result list and page size are all taken from the page
                        // returned by the server.
                        GoodsSearchFragment.this.onComplete(page.getPageInfo().getPageNum(), page.getResult(), page.getPageInfo().getPageSize());
                        return Unit.INSTANCE;
                    }
                });
                callback.onError(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception error) {
                        // The error branch clears the helper before showing a message that
                        // ApiException's toUserMessage builds from the exception.
                        GoodsSearchFragment.this.clearHelper();
                        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(error));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.onViewDestroyed();
    }

    @Override
    public void onViewDestroyed() {
        HashMap cache = this.viewCache7;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void loadData() {
        String currentKeyword = this.keyword;
        if (currentKeyword != null) {
            // A new keyword or a reload always starts again at page 1.
            this.getGoodsViewModel().searchGoods(currentKeyword, 1);
        }

    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void loadMoreData() {
        String currentKeyword = this.keyword;
        if (currentKeyword != null) {
            // Does nothing until a keyword is set. Passes getNextPage() where loadData passes
            // 1.
            this.getGoodsViewModel().searchGoods(currentKeyword, this.getNextPage());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set after the base setup so it wins over the base class default; paging stays off until
        // a non-empty keyword arrives.
        this.setAutoLoad(false);
    }
}

/*
 * Turns the goods grid into a search result list: it keeps GoodsListFragment's adapter, grid,
 * sharing and observers, but loads through searchGoods with keywords set by search. Nothing loads
 * until search stores keywords, since onLazyLoad is emptied and both load methods need them.
 * Results from searchResult go to onComplete, and failures clear the helper and toast. The empty
 * state shows a dedicated layout, picture and texts.
 */
package app.goods.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.live.error.ApiException;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.foundation.ui.widget.EmptyContentView;
import com.calnolia.retail.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public class SearchGoodsFragment extends GoodsListFragment {
    public static final SearchGoodsFragmentCompanion Companion = new SearchGoodsFragmentCompanion(null);

    /**
     * Null until search runs; while null, loadData and loadMoreData send no request.
     */
    public String keywords;
    /**
     * This class's own cache, the one its onViewDestroyed override clears.
     */
    public HashMap viewCache;

    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Left empty so the base class's fetchGoods never runs here; loading goes only through the
     * keyword search.
     */
    @Override
    public void onLazyLoad() {
    }

    @Override
    public void loadMoreData() {
        String str = this.keywords;
        if (str != null) {
            // Later pages reuse the stored keywords with the helper's next page.
            getViewModel().searchGoods(str, getNextPage());
        }
    }

    @Override
    public void loadData() {
        String str = this.keywords;
        if (str != null) {
            getViewModel().searchGoods(str, getNextPage());
        }
    }

    @Override
    public void initDefaultLayoutIds() {
        super.initDefaultLayoutIds();
        // Set after super so it replaces the base class's empty layout.
        setEmptyLayoutId(R.layout.layout_no_content);
    }

    /**
     * Stores keywords, turns auto-load on only for non-empty keywords and loads at once;
     * search("") leaves auto-load off yet still calls searchGoods with the empty string, because
     * keywords is then non-null.
     */
    public final void search(String keywords) {
        Intrinsics.checkParameterIsNotNull(keywords, "keywords");
        this.keywords = keywords;
        setAutoLoad(!(keywords == null || keywords.length() == 0));
        loadData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // super registers the goods and QR observers, so sharing still works in search results;
        // this adds the search observer.
        super.onActivityCreated(savedInstanceState);
        ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
        MutableLiveData searchResult = getViewModel().getSearchResult();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // Drops earlier observers from the activity so a repeated onActivityCreated does not
        // deliver each result twice.
        searchResult.removeObservers(requireActivity);
        final class SearchStateHandler extends Lambda implements Function1 {
            SearchStateHandler() {
                super(1);
            }

            public final void handle(ViewModelStateCallback<Page<GoodsEntity>> $receiver) {
                Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
                final class SearchPageHandler extends Lambda implements Function1 {
                    SearchPageHandler() {
                        super(1);
                    }

                    public final void handle(Page<GoodsEntity> it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Reads number and size from the page itself, not from its page info as
                        // the goods list does.
                        SearchGoodsFragment.this.onComplete(it.getPageNum(), it.getResult(), it.getPageSize());
                    }

                    @Override
                    public Object invoke(Object o1) {
                        handle((Page) o1);
                        return Unit.INSTANCE;
                    }
                }
                $receiver.onSuccess(new SearchPageHandler());
                final class SearchErrorHandler extends Lambda implements Function1 {
                    SearchErrorHandler() {
                        super(1);
                    }

                    public final void handle(Exception it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Same failure path as the goods list: reset the helper, then toast.
                        SearchGoodsFragment.this.clearHelper();
                        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                    }

                    @Override
                    public Object invoke(Object o1) {
                        handle((Exception) o1);
                        return Unit.INSTANCE;
                    }
                }
                $receiver.onError(new SearchErrorHandler());
            }

            @Override
            public Object invoke(Object o1) {
                handle((ViewModelStateCallback) o1);
                return Unit.INSTANCE;
            }
        }
        companion.observeState(searchResult, requireActivity, new SearchStateHandler());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Marks the view as created and switches auto-load off until search turns it on.
        setViewCreated(true);
        setAutoLoad(false);
        // Uses the empty-content container as the loading view.
        setLoadingView(view.findViewById(R.id.cl_empty_container));
        EmptyContentView emptyView = (EmptyContentView) view.findViewById(R.id.empty_view);
        // Picture and two texts for the empty state of this list.
        emptyView.setEmptyResId(R.drawable.ic_empty_result);
        emptyView.setEmptyText("没有搜索结果");
        emptyView.setTipsText("未找到相关商品");
    }

    public static final class SearchGoodsFragmentCompanion {
        public SearchGoodsFragmentCompanion() {
        }

        public SearchGoodsFragmentCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment without arguments; keywords come later through search.
         */
        public final SearchGoodsFragment newInstance() {
            return new SearchGoodsFragment();
        }
    }
}

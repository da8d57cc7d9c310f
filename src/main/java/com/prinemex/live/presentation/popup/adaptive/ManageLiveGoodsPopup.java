/*
 * Goods popup with a search box that switches its grid between the room's goods and keyword search
 * results. Submitting a keyword stores it, sets searching, and asks the view model for search page
 * 1; clearing the box drops searching and reloads page 1 of the room's goods. Search results
 * observed here and goods results observed by the base class both feed the same showPage and
 * refresh helper. refreshGoods and loadMoreGoods pick the source that searching names. Dismissing
 * resets searching and empties the box, and a touch outside does not dismiss the popup.
 */
package com.prinemex.live.presentation.popup.adaptive;

import androidx.fragment.app.FragmentActivity;

import app.live.goods.adapter.GoodsAdapter;
import app.live.goods.adapter.GridGoodsAdapter;
import app.viewmodel2.GoodsViewModel;

import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.live.R;
import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.foundation.ui.widget.SearchClearEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ManageLiveGoodsPopup extends GoodsPopup {
    public SearchClearEditText searchEditText;
    /**
     * True while the list shows search results; it decides which request refresh and load-more
     * send.
     */
    public boolean searching;
    /**
     * Last submitted keyword; resetSearch leaves it in place, but it is read only while searching
     * is true.
     */
    public String keyword;

    public ManageLiveGoodsPopup(FragmentActivity context, String liveRoomId, GoodsViewModel goodsViewModel, int width, int height, Callback callback) {
        super(context, liveRoomId, goodsViewModel, width, height, callback);
    }

    @Override
    public void initViews() {
        super.initViews();
        this.setAdjustInputMethod(false);
        setOutSideDismiss(false);

        this.searchEditText = (SearchClearEditText) this.findViewById(R.id.search_clear_edit_text);
        this.searchEditText.setUseHint(false);
        this.searchEditText.setHint("搜索需要添加的商品");
        this.searchEditText.setCallback(new SearchClearEditText.SubmitCallback() {
            @Override
            public void onClear() {
                ManageLiveGoodsPopup.this.searching = false;
                ManageLiveGoodsPopup.this.getGoodsViewModel().fetchLiveGoods(ManageLiveGoodsPopup.this.getLiveRoomId(), 1);
            }

            @Override
            public void onSubmit(String value) {
                ManageLiveGoodsPopup.this.keyword = value;
                ManageLiveGoodsPopup.this.searching = true;
                ManageLiveGoodsPopup.this.getGoodsViewModel().searchGoods(value, 1);
            }
        });

        // Observes search results with the popup's activity; successes go to the shared showPage,
        // and errors only produce a toast through ErrorToastAction.
        ViewModelStateObserver.Companion.observeState(this.getGoodsViewModel().getSearchResult(), this.getPopupContext(), new Function1<ViewModelStateCallback<Page<GoodsEntity>>, Unit>() {
            @Override
            public Unit invoke(ViewModelStateCallback<Page<GoodsEntity>> receiver) {
                receiver.onSuccess(new Function1<Page<GoodsEntity>, Unit>() {
                    @Override
                    public Unit invoke(Page<GoodsEntity> it) {
                        ManageLiveGoodsPopup.this.showPage(it);
                        return Unit.INSTANCE;
                    }
                });
                receiver.onError(ErrorToastAction.INSTANCE);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void refreshGoods() {
        if (this.searching) {
            String currentKeyword = this.keyword;
            // onSubmit sets the keyword together with searching, so this check only matters if
            // searching is set some other way; a null keyword sends no request.
            if (currentKeyword != null) {
                this.getGoodsViewModel().searchGoods(currentKeyword, 1);
            }
        } else {
            super.refreshGoods();
        }

    }

    @Override
    public void loadMoreGoods() {
        if (this.searching) {
            String currentKeyword = this.keyword;
            if (currentKeyword != null) {
                // Uses the same helper page counter as goods paging, because both sources load
                // into one list.
                this.getGoodsViewModel().searchGoods(currentKeyword, this.getRefreshHelper().getPage());
            }
        } else {
            super.loadMoreGoods();
        }

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Runs after the base dismissal handling, so the next showing starts in goods mode with an
        // empty box.
        this.resetSearch();
    }

    public final void resetSearch() {
        this.searching = false;
        this.searchEditText.setText("");
    }

    @Override
    public GoodsAdapter createPresenter() {
        return new GridGoodsAdapter();
    }

}

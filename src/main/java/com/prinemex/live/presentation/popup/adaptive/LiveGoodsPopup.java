/*
 * Goods popup for the live room's shelf. It binds items with ShelfGoodsAdapter and adds a manage
 * button that calls the callback's onManageClick. After each loaded page, it records the page's
 * goods in AnchorLiveFragment.GoodsIdRegistry, reveals the manage button and writes the page's
 * total count into the header text.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.live.goods.adapter.GoodsAdapter;
import app.live.goods.adapter.ShelfGoodsAdapter;
import app.live.anchor2.AnchorLiveFragment;
import app.viewmodel2.GoodsViewModel;
import com.tools.view.click.ClickUtils;

import com.prinemex.core.arch.Page;
import com.prinemex.live.R;
import com.calnolia.core.domain.GoodsEntity;

public abstract class LiveGoodsPopup extends GoodsPopup {
    public TextView tvGoodsCount;
    public View tvManage;

    public final Callback goodsCallback;

    public LiveGoodsPopup(FragmentActivity context, String liveRoomId, GoodsViewModel goodsViewModel, int width, int height, Callback callback) {
        super(context, liveRoomId, goodsViewModel, width, height, callback);
        // Assigned only after the base constructor has already run initViews; the click listener
        // reads the field when it is clicked, not when it is set up.
        this.goodsCallback = callback;
    }

    public final Callback getGoodsCallback() {
        return this.goodsCallback;
    }

    @Override
    public void initViews() {
        super.initViews();
        this.setAdjustInputMethod(false);
        this.tvGoodsCount = (TextView) this.findViewById(R.id.tvLiveGoodsNumber);

        this.tvManage = this.findViewById(R.id.tv_manage);

        ClickUtils.click(this.tvManage, new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                goodsCallback.onManageClick();
            }
        });
    }

    @Override
    public void showPage(Page<GoodsEntity> page) {
        super.showPage(page);
        // Replaces the registry contents with this page's items only, not the accumulated list.
        AnchorLiveFragment.GoodsIdRegistry.replaceGoodsIds(page.getResult());
        this.tvManage.setVisibility(View.VISIBLE);

        // Uses the total from the page info rather than the size of the loaded list, so a total of
        // 12 is shown even when only one page is loaded.
        String text = String.format("共%d件商品", page.getPageInfo().getTotal());
        this.tvGoodsCount.setText(text);
    }

    @Override
    public GoodsAdapter createPresenter() {
        return new ShelfGoodsAdapter();
    }
}

/*
 * Supplies the goods row for a MultiTypeAdapter: getLayoutId names the promotion goods layout, and
 * onCreateViewHolder inflates the row through the base helper and wraps it in a GoodsViewHolder,
 * which does the binding.
 */
package app.goods.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base2.BaseLayoutAdapter;

import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.retail.R;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsItemBinder extends BaseLayoutAdapter<GoodsEntity, GoodsViewHolder> {
    @Override
    public GoodsViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View itemView = inflateItemView(inflater, parent);
        return new GoodsViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_promotion_goods;
    }
}

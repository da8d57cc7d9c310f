/*
 * Binds BillGoodsEntity rows to the layout_bill_goods item layout: getLayoutId names the layout,
 * and onCreateViewHolder wraps each inflated item view in a new BillGoodsHolder.
 */
package app.bill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import app.ui.base2.BaseLayoutAdapter;
import com.calnolia.core.domain.BillGoodsEntity;
import com.calnolia.pay.R;

// 账单商品列表适配器（layout_bill_goods）
public final class BillGoodsAdapter
        extends BaseLayoutAdapter<BillGoodsEntity, BillGoodsHolder> {
    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.layout_bill_goods;
    }

    @Override
    public BillGoodsHolder onCreateViewHolder(
            LayoutInflater inflater,
            ViewGroup parent) {
        return new BillGoodsHolder(inflateItemView(inflater, parent));
    }

}

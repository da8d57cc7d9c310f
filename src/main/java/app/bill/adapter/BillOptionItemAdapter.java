/*
 * Binds OptionItemEntity rows to the layout_bill_option_item item layout: getLayoutId names the
 * layout, and onCreateViewHolder wraps each inflated view in a BillOptionItemHolder.
 */
package app.bill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import app.ui.base2.BaseLayoutAdapter;
import com.calnolia.pay.R;

/**
 * @Description : 账单页选项列表
 */
public final class BillOptionItemAdapter
        extends BaseLayoutAdapter<OptionItemEntity, BillOptionItemHolder> {
    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.layout_bill_option_item;
    }

    @Override
    public BillOptionItemHolder onCreateViewHolder(
            LayoutInflater inflater,
            ViewGroup parent) {
        return new BillOptionItemHolder(inflateItemView(inflater, parent));
    }
}

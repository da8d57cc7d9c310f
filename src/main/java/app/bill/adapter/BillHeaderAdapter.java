/*
 * Binds BillHeaderEntity month headers to the layout_bill_header item layout: getLayoutId names
 * the layout, and onCreateViewHolder wraps each inflated view in a BillHeaderHolder.
 */
package app.bill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import app.ui.base2.BaseLayoutAdapter;
import com.calnolia.pay.R;

// 账单月份头部列表适配器（layout_bill_header）
public final class BillHeaderAdapter
        extends BaseLayoutAdapter<BillHeaderEntity, BillHeaderHolder> {
    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.layout_bill_header;
    }

    @Override
    public BillHeaderHolder onCreateViewHolder(
            LayoutInflater inflater,
            ViewGroup parent) {
        return new BillHeaderHolder(inflateItemView(inflater, parent));
    }
}

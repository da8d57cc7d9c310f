/*
 * Binds BillEntity rows to the layout_bill item layout: getLayoutId names the layout, and
 * onCreateViewHolder wraps each inflated item view in a new BillHolder.
 */
package app.bill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import app.ui.base2.BaseLayoutAdapter;
import com.calnolia.core.domain.BillEntity;
import com.calnolia.pay.R;

// 账单列表适配器（layout_bill）
public final class BillAdapter
        extends BaseLayoutAdapter<BillEntity, BillHolder> {
    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.layout_bill;
    }

    @Override
    public BillHolder onCreateViewHolder(
            LayoutInflater inflater,
            ViewGroup parent) {
        return new BillHolder(inflateItemView(inflater, parent));
    }

}

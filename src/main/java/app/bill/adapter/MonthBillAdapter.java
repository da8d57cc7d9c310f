/*
 * Binds MonthBillEntity rows to the layout_month_bill item layout: getLayoutId names the layout,
 * and onCreateViewHolder wraps each inflated view in a MonthBillHolder.
 */
package app.bill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import app.ui.base2.BaseLayoutAdapter;
import com.calnolia.core.domain.MonthBillEntity;
import com.calnolia.pay.R;

public final class MonthBillAdapter
        extends BaseLayoutAdapter<MonthBillEntity, MonthBillHolder> {
    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.layout_month_bill;
    }

    @Override
    public MonthBillHolder onCreateViewHolder(
            LayoutInflater inflater,
            ViewGroup parent) {
        return new MonthBillHolder(inflateItemView(inflater, parent));
    }

}

/*
 * Builds the income detail list: every view type gets an IncomeHolder over an inflated
 * layout_pay_income row.
 */
package app.bill.adapter;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.adapter.BaseAdapter;
import app.observer.holder.ObservableViewHolder;
import com.calnolia.pay.R;

/**
 * @Description : 收益详情列表适配器
 */
public final class IncomeListAdapter extends BaseAdapter<IncomeEntity> {
    public IncomeListAdapter(Context context) {
        super(context);
    }

    @Override
    public ObservableViewHolder<IncomeEntity> onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        return new IncomeHolder(inflateItem(R.layout.layout_pay_income, parent));
    }
}

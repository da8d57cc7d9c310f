/*
 * Builds the option list on BaseAdapter instead of BaseLayoutAdapter. Every view type gets a
 * BillOptionItemHolder over an inflated layout_bill_option_item, the same row layout and holder
 * that BillOptionItemAdapter uses.
 */
package app.bill.adapter;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.adapter.BaseAdapter;
import app.observer.holder.ObservableViewHolder;
import com.calnolia.pay.R;

/**
 * @Description : 账单页选项列表适配器
 */
public final class BillOptionListAdapter extends BaseAdapter<OptionItemEntity> {

    public BillOptionListAdapter(Context context) {
        super(context);
    }

    @Override
    public ObservableViewHolder<OptionItemEntity> onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        return new BillOptionItemHolder(inflateItem(R.layout.layout_bill_option_item, parent));
    }
}

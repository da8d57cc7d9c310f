/*
 * Supplies order rows to a list. Each row, regardless of view type, is inflated from layout_order
 * and bound to an OrderItemEntity by OrderViewHolder2.
 */
package app.user.list;

import android.content.Context;
import android.view.ViewGroup;

import com.prinemex.user.R;

import app.observer.holder.ObservableViewHolder;
import app.ui.adapter.BaseAdapter;

/**
 * 订单的列表适配器
 */
public final class OrderItemAdapter extends BaseAdapter<OrderItemEntity> {

    public OrderItemAdapter(Context context) {
        super(context);
    }

    @Override
    public ObservableViewHolder<OrderItemEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder2(inflateItem(R.layout.layout_order, parent));
    }
}

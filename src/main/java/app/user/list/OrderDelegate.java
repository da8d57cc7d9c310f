/*
 * List delegate for live-room orders. It reports layout_live_order as its layout and wraps each
 * inflated view in an OrderViewHolder, which fills in the order number and the detail rows.
 */
package app.user.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prinemex.core.domain.LiveRoomOrderEntity;
import com.prinemex.user.R;

import app.ui.base2.BaseLayoutAdapter;

public final class OrderDelegate extends BaseLayoutAdapter<LiveRoomOrderEntity, OrderViewHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_live_order;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new OrderViewHolder(inflateItemView(inflater, parent));
    }
}

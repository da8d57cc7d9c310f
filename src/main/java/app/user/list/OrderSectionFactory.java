package app.user.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.holder.LinearBinder;
import h.u.d.i_2;

/**
 * Builds the holder for a ShippingOrderEntity section, inflating the item view through
 * inflateItemView.
 */
public final class OrderSectionFactory
        extends LinearBinder<ShippingOrderEntity, OrderSectionViewHolder> {

    @Override
    public OrderSectionViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        i_2.c(inflater, "inflater");
        i_2.c(parent, "parent");
        View itemView = inflateItemView(inflater, parent);
        return new OrderSectionViewHolder(itemView);
    }
}

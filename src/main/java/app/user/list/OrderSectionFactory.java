/*
 * Builds the view holder for a ShippingOrderEntity section. It inflates the item view through the
 * inherited inflateItemView and wraps it in an OrderSectionViewHolder, which then supplies the
 * header and the grid.
 */
package app.user.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.holder.LinearBinder;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSectionFactory
        extends LinearBinder<ShippingOrderEntity, OrderSectionViewHolder> {

    @Override
    public OrderSectionViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View itemView = inflateItemView(inflater, parent);
        return new OrderSectionViewHolder(itemView);
    }
}

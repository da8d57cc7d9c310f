/*
 * Groups the order entries of a shipping section with their header bean. The fixed title goes to
 * TitledEntity, which keeps nothing, so equals and hashCode use only the list and the header.
 */
package app.user.list;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingOrderEntity extends TitledEntity {
    public final List<OrderItemEntity> items;
    public final HeaderBean header;

    public ShippingOrderEntity(List<OrderItemEntity> array, HeaderBean headerBean) {
        super("发货订单");
        this.items = array;
        this.header = headerBean;
    }

    public final List<OrderItemEntity> getItems() {
        return items;
    }

    public final HeaderBean getHeader() {
        return header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShippingOrderEntity)) return false;

        ShippingOrderEntity that = (ShippingOrderEntity) o;

        if (!Intrinsics.areEqual(items, that.items)) return false;
        // HeaderBean has no equals of its own, so two entities match only when they hold the same
        // header instance and equal item lists.
        return Intrinsics.areEqual(header, that.header);
    }

    @Override
    public int hashCode() {
        int result = items != null ? items.hashCode() : 0;
        result = 31 * result + (header != null ? header.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderEntity(array=" + items + ", headerBean=" + header + ")";
    }
}

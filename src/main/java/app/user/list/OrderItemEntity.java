/*
 * Value object for one order list entry: an icon resource, a name, a count and an optional target
 * uri. Equality and hash code cover all four fields, with null-safe checks for name and uri.
 */
package app.user.list;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * 订单列表项的实体
 */
public final class OrderItemEntity {
    public final int iconResId;
    /**
     * 该实体的名称
     */
    public final String name;

    public final int count;

    public final Uri uri;

    public OrderItemEntity(int iconResId, String name, int count, Uri uri) {
        this.iconResId = iconResId;
        this.name = name;
        this.count = count;
        this.uri = uri;
    }

    public final int getCount() {
        return count;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final String getName() {
        return name;
    }

    public final Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderItemEntity)) return false;

        OrderItemEntity that = (OrderItemEntity) o;

        if (iconResId != that.iconResId) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (count != that.count) return false;
        return Intrinsics.areEqual(uri, that.uri);
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with factor 31. For example, icon 7, name null,
        // count 2 and uri null give ((7*31+0)*31+2)*31+0 = 208599.
        int result = iconResId;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + count;
        result = 31 * result + (uri != null ? uri.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderItemEntity(iconResId=" + iconResId + ", name=" + name + ", count=" + count + ", uri=" + uri + ")";
    }
}

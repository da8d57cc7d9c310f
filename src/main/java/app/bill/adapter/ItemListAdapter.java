/*
 * Acts as a multi-type list adapter that also serves as a StickyAdapter, exposing its items to the
 * sticky-header code.
 */
package app.bill.adapter;

import java.util.List;

import androidx.annotation.NonNull;

import app.sticky.header.StickyAdapter;
import kotlin.collections.CollectionsKt;
import me.drakeet.multitype.MultiTypeAdapter;

// 向吸顶头部提供当前列表数据
public final class ItemListAdapter extends MultiTypeAdapter implements StickyAdapter {
    @NonNull
    @Override
    public List<?> getItems() {
        List<?> items = super.getItems();
        // Returns a new mutable copy, so changes the caller makes to it leave the adapter's own
        // list untouched.
        return CollectionsKt.toMutableList(items);
    }
}

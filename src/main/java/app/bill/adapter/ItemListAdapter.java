package app.bill.adapter;

import java.util.List;

import androidx.annotation.NonNull;

import app.sticky.header.StickyAdapter;
import h.p.p_2;
import k.a.a.f_2;

// 向吸顶头部提供当前列表数据
public final class ItemListAdapter extends f_2 implements StickyAdapter {
    /**
     * Declared NonNull, so callers may read the list without a null check.
     */
    @NonNull
    @Override
    public List<?> getItems() {
        List<?> items = H();
        return p_2.y(items);
    }
}

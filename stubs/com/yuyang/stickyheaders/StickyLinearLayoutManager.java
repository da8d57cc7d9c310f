// Stand-in for the sticky-headers StickyLinearLayoutManager: a vertical list that draws the current section's header pinned at the top.
package com.yuyang.stickyheaders;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.sticky.header.StickyAdapter;
import app.sticky.header.StickyHeader;

public class StickyLinearLayoutManager extends LinearLayoutManager {
    private final StickyAdapter provider;
    private RecyclerView.ViewHolder header;
    private final RecyclerView.ItemDecoration pin = new RecyclerView.ItemDecoration() {
        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            drawHeader(c, parent);
        }
    };

    public StickyLinearLayoutManager(Context context, StickyAdapter adapter) {
        super(context, VERTICAL, false);
        provider = adapter;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeItemDecoration(pin);
        view.addItemDecoration(pin);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(pin);
        super.onDetachedFromWindow(view, recycler);
    }

    /** Position of the header whose section holds this position, or -1. */
    public int headerPositionFor(int position) {
        List<?> items = provider.getItems();
        for (int i = Math.min(position, items.size() - 1); i >= 0; i--) {
            if (items.get(i) instanceof StickyHeader) return i;
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private void drawHeader(Canvas c, RecyclerView parent) {
        int first = findFirstVisibleItemPosition();
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = parent.getAdapter();
        int pos = first < 0 || a == null ? -1 : headerPositionFor(first);
        View firstView = findViewByPosition(first);
        if (pos < 0 || pos == first && firstView != null && firstView.getTop() >= parent.getPaddingTop()) return;
        int type = a.getItemViewType(pos);
        if (header == null || header.getItemViewType() != type) header = a.createViewHolder(parent, type);
        a.bindViewHolder(header, pos);
        View v = header.itemView;
        v.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        int top = parent.getPaddingTop();
        List<?> items = provider.getItems();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int p = getPosition(child);
            if (p > pos && p < items.size() && items.get(p) instanceof StickyHeader) {
                top = Math.min(top, child.getTop() - v.getMeasuredHeight());
                break;
            }
        }
        c.save();
        c.translate(parent.getPaddingLeft(), top);
        v.draw(c);
        c.restore();
    }
}

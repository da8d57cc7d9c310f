package app.goods.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayUtilsKt;

import h.u.d.i_2;

public final class GoodsItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        i_2.c(outRect, "outRect");
        i_2.c(view, "view");
        i_2.c(parent, "parent");
        i_2.c(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Positions 0 and 1 form the first grid row, so only they get 12dp of top spacing. Every
        // item gets 12dp at the bottom.
        int pos = parent.e0(view);
        if (pos == 0 || pos == 1) {
            outRect.top = DisplayUtilsKt.dpToPx(12);
        }
        outRect.bottom = DisplayUtilsKt.dpToPx(12);
        // Odd positions (1, 3, 5) are the right column: 12dp outer edge, 6dp inner. Even positions
        // mirror this, so the column gap totals 12dp.
        if ((pos + 1) % 2 == 0) {
            outRect.right = DisplayUtilsKt.dpToPx(12);
            outRect.left = DisplayUtilsKt.dpToPx(6);
            return;
        }
        outRect.left = DisplayUtilsKt.dpToPx(12);
        outRect.right = DisplayUtilsKt.dpToPx(6);
    }
}

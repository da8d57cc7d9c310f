/*
 * Spaces the cells of a two-column grid so outer edges get 12dp and the gap between columns also
 * totals 12dp, 6dp from each side.
 */
package app.goods.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // Positions 0 and 1 form the first row, so only they get top space; lower rows are
        // separated by the 12dp bottom of the row above.
        if (pos == 0 || pos == 1) {
            outRect.top = DisplayUtilsKt.dpToPx(12);
        }
        outRect.bottom = DisplayUtilsKt.dpToPx(12);
        // Odd positions sit in the right column: pos 3 gives (3+1)%2 == 0, so right 12dp and left
        // 6dp, while even positions such as 2 fall through to the left-column case.
        if ((pos + 1) % 2 == 0) {
            outRect.right = DisplayUtilsKt.dpToPx(12);
            outRect.left = DisplayUtilsKt.dpToPx(6);
            return;
        }
        outRect.left = DisplayUtilsKt.dpToPx(12);
        outRect.right = DisplayUtilsKt.dpToPx(6);
    }
}

/*
 * Adds a 12dp left gap before every goods item except the first in a horizontal list. Items are
 * spaced apart while the first stays flush with the list start.
 */
package app.live.anchor2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 横屏直播间商品-间距修饰器
 */
public final class LandscapeItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(out, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");

        super.getItemOffsets(out, view, parent, state);

        // Position 0 keeps the zero offsets set by the base call.
        if (parent.getChildAdapterPosition(view) != 0) {
            out.left = DisplayUtilsKt.dpToPx(12);
        }
    }

}

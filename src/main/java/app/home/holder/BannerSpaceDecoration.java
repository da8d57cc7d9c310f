/*
 * Gives every item of the recycler it decorates 12dp of space on the left, right and top,
 * converted to pixels on each call, and leaves the bottom offset as the base class set it.
 */
package app.home.holder;

import app.util.DisplayUtilsKt;

public final class BannerSpaceDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    
    public BannerSpaceDecoration() {
        super();
    }
    
    @java.lang.Override()
    public void getItemOffsets(@org.jetbrains.annotations.NotNull()
    android.graphics.Rect outRect, @org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.NotNull()
    androidx.recyclerview.widget.RecyclerView parent, @org.jetbrains.annotations.NotNull()
    androidx.recyclerview.widget.RecyclerView.State state) {
        // The base call resets the rect to zero first, so only the three sides set below carry
        // spacing.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = DisplayUtilsKt.dpToPx(12);
        outRect.right = DisplayUtilsKt.dpToPx(12);
        outRect.top = DisplayUtilsKt.dpToPx(12);
    }
}

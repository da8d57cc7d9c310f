/*
 * Base holder for cards with a header. After the parent's bindViews it gives the item a white
 * background with 10 dp rounded corners and turns the header on.
 */
package app.user.list;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.ui.holder.BaseBinderHolder;
import app.util.DisplayUtilsKt;

/**
 * 圆角背景的 [BaseBinderHolder]
 */
public class RoundedViewHolder<T, C> extends BaseBinderHolder<T, HeaderBean, C, Object> {

    public RoundedViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViews(View itemView) {
        super.bindViews(itemView);
        // Each holder gets its own drawable, so changing one card's background leaves the other
        // cards unchanged.
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(DisplayUtilsKt.dpToPx(10));
        d.setColor(Color.WHITE);
        itemView.setBackground(d);
        setHeaderVisible(true);
    }
}

/*
 * Draws a translucent black overlay over the whole view and cuts a transparent rounded 40dp square
 * into it, placed near the right edge of the screen just below the status bar. The hole's position
 * is computed from the screen width, the status bar height and dp offsets. One lazily created
 * paint is shared: it fills the overlay, is switched to DST_OUT to erase the hole, then is reset.
 * Screen-derived coordinates are used directly on the view's canvas, so the hole lines up with
 * that screen spot only when the view starts at the screen's top-left.
 */
package com.prinemex.user.presentation.mine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import app.option.header.PaintFactory;
import app.util.DisplayUtilsKt;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.BarUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MaskView extends View {
    public final Xfermode clearXfermode;
    public final Lazy paintLazy = LazyKt.lazy(PaintFactory.INSTANCE);
    /**
     * Fixed at construction as screen width minus 82dp; for example, 1080px at density 3 gives
     * 1080 - 246 = 834.
     */
    public final int startX;

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Software layer so that DST_OUT clears the dimmed area to transparent.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, (Paint)null);
        this.clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        this.startX = ScreenUtils.getAppScreenWidth() - DisplayUtilsKt.dpToPx(82);
    }

    private final int getFromTop() {
        // Top edge of the hole, 2dp below the status bar.
        return DisplayUtilsKt.dpToPx(2) + BarUtils.getStatusBarHeight();
    }

    private final Paint getPaint() {
        return (Paint)this.paintLazy.getValue();
    }

    private final RectF getRect() {
        // Rebuilt on every draw as a 40dp square, from startX to startX + 40dp across and from
        // getFromTop() to getToBottom() down.
        return new RectF(new Rect(this.startX, this.getFromTop(), this.startX + DisplayUtilsKt.dpToPx(40), this.getToBottom()));
    }

    private final int getToBottom() {
        return this.getFromTop() + DisplayUtilsKt.dpToPx(40);
    }

    // Dims the whole view, then cuts a rounded square hole into it.
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Alpha 0xCC is 204 of 255, so the overlay is about 80% opaque black.
        this.getPaint().setColor(Color.parseColor("#CC000000"));
        canvas.drawRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), this.getPaint());
        // DST_OUT erases the already drawn overlay wherever the round rect lands, leaving a
        // see-through hole.
        this.getPaint().setXfermode(this.clearXfermode);
        RectF rect = this.getRect();
        canvas.drawRoundRect(rect, (float)DisplayUtilsKt.dpToPx(5), (float)DisplayUtilsKt.dpToPx(5), this.getPaint());
        // Reset so later draws with the shared paint do not keep erasing.
        this.getPaint().setXfermode((Xfermode)null);
    }
}

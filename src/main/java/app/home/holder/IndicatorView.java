/*
 * Draws a banner page indicator as a row of pills 5dp tall, where the selected page's pill is 11dp
 * wide and the others are 5dp. Items are laid out every 10dp, and every item after the selected
 * one is pushed right by 6dp. onMeasure sizes the view to the exact span that onDraw covers, so
 * the two methods must change together. Both methods read the page count, selected position and
 * colours from the inherited config and draw only when there are at least two pages.
 */
package app.home.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.util.DisplayUtilsKt;

public final class IndicatorView extends com.youth.banner.indicator.BaseIndicator {
   /**
    * Reused for each pill during a draw, so no RectF is allocated per item or per frame.
    */
   public RectF rect = new RectF();

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      com.youth.banner.config.IndicatorConfig config = this.config;
      int count = config.getIndicatorSize();
      // With zero or one page nothing is drawn beyond what the superclass draws.
      if (count > 1) {
         int i = 0;

         // Runs i from 0 to count - 1 and breaks after drawing the last item.
         while(true) {
            Paint paint = this.mPaint;
            config = this.config;
            int color;
            if (config.getCurrentPosition() == i) {
               config = this.config;
               color = config.getSelectedColor();
            } else {
               config = this.config;
               color = config.getNormalColor();
            }

            paint.setColor(color);
            // Base slot is 10dp per index, which leaves a 5dp gap after a 5dp pill. For example,
            // with the selection at 1, item 2 starts at 20dp + 6dp = 26dp.
            int startX = DisplayUtilsKt.dpToPx(10) * i;
            config = this.config;
            // Items after the selected one are shifted by the extra width of the selected item.
            if (i > config.getCurrentPosition()) {
               startX += DisplayUtilsKt.dpToPx(6);
            }

            config = this.config;
            // The selected pill is 11dp, which is the normal 5dp plus the same 6dp that shifts the
            // later items, so the spacing stays even.
            int dp = config.getCurrentPosition() == i ? DisplayUtilsKt.dpToPx(11) : DisplayUtilsKt.dpToPx(5);
            this.rect.set((float)startX, 0.0F, (float)(startX + dp), (float)DisplayUtilsKt.dpToPx(5));
            // The corner radius is half the 5dp height, in integer pixels, so both ends of each
            // pill are fully round.
            canvas.drawRoundRect(this.rect, (float)(DisplayUtilsKt.dpToPx(5) / 2), (float)(DisplayUtilsKt.dpToPx(5) / 2), this.mPaint);
            if (i == count - 1) {
               break;
            }

            ++i;
         }

      }
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      com.youth.banner.config.IndicatorConfig config = this.config;
      int count = config.getIndicatorSize();
      if (count > 1) {
         // Width is 10 * count + 1 dp, which is where the last pill ends. For count 3: 10 + 15 + 6
         // = 31dp, and with the selection at 0 the last pill spans 26 to 31dp. Otherwise the
         // superclass measurement is kept.
         this.setMeasuredDimension(DisplayUtilsKt.dpToPx(5) * (count - 1) + DisplayUtilsKt.dpToPx(5) * count + DisplayUtilsKt.dpToPx(6), DisplayUtilsKt.dpToPx(5));
      }

   }

   public IndicatorView(Context context) {
      super(context);
   }
}

package app.home.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.util.DisplayUtilsKt;

/**
 * Draws one rounded bar per item, with the selected bar wider. Nothing is drawn or resized for
 * fewer than two items.
 */
public final class IndicatorView extends e.o.a.c.a {
   public RectF rect = new RectF();

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      e.o.a.b.b_2 config = this.a_4;
      int count = config.c();
      if (count > 1) {
         int i = 0;

         while(true) {
            Paint paint = this.b;
            config = this.a_4;
            int color;
            if (config.a() == i) {
               config = this.a_4;
               color = config.f();
            } else {
               config = this.a_4;
               color = config.e();
            }

            paint.setColor(color);
            // Slots are 10dp apart: a 5dp bar plus a 5dp gap.
            int startX = DisplayUtilsKt.getDpToPx(10) * i;
            config = this.a_4;
            // Items after the selected one are shifted by the extra width of the selected item.
            if (i > config.a()) {
               // 6dp is the 11dp selected width minus the 5dp normal width. With 3 items and index
               // 1 selected, the bars span 0–5, 10–21 and 26–31dp.
               startX += DisplayUtilsKt.getDpToPx(6);
            }

            config = this.a_4;
            int dp = config.a() == i ? DisplayUtilsKt.getDpToPx(11) : DisplayUtilsKt.getDpToPx(5);
            this.rect.set((float)startX, 0.0F, (float)(startX + dp), (float)DisplayUtilsKt.getDpToPx(5));
            canvas.drawRoundRect(this.rect, (float)(DisplayUtilsKt.getDpToPx(5) / 2), (float)(DisplayUtilsKt.getDpToPx(5) / 2), this.b);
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
      e.o.a.b.b_2 config = this.a_4;
      int count = config.c();
      if (count > 1) {
         // For 3 items, 10dp of gaps plus 15dp of bars plus 6dp gives 31dp, the last bar's right
         // edge.
         this.setMeasuredDimension(DisplayUtilsKt.getDpToPx(5) * (count - 1) + DisplayUtilsKt.getDpToPx(5) * count + DisplayUtilsKt.getDpToPx(6), DisplayUtilsKt.getDpToPx(5));
      }

   }

   public IndicatorView(Context context) {
      super(context);
   }
}

/*
 * A NestedScrollView that reports how far the finger has moved vertically since it touched down.
 * It records the Y of ACTION_DOWN and, on each ACTION_MOVE, passes the start Y minus the current Y
 * to an optional SlideCallback. It then lets normal scrolling handle the event. Example: down at
 * 300 and a move to 360 report -60, so a downward drag is negative.
 */
package com.calnolia.foundation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import app.ui.widget.SlideCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableScrollView extends NestedScrollView {
   public SlideCallback listener;
   public float lastTouchY;

   public final SlideCallback getListener() {
      return this.listener;
   }

   public final void setListener(SlideCallback listener) {
      this.listener = listener;
   }

   public ObservableScrollView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkParameterIsNotNull(context, "context");
   }

   // Reports the vertical distance moved since the finger went down
   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      Intrinsics.checkParameterIsNotNull(ev, "ev");
      switch(ev.getAction()) {
      // 0 is ACTION_DOWN. This start point is the reference for every later move until the next
      // down.
      case 0:
         this.lastTouchY = ev.getY();
         break;
      // 2 is ACTION_MOVE. The value is relative to the down point, not to the previous move.
      case 2:
         SlideCallback callback = this.listener;
         if (callback != null) {
            callback.onSlide(this.lastTouchY - ev.getY());
         }
      }

      // The event still reaches NestedScrollView, so scrolling itself is unchanged.
      return super.dispatchTouchEvent(ev);
   }
}

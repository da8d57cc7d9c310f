/*
 * A SmartRefreshLayout that reports how far the finger has moved vertically since it touched down.
 * It records the Y of ACTION_DOWN and, on each ACTION_MOVE, passes the start Y minus the current Y
 * to an optional SlideCallback. It then hands the event to the normal refresh handling. Example:
 * down at 500 and a move to 420 report 80, so an upward drag gives a positive value.
 */
package com.calnolia.foundation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.widget.SlideCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableRefreshLayout extends SmartRefreshLayout {
   public float lastTouchY;
   public SlideCallback listener;

   public final SlideCallback getListener() {
      return this.listener;
   }

   public final void setListener(SlideCallback listener) {
      this.listener = listener;
   }

   // Reports the vertical distance moved since the finger went down
   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      Intrinsics.checkParameterIsNotNull(ev, "ev");
      switch(ev.getAction()) {
      // 0 is MotionEvent.ACTION_DOWN. The start point is kept until the next down event and is not
      // updated on each move, so the reported distance is cumulative.
      case 0:
         this.lastTouchY = ev.getY();
         break;
      // 2 is ACTION_MOVE. With no listener set, nothing is reported.
      case 2:
         SlideCallback callback = this.listener;
         if (callback != null) {
            callback.onSlide(this.lastTouchY - ev.getY());
         }
      }

      // Always delegates, so pull-to-refresh behaves the same whether a listener is set or not.
      return super.dispatchTouchEvent(ev);
   }

   public ObservableRefreshLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkParameterIsNotNull(context, "context");
   }
}

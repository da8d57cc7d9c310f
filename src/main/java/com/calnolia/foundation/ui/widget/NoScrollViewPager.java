/*
 * A ViewPager whose swipe paging is switched on and off by one flag. The flag starts false, as
 * Java booleans do, so swiping stays off until setScroll(true) is called. Pages can still be
 * changed from code.
 */
package com.calnolia.foundation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class NoScrollViewPager extends ViewPager {
   public boolean scrollEnabled;

   public final void setScroll(boolean scroll) {
      this.scrollEnabled = scroll;
   }

   // While scrolling is disabled, touches are consumed without paging
   @Override
   public boolean onTouchEvent(MotionEvent ev) {
      // Returning true claims the gesture, so it does not reach views behind the pager.
      return this.scrollEnabled ? super.onTouchEvent(ev) : true;
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent ev) {
      // Not intercepting lets child views inside the page receive their touches.
      return this.scrollEnabled ? super.onInterceptTouchEvent(ev) : false;
   }

   public NoScrollViewPager(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkParameterIsNotNull(context, "context");
   }
}

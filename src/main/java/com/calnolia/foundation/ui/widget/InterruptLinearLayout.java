package com.calnolia.foundation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Touches reported as unhandled can go to views beneath it or to the parent, never to this
 * layout's children
 */
public final class InterruptLinearLayout extends LinearLayout {
   // Never dispatches touches, so neither this layout nor its children react to them
   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      return false;
   }

   public InterruptLinearLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkParameterIsNotNull(context, "context");
   }
}

/*
 * A navigation button that inflates a layout holding one icon view. It exposes the icon's drawable
 * resource id through a getter and a setter. The constructor stores a left-arrow default in the
 * field without applying it to the view. The setter records the id and sets the image in one step.
 */
package com.calnolia.foundation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


import kotlin.jvm.internal.Intrinsics;
import com.calnolia.foundation.ui.R;

public final class NavigationView extends FrameLayout {
   public ImageView navigationIcon;
   public int iconResId;

   public final int getIconResId() {
      return this.iconResId;
   }

   public final void setIconResId(int value) {
      this.iconResId = value;
      this.navigationIcon.setImageResource(value);
   }

   public NavigationView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkParameterIsNotNull(context, "context");
      // Recorded only; the icon shows the layout's drawable until setIconResId is called.
      this.iconResId = R.drawable.ic_arrow_left_2e2e2e_12dp;
      LayoutInflater.from(this.getContext()).inflate(R.layout.layout_navigation_view, this);
      View view = this.findViewById(R.id.iv_navigation_icon);
      Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.iv_navigation_icon)");
      this.navigationIcon = (ImageView) view;
   }
}

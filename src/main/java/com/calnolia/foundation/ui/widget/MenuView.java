/*
 * A menu slot that inflates an icon and a text label and hides whichever one has no content. The
 * icon setter treats -1 as "no icon" and sets the icon to GONE; any other id shows it. The text
 * setter shows the label only for non-empty text. The constructor sets -1 and "" in the fields but
 * calls neither setter. Visibility therefore follows the layout until a setter runs.
 */
package com.calnolia.foundation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import kotlin.jvm.internal.Intrinsics;
import com.calnolia.foundation.ui.R;

public final class MenuView extends FrameLayout {
   public ImageView menuIcon;
   public TextView menuText;
   public int menuIconResId;
   public String confirmText;

   public final int getMenuIconResId() {
      return this.menuIconResId;
   }

   // -1 hides the icon
   public final void setMenuIconResId(int resId) {
      this.menuIconResId = resId;
      if (resId != -1) {
         this.menuIcon.setImageResource(resId);
         // 0 is View.VISIBLE and 8 is View.GONE. GONE frees the icon's space in the layout as well
         // as hiding it.
         this.menuIcon.setVisibility(0);
      } else {
         this.menuIcon.setVisibility(8);
      }

   }

   public final String getConfirmText() {
      return this.confirmText;
   }

   public final void setConfirmText(String text) {
      this.confirmText = text;
      // Null and "" both hide the label. The old text stays in the view but is not shown.
      if (text != null && text.length() > 0) {
         this.menuText.setText(this.confirmText);
         this.menuText.setVisibility(0);
      } else {
         this.menuText.setVisibility(8);
      }

   }

   public MenuView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkParameterIsNotNull(context, "context");
      // -1 matches the hide value used by the setter, but nothing is applied to the views here.
      this.menuIconResId = -1;
      this.confirmText = "";
      LayoutInflater.from(this.getContext()).inflate(R.layout.layout_menu_view, this);
      View view = this.findViewById(R.id.iv_menu);
      Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.iv_menu)");
      this.menuIcon = (ImageView) view;
      view = this.findViewById(R.id.tv_menu_text);
      Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.tv_menu_text)");
      this.menuText = (TextView) view;
   }
}

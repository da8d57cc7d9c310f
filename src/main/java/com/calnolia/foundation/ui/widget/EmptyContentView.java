/*
 * A reusable empty-state panel that inflates a layout with an icon, a main message and a tip line,
 * and keeps each view's current value in a matching field. Each setter stores the value and pushes
 * it to its view in one step. The constructor only records defaults in the fields and does not
 * apply them. Until a setter runs, the views show whatever the inflated layout defines, so a
 * getter can report a default the screen is not showing.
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

public final class EmptyContentView extends FrameLayout {
   /**
    * Looked up once in the constructor; each setter writes through these references.
    */
   public final ImageView emptyIcon;
   public final TextView emptyTextView;
   public String emptyText;
   public int emptyResId;
   public final TextView tipsTextView;
   public String tipsText;

   public final int getEmptyResId() {
      return this.emptyResId;
   }

   public final void setEmptyResId(int value) {
      this.emptyResId = value;
      // Any valid drawable resource id works; the field and the icon change together.
      this.emptyIcon.setImageResource(value);
   }

   public final String getEmptyText() {
      return this.emptyText;
   }

   public final void setEmptyText(String value) {
      // Null throws before anything changes, so the field and the view stay in step.
      Intrinsics.checkParameterIsNotNull(value, "value");
      this.emptyText = value;
      this.emptyTextView.setText(value);
   }

   public final String getTipsText() {
      return this.tipsText;
   }

   public final void setTipsText(String value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
      this.tipsText = value;
      this.tipsTextView.setText(value);
   }

   public EmptyContentView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkParameterIsNotNull(context, "context");
      // The defaults are assigned before inflation, but no setter is called, so they are not
      // shown.
      this.emptyResId = R.drawable.ic_empty_result;
      this.emptyText = "";
      this.tipsText = "";
      // Inflating with this as the root attaches the layout's views directly under this frame.
      LayoutInflater.from(this.getContext()).inflate(R.layout.widget_no_content, this);
      View view = this.findViewById(R.id.iv_empty);
      // If the layout lacks this id, the check throws an IllegalStateException and construction
      // fails.
      Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.iv_empty)");
      this.emptyIcon = (ImageView) view;
      view = this.findViewById(R.id.tv_empty);
      Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.tv_empty)");
      this.emptyTextView = (TextView) view;
      view = this.findViewById(R.id.tv_tips);
      Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.tv_tips)");
      this.tipsTextView = (TextView) view;
   }
}

/*
 * A two-button confirmation popup built from layout_pop_up_dialog. The constructor binds the
 * negative, positive and content TextViews. Each button calls the matching ClickListener method,
 * if one is set, and then dismisses the popup. setContent and setPositiveText push text to their
 * views, and onBackPressed checks interceptBackPress.
 */
package com.calnolia.foundation.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calnolia.foundation.ui.R;

import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

public final class PopupDialog extends BasePopupWindow {
    public boolean interceptBackPress;
    public PopupDialog.ClickListener listener;
    public final TextView negativeView;
    /**
     * positiveText and content only record the last value given. The views change only through
     * setPositiveText and setContent, so assigning these public fields directly leaves the screen
     * unchanged.
     */
    public String positiveText;
    public final TextView positiveView;
    public String content;
    public final TextView contentView;

    public final PopupDialog.ClickListener getListener() {
        return this.listener;
    }

    public final TextView getNegativeView() {
        return this.negativeView;
    }

    public final void setListener(PopupDialog.ClickListener listener) {
        this.listener = listener;
    }

    public final void setContent(String content) {
        this.content = content;
        this.contentView.setText(content);
    }

    public final void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        TextView positiveView = this.positiveView;
        positiveView.setText(positiveText);
    }

    public PopupDialog(Context context) {
        super(context);
        interceptBackPress = true;
        // This default is not written to positiveView, so the button shows the layout's own text
        // until setPositiveText is called.
        positiveText = "确定";
        content = "";
        setContentView(c());

        View tmpView;
        tmpView = findViewById(R.id.tv_dialog_negative);
        Intrinsics.checkExpressionValueIsNotNull(tmpView, "findViewById(R.id.tv_dialog_negative)");
        this.negativeView = (TextView) tmpView;
        this.negativeView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {

            public final void onClick(View it) {
                // The listener is read at click time, so one set after construction still receives
                // the click. With none set, a click only dismisses the popup.
                ClickListener listener = PopupDialog.this.getListener();
                if(listener != null) {
                    listener.onNegativeClick();
                }
                // Dismissal follows the callback, so the listener runs while the popup is still
                // showing.
                PopupDialog.this.dismiss();
            }
        }));
        tmpView = findViewById(R.id.tv_dialog_positive);
        Intrinsics.checkExpressionValueIsNotNull(tmpView, "findViewById(R.id.tv_dialog_positive)");
        this.positiveView = (TextView) tmpView;
        this.positiveView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {

            public final void onClick(View it) {
                ClickListener listener = PopupDialog.this.getListener();
                if(listener != null) {
                    listener.onPositiveClick();
                }
                PopupDialog.this.dismiss();
            }
        }));
        tmpView = findViewById(R.id.tv_dialog_content);
        Intrinsics.checkExpressionValueIsNotNull(tmpView, "findViewById(R.id.tv_dialog_content)");
        this.contentView = (TextView) tmpView;
    }

    public View c() {
        View tmpView = createPopupById(R.layout.layout_pop_up_dialog);
        Intrinsics.checkExpressionValueIsNotNull(tmpView, "createPopupById(R.layout.layout_pop_up_dialog)");
        return tmpView;
    }

    /**
     * When interceptBackPress is true, the default, back presses go to BasePopupWindow's own
     * handling. When it is false, the method returns true without calling super, so the base
     * class's back handling is skipped.
     */
    public boolean onBackPressed() {
        if(this.interceptBackPress) {
            return super.onBackPressed();
        } else {
            return true;
        }
    }

    public interface ClickListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}

/*
 * Two-option gender picker popup. The constructor inflates the layout, binds the male and female
 * views, and marks the current choice with a trailing check drawable. A click on either view
 * dismisses the popup and passes 1 for male or 2 for female to the callback.
 */
package com.prinemex.user.presentation.mine.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.prinemex.user.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

public final class SelectGenderPopup extends BasePopupWindow {

    public final TextView maleView;
    public final TextView femaleView;

    public SelectGenderPopup(Context context, int gender, Function1<? super Integer, Unit> callback) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        setContentView(c());

        View findViewById = findViewById(R.id.tvMale);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tvMale)");
        maleView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.tvFemale);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tvFemale)");
        femaleView = (TextView) findViewById2;

        // Only 1 selects male; any other value, such as 0 or 2, marks female.
        TextView selectView = gender == 1 ? maleView : femaleView;
        android.content.res.Resources resources = context.getResources();
        // The check drawable goes in the end (right) slot and the other slots are cleared.
        selectView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                resources.getDrawable(R.drawable.user_ic_gender_selected, null), null);

        maleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
                // Reports fixed codes, so the caller receives 1 or 2 regardless of the value
                // passed in as gender.
                callback.invoke(Integer.valueOf(1));
            }
        });
        femaleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
                callback.invoke(Integer.valueOf(2));
            }
        });
    }

    public View c() {
        // Inflated with no parent and without attaching, using the popup's own context.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_popup_select_gender, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(cont…lect_gender, null, false)");
        return inflate;
    }
}

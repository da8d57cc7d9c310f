/*
 * Update prompt popup. showUpdateInfo sets the info text, stores the download URL and then calls
 * n0. T wires the cancel and update buttons when the content view is attached. The update button
 * calls o and, if a URL is stored, passes it to the callback.
 */
package com.prinemex.user.presentation.mine.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.prinemex.user.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

public final class UpdatePopup2 extends BasePopupWindow {

    public final TextView updateInfoView;
    public final Function1<String, Unit> callback;

    /**
     * Null until showUpdateInfo runs; while null, the update button calls the callback with
     * nothing.
     */
    public String updateUrl;

    public UpdatePopup2(Context context, Function1<? super String, Unit> callback) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.callback = (Function1<String, Unit>) callback;

        // Looked up by id once in the constructor and reused by showUpdateInfo.
        updateInfoView = (TextView) r(R.id.tvUpdateInfo);
    }

    @Override
    public void T(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        super.T(contentView);

        r(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                o();
            }
        });
        r(R.id.tvUpdate).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                o();
                String str = updateUrl;
                // With no stored URL the tap ends after o, and the callback is skipped.
                if (str != null) {
                    callback.invoke(str);
                }
            }
        });
    }

    @Override
    public View c() {
        View createPopupById = n(R.layout.layout_update2);
        Intrinsics.checkNotNullExpressionValue(createPopupById, "createPopupById(R.layout.layout_update2)");
        return createPopupById;
    }

    public final Function1<String, Unit> getCallback() {
        return callback;
    }

    /**
     * For example, showUpdateInfo("notes", null) shows "notes", but tapping update never reaches
     * the callback.
     */
    public final void showUpdateInfo(String info, String url) {
        TextView textView = updateInfoView;
        Intrinsics.checkNotNullExpressionValue(textView, "tvUpdateInfo");
        textView.setText(info);
        updateUrl = url;

        n0();
    }
}

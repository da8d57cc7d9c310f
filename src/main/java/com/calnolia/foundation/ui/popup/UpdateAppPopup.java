/*
 * Shows an app-update prompt in either an optional or a forced mode. The constructor inflates
 * layout_update_app, binds the two mode layouts and turns off outside-tap dismissal, and
 * onViewCreated wires the confirm and close views. setUpdateState records the URL and mode,
 * switches the visible views, then shows the popup. On confirm, a non-null URL is opened through
 * MarketUtils; a forced update then finishes all activities, while an optional one only dismisses.
 */
package com.calnolia.foundation.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.util.MarketUtils;
import com.calnolia.foundation.ui.R;

import com.blankj.utilcode.util.ActivityUtils;

import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

public final class UpdateAppPopup extends BasePopupWindow {
    public String updateUrl;
    public boolean mustUpdate;
    public final View updateLayout;
    public View closeView;
    public final View mustUpdateLayout;

    public static final String accessUpdateUrl(UpdateAppPopup popup) {
        return popup.updateUrl;
    }

    public static final boolean accessMustUpdate(UpdateAppPopup popup) {
        return popup.mustUpdate;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        findViewById(R.id.tv_confirm).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                // With a null URL no market is opened, but the mode check below still runs.
                String url = UpdateAppPopup.this.updateUrl;
                if(url != null) {
                    MarketUtils marketUtils = MarketUtils.instance;
                    Activity context = UpdateAppPopup.this.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "context");
                    marketUtils.openMarket(context, url);
                }

                // mustUpdate is read at click time, so it reflects the last setUpdateState call.
                // In forced mode, ActivityUtils.finishAllActivities closes the app's activities
                // instead of just this popup.
                if(mustUpdate) {
                    ActivityUtils.finishAllActivities();
                } else {
                    dismiss();
                }
            }
        }));
        View tmpView = findViewById(R.id.view_close);
        closeView = tmpView;
        tmpView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                dismiss();
            }
        }));
    }

    public final void setUpdateState(boolean mustUpdate, String updateUrl) {
        this.updateUrl = updateUrl;
        this.mustUpdate = mustUpdate;
        if(mustUpdate) {
            // In forced mode this hides the optional layout and the close view (8 is View.GONE, 0
            // is View.VISIBLE) and turns off back dismissal; outside taps are already off from the
            // constructor.
            updateLayout.setVisibility(8);
            mustUpdateLayout.setVisibility(0);
            // closeView is assigned in onViewCreated, not in the constructor, so this line needs
            // that callback to have run first.
            closeView.setVisibility(8);
            setBackPressEnable(false);
        } else {
            updateLayout.setVisibility(0);
            mustUpdateLayout.setVisibility(8);
            closeView.setVisibility(0);
            setBackPressEnable(true);
        }

        // Every call shows the popup, so one call both sets the mode and opens the prompt.
        showPopupWindow();
    }

    public UpdateAppPopup(Context context) {
        super(context);
        setContentView(c());

        View tmpView = findViewById(R.id.ll_update);
        Intrinsics.checkExpressionValueIsNotNull(tmpView, "findViewById(R.id.ll_update)");
        updateLayout = tmpView;
        tmpView = findViewById(R.id.ll_must_update);
        Intrinsics.checkExpressionValueIsNotNull(tmpView, "findViewById(R.id.ll_must_update)");
        mustUpdateLayout = tmpView;
        setOutSideDismiss(false);
    }

    public View c() {
        View tmpView = createPopupById(R.layout.layout_update_app);
        Intrinsics.checkExpressionValueIsNotNull(tmpView, "createPopupById(R.layout.layout_update_app)");
        return tmpView;
    }
}

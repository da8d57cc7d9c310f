/*
 * Decides whether to build an update popup from an UpdateEntity, using two static flags shared by
 * all callers.
 */
package app.ui.base;

import android.content.Context;

import app.route.BaseApp;

import com.prinemex.core.domain.UpdateEntity;
import com.calnolia.foundation.ui.popup.UpdateAppPopup;

import razerdp.basepopup.BasePopupWindow;

public final class UpdateChecker {
    public static final UpdateChecker INSTANCE = new UpdateChecker();
    /**
     * Set on the first offer and never cleared in this class, so after that only forced updates
     * pass the check.
     */
    public static boolean updateShowing;
    /**
     * True from the moment a popup is built until its dismiss listener resets it through
     * setUpdateDismissed, which blocks further popups in the meantime.
     */
    public static boolean updateDismissed;

    public static final void setUpdateDismissed(UpdateChecker checker, boolean value) {
        updateDismissed = value;
    }

    public final void showUpdate(UpdateEntity t) {
        // A forced update is always offered, an optional one only once; never while a popup is still open.
        if ((t.getMustUpdate() || !updateShowing) && !updateDismissed) {
            Context context = BaseApp.getInstance().getApplicationContext();
            UpdateAppPopup popup = new UpdateAppPopup(context);
            popup.setUpdateState(t.getMustUpdate(), t.getDownloadLink());
            updateShowing = true;
            updateDismissed = true;
            popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setUpdateDismissed(INSTANCE, false);
                }
            });
        }

    }
}

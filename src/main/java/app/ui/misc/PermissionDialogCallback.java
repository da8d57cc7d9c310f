/*
 * Dialog click handler: the positive button opens the app's settings details page, and the
 * negative button does nothing.
 */
package app.ui.misc;

import com.calnolia.foundation.ui.popup.PopupDialog;

import com.blankj.utilcode.util.PermissionUtils;

public final class PermissionDialogCallback implements PopupDialog.ClickListener {
    @Override
    public void onPositiveClick() {
        PermissionUtils.launchAppDetailsSettings();
    }

    @Override
    public void onNegativeClick() {
    }
}

package app.ui.misc;

import com.calnolia.foundation.ui.popup.PopupDialog;

import e.b.a.b.w;

/**
 * The negative button does nothing here. Only the positive click acts.
 */
public final class PermissionDialogCallback implements PopupDialog.ClickListener {
    @Override
    public void onPositiveClick() {
        w.w();
    }

    @Override
    public void onNegativeClick() {
    }
}

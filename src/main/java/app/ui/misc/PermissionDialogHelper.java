/*
 * Shows a popup that asks the user to enable a named permission. Its confirm button is wired to
 * the callback that opens the app's settings page.
 */
package app.ui.misc;

import android.content.Context;

import com.calnolia.foundation.ui.popup.PopupDialog;

public final class PermissionDialogHelper {
    public static final PermissionDialogHelper INSTANCE = new PermissionDialogHelper();

    public final void showPermissionDialog(Context context, String msg) {
        PopupDialog dialog = new PopupDialog(context);
        dialog.setPositiveText("去打开");
        // msg is placed between the brackets as the permission's display name.
        dialog.setContent("为了有更好的体验，请为超好播打开[" + msg + "]权限。");
        dialog.setListener(new PermissionDialogCallback());
        dialog.showPopupWindow();
    }
}

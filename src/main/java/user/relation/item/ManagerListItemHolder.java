/*
 * User row for the manager search list. A manager gets a revoke button that asks for confirmation
 * before reporting the item, while a non-manager gets an add-manager button that reports it at
 * once.
 */
package user.relation.item;

import android.view.View;

import com.prinemex.core.domain.UserItemEntity;
import com.calnolia.foundation.ui.popup.PopupDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerListItemHolder extends UserItemHolder {

    @Override
    public void onActionClick(boolean isUnFollow, UserItemEntity t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        // Unselected buttons belong to managers; the shared popup gets the remove-manager text and
        // label before it shows, and its positive click reports the item to the callback.
        if (!isUnFollow) {
            PopupDialog dialog = this.getPopup();
            dialog.setContent("确定移除ta的管理员身份？");
            dialog.setPositiveText("移除");
            dialog.showPopupWindow();
        } else {
            // Selected buttons, those of non-managers, go to the base, which notifies the callback
            // directly.
            super.onActionClick(isUnFollow, t);
        }

    }

    @Override
    public void setActionButton(String textValue, boolean isUnFollow, UserItemEntity t) {
        Intrinsics.checkParameterIsNotNull(textValue, "textValue");
        Intrinsics.checkParameterIsNotNull(t, "t");
        boolean enabled;
        String buttonName;
        // A manager gets false, so the button is grey and unselected, and a click opens the
        // confirm dialog.
        if (t.isManager()) {
//   是管理员
            enabled = false;
            buttonName = "撤销";
        } else {
//    不是管理员
            enabled = true;
            buttonName = "+管理员";
        }
        super.setActionButton(buttonName, enabled, t);
    }

    public ManagerListItemHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
    }
}

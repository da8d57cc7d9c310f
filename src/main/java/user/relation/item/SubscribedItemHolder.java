/*
 * User row whose action button is always a remove button, whatever label and flag the base binding
 * picked.
 */
package user.relation.item;

import android.view.View;

import com.prinemex.core.domain.UserItemEntity;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribedItemHolder extends UserItemHolder {

    public SubscribedItemHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
    }

    @Override
    public void setActionButton(String textValue, boolean isUnFollow, UserItemEntity t) {
        Intrinsics.checkParameterIsNotNull(textValue, "textValue");
        Intrinsics.checkParameterIsNotNull(t, "t");
        // The forced selected state gives the app color and makes a click notify the callback at
        // once, skipping the confirm dialog.
        super.setActionButton("移除", true, t);
    }
}

/*
 * Builds user rows with ManagerListItemHolder, reusing UserItemBinder's layout and inflation and
 * changing only the holder type.
 */
package user.relation.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerListItemBinder extends UserItemBinder {
    @Override
    public UserItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new ManagerListItemHolder(this.inflateItemView(inflater, parent));
    }
}

/*
 * Builds user rows with ManagerItemHolder. It keeps UserItemBinder's layout and inflation, so only
 * the holder type changes.
 */
package user.relation.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerItemBinder extends UserItemBinder {
    @Override
    public UserItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new ManagerItemHolder(this.inflateItemView(inflater, parent));
    }
}

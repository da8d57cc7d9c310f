/*
 * Base binder for user rows. It supplies the shared user row layout and creates a plain
 * UserItemHolder. Subclasses override only onCreateViewHolder to swap in a holder with other
 * action-button rules while keeping this layout.
 */
package user.relation.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prinemex.core.domain.UserItemEntity;
import com.prinemex.user.R;

import app.ui.base2.BaseLayoutAdapter;

import kotlin.jvm.internal.Intrinsics;

public class UserItemBinder extends BaseLayoutAdapter<UserItemEntity, UserItemHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_user;
    }

    @Override
    public UserItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflates the layout given by getLayoutId, which every subclass shown here also uses.
        return new UserItemHolder(this.inflateItemView(inflater, parent));
    }
}

/*
 * Supplies the row layout and view holder for one ShareUserEntity in a list. getLayoutId names the
 * layout to inflate, and onCreateViewHolder wraps the inflated view in a ShareUserViewHolder.
 */
package app.user.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base2.BaseLayoutAdapter;
import com.prinemex.core.domain.ShareUserEntity;
import com.prinemex.user.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShareUserFactory
        extends BaseLayoutAdapter<ShareUserEntity, ShareUserViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_share_user;
    }

    @Override
    public ShareUserViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // The inflated view goes to the holder, which looks up its six child views once in its
        // constructor.
        View itemView = inflateItemView(inflater, parent);
        ShareUserViewHolder shareUserViewHolder = new ShareUserViewHolder(itemView);
        return shareUserViewHolder;
    }
}

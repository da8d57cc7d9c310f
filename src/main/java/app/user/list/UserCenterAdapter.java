/*
 * Grid adapter for personal-center entries: each cell inflates layout_personal and is bound by a
 * UserCenterItemViewHolder, with item storage coming from BaseAdapter.
 */
package app.user.list;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.adapter.BaseAdapter;
import app.observer.holder.ObservableViewHolder;
import com.prinemex.user.R;
import kotlin.jvm.internal.Intrinsics;

public final class UserCenterAdapter extends BaseAdapter<UserCenterItemEntity> {

    public UserCenterAdapter(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public ObservableViewHolder<UserCenterItemEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // viewType is ignored, so every cell uses the same layout and holder.
        return new UserCenterItemViewHolder(inflateItem(R.layout.layout_personal, parent));
    }
}

/*
 * Adapter for lists of AreaEntity whose rows are inflated from the area item layout and bound by
 * an AreaViewHolder; AreaFragment supplies the items through setItems.
 */
package area;

import android.content.Context;
import android.view.ViewGroup;

import com.prinemex.core.domain.AreaEntity;
import com.prinemex.user.R;

import app.ui.adapter.BaseAdapter;
import app.observer.holder.ObservableViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AreaAdapter extends BaseAdapter<AreaEntity> {
    public AreaAdapter(Context context) {
        super(context);
    }

    @Override
    public ObservableViewHolder<AreaEntity> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // The row is inflated into the parent, and the holder then handles binding and taps for
        // that row.
        return new AreaViewHolder(inflateItem(R.layout.layout_area, viewGroup));
    }
}

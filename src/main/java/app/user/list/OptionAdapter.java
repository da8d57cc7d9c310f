/*
 * Adapter for option rows, used for the order detail list. Every row, whatever its view type, is
 * inflated from layout_option_item and bound by this package's OptionViewHolder.
 */
package app.user.list;

import android.content.Context;
import android.view.ViewGroup;

import com.prinemex.user.R;

import app.observer.holder.ObservableViewHolder;
import app.ui.adapter.BaseAdapter;
import app.ui.widget.OptionEntity;

public final class OptionAdapter extends BaseAdapter<OptionEntity> {

    public OptionAdapter(Context context) {
        super(context);
    }

    @Override
    public ObservableViewHolder<OptionEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionViewHolder(inflateItem(R.layout.layout_option_item, parent));
    }
}

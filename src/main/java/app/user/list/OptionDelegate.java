/*
 * List delegate for option rows. It reports layout_option_item as its layout and wraps each
 * inflated view in this package's OptionViewHolder, which either navigates or notifies an observer
 * on tap.
 */
package app.user.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prinemex.user.R;

import app.ui.base2.BaseLayoutAdapter;
import app.ui.widget.OptionEntity;

public final class OptionDelegate extends BaseLayoutAdapter<OptionEntity, OptionViewHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_option_item;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new OptionViewHolder(inflateItemView(inflater, parent));
    }
}

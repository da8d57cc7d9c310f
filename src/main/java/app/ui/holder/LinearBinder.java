/*
 * Layout-adapter base that fixes the item layout to the shared linear binder layout; subclasses
 * supply the holders.
 */
package app.ui.holder;

import app.observer.holder.ObservableViewHolder;
import app.ui.base2.BaseLayoutAdapter;

import com.calnolia.foundation.ui.binder.R;

public abstract class LinearBinder<T, VH extends ObservableViewHolder<T>> extends BaseLayoutAdapter<T, VH> {

	@Override public int getLayoutId() {
		return R.layout.binder_linear_layout;
	}
}

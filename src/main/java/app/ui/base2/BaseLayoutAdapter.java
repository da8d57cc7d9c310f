/*
 * An ItemViewBinder base that inflates the layout id its subclass returns and gives each holder
 * this binder's registered observers before binding an item.
 */
package app.ui.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.observer.ObserverList;
import app.observer.ObserverOwner;
import app.observer.ObserverRegistry;
import app.observer.holder.ObservableViewHolder;

import kotlin.jvm.internal.Intrinsics;

import me.drakeet.multitype.ItemViewBinder;

public abstract class BaseLayoutAdapter<T, R extends ObservableViewHolder<T>> extends ItemViewBinder<T, R> implements ObserverOwner {

	public abstract int getLayoutId();

	public ObserverRegistry getRegistry() {
		return registry;
	}

	public final ObserverList registry = new ObserverList(this);

	@Override public void onBindViewHolder(R holder, T item) {
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		// Observers go in before bind, so a holder's bind, such as BaseBinderHolder's, can pass
		// them on to its sub-binders.
		holder.getObserverList().addObservers(getRegistry().getObservers());
		holder.bind(item);
	}

	/**
	 * Read once during construction, before any subclass field is set; a value of 0 makes
	 * inflateItemView throw.
	 */
	public final int layoutId = getLayoutId();

	public final View inflateItemView(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		if (layoutId == 0) throw new IllegalArgumentException("You must return a layout id.");
		View view = inflater.inflate(layoutId, parent, false);
		Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(layoutId, parent, false)");
		return view;
	}
}

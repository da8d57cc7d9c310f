package app.ui.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.observer.ObserverList;
import app.observer.ObserverOwner;
import app.observer.ObserverRegistry;
import app.observer.holder.ObservableViewHolder;

import h.u.d.Intrinsics;

import k.a.a.c_2;

public abstract class BaseLayoutAdapter<T, R extends ObservableViewHolder<T>> extends c_2<T, R> implements ObserverOwner {

	public abstract int getLayoutId();

	public ObserverRegistry getRegistry() {
		return registry;
	}

	public final ObserverList registry = new ObserverList(this);

	/**
	 * Observers are added before bind so the holder can pass them on during bind, as
	 * BaseBinderHolder does.
	 */
	@Override public void b(R holder, T item) {
		Intrinsics.c(holder, "holder");
		holder.getObserverList().addObservers(getRegistry().getObservers());
		holder.bind(item);
	}

	/**
	 * Read once during construction, before subclass fields are set, so getLayoutId must return a
	 * constant.
	 */
	public final int layoutId = getLayoutId();

	public final View inflateItemView(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.c(inflater, "inflater");
		Intrinsics.c(parent, "parent");
		// 0 means getLayoutId gave no layout.
		if (layoutId == 0) throw new IllegalArgumentException("You must return a layout id.");
		View view = inflater.inflate(layoutId, parent, false);
		Intrinsics.b(view, "inflater.inflate(layoutId, parent, false)");
		return view;
	}
}

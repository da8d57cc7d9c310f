/*
 * A RecyclerView adapter over a replaceable list that binds each item into an ObservableViewHolder
 * and copies the observers registered on the adapter's own ObserverList into every holder it
 * binds. getItemCount and onBindViewHolder both read the same items list, so the list given to
 * setItems defines what is shown.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.observer.ObserverList;
import app.observer.ObserverOwner;
import app.observer.ObserverRegistry;
import app.observer.holder.ObservableViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ObservableViewHolder<T>> implements ObserverOwner {

	public final Context context;

	public BaseAdapter(Context context) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		this.context = context;
		binderRegistry = new ObserverList(this);
		items = new ArrayList<>();
	}

	/**
	 * Inflates with attachToRoot false, so parent only supplies layout params and RecyclerView
	 * attaches the item view itself.
	 */
	public final View inflateItem(int layoutId, ViewGroup parent) {
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
		Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont\u2026(layoutId, parent, false)");
		return view;
	}

	public ObserverRegistry getBinderRegistry() {
		return binderRegistry;
	}

	public final ObserverList binderRegistry;

	@Override public void onBindViewHolder(ObservableViewHolder<T> holder, int position) {
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		holder.bind(items.get(position));
		holder.getObserverList().addObservers(getBinderRegistry().getObservers());
	}

	public List<? extends T> items;

	@Override public int getItemCount() {
		return this.items.size();
	}

	/**
	 * Swaps the list reference only; no change notification is sent here, so the caller must
	 * notify the adapter afterwards.
	 */
	public final void setItems(List<? extends T> items) {
		Intrinsics.checkParameterIsNotNull(items, "<set-?>");
		this.items = items;
	}
}

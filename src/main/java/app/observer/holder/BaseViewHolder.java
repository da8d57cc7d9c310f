/*
 * RecyclerView holder base that caches the item view's Context when it is built. It also stores
 * the item of type T that is currently bound to it.
 */
package app.observer.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.observer.ObserverOwner;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements ObserverOwner {
    /**
     * Null until setItem runs; ObservableViewHolder.bind sets it.
     */
    public T _item;
    public Context context;

    public BaseViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    public final Context getContext() {
        return context;
    }

    public final T getItem() {
        return _item;
    }

    public final void setItem(T obj) {
        _item = obj;
    }
}

/*
 * View holder that owns an ObserverList and acts as its own click listener. bind stores the item
 * and registers the click handler. findObserver looks up a registered observer by its class.
 */
package app.observer.holder;

import android.view.View;

import app.observer.Observer;
import app.observer.ObserverList;
import app.observer.ObserverRegistry;
import observer.util.ObserverLookupKt;

public class ObservableViewHolder<T> extends BaseViewHolder<T> implements View.OnClickListener {
    public final ObserverList observerList = new ObserverList(this);

    public ObservableViewHolder(View itemView) {
        super(itemView);
    }

    public ObserverRegistry getObserverList() {
        return observerList;
    }

    public final <C extends Observer> C findObserver(Class<C> clazz) {
        // The lookup goes through getObserverList, so a subclass that overrides it changes which
        // registry is searched.
        return ObserverLookupKt.getObserverClass(getObserverList(), clazz);
    }

    @Override
    public void onClick(View v) {
    }

    public void bind(T obj) {
        setItem(obj);
        // The listener is set again on every bind, so each bound row routes its clicks to this
        // holder's onClick.
        itemView.setOnClickListener(this);
    }
}

/*
 * Keeps an ordered list of observers with no duplicates. Adding one observer and adding a batch
 * both go through addAllObservers. That method ignores a null list and skips any observer already
 * present by equals.
 */
package app.observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

public final class ObserverList extends ObserverRegistry {
    /**
     * This is the same list that getObservers returns, so callers can change it directly and skip
     * the duplicate check.
     */
    public ArrayList<Observer> _observers = new ArrayList<>();

    public ObserverList() {
    }

    public ObserverList(ObserverOwner owner) {
        this();
        // The reference to the owner is created but not kept.
        new WeakReference<>(owner);
    }

    @Override
    public ArrayList<Observer> getObservers() {
        return _observers;
    }

    @Override
    public void addObserver(Observer onItemClickObserver) {
        // Wrapping the single observer in a list lets it pass through the same duplicate check as
        // a batch.
        addAllObservers(new ArrayList<>(Collections.singletonList(onItemClickObserver)));
    }

    @Override
    public void addObservers(ArrayList<Observer> observers) {
        addAllObservers(observers);
    }

    public void addAllObservers(ArrayList<Observer> observers) {
        if (null != observers) {
            for (Observer observer : observers) {
                // contains compares by equals, and each add is visible to later checks. So repeats
                // inside the incoming list are dropped as well: adding [a, b, a] to an empty list
                // gives [a, b].
                if (_observers.contains(observer)) continue;
                _observers.add(observer);
            }
        }
    }
}

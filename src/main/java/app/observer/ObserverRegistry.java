/*
 * Abstract contract for an observer store: read the list, add one observer, or add several.
 */
package app.observer;

import java.util.ArrayList;

public abstract class ObserverRegistry {
    public abstract ArrayList<Observer> getObservers();

    public abstract void addObserver(Observer observer);

    public abstract void addObservers(ArrayList<Observer> observers);
}

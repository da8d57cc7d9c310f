/*
 * Observer told that the item at a given position has changed.
 */
package app.observer;

public interface ItemObserver<T> extends Observer {
    void onItemChanged(int position, T item);
}

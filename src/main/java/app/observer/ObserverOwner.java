/*
 * Empty marker interface for objects that own an observer list, such as BaseViewHolder.
 */
package app.observer;

public interface ObserverOwner {}

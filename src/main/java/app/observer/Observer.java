/*
 * Empty marker interface; the observer registry types store and return instances of it.
 */
package app.observer;

public interface Observer {}

/*
 * Item observer specialised for option rows, receiving the row position and its OptionEntity.
 */
package app.ui.widget;

import app.observer.ItemObserver;

public interface OptionClickObserver extends ItemObserver<OptionEntity> {}

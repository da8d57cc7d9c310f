/*
 * Observer notified of item clicks with the clicked item's view.
 */
package app.ui.holder.listener;

import android.view.View;

import app.observer.Observer;

public interface ClickHandler extends Observer {

	void onItemClick(View it);
}

/*
 * Observer callback for taps on chat message views; both the view and the message may be null.
 */
package app.live.goods.adapter;

import android.view.View;

import app.observer.Observer;
import com.prinemex.core.domain.IMMessage;

public interface MessageClickListener extends Observer {

    void onMessageClick(@org.jetbrains.annotations.Nullable View view, @org.jetbrains.annotations.Nullable IMMessage t);
}

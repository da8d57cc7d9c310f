/*
 * Keeps push state in the "push_core" SharedPreferences and notifies registered listeners when
 * pushing stops. init must run first: until then prefs is null, getRegId returns null,
 * isPushEnabled returns false and stopPush only notifies listeners.
 */
package push.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the push client's state: the registration id, whether pushing is on, and the listeners
 * told when that changes.
 */
public final class PushController {
   public static final int STATE_STOPPED = 0;
   public static final PushController INSTANCE = new PushController();

   public final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();
   public SharedPreferences prefs;

   public static PushController getInstance() {
      return INSTANCE;
   }

   public void init(Context context) {
      prefs = context.getSharedPreferences("push_core", Context.MODE_PRIVATE);
   }

   public String getRegId() {
      return prefs == null ? null : prefs.getString("reg_id", null);
   }

   public boolean isPushEnabled() {
      // Counts as enabled only after init, with the enabled flag true (the default when unset) and
      // a stored reg_id.
      return prefs != null && prefs.getBoolean("enabled", true) && getRegId() != null;
   }

   public void stopPush() {
      if (prefs != null) {
         prefs.edit().putBoolean("enabled", false).apply();
      }
      for (StateListener listener : listeners) {
         listener.onStateChanged(STATE_STOPPED);
      }
   }

   public void addStateListener(StateListener listener) {
      // addIfAbsent keeps one listener from being registered twice, so each gets one callback per
      // stop.
      listeners.addIfAbsent(listener);
   }

   public void removeStateListener(StateListener listener) {
      listeners.remove(listener);
   }
}

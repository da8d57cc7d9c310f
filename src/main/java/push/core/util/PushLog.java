package push.core.util;

import android.util.Log;

/**
 * Log output of the push client.
 */
public final class PushLog {
   public static void warn(String tag, String msg) {
      Log.w(tag, msg);
   }

   public static void error(String tag, String msg) {
      Log.e(tag, msg);
   }
}

/*
 * Returns the shared b_2 instance for any application, and a check that always answers false.
 */
package e.i.a;

import android.app.Application;
import android.content.Context;

public final class a {
  public static b_2 a(Application app) {
    return b_2.a;
  }

  public static boolean b(Context context) {
    return false;
  }
}

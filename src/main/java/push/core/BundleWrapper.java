package push.core;

import android.content.Intent;
import android.os.Bundle;

/**
 * The extras a push command arrives with.
 */
public final class BundleWrapper {
   public final Bundle bundle;

   public BundleWrapper(Bundle bundle) {
      this.bundle = bundle;
   }

   /**
    * Null when the intent carries no extras.
    */
   public static BundleWrapper fromIntent(Intent intent) {
      Bundle extras = intent.getExtras();
      return extras == null ? null : new BundleWrapper(extras);
   }
}

/*
 * Singleton entry point whose init forwards the application to AppInitializer's shared instance,
 * with the flag false.
 */
package app.startup;

import android.app.Application;

import app.startup2.AppInitializer;

public final class SdkInitializer {
   public static final SdkInitializer INSTANCE = new SdkInitializer();

   /**
    * 初始化
    */
   public final void init(Application application) {
      AppInitializer.instance.init(application, false);
   }
}

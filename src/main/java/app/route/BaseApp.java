/*
 * Android Application subclass that, on creation, stores the handle returned by a.a unless a.b
 * reports true. It keeps a static app instance and an initialized flag, both reached through a
 * Companion whose getInstance throws when no instance has been stored.
 */
package app.route;

import android.app.Application;

import e.i.a.a;
import e.i.a.b_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BaseApp extends Application {
  public static BaseApp instance;
  public static boolean initialized;
  public b_2 sdkInstance;

  @Override
  public void onCreate() {
    super.onCreate();
    // When a.b returns true, creation stops here and sdkInstance stays null. As shown, a.b returns
    // false, so sdkInstance becomes the shared b_2.a object.
    if (a.b(this)) {
      return;
    }
    sdkInstance = a.a(this);
  }

  public final b_2 getSdkInstance() {
    return sdkInstance;
  }

  public static final class Companion {
    public Companion() {
    }

    public final BaseApp getInstance() {
      // Throws UninitializedPropertyAccessException naming app until setInstance has stored an
      // instance.
      BaseApp app = BaseApp.getInstance();
      if (app != null) {
        return app;
      }
      Intrinsics.throwUninitializedPropertyAccessException("app");
      throw null;
    }

    public final boolean isInitialized() {
      return BaseApp.isInitialized();
    }

    public final void setInstance(BaseApp app) {
      Intrinsics.checkParameterIsNotNull(app, "<set-?>");
      BaseApp.setInstance(app);
    }

    public final void setInitialized(boolean initialized) {
      BaseApp.setInitialized(initialized);
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  static {
    Companion = new Companion(null);
  }

  public static final Companion Companion;

  public static final BaseApp getInstance() {
    return instance;
  }

  public static final boolean isInitialized() {
    return initialized;
  }

  public static final void setInstance(BaseApp app) {
    instance = app;
  }

  public static final void setInitialized(boolean value) {
    initialized = value;
  }
}

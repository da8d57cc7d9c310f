package app.di.module;

import n.a.c.i.a;

public final class AppModuleKt {

    /**
     * Built once when the class loads; getModule() always returns this same instance.
     */
    public static final a module = n.a.d.a.b(false, false, AppModuleConfigurator.INSTANCE, 3, null);

    public static final a getModule() {
        return module;
    }
}

package di;

import n.a.c.i.Module;

public final class CoreModule {

    /**
     * Built once when the class loads, with ModuleConfigurer.INSTANCE passed in as the
     * configuration.
     */
    public static final Module module = n.a.d.a.b(false, false, ModuleConfigurer.INSTANCE, 3, null);

    public static final Module getModule() {
        return module;
    }
}

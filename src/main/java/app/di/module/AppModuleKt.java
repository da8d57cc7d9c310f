package app.di.module;

import org.koin.core.module.Module;

public final class AppModuleKt {

    /**
     * Built once when the class loads; getAppModule() always returns this same instance.
     */
    public static final Module module = org.koin.dsl.ModuleKt.module(false, false, AppModuleConfigurator.INSTANCE);

    public static final Module getAppModule() {
        return module;
    }
}

/*
 * Holds the Koin module, built once at class load, whose declarations are filled in by
 * ModuleConfigurer.
 */
package di;

import org.koin.core.module.Module;

public final class CoreModule {

    public static final Module module = org.koin.dsl.ModuleKt.module(false, false, ModuleConfigurer.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}

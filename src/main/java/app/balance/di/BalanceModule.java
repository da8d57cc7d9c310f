/*
 * Builds one Koin module in the static initializer by running BalanceModuleDefinition.INSTANCE
 * against it, then exposes it through both the static field and the getter.
 */
package app.balance.di;

public final class BalanceModule {
    public static final org.koin.core.module.Module module;

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    static {
        org.koin.core.module.Module definedModule = org.koin.dsl.ModuleKt.module(false, false, BalanceModuleDefinition.INSTANCE);
        module = definedModule;
    }
}

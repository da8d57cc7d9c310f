/*
 * Holds three Koin modules, each built once when the class loads by handing a definition lambda to
 * ModuleKt.module with both boolean flags false. The getters return those same static instances,
 * so every caller shares one Module per field.
 */
package app.di;

public final class AppModules {

    public static final org.koin.core.module.Module presentationModule = org.koin.dsl.ModuleKt.module(false, false, PresentationModuleDefinition.INSTANCE);


    public static final org.koin.core.module.Module tertiaryModule = org.koin.dsl.ModuleKt.module(false, false, CoreModule.INSTANCE);

    public static final org.koin.core.module.Module coreModule = org.koin.dsl.ModuleKt.module(false, false, CoreModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getCoreModule() {
        return coreModule;
    }

    public static final org.koin.core.module.Module getPresentationModule() {
        return presentationModule;
    }

    public static final org.koin.core.module.Module getTertiaryModule() {
        return tertiaryModule;
    }
}

package app.di;

public final class AppModules {

    /**
     * All three modules are built once, when this class initialises, in field order; the getters
     * return those same instances.
     */
    public static final n.a.c.i.a presentationModule = n.a.d.a.b(false, false, PresentationModuleDefinition.INSTANCE, 3, null);


    /**
     * This one is built from CoreModule, not from the CoreModuleDefinition used for coreModule.
     */
    public static final n.a.c.i.a tertiaryModule = n.a.d.a.b(false, false, CoreModule.INSTANCE, 3, null);

    public static final n.a.c.i.a coreModule = n.a.d.a.b(false, false, CoreModuleDefinition.INSTANCE, 3, null);

    public static final n.a.c.i.a getCoreModule() {
        return coreModule;
    }

    public static final n.a.c.i.a getPresentationModule() {
        return presentationModule;
    }

    public static final n.a.c.i.a getTertiaryModule() {
        return tertiaryModule;
    }
}

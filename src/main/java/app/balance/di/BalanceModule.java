package app.balance.di;

public final class BalanceModule {
    public static final n.a.c.i.a module;

    public static final n.a.c.i.a getModule() {
        return module;
    }

    static {
        // Built once at class load; getModule always returns this same instance.
        n.a.c.i.a definedModule = n.a.d.a.b(false, false, BalanceModuleDefinition.INSTANCE, 3, null);
        module = definedModule;
    }
}

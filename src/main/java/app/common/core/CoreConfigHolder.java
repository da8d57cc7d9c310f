/*
 * Keeps the current CoreConfig in a static field, which starts as a default config until setConfig
 * replaces it.
 */
package app.common.core;

public final class CoreConfigHolder {
    public static final CoreConfigHolder INSTANCE = new CoreConfigHolder();
    public static CoreConfig config = CoreConfig.companion.create();

    public final CoreConfig getConfig() {
        return config;
    }

    public final void setConfig(CoreConfig newConfig) {
        config = newConfig;
    }
}

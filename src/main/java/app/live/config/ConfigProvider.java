/*
 * Abstract source of the environment configuration; EnvConfigProvider is its concrete subclass.
 */
package app.live.config;

public abstract class ConfigProvider {

    public abstract EnvConfig getEnvConfig();
}

/*
 * Supplies the environment configuration through a provider singleton reached via COMPANION.
 * getProvider forces the Kotlin Lazy, whose default synchronized mode runs InstanceFactory once
 * and caches the resulting EnvConfigProvider. getEnvConfig then builds a new LocalEnvConfig on
 * every call, so callers never share a config instance.
 */
package app.live.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnvConfigProvider extends ConfigProvider {

    /**
     * Our singleton behavior
     */
    private final static class InstanceFactory extends Lambda<EnvConfigProvider> implements Function0<EnvConfigProvider> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        private InstanceFactory() {
            // The arity of 0 matches Function0, since the factory takes no arguments.
            super(0);
        }

        @Override
        public final EnvConfigProvider invoke() {
            return new EnvConfigProvider();
        }
    }

    public static final Lazy lazyProvider = LazyKt.lazy(InstanceFactory.INSTANCE);

    /**
     * @return the local environment configuration
     */
    @Override
    public EnvConfig getEnvConfig() {
        return new LocalEnvConfig();
    }

    public static final Companion COMPANION = new Companion();

    public static final class Companion {

        public Companion() {
        }

        /**
         * 获取环境变量
         *
         * @see LocalEnvConfig
         */
        public final EnvConfig getEnvConfig() {
            return getProvider().getEnvConfig();
        }

        public final ConfigProvider getProvider() {
            // lazyProvider is declared as a raw Lazy, so its value must be cast back to
            // ConfigProvider.
            return (ConfigProvider) EnvConfigProvider.getLazyProvider().getValue();
        }
    }

    public static Lazy getLazyProvider() {
        return lazyProvider;
    }
}

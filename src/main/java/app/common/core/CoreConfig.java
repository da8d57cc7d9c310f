/*
 * Holds the core settings: a debug flag, the environment config and a token-expiry listener. A new
 * instance takes its environment from EnvConfigProvider when it is constructed. Debug starts false
 * and the listener stays null until set. CoreConfigKt.configure creates one through
 * Companion.create, hands it to the caller to adjust, and installs it in CoreConfigHolder.
 */
package app.common.core;

import app.data.remote.TokenExpiredInterceptor;
import app.live.config.EnvConfig;
import app.live.config.EnvConfigProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoreConfig {
    public boolean debug;
    public EnvConfig loader;
    public TokenExpiredInterceptor.OnTokenExpiredListener callback;
    public static final CoreConfig.Companion companion = new CoreConfig.Companion((DefaultConstructorMarker) null);

    public final boolean isDebug() {
        return this.debug;
    }

    public final EnvConfig getLoader() {
        return this.loader;
    }

    public final TokenExpiredInterceptor.OnTokenExpiredListener getCallback() {
        return this.callback;
    }

    public final void setDebug(boolean debug) {
        this.debug = debug;
    }

    public final void setLoader(EnvConfig loader) {
        this.loader = loader;
    }

    public final void setCallback(TokenExpiredInterceptor.OnTokenExpiredListener callback) {
        this.callback = callback;
    }

    public CoreConfig() {
        // Read during construction, so every config from create starts with the provider's current
        // environment; setLoader replaces it for one instance only.
        this.loader = EnvConfigProvider.COMPANION.getEnvConfig();
    }

    // $FF: synthetic method
    public CoreConfig(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Companion {
        public final CoreConfig create() {
            return new CoreConfig((DefaultConstructorMarker) null);
        }

        public Companion() {
        }

        // $FF: synthetic method
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

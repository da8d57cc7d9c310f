package app.common.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds a fresh config, lets the caller set it up and installs it.
 */
public final class CoreConfigKt {
    public static final void configure(Function1<? super CoreConfig, Unit> coreConfig) {
        // The new config is always fresh, so settings from an earlier configure call are not
        // carried over.
        CoreConfig config = CoreConfig.companion.create();
        coreConfig.invoke(config);
        // The config is installed only after the block returns; if the block throws, the old
        // config stays.
        CoreConfigHolder.INSTANCE.setConfig(config);
    }
}

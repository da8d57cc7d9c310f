/*
 * Supplies the core SDK settings: AnchorApplication hands INSTANCE to CoreConfigKt.configure, and
 * invoke casts its argument to CoreConfig. It turns debug off, takes the loader from
 * LinkProvider's config and installs the token-expiry callback.
 */
package com.prinemex.streamer.framework;

import app.common.core.CoreConfig;
import e.j.g.a.links.LinkProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 核心配置器：配置核心SDK的功能
public final class AnchorApplication$CoreConfigurer extends Lambda implements Function1 {

    public static final AnchorApplication$CoreConfigurer INSTANCE = new AnchorApplication$CoreConfigurer();

    public AnchorApplication$CoreConfigurer() {
        super(1);
    }

    public final void configureLogin(CoreConfig $receiver) {
        $receiver.setDebug(false);
        $receiver.setLoader(LinkProvider.companion.getConfig());
        // A new handler object is made on each call; on token expiry it opens the login-type
        // screen.
        $receiver.setCallback(new AnchorApplication$TokenExpiredHandler());
    }

    @Override
    public Object invoke(Object p1) {
        configureLogin((CoreConfig) p1);
        return Unit.INSTANCE;
    }
}

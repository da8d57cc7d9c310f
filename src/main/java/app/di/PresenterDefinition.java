package app.di;

import app.data.remote.LoginRemoteSource;
import app.live.api.SmsApi;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * The class name does not describe the result: this builds a LoginRemoteSource from the SmsApi
 * looked up with its class.
 */
public final class PresenterDefinition extends Lambda<LoginRemoteSource> implements Function2<n.a.c.m.a, n.a.c.j.a, LoginRemoteSource> {
    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    public PresenterDefinition() {
        super(2);
    }

    @Override
    public final LoginRemoteSource invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new LoginRemoteSource((SmsApi) $receiver.e(Reflection.a(SmsApi.class), null, null));
    }
}

/*
 * A one-argument Kotlin function object that opens the user agreement page. invoke casts its
 * argument to a View, takes that view's Context, and starts a view intent on the hybrid URI built
 * from the configured user agreement URL. It always returns Unit.
 */
package com.prinemex.streamer.presentation.splash;

import android.content.Context;
import android.view.View;

import app.route.NavigationHelper;
import app.route.RouterUris;
import app.route.UrlConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserAgreementClickListener extends Lambda implements Function1 {

    public static final UserAgreementClickListener INSTANCE = new UserAgreementClickListener();

    public UserAgreementClickListener() {
        super(1);
    }

    public final void openUserAgreement(View it) {
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        Context context = it.getContext();
        // mask 4: the third parameter keeps its default value
        NavigationHelper.startViewIntent$default(navigationHelper, context, RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getLiveUserAgreementUrl()), 0, 4, null);
    }

    @Override
    public Object invoke(Object view) {
        // An argument that is not a View fails here with ClassCastException.
        this.openUserAgreement((View) view);
        return Unit.INSTANCE;
    }
}

/*
 * Handles a successful update check. The dialog is shown through UpdateChecker only when the
 * UpdateEntity reports that an update is needed; otherwise nothing happens.
 */
package com.prinemex.streamer.presentation.main;

import app.ui.base.UpdateChecker;

import com.prinemex.core.domain.UpdateEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainActivity$UpdateSuccessHandler extends Lambda implements Function1 {

    public static final MainActivity$UpdateSuccessHandler INSTANCE = new MainActivity$UpdateSuccessHandler();

    public MainActivity$UpdateSuccessHandler() {
        super(1);
    }

    public final void onUpdateReceived(UpdateEntity it) {
        // MainActivity starts a check on every resume, so this test runs again after each resume.
        if (it.getNeedUpdate()) {
            UpdateChecker.INSTANCE.showUpdate(it);
        }
    }

    @Override
    public Object invoke(Object p1) {
        onUpdateReceived((UpdateEntity) p1);
        return Unit.INSTANCE;
    }
}

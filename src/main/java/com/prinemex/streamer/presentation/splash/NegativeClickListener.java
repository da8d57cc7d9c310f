/*
 * A single shared click listener that closes the whole application, wired to the consent popup's
 * refuse button.
 */
package com.prinemex.streamer.presentation.splash;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;

public final class NegativeClickListener implements View.OnClickListener {

    public static final NegativeClickListener INSTANCE = new NegativeClickListener();

    @Override
    public final void onClick(View it) {
        AppUtils.exitApp();
    }
}

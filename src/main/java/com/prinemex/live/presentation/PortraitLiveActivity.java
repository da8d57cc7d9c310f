/*
 * Portrait variant of the live room: createFragment gives the base activity a portrait info
 * fragment made from the intent extras, or from null when there is no intent.
 */
package com.prinemex.live.presentation;

import android.content.Intent;

import app.live.anchor.LiveRoomActivity;
import app.live.anchor2.AnchorLiveFragment;
import app.live.anchor2.PortraitLiveInfoFragment;

/**
 * 竖版直播页面
 *
 */
public final class PortraitLiveActivity extends LiveRoomActivity {

    @Override
    public AnchorLiveFragment createFragment() {
        PortraitLiveInfoFragment.Companion Companion = PortraitLiveInfoFragment.companion;
        Intent intent = getIntent();
        return Companion.newInstance(intent == null ? null : intent.getExtras());
    }

    /**
     * Only the status bar tint is set here, and it is enabled, unlike on the landscape screen.
     */
    public PortraitLiveActivity() {
        setStatusBarTint(true);
    }
}

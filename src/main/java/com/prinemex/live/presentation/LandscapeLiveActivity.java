/*
 * Landscape variant of the live room: the base activity asks createFragment for its content, and
 * this class supplies a landscape info fragment built from the intent extras.
 */
package com.prinemex.live.presentation;

import android.content.Intent;

import app.live.anchor.LiveRoomActivity;
import app.live.anchor2.AnchorLiveFragment;
import app.live.anchor2.LandscapeLiveInfoFragment;

/**
 * 横版直播页面
 *
 */
public final class LandscapeLiveActivity extends LiveRoomActivity {

    @Override
    public AnchorLiveFragment createFragment() {
        LandscapeLiveInfoFragment.Companion Companion = LandscapeLiveInfoFragment.companion;
        Intent intent = getIntent();
        return Companion.newInstance(intent == null ? null : intent.getExtras());
    }

    /**
     * The bar and cutout flags are set at construction, before any lifecycle callback runs.
     */
    public LandscapeLiveActivity() {
        setStatusBarTint(false);
        setLightStatusBar(true);
        setDisplayCutoutEnabled(true);
    }
}

/*
 * Hosts the pre-stream setup fragment in its container. Callers get the launch intent from the
 * launcher Companion, which targets this activity and adds no extras.
 */
package com.prinemex.live.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.live.anchor2.PrepareLiveFragment;
import app.ui.base.BaseActivity;

import com.prinemex.live.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 准备直播页面
 *
 */
public final class PrepareLiveActivity extends BaseActivity {
    /**
     * Static entry point that callers use to build launch intents.
     */
    public static final Companion launcher = new Companion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.prepare_live_activity);

        // The fragment is created only on first launch; after a restore the fragment manager
        // brings back the existing one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PrepareLiveFragment.Companion.create())
                    .commit();
        }
    }

    public static final class Companion {
        public final Intent createIntent(Activity activity) {
            // The Kotlin intrinsic throws when activity is null.
            Intrinsics.checkParameterIsNotNull(activity, "activity");

            final Intent intent = new Intent(activity, PrepareLiveActivity.class);
            return intent;
        }
    }
}

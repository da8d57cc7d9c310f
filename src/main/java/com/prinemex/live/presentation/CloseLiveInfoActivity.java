/*
 * Shows the end-of-stream screen: it records that a live session has finished, then hosts a
 * fragment built from the extras of the launching intent. The Companion builds that intent and
 * puts the close-live entity under the "info" key.
 */
package com.prinemex.live.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.live.anchor2.CloseLiveFragment;
import app.common.core.UserStore;
import app.ui.base.BaseActivity;

import com.prinemex.core.domain.CloseLiveEntity;
import com.prinemex.live.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 结束直播信息页面
 *
 */
public final class CloseLiveInfoActivity extends BaseActivity {
    public static final Companion launcher = new Companion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.close_live_info_activity);

        // The finish flag is written on every creation, including re-creation after a
        // configuration change, and before the fragment is added.
        UserStore.INSTANCE.saveFinishLive(true);
        // The fragment is added only on first creation; after a restore the fragment manager
        // re-attaches the existing one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CloseLiveFragment.companion.newInstance(getIntent() == null ? null : getIntent().getExtras()))
                    .commit();
        }
    }

    public static final class Companion {
        public final Intent createIntent(Activity activity, CloseLiveEntity liveEntity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intrinsics.checkParameterIsNotNull(liveEntity, "liveEntity");

            final Intent intent = new Intent(activity, CloseLiveInfoActivity.class);
            final Bundle args = new Bundle();
            intent.putExtra("info", liveEntity);
            // The new Bundle is empty, so merging it adds no extras and "info" stays the only one.
            intent.putExtras(args);
            return intent;
        }
    }
}

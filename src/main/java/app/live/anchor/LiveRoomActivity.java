/*
 * Hosts the anchor's live fragment in a single container and routes the back button to that
 * fragment's end-live dialog. Subclasses decide which fragment to build. The companion builds the
 * launch intent, picks the portrait or landscape activity, and packs the stream url and room id as
 * extras.
 */
package app.live.anchor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.prinemex.live.R;
import com.prinemex.live.presentation.LandscapeLiveActivity;
import com.prinemex.live.presentation.PortraitLiveActivity;

import app.live.anchor2.AnchorLiveFragment;
import app.ui.base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LiveRoomActivity extends BaseActivity {

    public static final Companion companion = new Companion(null);

    private static final String EXTRA_RTMP_URL = "rtmp";
    private static final String EXTRA_LIVE_ROOM_ID = "liveRoomId";

    /**
     * Called only on a fresh start. The returned fragment is placed into the container and kept in
     * the field.
     */
    public abstract AnchorLiveFragment createFragment();

    public AnchorLiveFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_anchor_activity);

        // A fresh start creates the fragment; recreation takes the restored one. This keeps the field
        // non-null for onBackPressed.
        fragment = savedInstanceState == null ? createFragment()
                : (AnchorLiveFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        // On recreation the fragment manager restores the fragment itself, so skipping the
        // transaction avoids adding a second one on top.
        if (savedInstanceState == null) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.replace(R.id.container, fragment);
            trx.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The base back handling is not called, so the activity does not finish here; ending the
        // live session is left to the dialog.
        fragment.showEndLiveDialog();
    }

    public static final class Companion {
        public Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(
                Activity activity,
                String rtmpUrl,
                String liveRoomId,
                boolean isPortrait) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intrinsics.checkParameterIsNotNull(rtmpUrl, "rtmpUrl");
            Intrinsics.checkParameterIsNotNull(liveRoomId, "liveRoomId");

            Intent intent;
            if (isPortrait) {
                intent = new Intent(activity, PortraitLiveActivity.class);
            } else {
                intent = new Intent(activity, LandscapeLiveActivity.class);
            }
            // Extras use the keys "rtmp" and "liveRoomId", and the target activity must read them
            // under the same names.
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_RTMP_URL, rtmpUrl);
            bundle.putString(EXTRA_LIVE_ROOM_ID, liveRoomId);
            intent.putExtras(bundle);

            return intent;
        }
    }
}

/*
 * Opens the stream preview from a link: the "liveRoomId" query parameter of the intent's data URI
 * is passed to the preview fragment under the key "entity".
 */
package com.prinemex.live.presentation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.live.anchor2.PreLiveInfoFragment;
import app.ui.base.BaseActivity;

import com.prinemex.live.R;

/**
 * 预览页面
 *
 */
public final class PreLiveInfoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pre_live_info_activity);
        // When the intent or its data URI is null, no fragment is added and the container stays
        // empty; on restore the saved fragment is reused.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    Bundle args = new Bundle();
                    // The value is null when the URI lacks this parameter, for example a URI that
                    // carries only other query parameters.
                    args.putString("entity", uri.getQueryParameter("liveRoomId"));
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container, PreLiveInfoFragment.Companion.newInstance(args))
                            .commit();
                }
            }
        }
    }
}

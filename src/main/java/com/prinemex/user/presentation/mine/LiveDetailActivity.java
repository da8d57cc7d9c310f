/*
 * Opens a live-data detail screen from a data URI. It reads liveRoomId, liveTitle, startTime and
 * endTime from the query parameters and turns the two times into longs. All four values go to
 * LiveDetailFragment.newInstance. Without an intent or a data URI, only the title is set and no
 * fragment is added.
 */
package com.prinemex.user.presentation.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import app.about.LiveDetailFragment;

public final class LiveDetailActivity extends BaseToolBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppToolBar().setText("直播数据");

        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                LiveDetailFragment.LiveDetailCompanion companion = LiveDetailFragment.Companion;
                // liveRoomId and liveTitle are passed on as read; each is null when its parameter
                // is absent.
                String liveRoomId = uri.getQueryParameter("liveRoomId");
                String liveTitle = uri.getQueryParameter("liveTitle");
                String startTime = uri.getQueryParameter("startTime");
                // A missing or non-decimal time defaults to 0. A decimal long such as "1234"
                // becomes 1234L.
                long startTimeLong = 0;
                if (startTime != null) {
                    try {
                        startTimeLong = Long.parseLong(startTime);
                    } catch (NumberFormatException e) {
                        startTimeLong = 0;
                    }
                }
                // Parsed with the same rule as startTime: "abc" or a missing value gives 0, and
                // "5678" gives 5678L.
                String endTime = uri.getQueryParameter("endTime");
                long endTimeLong = 0;
                if (endTime != null) {
                    try {
                        endTimeLong = Long.parseLong(endTime);
                    } catch (NumberFormatException e) {
                        endTimeLong = 0;
                    }
                }
                // No ordering between the two times is checked; for example, start 10 and end 5
                // are passed as they are.
                addFragment(savedInstanceState, companion.newInstance(liveRoomId, liveTitle, startTimeLong, endTimeLong));
            }
        }
    }
}

package com.prinemex.umeng.push;

import android.content.Intent;

import app.push.notification.NotificationClickHandler;

import com.umeng.message.UmengNotifyClickActivity;

import e.b.a.b.d_2;
import e.b.a.b.t;

/**
 * Handles notification clicks delivered through this Umeng activity. It always finishes, whether
 * or not a body was handled.
 */
public final class OfflinePushActivity extends UmengNotifyClickActivity {

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        t.i();
        if (intent != null) {
            try {
                String message = intent.getStringExtra("body");
                // Without a "body" extra, the activity just finishes.
                if (message != null) {
                    NotificationClickHandler.INSTANCE.handleNotificationClick(this, message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                d_2.h(d_2.b());
            }
        }

        this.finish();
    }
}

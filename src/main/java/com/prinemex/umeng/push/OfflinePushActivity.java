/*
 * Handles taps on push notifications that UMeng delivers through its notify-click activity. After
 * the base class processes the intent, the body extra is forwarded to NotificationClickHandler. If
 * that throws, the app is launched by its own package name instead.
 */
package com.prinemex.umeng.push;

import android.content.Intent;

import app.push.notification.NotificationClickHandler;

import com.umeng.message.UmengNotifyClickActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;

public final class OfflinePushActivity extends UmengNotifyClickActivity {

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        LogUtils.d();
        if (intent != null) {
            try {
                String message = intent.getStringExtra("body");
                if (message != null) {
                    NotificationClickHandler.INSTANCE.handleNotificationClick(this, message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.launchApp(AppUtils.getAppPackageName());
            }
        }

        // finish runs on every path, including a null intent or a missing body, so the activity
        // never stays open.
        this.finish();
    }
}

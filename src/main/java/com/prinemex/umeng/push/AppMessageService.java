/*
 * Turns pass-through push messages into local notifications. onMessage reads the JSON body, takes
 * the title and text from it and calls showNotification. showNotification builds click and dismiss
 * PendingIntents that broadcast to NotificationBroadcast with the raw message attached. The two
 * base Intents are created lazily once per service instance and reused, so their extras are
 * overwritten for each message just before the PendingIntents are made.
 */
package com.prinemex.umeng.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

public final class AppMessageService extends UmengMessageService {

    /**
     * The AtomicInteger keeps ids distinct even if several threads handle messages. Its seed is
     * the current epoch time in whole seconds, cast to int.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger((int) (System.currentTimeMillis() / (long) 1000));

    public final Lazy clickIntent$delegate = LazyKt.lazy(new ClickIntentProvider());

    public final Lazy cancelIntent$delegate = LazyKt.lazy(new CancelIntentProvider());

    public final Intent getClickIntent() {
        return (Intent) clickIntent$delegate.getValue();
    }

    public final Intent getCancelIntent() {
        return (Intent) cancelIntent$delegate.getValue();
    }

    public final void showNotification(Context context,
                                       String msg,
                                       String title,
                                       String content) {
        // A per-message value, seeded from whole seconds since the epoch and incremented for each
        // message, used as both the request code and the id passed to v.b.
        int time = NEXT_ID.getAndIncrement();
        // getClickIntent returns the same cached Intent each time, so the extras put here are the
        // ones the PendingIntent below captures.
        Intent intent = this.getClickIntent();
        intent.putExtra("title", title);
        intent.putExtra("MSG", msg);
        // the dismiss handler needs the message as well
        Intent dismissIntent = this.getCancelIntent();
        dismissIntent.putExtra("MSG", msg);
        // Android ignores extras when it matches PendingIntents, so the per-message request code
        // is what keeps each notification's intents separate. FLAG_ONE_SHOT lets each one be sent
        // only once.
        PendingIntent clickIntent = PendingIntent.getBroadcast(this, time, this.getClickIntent(), PendingIntent.FLAG_ONE_SHOT);
        PendingIntent cancelIntent = PendingIntent.getBroadcast(this, time, this.getCancelIntent(), PendingIntent.FLAG_ONE_SHOT);
        NotificationUtils.notify(time, new NotificationBuilderCallback<>(context, title, content, clickIntent, cancelIntent));
    }

    @Override
    public void onMessage(Context context,
                          Intent intent) {
        try {
            String message = intent.getStringExtra("body");
            // A message without a body is ignored. Malformed JSON is caught below and only
            // printed, so no notification appears.
            if(message != null) {
                LogUtils.e(message);
                UMessage uMessage = new UMessage(new JSONObject(message));
                this.showNotification(context, message, uMessage.title, uMessage.text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final class ClickIntentProvider extends Lambda<Intent> implements Function0<Intent> {

        ClickIntentProvider() {
            super(0);
        }

        @Override
        public final Intent invoke() {
            Intent intent = new Intent(AppMessageService.this, NotificationBroadcast.class);
            intent.setAction("notification_clicked");
            // 10 is the code that NotificationBroadcast treats as a tap.
            intent.putExtra("ACTION", 10);
            return intent;
        }
    }

    private final class CancelIntentProvider extends Lambda<Intent> implements Function0<Intent> {

        CancelIntentProvider() {
            super(0);
        }

        @Override
        public final Intent invoke() {
            Intent intent = new Intent(AppMessageService.this, NotificationBroadcast.class);
            intent.setAction("notification_cancelled");
            // 11 is the code that NotificationBroadcast treats as a dismissal.
            intent.putExtra("ACTION", 11);
            return intent;
        }
    }
}

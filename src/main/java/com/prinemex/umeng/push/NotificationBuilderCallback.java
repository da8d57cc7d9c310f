/*
 * Fills in a NotificationCompat.Builder for one push notification; NotificationUtils.notify hands
 * the builder to accept. It sets the app logo as both icons, the current time, the title and the
 * text. It also wires the two PendingIntents so that a tap sends clickIntent and swiping the
 * notification away sends cancelIntent.
 */
package com.prinemex.umeng.push;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.prinemex.umeng.R;

import com.blankj.utilcode.util.Utils;

public final class NotificationBuilderCallback<T> implements Utils.Consumer<NotificationCompat.Builder> {

    public final Context context;
    public final String title;
    public final String text;
    public final PendingIntent clickIntent;
    public final PendingIntent cancelIntent;

    @Override
    public final void accept(NotificationCompat.Builder builder) {
        builder.setSmallIcon(R.mipmap.ui_ic_logo);
        builder.setWhen(System.currentTimeMillis());
        // The logo is decoded into a fresh bitmap for each notification that is built.
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ui_ic_logo));
        builder.setContentTitle(title);
        builder.setContentText(text);
        // Auto-cancel removes the notification once it is tapped, with the content intent still
        // sent.
        builder.setAutoCancel(true);
        builder.setContentIntent(this.clickIntent);
        builder.setDeleteIntent(this.cancelIntent);
    }

    public NotificationBuilderCallback(Context context,
                                       String title,
                                       String text,
                                       PendingIntent clickIntent,
                                       PendingIntent cancelIntent) {
        this.context = context;
        this.title = title;
        this.text = text;
        this.clickIntent = clickIntent;
        this.cancelIntent = cancelIntent;
    }
}

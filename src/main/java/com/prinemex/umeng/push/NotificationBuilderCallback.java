package com.prinemex.umeng.push;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;

import c.g.a.h_2;

import com.prinemex.umeng.R;

import e.b.a.b.m0;

/**
 * Copies the values captured at construction into the builder. The logo resource serves both as an
 * id and as a decoded bitmap.
 */
public final class NotificationBuilderCallback<T> implements m0.b_2<h_2.c_2> {

    public final Context context;
    public final String title;
    public final String text;
    public final PendingIntent clickIntent;
    public final PendingIntent cancelIntent;

    @Override
    public final void e(h_2.c_2 builder) {
        builder.m(R.mipmap.ui_ic_logo);
        builder.n(System.currentTimeMillis());
        // The bitmap is decoded on every call, so context must resolve R.mipmap.ui_ic_logo.
        builder.l(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ui_ic_logo));
        builder.i(title);
        builder.h(text);
        builder.e(true);
        // These are the one-shot intents from AppMessageService, so each fires at most once.
        builder.g(this.clickIntent);
        builder.j(this.cancelIntent);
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

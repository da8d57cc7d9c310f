/*
 * Receives the broadcasts fired by the notifications that AppMessageService posts. The ACTION
 * extra picks the branch, 10 for a tap and 11 for a dismissal, and the MSG extra carries the raw
 * JSON message.
 */
package com.prinemex.umeng.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.push.notification.NotificationClickHandler;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import com.blankj.utilcode.util.LogUtils;

import org.json.JSONObject;

public final class NotificationBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context,
                          Intent intent) {
        String message = intent.getStringExtra("MSG");
        // Defaults to -1 when the extra is absent, which matches no case.
        int action = intent.getIntExtra("ACTION", -1);

        try {
            LogUtils.d(message);
            // The message is parsed before the switch, so a malformed MSG aborts both branches and
            // the exception is only printed.
            UMessage uMessage = new UMessage(new JSONObject(message));
            switch (action) {
                case 10:
                    NotificationClickHandler clickHandler = NotificationClickHandler.INSTANCE;
                    clickHandler.handleNotificationClick(context, message);
                    break;
                case 11:
                    LogUtils.d("dismiss notification");
                    // The dismissal is reported to the UMeng tracker along with the parsed
                    // message.
                    UTrack.getInstance(context).setClearPrevMessage(true);
                    UTrack.getInstance(context).trackMsgDismissed(uMessage);
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

// Stand-in for Umeng push's UmengNotifyClickActivity: opened by a notification click; passes the message (JSON under "body") to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.entity.UMessage;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onMessage(intent);
    }

    public void onMessage(Intent intent) {
    }

    /** Test hook: the intent a click on this message opens the activity with. */
    public static Intent clickIntent(Context context, Class<? extends UmengNotifyClickActivity> activity, UMessage msg) {
        return new Intent(context, activity).putExtra("body", msg.getRaw().toString());
    }
}

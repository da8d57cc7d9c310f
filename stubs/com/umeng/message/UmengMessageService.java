// Stand-in for Umeng push's UmengMessageService: the app's service that receives pass-through messages.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.umeng.message.entity.UMessage;

public abstract class UmengMessageService extends Service {
    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) onMessage(this, intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Test hook: hands a message to the app's service as the push channel would (JSON under "body"). */
    public static void deliver(Context context, Class<? extends UmengMessageService> service, UMessage msg) throws Exception {
        UmengMessageService s = service.getDeclaredConstructor().newInstance();
        s.attachBaseContext(context.getApplicationContext());
        s.onMessage(s, new Intent(context, service).putExtra("body", msg.getRaw().toString()));
    }
}

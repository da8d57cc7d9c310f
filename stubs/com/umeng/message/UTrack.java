// Stand-in for Umeng push's UTrack: records message statistics the SDK would report.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

public class UTrack {
    private static UTrack instance;
    private final List<String> dismissed = new ArrayList<>();
    private boolean clearPrevMessage;

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) instance = new UTrack();
        return instance;
    }

    public void setClearPrevMessage(boolean clear) {
        clearPrevMessage = clear;
    }

    public void trackMsgDismissed(UMessage msg) {
        dismissed.add(msg.msg_id);
    }

    /** Test hook: ids of the messages reported dismissed. */
    public List<String> getDismissed() {
        return dismissed;
    }
}

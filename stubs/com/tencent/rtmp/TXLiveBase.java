// Stand-in for LiteAV's TXLiveBase licence API: no licence can be had here, so it always refuses.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class TXLiveBase {
    public static final int LICENCE_INVALID = -1;
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private static TXLiveBaseListener listener;
    private String licenceUrl;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public static void setListener(TXLiveBaseListener l) {
        listener = l;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
        TXLiveBaseListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onLicenceLoaded(LICENCE_INVALID, "licence invalid: " + url));
        }
    }

    /** The licence state as JSON; always reports no valid licence. */
    public String getLicenceInfo(Context context) {
        try {
            return new JSONObject().put("result", LICENCE_INVALID).put("url", licenceUrl).put("message", "no valid licence").toString();
        } catch (JSONException e) {
            return "";
        }
    }
}

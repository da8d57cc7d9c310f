// Stand-in for the WeChat OpenSDK's WXAPIFactory: a request reaches WeChat only when it is installed (kept in a list here).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.List;

public class WXAPIFactory {
    private static final List<BaseReq> SENT = new ArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return req -> {
            if (appId == null || appId.isEmpty() || req == null) return false;
            try {
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
            synchronized (SENT) {
                SENT.add(req);
            }
            return true;
        };
    }

    /** Test hook: the requests WeChat received, oldest first. */
    public static List<BaseReq> sent() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }
}

package im.chat;

import com.tencent.imsdk.TIMUserStatusListener;

import e.b.a.b.t;

/**
 * Only passes event names to t.t; nothing logs back in here.
 */
public final class UserStatusListener implements TIMUserStatusListener {
    @Override
    public void onForceOffline() {
        t.t("onForceOffline");
    }

    @Override
    public void onUserSigExpired() {
        t.t("onUserSigExpired");
    }
}

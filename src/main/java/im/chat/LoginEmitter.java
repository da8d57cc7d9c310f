/*
 * Starts an SDK login with the stored identifier and signature each time the Completable from
 * ImManager.login is subscribed, and gives LoginCallback the emitter to report the result.
 */
package im.chat;

import com.tencent.imsdk.TIMManager;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class LoginEmitter implements CompletableOnSubscribe {
    public final String username;
    public final String userSig;

    public LoginEmitter(String username, String userSig) {
        this.username = username;
        this.userSig = userSig;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        TIMManager.getInstance()
                .login(username, userSig, new LoginCallback(emitter));
    }
}

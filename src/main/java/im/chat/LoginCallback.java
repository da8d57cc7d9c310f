/*
 * Turns the SDK login result into the Completable's outcome: completion on success, or an error
 * holding the code and message on failure.
 */
package im.chat;

import com.tencent.imsdk.TIMCallBack;

import io.reactivex.CompletableEmitter;

public final class LoginCallback implements TIMCallBack {
    public final CompletableEmitter emitter;

    public LoginCallback(CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onError(int code, String desc) {
        // Emits nothing once the subscriber has disposed, so a late SDK callback has no effect.
        if (!emitter.isDisposed()) {
            emitter.onError(
                    new Throwable("login failed. code: " + code + " errmsg: " + desc)
            );
        }
    }

    @Override
    public void onSuccess() {
        if (!emitter.isDisposed()) emitter.onComplete();
    }
}

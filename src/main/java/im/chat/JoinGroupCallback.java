/*
 * Bridges the SDK join-group result to an RxJava CompletableEmitter: success completes it, and
 * failure emits a Throwable that carries the SDK error code and description.
 */
package im.chat;

import com.tencent.imsdk.TIMCallBack;

import io.reactivex.CompletableEmitter;

public final class JoinGroupCallback implements TIMCallBack {
    public final CompletableEmitter emitter;

    public JoinGroupCallback(CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onError(int code, String desc) {
        emitter.onError(
                new Throwable("applyJoinGroup err code = " + code + ", desc = " + desc)
        );
    }

    @Override
    public void onSuccess() {
        emitter.onComplete();
    }
}

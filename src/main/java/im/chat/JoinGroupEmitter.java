/*
 * Starts the join request when a Completable from ImManager.joinGroup is subscribed, sends a fixed
 * reason text, and leaves JoinGroupCallback to finish the emitter.
 */
package im.chat;

import com.tencent.imsdk.TIMGroupManager;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class JoinGroupEmitter implements CompletableOnSubscribe {
    public final String groupId;

    public JoinGroupEmitter(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public final void subscribe(CompletableEmitter it) {
        TIMGroupManager.getInstance()
                .applyJoinGroup(groupId, "some reason", new JoinGroupCallback(it));
    }
}

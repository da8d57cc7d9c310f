// Stand-in for Tencent IM's TIMConversation: sends messages to a group or a user.
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMManager owner;
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMManager owner, TIMConversationType type, String peer) {
        this.owner = owner;
        this.type = type;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        owner.send(this, msg, cb);
    }
}

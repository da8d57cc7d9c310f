/*
 * Narrows the SDK's incoming messages to one group and hands each match to a
 * MessageReceiveListener. ImManager.setMessageListener builds one of these for the watched group
 * and registers it with the SDK.
 */
package im.chat;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;
import java.util.Objects;

public final class GroupMessageListener implements TIMMessageListener {
    public final String groupId;
    public final ImManager.MessageReceiveListener listener;

    public GroupMessageListener(String groupId, ImManager.MessageReceiveListener listener) {
        this.groupId = groupId;
        this.listener = listener;
    }

    @Override
    public final boolean onNewMessages(List<TIMMessage> msgs) {
        if (msgs != null) {
            for (TIMMessage message : msgs) {
                // Only forward messages that belong to the watched group
                TIMConversation conversation = message.getConversation();
                // Objects.equals keeps the comparison from throwing when the peer or groupId is
                // null.
                if (Objects.equals(conversation.getPeer(), groupId)) {
                    listener.onMessage(message);
                }
            }
        }
        // Returns true in every case, including a null list or a batch with no message for this
        // group.
        return true;
    }
}

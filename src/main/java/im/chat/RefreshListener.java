package im.chat;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMRefreshListener;

import e.b.a.b.t;

import java.util.List;

public final class RefreshListener implements TIMRefreshListener {
    @Override
    public void onRefresh() {
        t.t("onRefresh");
    }

    @Override
    public void onRefreshConversation(List<TIMConversation> conversations) {
        // Only the conversation count is passed on, not the conversations themselves.
        t.t("onRefreshConversation, conversation size: " + conversations.size());
    }
}

/*
 * Logs SDK refresh events, including how many conversations a conversation refresh carries.
 */
package im.chat;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMRefreshListener;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public final class RefreshListener implements TIMRefreshListener {
    @Override
    public void onRefresh() {
        LogUtils.i("onRefresh");
    }

    @Override
    public void onRefreshConversation(List<TIMConversation> conversations) {
        // size() is called directly, so this relies on the SDK passing a non-null list.
        LogUtils.i("onRefreshConversation, conversation size: " + conversations.size());
    }
}

// Stand-in for Tencent IM's TIMManager: an in-process chat server; each instance is one client.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final Map<String, Set<TIMManager>> GROUPS = new HashMap<>();
    private static final TIMManager INSTANCE = new TIMManager();

    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final TIMGroupManager groupManager = new TIMGroupManager(this);
    private TIMUserConfig userConfig = new TIMUserConfig();
    private boolean initialized;
    private volatile String loginUser;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Test hook: a second client in this process (another member), already initialised. */
    public static TIMManager newClient() {
        TIMManager client = new TIMManager();
        client.initialized = true;
        return client;
    }

    /** Test hook: forgets every group and logs the app's client out. */
    public static synchronized void reset() {
        GROUPS.clear();
        INSTANCE.loginUser = null;
    }

    public TIMGroupManager getGroupManager() {
        return groupManager;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config == null ? new TIMUserConfig() : config;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        // Both arguments are ignored and init always succeeds, whereas the real SDK sets itself up
        // from the config's app id.
        initialized = true;
        return true;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(String identifier, String userSig, TIMCallBack cb) {
        if (!initialized) {
            post(() -> cb.onError(6013, "sdk not initialized"));
        } else if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            post(() -> cb.onError(70001, "invalid identifier or userSig"));
        } else {
            // Any non-empty userSig is accepted, whereas the real SDK has its server check the
            // signature and fails the login when it is not valid.
            loginUser = identifier;
            TIMConnListener conn = userConfig.connectionListener;
            TIMRefreshListener refresh = userConfig.refreshListener;
            post(() -> {
                if (conn != null) conn.onConnected();
                cb.onSuccess();
                if (refresh != null) refresh.onRefresh();
            });
        }
    }

    public void logout(TIMCallBack cb) {
        synchronized (TIMManager.class) {
            for (String groupId : new ArrayList<>(GROUPS.keySet())) {
                if (GROUPS.get(groupId).remove(this)) tip(groupId, TIMGroupTipsType.Quit);
            }
            loginUser = null;
        }
        if (cb != null) post(cb::onSuccess);
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(this, type, peer);
    }

    synchronized static Set<TIMManager> members(String groupId) {
        Set<TIMManager> set = GROUPS.get(groupId);
        return set == null ? Collections.emptySet() : new LinkedHashSet<>(set);
    }

    void join(String groupId, TIMCallBack cb) {
        if (loginUser == null) {
            post(() -> cb.onError(6014, "not logged in"));
            return;
        }
        synchronized (TIMManager.class) {
            Set<TIMManager> set = GROUPS.get(groupId);
            if (set == null) GROUPS.put(groupId, set = new LinkedHashSet<>());
            if (set.add(this)) tip(groupId, TIMGroupTipsType.Join);
        }
        post(cb::onSuccess);
    }

    private void tip(String groupId, TIMGroupTipsType type) {
        TIMGroupTipsElem elem = new TIMGroupTipsElem(type, groupId, loginUser);
        for (TIMManager m : GROUPS.get(groupId)) {
            TIMGroupEventListener l = m.userConfig.groupEventListener;
            if (m != this && l != null) post(() -> l.onGroupTipsEvent(elem));
        }
    }

    void send(TIMConversation conversation, TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        String sender = loginUser;
        Set<TIMManager> members = members(conversation.getPeer());
        if (sender == null || !members.contains(this)) {
            post(() -> cb.onError(10007, "not a member of group " + conversation.getPeer()));
            return;
        }
        msg.sender = sender;
        msg.conversation = conversation;
        for (TIMManager r : members) {
            if (r == this) continue;
            List<TIMMessage> batch = Collections.singletonList(msg);
            for (TIMMessageListener l : r.listeners) post(() -> l.onNewMessages(batch));
        }
        post(() -> cb.onSuccess(msg));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

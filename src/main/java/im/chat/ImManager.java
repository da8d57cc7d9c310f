/*
 * Puts the IM SDK behind one entry point: init configures and starts it, login and joinGroup
 * return RxJava Completables that make the SDK call only when subscribed, and the send and
 * listener methods work on group conversations. The static messageListener is shared state between
 * setMessageListener and logout. setMessageListener removes the previous listener before adding a
 * new one, so repeated calls don't stack them. createUserConfig attaches the logging listeners
 * defined alongside this class.
 */
package im.chat;

import android.content.Context;
import android.os.Environment;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.session.SessionWrapper;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Completable;

public final class ImManager {

    /**
     * Holds the listener last registered by setMessageListener; it is null before the first call
     * and after logout.
     */
    public static TIMMessageListener messageListener;
    public static final ImManager INSTANCE = new ImManager();

    // Calls init, replacing the arguments flagged in mask with their defaults
    public static void init$default(ImManager manager, Context context, int sdkAppId, String logPath,
            TIMUserConfig userConfig, boolean enableLog, int mask, Object marker) {
        // Bit 4 swaps in the log path "/demoapp/", bit 8 a fresh createUserConfig(), and bit 0x10
        // turns logging off. For example, mask 0x1C replaces all three, while mask 0 passes every
        // argument through; context and sdkAppId are always passed as given.
        manager.init(context, sdkAppId, (mask & 4) != 0 ? "/demoapp/" : logPath,
                (mask & 8) != 0 ? manager.createUserConfig() : userConfig,
                (mask & 0x10) != 0 ? false : enableLog);
    }

    public final void init(
            Context context,
            int sdkAppId,
            String logPath,
            TIMUserConfig userConfig,
            boolean enableLog
    ) {
        // Only the main process initializes the SDK; any other process just logs an error and
        // returns.
        if (SessionWrapper.isMainProcess(context.getApplicationContext())) {
            TIMSdkConfig timSdkConfig = new TIMSdkConfig(sdkAppId)
                    .enableLogPrint(enableLog)
                    .setLogLevel(3)
                    .setLogPath(Environment.getExternalStorageDirectory().getPath().toString() + logPath);

            TIMManager manager = TIMManager.getInstance();
            // The user config, with its listeners, is handed to the manager before init runs.
            manager.setUserConfig(userConfig);
            manager.init(context.getApplicationContext(), timSdkConfig);
        } else {
            LogUtils.e("not in main process");
        }
    }

    public final TIMUserConfig createUserConfig() {
        TIMUserConfig userConfig = new TIMUserConfig()
                .setUserStatusListener(new UserStatusListener())
                .setConnectionListener(new ConnectionListener())
                .setGroupEventListener(GroupEventListener.INSTANCE)
                .setRefreshListener(new RefreshListener());
        // Local message storage is turned off and read receipts on for every config built here.
        userConfig.disableStorage();
        userConfig.enableReadReceipt(true);
        return userConfig;
    }

    public final Completable login(String identifier, String userSig) {
        // Nothing runs until subscription, and each subscriber triggers its own SDK login through
        // LoginEmitter.
        return Completable.create(new LoginEmitter(identifier, userSig));
    }

    public final void logout() {
        // Logs out without a callback, so the result goes unreported, then unregisters and clears
        // the group listener.
        TIMManager.getInstance().logout(null);
        TIMManager.getInstance().removeMessageListener(messageListener);
        messageListener = null;
    }

    public final Completable joinGroup(String groupId) {
        // As with login, each subscription sends a new join request.
        return Completable.create(new JoinGroupEmitter(groupId));
    }

    public final void sendTextToGroup(String groupId, TIMTextElem elem) {
        sendElement(getConversation(groupId), elem);
    }

    public interface MessageReceiveListener {
        void onMessage(TIMMessage message);
    }

    /**
     * Replaces rather than adds, so only the latest groupId and callback receive messages through
     * this class.
     */
    public final void setMessageListener(String groupId, MessageReceiveListener listener) {
        if (messageListener != null) {
            TIMManager.getInstance().removeMessageListener(messageListener);
        }
        messageListener = new GroupMessageListener(groupId, listener);
        TIMManager.getInstance().addMessageListener(messageListener);
    }

    public final TIMConversation getConversation(String groupId) {
        return TIMManager.getInstance().getConversation(
                TIMConversationType.Group,
                groupId
        );
    }

    public final void sendElement(TIMConversation conversation, TIMTextElem elem) {
        TIMMessage message = new TIMMessage();
        // A non-zero return from addElement means the element wasn't attached; the message is then
        // dropped with only a debug log.
        if (message.addElement(elem) != 0) {
            LogUtils.d("addElement failed");
            return;
        }
        // Send results are only logged by SendMessageCallback; the caller gets no success or
        // failure signal.
        conversation.sendMessage(message, new SendMessageCallback());
    }
}

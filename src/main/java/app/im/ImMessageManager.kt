/*
 * Connects ImManager's group chat to live-room logic. It passes init, login and group calls
 * straight through, and sends IMMessage objects as JSON text elements. Incoming messages reach a
 * MessageForwarder registered per chat room, which hands each TIMMessage to dispatch. dispatch
 * parses each text element into an IMMessage and picks a listener callback by its type string.
 */
package app.im

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.prinemex.core.domain.IMMessage
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem
import com.calnolia.core.domain.LiveDisplayGoodsEntity
import im.chat.ImManager

object ImMessageManager {

    interface ImMessageListener {
        fun onMessage(message: IMMessage)
        fun onDefaultType(message: IMMessage)
        fun onCloseLive(message: IMMessage)
        fun onBanner(message: IMMessage)
        fun onScheduled(message: IMMessage)
        fun onBlack(message: IMMessage)
        fun onViolation(message: IMMessage)
        fun onScheduledClose(message: IMMessage)
        fun onError(error: Exception)
        fun onUnknownType(typeName: String)
    }

    /**
     * Adapts ImManager's receive callback by running dispatch on each message.
     */
    class MessageForwarder(private val listener: ImMessageListener) :
        ImManager.MessageReceiveListener {
        override fun onMessage(message: TIMMessage) = dispatch(message, listener)
    }

    /**
     * Each call wraps the listener in a new forwarder and registers it for that chat room.
     */
    fun addMessageListener(chatRoomId: String, listener: ImMessageListener) =
        ImManager.INSTANCE.setMessageListener(chatRoomId, MessageForwarder(listener))

    /**
     * The IMMessage is serialized to JSON and sent as a single text element to the group.
     */
    fun sendDanmu(groupId: String, content: String) {
        val elem = TIMTextElem()
        elem.text = GsonUtils.toJson(IMMessage.createAnchorDanmuJson(content))
        ImManager.INSTANCE.sendTextToGroup(groupId, elem)
    }

    fun initIM(context: Context) =
        ImManager.INSTANCE.init(context, 1400310875, "/demoapp/", ImManager.INSTANCE.createUserConfig(), false)

    fun joinGroup(groupId: String) = ImManager.INSTANCE.joinGroup(groupId)

    fun logout() = ImManager.INSTANCE.logout()

    fun login(identifier: String, userSig: String) = ImManager.INSTANCE.login(identifier, userSig)

    /**
     * Each element is handled on its own, so a failing element reports onError and the loop goes
     * on to the next.
     */
    fun dispatch(message: TIMMessage, listener: ImMessageListener) {
        val n = message.elementCount
        for (j in 0 until n) {
            val elem = message.getElement(j)
            val type = elem.type
            LogUtils.i("elem type: ${type.name}")
            // Non-text elements, and text elements with null text, go to onUnknownType with the
            // element type's name.
            if (type == TIMElemType.Text && elem is TIMTextElem && elem.text != null) {
                try {
                    val data = elem.text
                    // Quotes arrive encoded as "@*" in the message text
                    val tmp = data.replace("@*", "\"")
                    val value: IMMessage? = Gson().fromJson(tmp, IMMessage::class.java)
                    LogUtils.i("receiveMessage:$value")
                    // A null parse result throws here and reaches onError through the catch. Type
                    // strings match case-sensitively, and an unlisted type gets no callback.
                    when (value!!.type) {
                        "0" -> listener.onDefaultType(value)
                        "memberNum" -> listener.onMessage(value)
                        "scheduledClose" -> listener.onScheduledClose(value)
                        "mock" -> {
                            // mockType 1 copies content into liveRoomAddShop and 2 into
                            // liveRoomBuyNow; any other mockType is forwarded unchanged.
                            if (value.mockType == 1) {
                                value.liveRoomAddShop = value.content
                            }
                            if (value.mockType == 2) {
                                value.liveRoomBuyNow = value.content
                            }
                            listener.onMessage(value)
                        }
                        "closeLive" -> listener.onCloseLive(value)
                        "banner" -> listener.onBanner(value)
                        "scheduled" -> listener.onScheduled(value)
                        "black" -> listener.onBlack(value)
                        "Violation" -> listener.onViolation(value)
                    }
                } catch (e1: Exception) {
                    listener.onError(e1)
                }
            } else listener.onUnknownType(type.name)
        }
    }

    fun sendDisplayGoods(groupId: String, list: List<LiveDisplayGoodsEntity>) {
        val elem = TIMTextElem()
        elem.text = GsonUtils.toJson(IMMessage.createDisplayGoodsJson(list))
        ImManager.INSTANCE.sendTextToGroup(groupId, elem)
    }
}

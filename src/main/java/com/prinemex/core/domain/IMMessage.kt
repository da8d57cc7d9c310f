/*
 * Models one live-room chat message: text content, sender id and name, a type string that selects
 * how it is handled, and a sender role code. It also carries room counters, flags and a goods list
 * as body properties. Equality, hashing and the text form use only the five constructor values, so
 * the body properties never affect them. The companion factories fill the sender from the current
 * UserStore user and substitute a fixed name when that user has none.
 */
package com.prinemex.core.domain

import com.calnolia.core.domain.LiveDisplayGoodsEntity
import app.common.core.UserStore

data class IMMessage(
    val content: String?,//内容
    var fromUserId: String?,//用户id
    val name: String?,//用户名称
    val type: String,//"0"：消息 "memberNum"：直播间人数
    var userType: Int = 0//(0:普通用户发红弹 1：管理员 2：主播)
) {

    var banDayNum: String? = null

    /**
     * The counters with private setters can be assigned only inside this class, so outside code
     * can read them but cannot change them.
     */
    var integral = 0
        private set

    var memberNum: Int = 0
        private set

    var mockType = 0

    var praiseNum: Int = 0
        private set

    var qCloudNum: Int = 0
        private set

    var shareNum: Int = 0
        private set

    var newUserInfo: String? = "0"

    var liveRoomAddShop: String? = "0"

    var liveRoomBuyNow: String? = "0"

    var goodsSpuDisplayInfo: MutableList<LiveDisplayGoodsEntity> = mutableListOf()//上下架商品列表

    /**
     * The role checks map userType 0, 1 and 2, and any other value makes all three false.
     */
    val isNormalDanmu: Boolean
        get() = userType == 0

    val isManager: Boolean
        get() = userType == 1

    val isAnchor: Boolean
        get() = userType == 2

    /**
     * Two messages that differ only in counters, flags or goods list compare equal.
     */
    override fun equals(any: Any?): Boolean {
        return this === any || (any is IMMessage && content == any.content && fromUserId == any.fromUserId && name == any.name && type == any.type && userType == any.userType)
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + (fromUserId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + userType
        return result
    }

    override fun toString(): String {
        return "IMMessage(content=$content, fromUserId=$fromUserId, name=$name, type=$type, userType=$userType)"
    }

    companion object {
        const val TYPE_MESSAGE = "0"

        const val TYPE_UPDATE_LIVE_ROOM = "memberNum"
        const val TYPE_SYSTEM_MESSAGE = "system"
        const val TYPE_BANED = "banner"
        const val TYPE_VIOLATION = "Violation"
        const val TYPE_BLACKLIST = "black"

        const val TYPE_CLOSE_TIP = "scheduled"
        const val TYPE_CLOSE_LIVE_BY_SYSTEM = "scheduledClose"
        const val TYPE_CLOSE_LIVE_INVALID = "closeLive"

        const val TYPE_MOCK = "mock"
        /**
         * This constant is private, so outside code cannot name this type and gets such a message
         * through createDisplayGoodsJson.
         */
        private const val TYPE_ON_SCREEN = "onScreen"

        fun createDanmu(content: String, userId: String = ""): IMMessage {
            return IMMessage(
                content,
                UserStore.INSTANCE.userId,
                UserStore.INSTANCE.userName ?: "我是谁我在哪里",
                TYPE_MESSAGE,
                0
            )
        }

        fun createAnchorDanmuJson(content: String, userType: Int = 2): IMMessage {
            return IMMessage(
                content,
                UserStore.INSTANCE.userId,
                UserStore.INSTANCE.userName ?: "我是谁我在哪里",
                TYPE_MESSAGE,
                userType
            )
        }

        /**
         * The goods are added after construction because the list is not a constructor value.
         * Content is empty and userType takes its default of 0.
         */
        fun createDisplayGoodsJson(list: List<LiveDisplayGoodsEntity>): IMMessage {
            return IMMessage(
                "",
                UserStore.INSTANCE.userId,
                UserStore.INSTANCE.userName ?: "我是谁我在哪里",
                TYPE_ON_SCREEN
            ).also { it.goodsSpuDisplayInfo.addAll(list) }
        }

    }
}

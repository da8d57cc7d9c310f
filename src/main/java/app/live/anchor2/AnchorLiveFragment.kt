/*
 * Drives the anchor (broadcaster) side of a live room, built on LivePushFragment's push streaming.
 * The rtmp URL and room id come from the arguments in onAttach, and onLazyLoad starts both the
 * stream and the server start call. A chain of view-model observers follows: startLive success
 * fetches room info, and room info success joins the IM group, starts the timer and shows the
 * tools. IM callbacks feed the danmu list, the stats counters, warnings and close handling. Goods
 * popups change the shared GoodsIdRegistry and the displayed goods list.
 */
package app.live.anchor2

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.core.UserStore
import app.common.core.TimeFormatter
import app.viewmodel2.GoodsViewModel
import app.im.ImMessageManager
import app.live.goods.adapter.DanmuAdapter
import app.live.goods.adapter.LiveGoodsAdapter
import app.live.goods.adapter.MessageClickListener
import app.live.error.ApiException
import app.live.viewmodel.LiveViewModel
import user.mine.viewmodel.UserStateViewModel
import app.util.DisplayUtilsKt.dpToPx
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.prinemex.core.arch.observeState
import com.prinemex.core.domain.IMMessage
import com.prinemex.core.domain.request.MangeLiveGoodsReq
import com.prinemex.live.R
import com.prinemex.live.framework.domain.BeautyBoxEntity
import com.prinemex.live.presentation.CloseLiveInfoActivity
import com.prinemex.live.presentation.popup.DanmuInputPopup
import com.prinemex.live.presentation.popup.MangerActionPopup
import com.prinemex.live.presentation.popup.NetErrorPopup
import com.prinemex.live.presentation.popup.adaptive.BeautyExtrasPopup
import com.prinemex.live.presentation.popup.adaptive.GoodsPopup
import com.prinemex.live.presentation.popup.adaptive.LiveGoodsPopup
import com.prinemex.live.presentation.popup.adaptive.ManageLiveGoodsPopup
import com.prinemex.live.presentation.popup.adaptive.WarningPopup
import com.prinemex.umeng.share.SharePopupWindow
import com.tencent.rtmp.ui.TXCloudVideoView
import com.calnolia.core.domain.GoodsEntity
import com.calnolia.core.domain.LiveDisplayGoodsEntity
import com.calnolia.core.domain.LiveRoomInfoEntity
import com.calnolia.foundation.ui.popup.PopupDialog
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import razerdp.basepopup.BasePopupWindow

abstract class AnchorLiveFragment : LivePushFragment(), LiveInfoView {

    /**
     * Registry held on the companion, so every instance of this fragment and any other caller
     * shares one pair of sets until clearAllGoodsIds runs in onDestroy.
     */
    companion object GoodsIdRegistry {

        /**
         * Rebuilt from scratch by setDisplayGoods each time the displayed goods list is replaced.
         */
        private val displayedGoodsIds = mutableSetOf<String>()
        /**
         * Changed by add, remove and replace; manageGoodsListener reads its size to refuse
         * removing the last id.
         */
        private var goodsIds = mutableSetOf<String>()

        fun addGoodsId(goodsId: String) {
            goodsIds.add(goodsId)
        }

        fun containsGoodsId(goodsId: String): Boolean {
            return goodsIds.contains(goodsId)
        }

        fun getDisplayedGoodsIdSet(): MutableSet<String> {
            return displayedGoodsIds
        }

        /**
         * mutableSetOf keeps insertion order, so this is the position in iteration order, or -1
         * when the id is absent.
         */
        fun indexOfGoodsId(goodsId: String): Int {
            return goodsIds.indexOf(goodsId);
        }

        /**
         * Empties both sets, not only goodsIds.
         */
        fun clearAllGoodsIds() {
            getDisplayedGoodsIdSet().clear()
            goodsIds.clear()
        }

        fun removeGoodsId(goodsId: String) {
            goodsIds.remove(goodsId)
        }

        /**
         * Clears first, so the set ends up holding exactly the ids of the given list; repeated ids
         * collapse to one and an empty list leaves it empty.
         */
        fun replaceGoodsIds(newGoodsId: List<GoodsEntity>) {
            goodsIds.clear()
            for (goods in newGoodsId) {
                goodsIds.add(goods.id)
            }
        }
    }

    /**
     * Counts danmu that arrived while the list was scrolled away from the bottom;
     * showLatestMessages sets it back to zero.
     */
    private var newMessageCount: Int = 0
    /**
     * Remembered when a blacklist request is sent so the success toast can show that user's name.
     */
    private var blockedUser: IMMessage? = null
    private var mutedUser: IMMessage? = null

    private lateinit var rtmpUrl: String
    protected lateinit var liveRoomId: String

    /**
     * Built only in onCloseLive and copied into the close result when closeLiveState succeeds.
     */
    private var closeReason: String? = null

    /**
     * True when the room was closed by a server close message.
     */
    private var closeLiveInvalid: Boolean = false

    /**
     * While true, addMessage shows the new-message tip instead of scrolling to the end; the scroll
     * listener, the message click and showLatestMessages set it.
     */
    private var userScrolledUp: Boolean = false

    private lateinit var liveTimeText: TextView
    private lateinit var hotValueText: TextView
    private lateinit var likeNumberText: TextView
    private lateinit var shareNumberText: TextView
    private lateinit var viewNumberText: TextView
    private lateinit var liveNumberText: TextView
    private lateinit var newMessageText: TextView
    private lateinit var reconnectDanmuText: TextView
    private lateinit var danmuRecyclerView: RecyclerView
    /**
     * Public getter with a private setter, so subclasses can read the goods list view but only
     * initViews assigns it.
     */
    lateinit var goodsRecyclerView: RecyclerView
        private set

    private lateinit var liveInfoLayout: View

    private var shareUrl: String? = null

    private lateinit var liveToolsLayout: View
    private lateinit var stopScreenRecordView: View

    /**
     * Null until liveRoomState succeeds; shareLive refuses to share while it is null.
     */
    private var liveRoomInfo: LiveRoomInfoEntity? = null
    private var joinDisposable: Disposable? = null
    private val liveViewModel: LiveViewModel by viewModel()
    val goodsViewModel: GoodsViewModel by viewModel()
    private val imViewModel: UserStateViewModel by viewModel()

    /**
     * Empty until liveRoomState succeeds; it is the group used for danmu, the IM listener and the
     * blacklist and mute calls.
     */
    private var groupId: String = ""
    private lateinit var userSig: String

    /**
     * Single list instance handed to goodsAdapter; setDisplayGoods changes its contents in place
     * rather than replacing it.
     */
    private val displayGoods = mutableListOf<LiveDisplayGoodsEntity>()

    private val liveGoodsPopup: LiveGoodsPopup by lazy {
        createLiveGoodsPopup()
    }

    /**
     * Refreshes liveGoodsPopup when this popup closes, so goods changed here show up there.
     */
    private val manageGoodsPopup: ManageLiveGoodsPopup by lazy {
        createManageLiveGoodsPopup().apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    liveGoodsPopup.refreshGoods()
                }
            })
        }
    }

    private val beautyExtrasPopup: BeautyExtrasPopup by lazy {
        createBeautyExtrasPopup()
    }

    /**
     * Confirmation before ending the stream; the positive button marks the close as
     * anchor-initiated and asks the server to close the room.
     */
    private val endLiveDialog: PopupDialog by lazy {
        PopupDialog(requireContext()).apply {
            setContent("结束后不可恢复本场直播！")
            setPositiveText("结束")
            setListener(object : PopupDialog.ClickListener {
                override fun onPositiveClick() {
                    closeLiveInvalid = false
                    liveViewModel.closeLiveRoom(liveRoomId)
                }

                override fun onNegativeClick() {
                }
            })
        }
    }
    /**
     * List handed to danmuAdapter via setItems; addMessage trims and appends to it.
     */
    private var messages: LinkedList<IMMessage> = LinkedList()

    private val sharePopup: SharePopupWindow by lazy {
        createSharePopup()
    }

    /**
     * Per-message action menu shown beside the tapped danmu; each action records the message and
     * sends the request with value 1 for the current group.
     */
    private val mangerActionPopup: MangerActionPopup by lazy {

        MangerActionPopup(requireContext(), object : MangerActionPopup.ActionListener {
            override fun onAddToBlacklist(item: IMMessage) {
                val uid = item.fromUserId
                // Messages without a sender id are ignored, so nothing is recorded or sent.
                if (uid != null) {
                    blockedUser = item
                    imViewModel.changeBlacklist(uid, 1, groupId)
                }

            }

            override fun onAddToBannedList(item: IMMessage) {
                val uid = item.fromUserId
                if (uid != null) {
                    mutedUser = item
                    imViewModel.changeBanedList(uid, 1, groupId)
                }

            }
        }).apply {
            setPopupGravity(
                BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                Gravity.START or Gravity.BOTTOM
            )
            setOffsetY(dpToPx(-5))
        }
    }

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    /**
     * Tapping a message sets userScrolledUp before opening the menu, so messages arriving
     * meanwhile raise the tip instead of scrolling the list away.
     */
    private val danmuAdapter: DanmuAdapter by lazy {
        DanmuAdapter(requireContext()).apply {
            setItems(messages)
            binderRegistry.addObserver(object : MessageClickListener {
                override fun onMessageClick(view: View?, item: IMMessage?) {
                    userScrolledUp = true
                    mangerActionPopup.setMessage(item)
                    mangerActionPopup.showPopupWindow(view)
                }
            })
        }

    }

    /**
     * The anchor's own text is added to the local list first, then sent to the IM group.
     */
    private val danmuInputPopup: DanmuInputPopup by lazy {
        DanmuInputPopup(requireContext()) {
            addMessage(IMMessage.createAnchorDanmuJson(it))
            ImMessageManager.sendDanmu(groupId, it)
        }
    }

    private val warningPopup: WarningPopup by lazy {
        WarningPopup(requireContext())
    }

    /**
     * Single-button notice dialog reused for every scheduled message.
     */
    private val tipDialog: PopupDialog by lazy {
        PopupDialog(requireContext()).apply {
            negativeView.visibility = View.GONE
        }
    }

    /**
     * The retry action restarts streaming with the URL read in onAttach.
     */
    private val netErrorPopup: NetErrorPopup by lazy {
        NetErrorPopup(requireContext()) {
            restartStreaming(rtmpUrl)
        }
    }

    private val goodsAdapter: LiveGoodsAdapter by lazy {
        LiveGoodsAdapter(requireContext()).apply {
            setItems(displayGoods)
        }
    }

    /**
     * Routes each item of the extras popup to a camera or beauty action.
     */
    val beautyExtrasListener: BeautyExtrasPopup.Listener = object : BeautyExtrasPopup.Listener {

        override fun onMirrorClick() {
            toggleScreenCapture()
        }

        override fun onLightMakeupClick() {
            lightMakeupPopup.showData()
        }

        override fun onBeautyBodyClick() {
            beautyBodyPopup.showPopup()
        }

        override fun onBeautyClick() {
            beautyPopup.loadData()
        }

        override fun onFlipClick() {
            changeCamera()
        }
    }

    /**
     * Tapping an item calls updateLiveGoods with 1 and the item action calls it with 0, both for
     * the current room.
     */
    val goodsPopupListener: GoodsPopup.Callback = object : GoodsPopup.Callback {
        override fun onManageClick() {
            manageGoodsPopup.refreshGoods()
            manageGoodsPopup.showPopupWindow()
        }

        override fun onItemClick(position: Int, item: GoodsEntity) {
            liveViewModel.updateLiveGoods(item.id, liveRoomId, 1)
        }

        override fun onItemAction(position: Int, item: GoodsEntity) {
            liveViewModel.updateLiveGoods(item.id, liveRoomId, 0)
        }
    }

    /**
     * Callback for the management popup; the manage button closes it, and items are added or
     * removed with flag 1 or 0 through goodsViewModel.
     */
    val manageGoodsListener: GoodsPopup.Callback = object : GoodsPopup.Callback {
        override fun onManageClick() {
            manageGoodsPopup.dismiss()
        }

        override fun onItemClick(position: Int, item: GoodsEntity) {
            goodsViewModel.manageLiveGoods(MangeLiveGoodsReq(liveRoomId, item.id, 1, item.orderId))
        }

        override fun onItemAction(position: Int, item: GoodsEntity) {
            // Removing is allowed only while the registry holds more than one id; with one id left
            // a toast is shown and no request is sent.
            if (goodsIds.size > 1) {
                goodsViewModel.manageLiveGoods(MangeLiveGoodsReq(liveRoomId, item.id, 0, item.orderId))
            } else {
                ToastUtils.showShort("最少添加一件商品")
            }
        }
    }

    /**
     * Passed to TimeFormatter for the elapsed live time as three two-digit fields.
     */
    private val timeFormat: String = "%02d:%02d:%02d"
    private val warningFormat: String =
        "您的直播间涉嫌%s，请及时调整您的直播内容。如再次违规，视情节轻重将予以直播间拉停或封号处理"
    /**
     * Kept so startLiveTimer can cancel a previous ticker before starting a new one, and onDestroy
     * can stop it.
     */
    private var liveTimerDisposable: Disposable? = null
    /**
     * Grows by tickIntervalMillis per tick and is never reset, so restarting the timer continues
     * from the previous total.
     */
    private var elapsedMillis: Long = 0
    private var delayDisposable: Disposable? = null
    /**
     * Counts ticks so the room can be refreshed on every third one; at one tick per second that is
     * every 3 seconds.
     */
    private var tickCount: Int = 0
    private val tickIntervalMillis: Long = 1000L

    /**
     * Needs rtmpUrl and liveRoomId from onAttach; the startLive result continues the setup in the
     * startLiveState observer.
     */
    override fun onLazyLoad() {
        startStreaming(rtmpUrl)
        liveViewModel.startLive(liveRoomId)
    }

    abstract override fun onViewDestroyed()

    /**
     * Logs into IM with the current user id and userSig, then joins the group. When joining
     * completes it registers the message listener, and when the chain succeeds it posts a notice
     * into the danmu list. On failure it shows a reconnect label whose click retries with the same
     * arguments.
     */
    private fun joinGroup(groupId: String, userSig: String) {
        // Cancels any earlier attempt so a retry never runs two logins at once.
        joinDisposable?.dispose()
        joinDisposable = ImMessageManager.login(UserStore.INSTANCE.userId, userSig)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .andThen(io.reactivex.Completable.defer {
                // Deferred so the join call is made only after login completes.
                ImMessageManager.joinGroup(groupId)
            })
            .doOnComplete(io.reactivex.functions.Action {
                // Registered inside doOnComplete, so messages are handled only once the group join
                // has succeeded.
                ImMessageManager.addMessageListener(
                    groupId,
                    object : ImMessageManager.ImMessageListener {

                        override fun onMessage(item: IMMessage) {
                            // Every regular message carries the current counters, so the five
                            // stats are overwritten each time one arrives.
                            setStatsText(
                                item.integral,
                                item.praiseNum,
                                item.shareNum,
                                item.memberNum,
                                item.qCloudNum
                            )
                            // A value of "0" or null means no event of that kind; the same check
                            // guards the add-to-cart and buy-now notices below.
                            if (item.newUserInfo != null && item.newUserInfo != "0") {
                                addMessage(
                                    IMMessage(
                                        "${item.newUserInfo}加入直播间",
                                        null,
                                        null,
                                        "system"
                                    )
                                )
                            }
                            if (item.liveRoomAddShop != null && item.liveRoomAddShop != "0") {
                                addMessage(
                                    IMMessage(
                                        "${item.liveRoomAddShop}正在加购",
                                        null,
                                        null,
                                        "system"
                                    )
                                )
                            }
                            if (item.liveRoomBuyNow != null && item.liveRoomBuyNow != "0") {
                                addMessage(
                                    IMMessage(
                                        "${item.liveRoomBuyNow}正在购买",
                                        null,
                                        null,
                                        "system"
                                    )
                                )
                            }
                        }

                        override fun onDefaultType(item: IMMessage) {
                            LogUtils.i(item)
                            // Posted to the main thread because addMessage touches the
                            // RecyclerView and the tip label.
                            requireActivity().runOnUiThread {
                                addMessage(item)
                            }
                        }

                        override fun onScheduled(item: IMMessage) {
                            // Dismissing first and then showing again makes the newest scheduled
                            // content replace any notice already on screen.
                            if (tipDialog.isShowing) {
                                tipDialog.dismiss()
                            }
                            tipDialog.setContent(item.content)
                            tipDialog.showPopupWindow()
                        }

                        override fun onScheduledClose(item: IMMessage) {
                            // A scheduled close counts as anchor-initiated, like the end-live
                            // dialog.
                            closeLiveInvalid = false
                            liveViewModel.closeLiveRoom(liveRoomId)
                        }

                        override fun onCloseLive(item: IMMessage) {
                            // Flags the close as server-initiated and builds the reason; when
                            // banDayNum is non-empty it is appended on a new line.
                            closeLiveInvalid = true
                            closeReason = String.format("直播间因%s被关闭", item.content)
                            val banDayNum = item.banDayNum
                            if (banDayNum != null && banDayNum.length > 0) {
                                closeReason += "\n并$banDayNum"
                            }
                            liveViewModel.closeLiveRoom(liveRoomId)
                        }

                        override fun onViolation(item: IMMessage) {
                            // Restarting the 5-second dismiss timer on each violation keeps the
                            // warning up until 5 seconds after the latest one.
                            scheduleWarningDismiss()
                            val content = String.format(warningFormat, item.content)
                            warningPopup.setWarning(content, homeOrientation)
                            if (!warningPopup.isShowing) {
                                warningPopup.showPopupWindow()
                            }

                        }

                        override fun onUnknownType(type: String) {

                        }

                        override fun onError(e: Exception) {
                            LogUtils.e(e)
                        }

                        override fun onBanner(item: IMMessage) {
                        }

                        override fun onBlack(item: IMMessage) {
                        }

                    })
            })
            .subscribe(io.reactivex.functions.Action {
                addMessage(
                    IMMessage(
                        "直播间倡导绿色健康直播，禁止进行政治、色情、吸烟、酗酒等内容。若有违反将给予禁播或永久封号等处罚。",
                        null,
                        null,
                        "0",
                        0
                    )
                )
                // Joining succeeded, so any reconnect label left by a failed attempt is hidden.
                reconnectDanmuText.visibility = View.GONE
                LogUtils.i("加入群组成功")
            }, object : Consumer<Throwable> {
                override fun accept(error: Throwable) {
                    LogUtils.e(error)
                    // The click listener is set on every failure and calls joinGroup again, which
                    // disposes the failed chain first.
                    reconnectDanmuText.visibility = View.VISIBLE
                    reconnectDanmuText.setOnClickListener {
                        joinGroup(groupId, userSig)
                    }
                }

            })
    }

    fun showEndLiveDialog() {
        // Skipped when the fragment is detached, since the lazy dialog needs requireContext.
        if (isAdded) {
            endLiveDialog.showPopupWindow()
        }
    }

    fun addMessage(message: IMMessage) {
        // Drops the oldest entry before appending once the list is above 100, so it never holds
        // more than 101: at 100 it grows to 101, at 101 it pops to 100 and appends back to 101.
        if (messages.size > 100) {
            messages.pop()
        }
        messages.addLast(message)
        // At the bottom, every message refreshes and scrolls; otherwise only the tip label changes
        // and the adapter is not notified.
        if (!userScrolledUp) {
            showLatestMessages()
        } else {
            // The count stops at 99: from 98 it increments to 99 and shows 99, and from 99 onward
            // the text is fixed at 99+ without incrementing further.
            val tipText = if (newMessageCount > 98) {
                "99+条新消息"
            } else {
                newMessageCount++
                String.format("%1\$d条新消息", newMessageCount)
            }
            newMessageText.text = tipText
            newMessageText.visibility = View.VISIBLE
        }
    }

    fun setDisplayGoods(goods: List<LiveDisplayGoodsEntity>) {
        // Contents are replaced inside the same list because goodsAdapter was given this list
        // instance.
        displayGoods.clear()
        displayGoods.addAll(goods)
        // The companion's displayed id set mirrors the new list, so other code reading
        // getDisplayedGoodsIdSet sees the same goods.
        displayedGoodsIds.clear()
        for (item in displayGoods) {
            displayedGoodsIds.add(item.goodsId)
        }
        // The new list is also broadcast to the IM group, using whatever groupId holds at the time
        // of the call.
        ImMessageManager.sendDisplayGoods(groupId, goods)
        goodsAdapter.notifyDataSetChanged()
    }

    private fun shareLive(desc: String) {
        // Room info arrives with liveRoomState; before that nothing is shared and a toast is
        // shown.
        if (liveRoomInfo == null) {
            ToastUtils.showShort("获取直播间数据失败")
            return
        }
        sharePopup.shareLiveRoomCover(liveRoomInfo!!.id, UserStore.INSTANCE.userId, liveRoomInfo!!.coverUrl, desc)
        sharePopup.showPopupWindow()
    }

    private fun scheduleWarningDismiss() {
        // Disposing the previous delay means only the latest timer closes the popup.
        delayDisposable?.dispose()
        // Emits once after 5 seconds on the main thread; the popup is closed on both success and
        // error, so it never stays up because the timer failed.
        delayDisposable = Observable.just(1).delay(5, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(Consumer<Int> {
                warningPopup.dismiss()
            }, Consumer<Throwable> {
                warningPopup.dismiss()
            })
    }

    private fun startLiveTimer() {
        // Shows the current total and refreshes the room at once, before the first tick a second
        // later.
        liveTimeText.text = TimeFormatter.INSTANCE.formatHourMinuteSecond(elapsedMillis, timeFormat)
        liveViewModel.updateLiveRoom(liveRoomId)
        liveTimerDisposable?.dispose()
        // Ticks every tickIntervalMillis on a background scheduler and switches to the main
        // thread, because the label and the view model are updated in the subscriber.
        liveTimerDisposable = Flowable.interval(tickIntervalMillis, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Consumer<Long> {
                // Example: ticks 3, 6 and 9 refresh the room, while elapsedMillis reads 3000, 6000
                // and 9000.
                tickCount++
                elapsedMillis += tickIntervalMillis
                liveTimeText.text = TimeFormatter.INSTANCE.formatHourMinuteSecond(elapsedMillis, timeFormat)
                // refresh the room data every third tick
                if (tickCount % 3 == 0) {
                    liveViewModel.updateLiveRoom(liveRoomId)
                }
            }, Consumer<Throwable> {
                LogUtils.e(it)
            })
    }

    /**
     * Shared by the tip label click, the scroll listener and addMessage; clears the unread state,
     * then redraws the whole list and jumps to its last item.
     */
    private fun showLatestMessages() {
        userScrolledUp = false
        newMessageText.visibility = View.GONE
        newMessageCount = 0
        danmuAdapter.notifyDataSetChanged()
        layoutManager.scrollToPosition(danmuAdapter.itemCount - 1)
    }

    private fun resetRoomStats(liveRoomInfo: LiveRoomInfoEntity) {
        // Zeros all five counters until the first IM message brings real values.
        setStatsText(0, 0, 0, 0, 0)
    }

    private fun setStatsText(
        aggregateScore: Int,
        likeNumber: Int,
        shareNumber: Int,
        viewNumber: Int,
        liveNumber: Int
    ) {
        // Only the hot value has a text prefix; the other four show the bare number.
        hotValueText.text = String.format("热力值:%1\$d", aggregateScore)
        likeNumberText.text = likeNumber.toString()
        shareNumberText.text = shareNumber.toString()
        viewNumberText.text = viewNumber.toString()
        liveNumberText.text = liveNumber.toString()
    }

    /**
     * Binds the views and wires the lists and clicks; the orientation branch chooses between
     * ImmersionBar title-bar padding and hiding the status bar.
     */
    override fun initViews(view: View) {
        super.initViews(view)

        liveTimeText = view.findViewById<TextView>(R.id.tvLiveTimeCount)
        hotValueText = view.findViewById<TextView>(R.id.tvUserHits)
        likeNumberText = view.findViewById<TextView>(R.id.tv_like_number)
        shareNumberText = view.findViewById<TextView>(R.id.tv_share_number)
        viewNumberText = view.findViewById<TextView>(R.id.tv_view_number)
        liveNumberText = view.findViewById<TextView>(R.id.tv_live_number)
        newMessageText = view.findViewById<TextView>(R.id.tvNewMessage)
        reconnectDanmuText = view.findViewById<TextView>(R.id.tvReconnectDanmu)

        danmuRecyclerView = view.findViewById(R.id.rvDanmu)
        goodsRecyclerView = view.findViewById(R.id.rvLiveGoodsShow)

        liveInfoLayout = view.findViewById(R.id.clLiveInfo)

        liveToolsLayout = view.findViewById(R.id.clLiveTools)
        clLive = view.findViewById(R.id.clLive)
        clScreenRecord = view.findViewById(R.id.clScreenRecord)
        stopScreenRecordView = view.findViewById(R.id.tvStopScreenRecord)

        if (homeOrientation) {
            ImmersionBar.with(this).titleBar(R.id.ivCloseLive).init()
            ImmersionBar.with(this).titleBar(R.id.clLiveInfo).init()
        } else {
            BarUtils.setStatusBarVisibility(requireActivity(), false)
        }

        goodsRecyclerView.adapter = goodsAdapter

        danmuRecyclerView.layoutManager = layoutManager
        danmuRecyclerView.adapter = danmuAdapter
        // Keeps userScrolledUp in step with whether the list rests on its last item.
        danmuRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Updated on every scroll event and read when the scroll state changes.
            internal var lastVisible: Int = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // True unless the list has children, is idle (state 0) and shows the last item;
                // for example, with 50 items it is false only when idle with lastVisible at 49.
                userScrolledUp =
                    layoutManager.childCount <= 0 || newState != 0 || lastVisible < layoutManager.itemCount - 1
                // Returning to the bottom with unread messages clears the tip and shows them.
                if (!userScrolledUp && newMessageCount > 0) {
                    showLatestMessages()
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisible = layoutManager.findLastVisibleItemPosition()
            }

        })
        danmuRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 4 dp above every danmu except the first, so the gap sits only between
                // items.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = dpToPx(4)
                }
            }
        })

        view.findViewById<View>(R.id.viewLiveGoods).setOnClickListener {
            // Loads the goods with false before opening the popup.
            liveGoodsPopup.getData(false)
            liveGoodsPopup.showPopupWindow()
        }
        view.findViewById<View>(R.id.tvSendMsg).setOnClickListener {
            danmuInputPopup.showPopupWindow()
        }
        newMessageText.setOnClickListener {
            showLatestMessages()
        }
        // Debounced so a quick double tap does not open the end dialog twice.
        ClickUtils.applySingleDebouncing(view.findViewById<View>(R.id.ivCloseLive), View.OnClickListener {
            endLiveDialog.showPopupWindow()
        })
        view.findViewById<View>(R.id.viewMore).setOnClickListener {
            beautyExtrasPopup.showPopupWindow()
        }
        view.findViewById<View>(R.id.viewShare).setOnClickListener {
            // A poster URL fetched earlier is reused; otherwise it is requested, and the
            // livePosterState observer caches it and opens the share sheet.
            if (shareUrl != null) {
                shareLive(shareUrl!!)
            } else {
                liveViewModel.getLivePoster(liveRoomId)
            }
        }
        // Rounded background drawn in code with a 22 dp corner radius.
        stopScreenRecordView.background = GradientDrawable().also {
            it.cornerRadius = dpToPx(22).toFloat()
            it.setColor(Color.parseColor("#33FF4A4A"))
        }
        stopScreenRecordView.setOnClickListener {
            showLiveView()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments nothing is read, so rtmpUrl and liveRoomId stay unset.
        arguments?.let {
            val streamUrl = it.getString("rtmp")
            // An empty or missing rtmp URL ends the host activity instead of starting a stream;
            // liveRoomId falls back to an empty string when absent.
            if (!streamUrl.isNullOrEmpty()) {
                rtmpUrl = it.getString("rtmp")!!
                liveRoomId = it.getString("liveRoomId") ?: ""
            } else {
                LogUtils.e(NullPointerException("rtmpUrl must not null"))
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.live_anchor_fragment, parent, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers use viewLifecycleOwner, so results are delivered only while the view exists.
        liveViewModel.livePosterState.observeState(viewLifecycleOwner) {
            onLoading {
                showLoading()
            }

            onSuccess {
                dismissLoading()
                // Caches the poster URL so later share taps skip the request.
                shareUrl = it
                shareLive(it)
            }

            onCancel {
                dismissLoading()
            }

            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it))
            }
        }

        imViewModel.blacklistResult.observeState(viewLifecycleOwner) {
            onSuccess {
                // Names the user recorded in mangerActionPopup; if none was recorded the text
                // shows null.
                ToastUtils.showShort("${blockedUser?.name}已被拉黑")
            }
            onError {
                val msg = ApiException.COMPANION.toUserMessage(it)
                ToastUtils.showShort(msg)
            }
        }

        imViewModel.banedListResult.observeState(viewLifecycleOwner) {
            onSuccess {
                ToastUtils.showShort("${mutedUser?.name}已被禁言")
            }
            onError {
                val msg = ApiException.COMPANION.toUserMessage(it)
                ToastUtils.showShort(msg)
            }
        }

        liveViewModel.closeLiveState.observeState(viewLifecycleOwner) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                // Copies the reason and a 1 or 0 server-close flag into the result before it is
                // passed to CloseLiveInfoActivity.
                it.closeReason = closeReason
                it.closeLiveInvalid = if (closeLiveInvalid) 1 else 0
                startActivity(
                    CloseLiveInfoActivity.launcher.createIntent(requireActivity(), it)
                )
                // The live screen is finished after launching the summary, so back does not return
                // to a closed room.
                requireActivity().finish()
            }
            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it))
            }
        }

        liveViewModel.displayGoodsState.observeState(viewLifecycleOwner) {
            onSuccess {
                // The refreshed list replaces the one on screen and is broadcast before the popup
                // is told to update.
                setDisplayGoods(it)
                liveGoodsPopup.updateData(-1)
            }
        }

        liveViewModel.displayResultState.observeState(viewLifecycleOwner) {
            onSuccess {
                setDisplayGoods(it.goodsSpuDisplayInfo)
                liveGoodsPopup.updateData(-1)
            }
            onError {
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it))
            }
        }
        goodsViewModel.manageResult.observeState(viewLifecycleOwner) {
            onSuccess {
                // Flag 1 adds the id to the registry; any other flag removes it and fetches the
                // displayed goods again, because a removed item may still be on display.
                if (it.displayFlag == 1) {
                    addGoodsId(it.goodsId)
                } else {
                    removeGoodsId(it.goodsId)
                    liveViewModel.fetchLiveDisplayGoods(liveRoomId)
                }
                // Runs after both branches so the management popup reflects the change.
                manageGoodsPopup.updateData(-1)
            }
            onError {
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it))
            }
        }
        liveViewModel.startLiveState.observeState(viewLifecycleOwner) {
            onSuccess {
                // Room info is fetched only after the server accepts the start; a failure ends the
                // activity.
                liveViewModel.fetchLiveRoomInfo(liveRoomId)
            }
            onError {
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it))
                requireActivity().finish()
            }
        }
        // Final setup step: stores room info, shows the displayed goods, starts monitoring with
        // the play URL, shows the tools, then joins IM, starts the timer and zeros the stats.
        liveViewModel.liveRoomState.observeState(viewLifecycleOwner) {
            onSuccess {
                liveRoomInfo = it.liveRoomInfo
                // Null goods are treated as an empty list, so the display and id set are still
                // cleared.
                setDisplayGoods(it.displayGoods ?: emptyList())
                liveViewModel.startMonitorLive(it.liveRoomInfo.id, it.liveRoomInfo.playUrl)
                liveToolsLayout.visibility = View.VISIBLE
                // groupId and userSig must be set before joinGroup, which reads them.
                userSig = it.userSig
                groupId = it.liveRoomInfo.groupId
                joinGroup(groupId, userSig)
                startLiveTimer()
                resetRoomStats(it.liveRoomInfo)
            }
            onError {
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it))
                requireActivity().finish()
            }
        }

    }

    /**
     * Stops the IM join chain, the ticker and the warning timer, logs out of IM and empties the
     * shared goods registry.
     */
    override fun onDestroy() {
        super.onDestroy()
        joinDisposable?.dispose()
        liveTimerDisposable?.dispose()
        delayDisposable?.dispose()
        ImMessageManager.logout()
        clearAllGoodsIds()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Teardown of the view is handed to the subclass through onViewDestroyed.
        onViewDestroyed()
    }

    override fun onBuyClick(index: Int, item: BeautyBoxEntity) {

    }

    override fun onPushEvent(code: Int, param: Bundle) {
        LogUtils.i(code)
        // Each branch handles one push event code: these three show a toast and finish the
        // activity.
        if (code == -1313 || code == -1301 || code == -1302) {
            ToastUtils.showShort("启动直播失败")
            requireActivity().finish()
        } else if (code == -1307) {
            // Shows the network error popup, whose retry restarts streaming.
            netErrorPopup.showPopupWindow()
        } else if (code == 1101) {
            // Only a toast; streaming continues.
            ToastUtils.showShort("您当前的网络环境不佳，请尽快更换网络保证正常直播")
        } else if (code == -1308) {

            // A screen-share failure returns to the camera view after the toast.
            ToastUtils.showShort("共享屏幕失败，请确保授予了获取屏幕内容的权限")
            showLiveView()

        } else if (code == 1004) {
            LogUtils.i("屏幕推流成功")
        }
    }

    override fun onNetStatus(param: Bundle) {
    }

    override fun bindView(view: View) {
        val coverLinearLayout = view.findViewById<ViewStub>(R.id.view_stub_cover)
        // The layout inflated into the cover stub comes from layoutId.
        coverLinearLayout.setLayoutResource(layoutId)
        coverLinearLayout.inflate()

        // Stored in the inherited txCloudVideoView so the push code can draw its preview there.
        val txCloudVideoView = view.findViewById<TXCloudVideoView>(R.id.pusher_tx_cloud_view)
        this.txCloudVideoView = txCloudVideoView
    }


}

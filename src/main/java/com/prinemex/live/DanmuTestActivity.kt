/*
 * A test screen for a scrolling danmu list. A one-second RxJava timer creates one message per tick
 * and buffers it in pendingMessages. Unless holdUpdates is set, the timer moves that buffer into
 * messages, which the adapter shows capped at the last 15. The scroll listener clears holdUpdates
 * only when scrolling stops with the last item reached. Any other scroll state, or a message
 * click, sets it again, so new entries wait while older ones are read. Other buttons stop the
 * timer, play an entrance animation and open an input popup, and a Flexbox is filled with
 * placeholder avatars.
 */
package com.prinemex.live

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.core.TimeFormatter
import app.live.goods.adapter.DanmuAdapter
import app.live.goods.adapter.MessageClickListener
import app.ui.base.BaseActivity
import app.util.DisplayUtilsKt.dpToPx
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.prinemex.core.domain.IMMessage
import com.prinemex.live.presentation.popup.DanmuInputPopup
import com.prinemex.live.presentation.popup.MangerActionPopup
import de.hdodenhof.circleimageview.CircleImageView
import com.blankj.utilcode.util.ScreenUtils
import io.reactivex.disposables.Disposable
import razerdp.basepopup.BasePopupWindow
import java.util.concurrent.TimeUnit

class DanmuTestActivity : BaseActivity() {

    /**
     * Built on the first message click; it is anchored to the clicked row, aligned to its start
     * and bottom, and lifted 30dp.
     */
    private val managerPopup by lazy {
        MangerActionPopup(this, object : MangerActionPopup.ActionListener {
            override fun onAddToBlacklist(message: IMMessage) {
            }

            override fun onAddToBannedList(message: IMMessage) {
            }

        }).apply {
            setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.START or Gravity.BOTTOM)
            setOffsetY(dpToPx(-30))
        }
    }

    private val linearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * addMessages changes this same list in place rather than replacing it, and then notifies the
     * adapter of the change.
     */
    private var messages: MutableList<IMMessage> = ArrayList()
    private val danmuAdapter by lazy {
        DanmuAdapter(this).apply {
            setItems(messages)
            binderRegistry.addObserver(object : MessageClickListener {
                override fun onMessageClick(view: View?, message: IMMessage?) {
                    // Holding updates keeps rows from shifting under the popup that now points at
                    // the clicked row.
                    holdUpdates = true
                    managerPopup.showPopupWindow(view)
                    ToastUtils.showShort(message.toString())
                }
            })
        }
    }

    private var disposable: Disposable? = null
    /**
     * Messages not yet shown; the timer trims this list to 15, and addMessages empties it after
     * copying.
     */
    private var pendingMessages: MutableList<IMMessage> = ArrayList()
    private var holdUpdates = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_danmu_test)
        findViewById<RecyclerView>(R.id.rvDanmuTest).run {
            adapter = danmuAdapter
            layoutManager = linearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                var lastVisiblePosition = 0

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Example: with 20 items, updates resume only when scrolling goes idle and the
                    // last visible position seen was 19; dragging or settling sets holdUpdates to
                    // true again.
                    holdUpdates =
                        !(linearLayoutManager.childCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition >= linearLayoutManager.itemCount - 1)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                }
            })
        }
        findViewById<Button>(R.id.tvSendDanmuTest).setOnClickListener {
            startDanmuTimer()
        }
        findViewById<Button>(R.id.tvStopSendDanmuTest).setOnClickListener {
            disposable?.dispose()
        }

        findViewById<Button>(R.id.bgStartAnim).setOnClickListener {
            playUserComeInAnimation()
        }

        val padding = dpToPx(30)
        val margin = dpToPx(5)
        // Seven avatars per row: on a 1080px screen at 3x density, padding 90 and margin 15 give
        // (1080 - 180 - 90) / 7 = 115px each.
        val avatarSize = (ScreenUtils.getScreenWidth() - padding * 2 - margin * 6) / 7
        // The range 0..30 is inclusive, so 31 views are added.
        for (i in 0..30) {
            val circleImageView = CircleImageView(this)
            val layoutParams = ViewGroup.LayoutParams(avatarSize, avatarSize)
            circleImageView.layoutParams = layoutParams
            circleImageView.setBackgroundColor(Color.CYAN)
            findViewById<FlexboxLayout>(R.id.flexBoxTest).addView(circleImageView)
        }
        findViewById<Button>(R.id.btPopupDanmuInput).setOnClickListener {
            // The popup is created once on the first tap and reused after that.
            if (danmuInputPopup == null) {
                danmuInputPopup = DanmuInputPopup(it.context) {
                }
            }
            danmuInputPopup?.showPopupWindow()
        }
    }

    private var danmuInputPopup: DanmuInputPopup? = null

    /**
     * Disposing stops the timer from posting ticks to this activity's views after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    /**
     * Example: 12 shown and 5 pending exceed 15, so the 17 combined are cut to the last 15 and the
     * whole list is redrawn; 10 shown and 5 pending fit and are inserted at positions 10 to 14.
     */
    private fun addMessages(newMessages: MutableList<IMMessage>) {
        val oldSize = messages.size
        if (newMessages.size + messages.size > 15) {
            val combined: MutableList<IMMessage> = ArrayList()
            combined.addAll(messages)
            combined.addAll(newMessages)
            messages.clear()
            messages.addAll(combined.subList(combined.size - 15, combined.size))
            danmuAdapter.notifyDataSetChanged()
        } else {
            messages.addAll(newMessages)
            danmuAdapter.notifyItemRangeInserted(oldSize, newMessages.size)
        }
        scrollToBottom()
        // The timer passes pendingMessages itself, so this clear is what empties the buffer once
        // it is shown.
        newMessages.clear()
    }

    private fun scrollToBottom() {
        findViewById<RecyclerView>(R.id.rvDanmuTest).run {
            layoutManager?.scrollToPosition(danmuAdapter.itemCount - 1)
        }
    }

    fun startDanmuTimer() {
        // Disposing first means a second tap restarts the clock from zero instead of running two
        // timers.
        disposable?.dispose()
        var totalTime = 0L
        disposable = io.reactivex.Flowable.interval(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { msg ->
                    totalTime += 1000L
                    val msgModel = IMMessage.createDanmu(TimeUtils.getNowString())

                    pendingMessages.add(msgModel)
                    if (pendingMessages.size > 15) {
                        // Copying into a new ArrayList keeps the newest 15, detached from the old
                        // list that subList only views.
                        pendingMessages = ArrayList(pendingMessages.subList(
                            pendingMessages.size - 15,
                            pendingMessages.size
                        ))
                    }
                    findViewById<Button>(R.id.tvSendDanmuTest).run {
                        text = TimeFormatter.INSTANCE.formatHourMinuteSecond(totalTime, "%02d:%02d:%02d")
                    }
                    // While held, ticks keep filling the buffer, which is shown in one batch on
                    // the first tick after holdUpdates clears.
                    if (!holdUpdates) {
                        addMessages(pendingMessages)
                    }
                }, IgnoreErrorConsumer
            )
    }

    /**
     * The set runs rotationY first, then both translationX animators together, then rotationX,
     * each for 2000 ms; the translationX values are in pixels.
     */
    private fun playUserComeInAnimation() {
        val animX = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tvUserComeIn), "translationX", 1.0f, 0.5f)
            .apply {
                setDuration(2000)
            }
        val animXX = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tvUserComeIn), "translationX", 0.5f, -1.0f)
            .apply {
                setDuration(2000)
            }
        val animRotationX = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tvUserComeIn), "rotationX", 0.0f, 360.0f)
            .apply {
                setDuration(2000)
            }
        val animRotationY = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tvUserComeIn), "rotationY", 0.0f, 360.0f)
            .apply {
                setDuration(2000)
            }
        // 创建 AnimatorSet 对象
        AnimatorSet().apply {
            // 将四个 ObjectAnimator 对象合并到 AnimatorSet
            play(animX).with(animXX).before(animRotationX).after(animRotationY)
            // 播放动画
            start()
        }
    }
}

/*
 * Binds one live-room entity to a home-list card showing its cover, title, start time, a status
 * label with its action area, and up to three goods thumbnails with a "+N" overflow badge. bind
 * sets the plain fields first, then hands off to bindStatus and bindGoodsImages. The click
 * listeners set in init read item when tapped instead of capturing an entity, so they act on
 * whatever was bound last. All images load through the one Glide request manager this holder
 * creates from its context.
 */
package app.home.holder

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.live.anchor.LiveRoomActivity
import app.observer.holder.ObservableViewHolder
import app.route.NavigationHelper
import app.route.RouterPaths
import app.route.RouterUris
import com.bumptech.glide.Glide
import com.calnolia.core.domain.GoodsEntity
import com.calnolia.core.domain.HomeLiveRoomInfoEntity
import com.calnolia.live.R
import com.blankj.utilcode.util.ResourceUtils

class HomeLiveRoomViewHolder(itemView: View) : ObservableViewHolder<HomeLiveRoomInfoEntity>(itemView) {
    //点赞布局
    private val praiseLayout: View = itemView.findViewById(R.id.cl_praise)
    //点赞数
    private val praiseCount: TextView = itemView.findViewById(R.id.tv_praise_count)
    //直播状态 直播中,预告,已下播
    private val liveStatus: TextView = itemView.findViewById(R.id.tv_live_status)
    //封面
    private val coverImage: ImageView = itemView.findViewById(R.id.iv_cover)
    //直播标题
    private val title: TextView = itemView.findViewById(R.id.tv_title)
    //开播时间
    private val startTime: TextView = itemView.findViewById(R.id.tv_time)
    //操作-按钮
    private val operateLayout: View = itemView.findViewById(R.id.sl_operate)
    private val operateText: TextView = itemView.findViewById(R.id.tv_operate)
    //操作-更多
    private val operateIcon: View = itemView.findViewById(R.id.iv_operate)
    //播放
    private val playView: View = itemView.findViewById(R.id.view_play)
    //3张图片
    private val imageContainer1: View = itemView.findViewById(R.id.cv_image1)
    private val imageContainer2: View = itemView.findViewById(R.id.cv_image2)
    private val imageContainer3: View = itemView.findViewById(R.id.cv_image3)
    private val goodsImage1: ImageView = itemView.findViewById(R.id.iv_image1)
    private val goodsImage2: ImageView = itemView.findViewById(R.id.iv_image2)
    private val goodsImage3: ImageView = itemView.findViewById(R.id.iv_image3)
    private val goodsCount : TextView = itemView.findViewById(R.id.tv_goods_count)
    /**
     * Created once per holder and reused by every bind, both for the cover and for the goods
     * thumbnails.
     */
    private val requestManager = Glide.with(context)

    init {
        operateIcon.setOnClickListener {
            // Needs an entity to be bound before the tap; the LiveRoomItemListener observer, if
            // one is found, gets the tapped icon, the whole card and that entity.
            findObserver(LiveRoomItemListener::class.java)?.onMoreClicked(it,itemView,item!!)
        }
        operateText.setOnClickListener {
            val liveFeeds = item ?: return@setOnClickListener
            // Status 2 is the case bindStatus labels with a subscription count and "查看详情", so it
            // opens the room through NavigationHelper; every other status starts LiveRoomActivity
            // directly.
            if(liveFeeds.status == 2) {
                NavigationHelper.INSTANCE.openLiveRoom(context, liveFeeds.liveId)
            } else {
                // The cast needs context to be an Activity, otherwise it throws
                // ClassCastException; the last argument is true only when crossFlag is 0.
                context.startActivity(
                    LiveRoomActivity.companion.createIntent(
                        context as Activity,
                        liveFeeds.pushUrl,
                        liveFeeds.liveId,
                        liveFeeds.crossFlag == 0
                    )
                )
            }
        }

        playView.setOnClickListener {
            // With no bound item the liveRoomId query parameter is sent as an empty string.
            val intent = RouterUris.INSTANCE.getPlayerBuilder()
                .path(RouterPaths.INSTANCE.getPlayerPath())
                .appendQueryParameter("liveRoomId",item?.liveId?:"")
                .build()
            NavigationHelper.INSTANCE.startViewIntent(context, intent, -1)
        }
    }

    override fun bind(t: HomeLiveRoomInfoEntity) {
        super.bind(t)
        // Each bind resets every view it touches, so a recycled card does not keep values from its
        // previous entity.
        requestManager.load(t.coverUrl).into(coverImage)
        title.text = t.title
        startTime.text = t.startTimeStr
        bindStatus(t)
        bindGoodsImages(t.goodsSpuList)
    }

    private fun bindGoodsImages(goodsList: List<GoodsEntity>){
        // For example, 5 goods shows "+2" and caps count at 3, while 2 goods hides the badge and
        // fills two slots.
        var count = goodsList.size
        if(count > 3){
            goodsCount.visibility = View.VISIBLE
            goodsCount.text = String.format("+%d",count - 3)
            count = 3
        }else{
            goodsCount.visibility = View.GONE
        }
        when {
            count == 3 -> {
                imageContainer1.visibility = View.VISIBLE
                imageContainer2.visibility = View.VISIBLE
                imageContainer3.visibility = View.VISIBLE
            }
            count == 2 -> {
                imageContainer1.visibility = View.VISIBLE
                imageContainer2.visibility = View.VISIBLE
                imageContainer3.visibility = View.INVISIBLE
            }
            count == 1 -> {
                imageContainer1.visibility = View.VISIBLE
                imageContainer2.visibility = View.INVISIBLE
                imageContainer3.visibility = View.INVISIBLE
            }
            else -> {
                imageContainer1.visibility = View.INVISIBLE
                imageContainer2.visibility = View.INVISIBLE
                imageContainer3.visibility = View.INVISIBLE
                // With an empty list nothing is loaded and the method returns early.
                return
            }
        }

        // Only the visible slots are loaded; a hidden slot keeps its old image but cannot be seen.
        when(count){
            3 -> {
                loadGoodsImage(goodsImage1, goodsList[0])
                loadGoodsImage(goodsImage2, goodsList[1])
                loadGoodsImage(goodsImage3, goodsList[2])
            }
            2 -> {
                loadGoodsImage(goodsImage1, goodsList[0])
                loadGoodsImage(goodsImage2, goodsList[1])
            }
            1 -> loadGoodsImage(goodsImage1, goodsList[0])
        }
    }

    private fun loadGoodsImage(image : ImageView, item : GoodsEntity){
        requestManager.load(item.mainPicUrl)
            .into(image)
    }

    private fun bindStatus(item : HomeLiveRoomInfoEntity){
        // No else branch: for any status other than 0 to 3 these views keep whatever state an
        // earlier bind set.
        when(item.status){
            2 -> {
                setStatusLabel(R.drawable.ic_appointment, "${item.subscriptionNum}订阅")
                praiseLayout.visibility = View.INVISIBLE

                operateLayout.visibility = View.VISIBLE
                operateText.text = "查看详情"
                operateIcon.visibility = View.GONE
                playView.visibility = View.GONE
                title.alpha = 1f
            }
            // Statuses 0 and 1 share one layout: viewer count, likes shown, and a "继续直播" action.
            0, 1 -> {
                setStatusLabel(R.drawable.ic_live, "${item.viewNum}观看")
                praiseLayout.visibility = View.VISIBLE
                praiseCount.text = "${item.praiseNum}"

                operateLayout.visibility = View.VISIBLE
                operateText.text = "继续直播"
                operateIcon.visibility = View.GONE
                playView.visibility = View.GONE
                title.alpha = 1f
            }
            // Status 3 hides the action button, shows the more and play controls, and dims the
            // title to 40% opacity.
            3 -> {
                setStatusLabel(R.drawable.ic_finished, "${item.viewNum}观看")
                praiseLayout.visibility = View.VISIBLE
                praiseCount.text = "${item.praiseNum}"

                operateLayout.visibility = View.GONE
                operateIcon.visibility = View.VISIBLE
                playView.visibility = View.VISIBLE
                title.alpha = 0.4f
            }
        }
    }

    private fun setStatusLabel(res : Int, text : String){
        // Puts the drawable at the start edge at its own size, replacing any icon set by an
        // earlier bind.
        liveStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourceUtils.getDrawable(res),null,null,null)
        liveStatus.text = text
    }
}

/*
 * Binds a profile header. The avatar, name and three stat counts come from the bound entity. The
 * ID line and both badges are read from UserStore and AppPrefs instead. Tapping the fan or
 * following count opens UserListActivity with 0 or 1, unless listType is 2.
 */
package app.user.list

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import app.common.core.AppPrefs
import app.common.core.UserStore
import app.observer.holder.ObservableViewHolder
import app.util.DisplayUtilsKt
import com.blankj.utilcode.util.SpanUtils
import com.prinemex.user.R
import com.prinemex.user.presentation.list.UserListActivity
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.Glide

/**
 * 个人信息的ViewHolder
 */
class UserViewHolder(itemView: View, private val listType: Int=1) :
  ObservableViewHolder<UserInfoViewHolderEntity>(itemView) {

  private val avatar = itemView.findViewById<CircleImageView>(R.id.iv_avatar)
  private val userNameText = itemView.findViewById<TextView>(R.id.tv_user_name)
  private val fansCountText = itemView.findViewById<TextView>(R.id.tv_fans_number)
  private val followingCountText = itemView.findViewById<TextView>(R.id.tv_subscribed_number)
  private val xidianCountText = itemView.findViewById<TextView>(R.id.tv_xidian_number)
  private val calnoliaIdText = itemView.findViewById<TextView>(R.id.tv_calnolia_id)
  private val anchorBadge = itemView.findViewById<ImageView>(R.id.iv_anchor)
  private val contentLayout = itemView.findViewById<View>(R.id.ll_content)
  private val realPersonBadge = itemView.findViewById<View>(R.id.iv_real_person)

  /**
   * Draws a two-line label: the number in bold dark 16sp text, then a line break, then the caption
   * in grey 13sp text. For example, 12 and " 粉丝" show as 12 over " 粉丝".
   */
  private fun bindStatText(view: TextView, num: String, text: String) {
    SpanUtils.with(view)
      .append(num)
      .setForegroundColor(Color.parseColor("#FF2E2E2E"))
      .setBold()
      .setFontSize(DisplayUtilsKt.spToPx(16))
      .appendLine()
      .append(text)
      .setForegroundColor(Color.parseColor("#FF666666"))
      .setFontSize(DisplayUtilsKt.spToPx(13))
      .create()
  }

  init {
    fansCountText.setOnClickListener {
      // listType 2 turns these counts into plain labels with no navigation.
      if (listType == 2) return@setOnClickListener
      context.startActivity(UserListActivity.LAUNCHER.createIntent(context as Activity, 0))
    }
    followingCountText.setOnClickListener {
      if (listType == 2) return@setOnClickListener
      context.startActivity(UserListActivity.LAUNCHER.createIntent(context as Activity, 1))
    }
  }

  override fun bind(t: UserInfoViewHolderEntity) {
    super.bind(t)
    // Visibility is reset on every bind, so a recycled view that had this layout hidden shows it
    // again.
    contentLayout.isGone = false
    Glide.with(context).load(t.headUrl).into(avatar)
    userNameText.text = t.userName
    // The display name is joined before formatting, and %s takes the live number. For example,
    // "App" and 123 give "App：123".
    calnoliaIdText.text = String.format(AppPrefs.INSTANCE.appDisplayName + "：%s", UserStore.INSTANCE.liveNumber)
    bindStatText(fansCountText, t.fansNum.toString(), " 粉丝")
    bindStatText(followingCountText, t.followsNum.toString(), " 关注")
    bindStatText(xidianCountText, t.integral.toString(), " 热力值")
    // Each badge shows only when its UserStore check is true: the real-person badge when an ID
    // card is on file, the anchor badge when isAnchorTypeOne is true.
    realPersonBadge.isGone = UserStore.INSTANCE.hasIdCard().not()
    anchorBadge.isGone = UserStore.INSTANCE.isAnchorTypeOne.not()
  }
}

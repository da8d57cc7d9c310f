/*
 * Binds one message row with avatar, sender, time, title and content. A long press copies the
 * bound message's content to the clipboard and shows a toast.
 */
package app.message

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.observer.holder.ObservableViewHolder
import com.blankj.utilcode.util.ToastUtils
import com.prinemex.core.domain.MessageEntity
import com.prinemex.user.R
import com.bumptech.glide.Glide

class MessageViewHolder(itemView: View) :
  ObservableViewHolder<MessageEntity>(itemView) {

  private val messageIcon = itemView.findViewById<ImageView>(R.id.iv_message_icon)
  private val ownerNameText = itemView.findViewById<TextView>(R.id.tv_message_owner)
  private val timeText = itemView.findViewById<TextView>(R.id.tv_message_time)
  private val contentText = itemView.findViewById<TextView>(R.id.tv_message_content)
  private val titleText =  itemView.findViewById<TextView>(R.id.tv_message_title)

  init {
    // The listener is set once per holder and reads item only when pressed, so it copies whichever
    // message is bound at that moment. Returning true consumes the long press, so no ordinary
    // click follows it.
    itemView.setOnLongClickListener {
      val clipboardManager =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
      // If no item is bound yet, item?. yields null and the clip carries null text under this
      // label.
      clipboardManager.setPrimaryClip(ClipData.newPlainText("消息内容", item?.messageContent))
      ToastUtils.showShort("复制成功")
      return@setOnLongClickListener true
    }
  }

  override fun bind(t: MessageEntity) {
    super.bind(t)
    Glide.with(context).load(t.headUrl).into(messageIcon)
    ownerNameText.text = t.senderName
    timeText.text = t.createTimeString
    contentText.text=t.messageContent
    titleText.text=t.messageTitle
  }
}

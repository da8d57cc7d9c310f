/*
 * Binds one message-type row: Glide loads the type's image, and the type name is shown. When the
 * type carries a message, the row also shows that message's content, time and an unread dot. A
 * click opens a message list for the bound type's id and name.
 */
package app.message

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import app.observer.holder.ObservableViewHolder
import com.prinemex.core.domain.MessageTypeEntity
import com.prinemex.user.R
import com.prinemex.user.presentation.message.MessageListActivity
import com.bumptech.glide.Glide

class MessageTypeViewHolder(itemView: View) :
  ObservableViewHolder<MessageTypeEntity>(itemView) {

  private val messageIcon = itemView.findViewById<ImageView>(R.id.iv_message_icon)
  private val typeNameText = itemView.findViewById<TextView>(R.id.tv_message_type_name)
  private val contentText = itemView.findViewById<TextView>(R.id.tv_message_content)
  private val timeText = itemView.findViewById<TextView>(R.id.tv_message_time)
  private val unreadDot = itemView.findViewById<View>(R.id.view_dot)

  override fun bind(t: MessageTypeEntity) {
    super.bind(t)
    Glide.with(context).load(t.image).into(messageIcon)
    typeNameText.text = t.messageTypeName
    // Both branches set every optional view's visibility, so a recycled row never keeps another
    // type's content, time or dot.
    if (t.message != null) {
      contentText.isGone = false
      timeText.isGone = false
      contentText.text = t.message!!.messageContent
      timeText.text = t.message!!.createTimeString
      // The dot is shown only when readFlag is 0. Any other value, such as 1, hides it.
      unreadDot.isGone = t.message!!.readFlag != 0
    } else {
      contentText.isGone = true
      timeText.isGone = true
      unreadDot.isGone = true
    }
  }

  override fun onClick(v: View) {
    super.onClick(v)
    // The cast to Activity requires the item view's context to be an Activity. The id and name are
    // read from the bound item, so a click must come after bind.
    context.startActivity(MessageListActivity.Companion.createIntent(context as Activity, 2, item!!.typeId, item!!.messageTypeName))
  }
}

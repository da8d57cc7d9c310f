package app.push.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.route.RouterUris
import com.blankj.utilcode.util.AppUtils
import com.umeng.message.entity.UMessage
import org.json.JSONObject

/**
 * Opens what a clicked push points at: a web page in the hybrid bridge, a route uri from the
 * custom field, or else the app itself.
 */
object NotificationClickHandler {

    fun handleNotificationClick(context: Context, message: String) {
        val msg = UMessage(JSONObject(message))
        val uri = when {
            msg.after_open == "go_url" && !msg.url.isNullOrEmpty() -> RouterUris.INSTANCE.buildHybridUri(msg.url)
            !msg.custom.isNullOrEmpty() -> Uri.parse(msg.custom)
            else -> null
        }
        if (uri == null) {
            AppUtils.launchApp(context.packageName)
            return
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

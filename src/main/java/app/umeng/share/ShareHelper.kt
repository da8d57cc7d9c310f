/*
 * Sends WeChat shares through Umeng. The two public entry points pick chat or Moments and pass
 * through one private builder, which picks image or web-page media and then shares at once.
 * shareMiniProgram skips that builder and sends a prepared mini-program card to WeChat chat.
 */
package app.umeng.share

import android.app.Activity
import android.content.Context
import com.prinemex.core.domain.ShareEntity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb

/**
 * Shares to WeChat through Umeng. shareType 2 shares the picture at url (or the entity's bitmap),
 * any other type shares url as a web page.
 */
object ShareHelper {

    fun shareMiniProgram(context: Context, media: UMMin) {
        // The context is cast to Activity, so callers must pass an activity; any other context
        // throws ClassCastException here.
        ShareAction(context as Activity).withMedia(media).setPlatform(SHARE_MEDIA.WEIXIN).share()
    }

    fun shareWeChat(context: Context, entity: ShareEntity) = share(context, entity, SHARE_MEDIA.WEIXIN)

    fun shareWeChatCircle(context: Context, entity: ShareEntity) = share(context, entity, SHARE_MEDIA.WEIXIN_CIRCLE)

    private fun share(context: Context, entity: ShareEntity, platform: SHARE_MEDIA) {
        val action = ShareAction(context as Activity).setPlatform(platform)
        if (entity.shareType == 2) {
            val bitmap = entity.bitmap
            // A non-null bitmap is used instead of url, so url is ignored whenever the entity
            // already carries a bitmap.
            action.withMedia(if (bitmap != null) UMImage(context, bitmap) else UMImage(context, entity.url))
        } else {
            val web = UMWeb(entity.url)
            web.setTitle(entity.title)
            web.setDescription(entity.desc)
            // Without thumbImageUrl the web page is shared with no thumbnail.
            entity.thumbImageUrl?.let { web.setThumb(UMImage(context, it)) }
            action.withMedia(web)
        }
        action.share()
    }
}

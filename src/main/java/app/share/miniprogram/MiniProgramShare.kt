/*
 * Keeps the mini-program user name in the SPUtils file "mini_program" and builds UMMin share cards
 * from it. The two live-room shares differ only in their title text and in the extra
 * "&type=invite" on the path. Both put the current UserStore user name into the title.
 * launchMiniProgram sends a request to WeChat to open the release build of a mini-program.
 */
package app.share.miniprogram

import app.common.core.UserStore
import app.route.UrlConfig
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.calnolia.live.R
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

/**
 * WeChat mini-program cards and launches. The mini-program id comes with the chosen brand at login
 * and is kept across launches.
 */
object MiniProgramShare {
    private val prefs: SPUtils by lazy { SPUtils.getInstance("mini_program") }

    /**
     * Returns an empty string until a name is stored.
     */
    fun getUserName(): String = prefs.getString("user_name", "")

    fun setUserName(userName: String?) {
        // A null is stored as "", so a cleared name and a never-set name read back the same.
        prefs.put("user_name", userName ?: "")
    }

    fun buildMiniAppMedia(thumb: UMImage, title: String?, userName: String?, path: String?): UMMin {
        val media = UMMin(UrlConfig.baseUrl)
        media.setThumb(thumb)
        media.setTitle(title)
        // The title is used as the description too.
        media.setDescription(title)
        media.setUserName(userName)
        media.setPath(path)
        return media
    }

    /**
     * With liveRoomId "12" and userId "34", the path is
     * "/packageA/pages/live/live-room/index?id=12&shareUserId=34". String.format writes a null
     * argument as "null".
     */
    fun shareLiveRoom(thumb: UMImage, liveRoomId: String?, userId: String?): UMMin =
        buildMiniAppMedia(
            thumb, "@" + UserStore.INSTANCE.userName + "分享给你一个直播间！", getUserName(),
            String.format("/packageA/pages/live/live-room/index?id=%1\$s&shareUserId=%2\$s", liveRoomId, userId)
        )

    fun shareLiveRoomInvite(thumb: UMImage, liveRoomId: String?, userId: String?): UMMin =
        buildMiniAppMedia(
            thumb, "@" + UserStore.INSTANCE.userName + "邀请你来看直播！", getUserName(),
            String.format("/packageA/pages/live/live-room/index?id=%1\$s&shareUserId=%2\$s&type=invite", liveRoomId, userId)
        )

    fun launchMiniProgram(userName: String?, path: String?) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        req.path = path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        // A new WeChat API object is created for each launch, using the app id from the
        // wechat_app_id string.
        WXAPIFactory.createWXAPI(Utils.getApp(), StringUtils.getString(R.string.wechat_app_id)).sendReq(req)
    }
}

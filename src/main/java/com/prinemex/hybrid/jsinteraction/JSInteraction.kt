/*
 * A bridge that a WebView's JavaScript can call. Its annotated getters return the stored user
 * info, the token and the app version. Each annotated method forwards the page's call to the
 * registered OnJSCallback. Methods that take a string first parse it as JSON with Gson; any
 * exception goes to callback.error instead of escaping to the WebView. Every forward uses a safe
 * call, so while callback is null a call only logs and parses.
 */
package com.prinemex.hybrid.jsinteraction

import android.webkit.JavascriptInterface
import app.common.core.UserStore
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.prinemex.core.domain.JSMiniAppParamsEntity
import com.prinemex.core.domain.JSNavigationBarParamsEntity
import com.prinemex.core.domain.ShareEntity
import com.prinemex.core.domain.ShareMiniAppEntity
import interop.miniapp.MiniAppCallback
import io.reactivex.disposables.Disposable

class JSInteraction {

    /**
     * This is the receiver for every page call, and the owner sets it; while it is null the bridge
     * methods have no effect beyond logging.
     */
    var callback: OnJSCallback? = null
    private var disposable: Disposable? = null

    @get:JavascriptInterface
    val userInfo: String
        get() {
            LogUtils.d()
            return UserStore.INSTANCE.userInfo
        }

    @get:JavascriptInterface
    val token: String
        get() {
            return UserStore.INSTANCE.token
        }

    @get:JavascriptInterface
    val appVersion: String
        get() {
            return AppUtils.getAppVersionName()
        }

    @JavascriptInterface
    fun setNavigationBar(param: String) {
        try {
            LogUtils.d(param)
            // A malformed string makes fromJson throw; the catch below reports that exception
            // through callback.error rather than reaching setNavigationBar.
            val jsNavigationBarParamsEntity = Gson().fromJson(param, JSNavigationBarParamsEntity::class.java)
            callback?.setNavigationBar(jsNavigationBarParamsEntity)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.error(e)
        }
    }

    @JavascriptInterface
    fun signOut() {
        LogUtils.d()
        callback?.signOut()
    }

    @JavascriptInterface
    fun toMiniApp(param: String) {
        try {
            LogUtils.d(param)
            val jsMiniAppParamsEntity = Gson().fromJson(param, JSMiniAppParamsEntity::class.java)
            // Only userName and path are passed, so the callback argument keeps its default of
            // null.
            callback?.toMiniApp(jsMiniAppParamsEntity.userName, jsMiniAppParamsEntity.path)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.error(e)
        }
    }

    @JavascriptInterface
    fun goShare(param: String) {
        try {
            LogUtils.d(param)
            val shareEntity = Gson().fromJson(param, ShareEntity::class.java)
            callback?.toShare(shareEntity)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.error(e)
        }
    }

    @JavascriptInterface
    fun toOpenVideoLiver() {
        callback?.startLive()
    }

    @JavascriptInterface
    fun shareMiniApp(param: String) {
        try {
            LogUtils.d(param)
            val shareEntity = Gson().fromJson(param, ShareMiniAppEntity::class.java)
            callback?.toShareMiniApp(shareEntity)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.error(e)
        }
    }

    interface OnJSCallback {
        fun setNavigationBar(navigationBarParamsEntity: JSNavigationBarParamsEntity)
        fun signOut()
        /**
         * The default of null lets the bridge's toMiniApp call omit the result callback.
         */
        fun toMiniApp(userName: String?, path: String?, callback: MiniAppCallback? = null)
        fun toShare(shareEntity: ShareEntity)
        fun goBack()
        fun error(e: Exception)
        fun startLive()
        fun toShareMiniApp(shareMiniAppEntity: ShareMiniAppEntity)
    }

    @JavascriptInterface
    fun goBack() {
        callback?.goBack()
    }

    /**
     * The owner calls this on teardown; nulling the field makes a repeated call a no-op.
     */
    fun onDestroy() {
        disposable?.dispose()
        disposable = null
    }
}

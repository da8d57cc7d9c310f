package com.prinemex.hybrid.jsinteraction

import android.webkit.JavascriptInterface
import app.common.core.UserStore
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.prinemex.core.domain.JSMiniAppParamsEntity
import com.prinemex.core.domain.JSNavigationBarParamsEntity
import com.prinemex.core.domain.ShareEntity
import com.prinemex.core.domain.ShareMiniAppEntity
import e.b.a.b.t
import f.a.c_2
import f.a.q.b_2

class JSInteraction {

    var callback: OnJSCallback? = null
    private var disposable: b_2? = null

    @get:JavascriptInterface
    val userInfo: String
        get() {
            t.i()
            return UserStore.getUserInfo()
        }

    @get:JavascriptInterface
    val token: String
        get() {
            return UserStore.getToken()
        }

    @get:JavascriptInterface
    val appVersion: String
        get() {
            return AppUtils.getAppVersionName()
        }

    @JavascriptInterface
    fun setNavigationBar(param: String) {
        try {
            t.i(param)
            val jsNavigationBarParamsEntity = Gson().i(param, JSNavigationBarParamsEntity::class.java)
            callback?.setNavigationBar(jsNavigationBarParamsEntity)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.error(e)
        }
    }

    @JavascriptInterface
    fun signOut() {
        t.i()
        callback?.signOut()
    }

    @JavascriptInterface
    fun toMiniApp(param: String) {
        try {
            t.i(param)
            val jsMiniAppParamsEntity = Gson().i(param, JSMiniAppParamsEntity::class.java)
            callback?.toMiniApp(jsMiniAppParamsEntity.userName, jsMiniAppParamsEntity.path)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.error(e)
        }
    }

    @JavascriptInterface
    fun goShare(param: String) {
        try {
            t.i(param)
            val shareEntity = Gson().i(param, ShareEntity::class.java)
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
            t.i(param)
            val shareEntity = Gson().i(param, ShareMiniAppEntity::class.java)
            callback?.toShareMiniApp(shareEntity)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.error(e)
        }
    }

    interface OnJSCallback {
        fun setNavigationBar(navigationBarParamsEntity: JSNavigationBarParamsEntity)
        fun signOut()
        fun toMiniApp(userName: String?, path: String?, callback: c_2? = null)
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

    fun onDestroy() {
        disposable?.d()
        disposable = null
    }
}

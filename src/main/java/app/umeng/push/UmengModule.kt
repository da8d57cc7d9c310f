package app.umeng.push

import android.app.Application
import app.common.core.UserStore
import com.blankj.utilcode.util.LogUtils
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Umeng push set-up and the user-id alias the pushes are addressed to.
 */
object UmengModule {
    private const val ALIAS_TYPE = "userId"
    private lateinit var app: Application

    fun init(application: Application) {
        app = application
        PushAgent.getInstance(application).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                LogUtils.d(deviceToken)
            }

            override fun onFailure(code: String, desc: String) {
                LogUtils.e(code, desc)
            }
        })
    }

    /** Resumes with the push service's answer once the logged-in user's alias is removed. */
    suspend fun unbindAlias(): Boolean = suspendCoroutine { cont ->
        PushAgent.getInstance(app).deleteAlias(UserStore.INSTANCE.userId, ALIAS_TYPE) { ok, _ -> cont.resume(ok) }
    }
}

/*
 * Shows the splash layout, then routes the user onward after a two-second countdown. On a cold
 * start, when BaseApp is not yet initialized, it first sets up BeautySettings and, on the very
 * first launch, shows the agreement popup and waits for it to be accepted before counting down.
 * Both branches end in the same startCountDown, which runs in the activity's main scope and then
 * finishes the splash screen.
 */
package com.prinemex.streamer.presentation.splash

import android.os.Bundle
import app.ui.base.BaseActivity
import app.route.BaseApp
import app.route.NavigationHelper
import app.route.RouterUris
import app.common.core.AppPrefs
import app.common.core.UserStore
import app.digest.BeautySettings
import com.prinemex.user.presentation.login.LoginTypeActivity
import com.calnolia.live.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {

    // Accepting the agreement clears the first-launch flag and continues to the countdown
    private val agreePopup: AgreeProtocolPopup by lazy {
        AgreeProtocolPopup(this) {
            // Clearing the flag before counting down means later cold starts skip the popup and go
            // straight to the countdown.
            AppPrefs.INSTANCE.setFirstIn(false)
            startCountDown()
        }
    }

    init {
        lightStatusBar = true
        displayCutoutEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // An already initialized BaseApp means setup and the agreement check have already run in
        // this process, so only the countdown remains.
        if (!BaseApp.isInitialized()) {
            BeautySettings.setup(this)
            if (AppPrefs.INSTANCE.isFirstIn()) {
                agreePopup.showPopupWindow()
            } else {
                startCountDown()
            }
        } else {
            startCountDown()
        }
    }

    // Waits two seconds, then opens the main screen when logged in or the login screen otherwise
    private fun startCountDown() {
        getMainScope().launch {
            delay(2 * 1000L)
            if (UserStore.INSTANCE.hasToken()) {
                NavigationHelper.INSTANCE.startViewIntent(this@SplashActivity, RouterUris.INSTANCE.appMainUri, -1)
            } else {
                startActivity(LoginTypeActivity.createIntent(this@SplashActivity))
            }
            // Finishing after starting the next screen takes the splash out of the back stack, so
            // pressing back does not return to it.
            finish()
        }
    }

}

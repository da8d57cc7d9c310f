/*
 * The entry screen for logging in. It applies a white status bar with automatic dark mode, unbinds
 * the push alias and clears the stored user, so whoever lands here starts signed out. It then
 * hosts LoginTypeFragment in R.id.container.
 */
package com.prinemex.user.presentation.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.common.util.ui.StatusBarHelper
import app.login.phone.LoginTypeFragment
import app.umeng.push.UmengModule
import app.ui.base.BaseActivity
import app.common.core.UserStore
import com.gyf.immersionbar.ImmersionBar
import com.prinemex.user.R
import kotlinx.coroutines.launch

class LoginTypeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_type)
        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.colorWhite)
            .init()
        StatusBarHelper.setup()
        // The unbind runs in the activity's main scope, so onCreate goes on to clear the user
        // without waiting for it.
        getMainScope().launch {
            UmengModule.unbindAlias()
        }
        UserStore.INSTANCE.clearUser()
        // Adding the fragment only on first creation avoids replacing the one the fragment manager
        // restores after recreation, which would discard its state.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.container, LoginTypeFragment())
            transaction.commit()
        }
    }

    companion object {

        /**
         * This is the explicit intent the splash screen uses to open this activity.
         */
        fun createIntent(activity: Activity): Intent {
            return Intent().setClass(activity, LoginTypeActivity::class.java)
        }
    }
}

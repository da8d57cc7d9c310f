/*
 * Handles an expired token by starting LoginTypeActivity, unless that screen is already the top
 * activity.
 */
package com.prinemex.streamer.framework;

import android.app.Activity;

import app.data.remote.TokenExpiredInterceptor;
import com.prinemex.user.presentation.login.LoginTypeActivity;

import com.blankj.utilcode.util.ActivityUtils;

// 令牌过期处理器：当前页面不是登录方式页时跳转到登录方式页
public final class AnchorApplication$TokenExpiredHandler implements TokenExpiredInterceptor.OnTokenExpiredListener {

    @Override
    public void onTokenExpired() {
        Activity activity = ActivityUtils.getTopActivity();
        // A null top activity also passes this check, so the login-type screen is started then
        // too.
        if (!(activity instanceof LoginTypeActivity)) {
            ActivityUtils.startActivity(LoginTypeActivity.class);
        }
    }
}

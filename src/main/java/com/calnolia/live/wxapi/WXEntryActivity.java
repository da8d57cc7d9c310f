/*
 * Empty subclass that inherits all of its WeChat callback handling from the Umeng social SDK.
 */
package com.calnolia.live.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public final class WXEntryActivity extends WXCallbackActivity {
}

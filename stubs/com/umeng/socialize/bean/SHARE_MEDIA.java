// Stand-in for Umeng share's SHARE_MEDIA: the platforms shared to, with the app that receives them.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"), WEIXIN_CIRCLE("com.tencent.mm");

    public final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }
}

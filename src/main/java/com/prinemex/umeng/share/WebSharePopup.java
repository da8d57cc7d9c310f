package com.prinemex.umeng.share;

import android.content.Context;
import android.view.animation.Animation;

import app.common.base.widget.popup.PopupAnimation;
import app.umeng.share.ShareHelper;

import com.prinemex.core.domain.ShareEntity;

import h.p.h_2;

/**
 * Web-page share sheet offering only WeChat and Moments (codes 1 and 2); it has no poster saving.
 */
public final class WebSharePopup extends SharePopup {

    public ShareEntity shareEntity;
    public final Context context;

    @Override
    public Animation C() {
        Animation animation = PopupAnimation.INSTANCE.getFromTopToBottom();
        return animation;
    }

    @Override
    public Animation G() {
        Animation animation = PopupAnimation.INSTANCE.getFromBottomToTop();
        return animation;
    }

    @Override
    public void onWechatCircleClick() {
        super.onWechatCircleClick();
        // Clicks made before setShareEntity do nothing.
        if (shareEntity != null) {
            ShareHelper.instance.shareWeChatCircle(this.context, shareEntity);
        }
    }

    @Override
    public void onWechatClick() {
        super.onWechatClick();
        if (shareEntity != null) {
            ShareHelper.instance.shareWeChat(this.context, shareEntity);
        }
    }

    public final void setShareEntity(ShareEntity share) {
        // Stored before n0() is called.
        this.shareEntity = share;
        n0();
    }

    public WebSharePopup(Context context) {
        super(context, h_2.e(new Integer[]{1, 2}));
        // Assigned after the super constructor, so it is null during setupViews.
        this.context = context;
    }
}

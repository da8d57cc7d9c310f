/*
 * A share sheet for web content that slides in and out from the bottom and offers only the WeChat
 * and WeChat circle buttons (codes 1 and 2), so the save poster button is hidden. Setting the
 * share entity shows the popup. Each button shares that entity and does nothing while it is null.
 */
package com.prinemex.umeng.share;

import android.content.Context;
import android.view.animation.Animation;

import app.ui.misc.AnimationPresets;
import app.umeng.share.ShareHelper;

import com.prinemex.core.domain.ShareEntity;

import kotlin.collections.CollectionsKt;

public final class WebSharePopup extends SharePopup {

    public ShareEntity shareEntity;
    public final Context context;

    @Override
    public Animation onCreateDismissAnimation() {
        Animation animation = AnimationPresets.INSTANCE.getBottomOut();
        return animation;
    }

    @Override
    public Animation onCreateShowAnimation() {
        Animation animation = AnimationPresets.INSTANCE.getBottomIn();
        return animation;
    }

    @Override
    public void onWechatCircleClick() {
        super.onWechatCircleClick();
        if (shareEntity != null) {
            ShareHelper.INSTANCE.shareWeChatCircle(this.context, shareEntity);
        }
    }

    @Override
    public void onWechatClick() {
        super.onWechatClick();
        if (shareEntity != null) {
            ShareHelper.INSTANCE.shareWeChat(this.context, shareEntity);
        }
    }

    public final void setShareEntity(ShareEntity share) {
        this.shareEntity = share;
        // The popup is shown as soon as the entity is set, so callers display it through this
        // method.
        showPopupWindow();
    }

    public WebSharePopup(Context context) {
        // Code 0 is left out, so there is no poster option here.
        super(context, CollectionsKt.listOf(new Integer[]{1, 2}));
        this.context = context;
    }
}

/*
 * Declares what a live-info screen must supply: its layout resource and builders for the beauty
 * extras, goods management, goods and share popups.
 */
package app.live.anchor2;

import com.prinemex.live.presentation.popup.adaptive.BeautyExtrasPopup;
import com.prinemex.live.presentation.popup.adaptive.LiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.ManageLiveGoodsPopup;
import com.prinemex.umeng.share.SharePopupWindow;

/**
 * 直播间信息-界面接口
 */
public interface LiveInfoView {

    int getLayoutId();

    /**
     * 美颜弹窗
     */
    BeautyExtrasPopup createBeautyExtrasPopup();

    /**
     * 商品管理弹窗
     */
    ManageLiveGoodsPopup createManageLiveGoodsPopup();

    /**
     * 商品浮窗
     */
    LiveGoodsPopup createLiveGoodsPopup();

    /**
     * 直播间分享弹窗
     */
    SharePopupWindow createSharePopup();

}

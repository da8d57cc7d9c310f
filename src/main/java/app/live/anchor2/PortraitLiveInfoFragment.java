/*
 * Supplies the portrait variant of the anchor's live screen: its layout, vertical spacing for the
 * goods list, and portrait builds of each popup the base fragment asks for. Beauty, body and
 * makeup popups get the beauty settings and send their changes back to this fragment. The two
 * goods popups take the room id, goods view model and a listener from the base fragment.
 */
package app.live.anchor2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.BeautyBodyPopup;
import com.prinemex.live.presentation.popup.adaptive.BeautyExtrasPopup;
import com.prinemex.live.presentation.popup.adaptive.BeautyPopup;
import com.prinemex.live.presentation.popup.adaptive.LightMakeupPopup;
import com.prinemex.live.presentation.popup.adaptive.LiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.ManageLiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitBeautyBodyPopup;
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitBeautyExtrasPopup;
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitBeautyPopup;
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitLightMakeupPopup;
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitLiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitManageLiveGoodsPopup;
import com.prinemex.umeng.share.PortraitSharePopup;
import com.prinemex.umeng.share.SharePopupWindow;

import app.digest.BeautySettings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * 竖屏主播-直播信息UI
 */
public final class PortraitLiveInfoFragment extends AnchorLiveFragment {

    public static final Companion companion = new Companion(null);

    /**
     * Emptied in onViewDestroyed, which onDestroyView calls once the base teardown has run.
     */
    public HashMap viewCache5;

    @Override
    public void onViewDestroyed() {
        HashMap viewCache = this.viewCache5;
        if (viewCache != null) viewCache.clear();
    }

    @Override
    public BeautyBodyPopup createBeautyBodyPopup() {
        // requireContext throws if the fragment is not attached, so popups must be built while it
        // is.
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        BeautySettings beautySettings = getBeautySettings();
        BeautyBodyPopup popup = new PortraitBeautyBodyPopup(context, beautySettings);
        // This fragment is the listener, so the popup reports its changes back to it.
        popup.setListener(this);
        return popup;
    }

    @Override
    public BeautyPopup createBeautyPopup() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        BeautySettings beautySettings = getBeautySettings();
        BeautyPopup popup = new PortraitBeautyPopup(context, beautySettings);
        popup.setListener(this);
        return popup;
    }

    @Override
    public LightMakeupPopup createLightMakeupPopup() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        BeautySettings beautySettings = getBeautySettings();
        LightMakeupPopup popup = new PortraitLightMakeupPopup(context, beautySettings);
        // Makeup uses an item listener rather than a plain one, again set to this fragment.
        popup.setItemListener(this);
        return popup;
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.initViews(view);

        // Only the spacing is added here; unlike the landscape screen, no layout manager is set in
        // this method.
        getGoodsRecyclerView().addItemDecoration(new PortraitItemDecoration());
    }

    @Override
    public BeautyExtrasPopup createBeautyExtrasPopup() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        BeautyExtrasPopup popup = new PortraitBeautyExtrasPopup(context);
        // Takes the base fragment's extras listener and, unlike the other beauty popups, no
        // settings.
        popup.setListener(getBeautyExtrasListener());
        return popup;
    }

    @Override
    public int getLayoutId() {
        // Portrait layout resource; the landscape screen uses its own.
        return R.layout.layout_live_info;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    /**
     * 管理直播间商品弹窗
     */
    @Override
    public ManageLiveGoodsPopup createManageLiveGoodsPopup() {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        // Built from the activity rather than a plain context, with the room id, goods view model
        // and manage listener from the base fragment.
        return new PortraitManageLiveGoodsPopup(
                activity,
                getLiveRoomId(),
                getGoodsViewModel(),
                getManageGoodsListener());
    }

    @Override
    public LiveGoodsPopup createLiveGoodsPopup() {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        // Same inputs as the manage popup, except that it uses the goods popup listener.
        return new PortraitLiveGoodsPopup(
                activity,
                getLiveRoomId(),
                getGoodsViewModel(),
                getGoodsPopupListener());
    }

    @Override
    public SharePopupWindow createSharePopup() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        return new PortraitSharePopup(context);
    }

    // Nested Types
    public static final class Companion {

        public Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Arguments are set before the fragment is added, so they are kept when it is recreated.
         */
        public final PortraitLiveInfoFragment newInstance(Bundle bundle) {
            PortraitLiveInfoFragment fragment = new PortraitLiveInfoFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

    }

}

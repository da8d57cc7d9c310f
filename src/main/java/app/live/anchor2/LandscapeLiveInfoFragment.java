/*
 * Supplies the landscape variant of the anchor's live screen: its layout, a horizontally scrolling
 * goods list, and landscape builds of each popup the base fragment asks for. Beauty, body and
 * makeup popups are built from the beauty settings and report back to this fragment. Both goods
 * popups take the room id and goods view model from the base fragment. Left padding is widened on
 * notched screens so the controls clear the cutout.
 */
package app.live.anchor2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.NotchUtils;
import com.prinemex.live.R;
import com.prinemex.live.presentation.popup.adaptive.BeautyBodyPopup;
import com.prinemex.live.presentation.popup.adaptive.BeautyExtrasPopup;
import com.prinemex.live.presentation.popup.adaptive.BeautyPopup;
import com.prinemex.live.presentation.popup.adaptive.LightMakeupPopup;
import com.prinemex.live.presentation.popup.adaptive.LiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.ManageLiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.landscape.LandscapeBeautyBodyPopup;
import com.prinemex.live.presentation.popup.adaptive.landscape.LandscapeBeautyExtrasPopup;
import com.prinemex.live.presentation.popup.adaptive.landscape.LandscapeBeautyPopup;
import com.prinemex.live.presentation.popup.adaptive.landscape.LandscapeLightMakeupPopup;
import com.prinemex.live.presentation.popup.adaptive.landscape.LandscapeLiveGoodsPopup;
import com.prinemex.live.presentation.popup.adaptive.landscape.LandscapeManageLiveGoodsPopup;
import com.prinemex.umeng.share.LandscapeSharePopup;
import com.prinemex.umeng.share.SharePopupWindow;

import app.digest.BeautySettings;
import app.util.DisplayUtilsKt;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/** 横屏主播直播信息UI */
public final class LandscapeLiveInfoFragment extends AnchorLiveFragment {

    public static final Companion companion = new Companion(null);

    /**
     * Emptied in onViewDestroyed, which onDestroyView calls after the base teardown.
     */
    public HashMap viewCache4;

    public LandscapeLiveInfoFragment() {
        // Set at construction so the flag is in place before any lifecycle callback of the base
        // fragment runs.
        setHomeOrientation(false);
    }

    @Override
    public void onViewDestroyed() {
        HashMap viewCache = this.viewCache4;
        if (viewCache != null) viewCache.clear();
    }

    @Override
    public BeautyBodyPopup createBeautyBodyPopup() {
        // requireContext throws when the fragment is detached, so popups can only be built while
        // it is attached.
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        BeautySettings beautySettings = getBeautySettings();
        BeautyBodyPopup popup = new LandscapeBeautyBodyPopup(context, beautySettings);
        // The fragment itself is the listener, so the popup reports its changes back to it.
        popup.setListener(this);
        return popup;
    }

    @Override
    public BeautyPopup createBeautyPopup() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        BeautySettings beautySettings = getBeautySettings();
        BeautyPopup popup = new LandscapeBeautyPopup(context, beautySettings);
        popup.setListener(this);
        return popup;
    }

    @Override
    public LightMakeupPopup createLightMakeupPopup() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        BeautySettings beautySettings = getBeautySettings();
        LightMakeupPopup popup = new LandscapeLightMakeupPopup(context, beautySettings);
        popup.setItemListener(this);
        return popup;
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.initViews(view);

        int navigationHeight = 0;
        FragmentActivity activity = requireActivity();
        // Only notched screens get the extra inset; other screens keep zero and use the plain
        // padding.
        if (NotchUtils.hasNotchScreen(activity)) {
            navigationHeight = ImmersionBar.getStatusBarHeight(this);
        }

        LogUtils.d("notchHeight: " + navigationHeight);
        View layout = view.findViewById(R.id.clLive);
        int padding = DisplayUtilsKt.dpToPx(10);
        // For example, a 30px status bar and 10dp at density 3 give 30 + 30 = 60px of left
        // padding. Top, right and bottom padding are set to zero.
        layout.setPadding(navigationHeight + padding, 0, 0, 0);
        // Orientation 0 is horizontal and not reversed, so goods scroll sideways; the decoration
        // then spaces them with left gaps.
        getGoodsRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        getGoodsRecyclerView().addItemDecoration(new LandscapeItemDecoration());
    }

    @Override
    public BeautyExtrasPopup createBeautyExtrasPopup() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        BeautyExtrasPopup popup = new LandscapeBeautyExtrasPopup(context);
        // Unlike the other beauty popups, this one takes the base fragment's extras listener and
        // no settings.
        popup.setListener(getBeautyExtrasListener());
        return popup;
    }

    @Override
    public int getLayoutId() {
        // Landscape layout, which must contain the view with id clLive that initViews pads.
        return R.layout.layout_live_info_landscape;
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
        // and manage listener taken from the base fragment.
        return new LandscapeManageLiveGoodsPopup(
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
        return new LandscapeLiveGoodsPopup(
                activity,
                getLiveRoomId(),
                getGoodsViewModel(),
                getGoodsPopupListener());
    }

    @Override
    public SharePopupWindow createSharePopup() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        return new LandscapeSharePopup(context);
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
        public final LandscapeLiveInfoFragment newInstance(Bundle bundle) {
            LandscapeLiveInfoFragment fragment = new LandscapeLiveInfoFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

    }

}

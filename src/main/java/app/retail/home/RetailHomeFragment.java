/*
 * Shows a seller's retail home screen: store name, avatar and phone, today's visitors, monthly and
 * total sales figures, and buttons for sharing the store, store details, customers and promotion
 * goods. Each resume asks the view model to reload retail data. The retail observer set up in
 * onActivityCreated keeps the result in retailEntity, writes its store into StoreCache and redraws
 * the user, visitor, sales and store sections. Sharing uses a QR code URL cached in StoreCache, or
 * asks the view model to create one and opens the popup when the qrCode observer receives it.
 * Views are looked up through findCachedView, whose cache is emptied when the view is destroyed.
 */
package app.retail.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.calnolia.core.domain.QrCodeEntity;
import com.calnolia.core.domain.RetailEntity;
import com.calnolia.core.domain.StoreEntity;
import com.calnolia.core.domain.StoreVisitorEntity;
import com.calnolia.retail.R;
import com.calnolia.retail.goods.PromotionGoodsActivity;
import com.calnolia.retail.popup.ShareStorePopup;
import com.calnolia.retail.store.StoreDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;

import app.util.DisplayUtilsKt;
import app.common.core.UserStore;
import app.ui.base.LoadingFragment;
import app.route.NavigationHelper;
import app.route.RouterUris;
import app.route.UrlConfig;
import app.startup.config.BalanceFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class RetailHomeFragment extends LoadingFragment {

    /**
     * Resolves RetailViewModel through RetailViewModelLazy on the first getViewModel call, with no
     * qualifier and no parameters; later calls return that same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(
            new RetailViewModelLazy(this, null, null));

    /**
     * Built on the first getSharePopup call, and requireContext throws if the fragment is not
     * attached at that moment; one popup is then reused for every share.
     */
    public final Lazy sharePopup$delegate = LazyKt.lazy(
            new Function0<ShareStorePopup>() {
                @Override
                public ShareStorePopup invoke() {
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    return new ShareStorePopup(context);
                }
            });

    /**
     * Written only by updateStoreOpen from retail data; it stays false until the first successful
     * load, so a promotion tap before then shows the closed toast.
     */
    public boolean storeOpen;

    /**
     * Latest successful retail result, null until one arrives; both share paths skip the popup
     * while it or its store is null.
     */
    public RetailEntity retailEntity;

    public final RetailViewModel getViewModel() {
        Lazy viewModel = this.viewModel$delegate;
        return (RetailViewModel) viewModel.getValue();
    }

    public final ShareStorePopup getSharePopup() {
        Lazy sharePopup = this.sharePopup$delegate;
        return (ShareStorePopup) sharePopup.getValue();
    }

    /**
     * Each TextView gets the two-line amount-and-label span built by setStatText; the amount goes
     * through BalanceFormatter, the count as an int.
     */
    public final void showMonthStats(float totalPrice, int orderCount) {
        TextView tvIncomeAmountMonth = (TextView) findCachedView(R.id.tvIncomeAmountMonth);
        Intrinsics.checkNotNullExpressionValue(tvIncomeAmountMonth, "tvIncomeAmountMonth");
        setStatText(tvIncomeAmountMonth, totalPrice, "成交额");
        TextView tvOrderAmountMonth = (TextView) findCachedView(R.id.tvOrderAmountMonth);
        Intrinsics.checkNotNullExpressionValue(tvOrderAmountMonth, "tvOrderAmountMonth");
        setStatText(tvOrderAmountMonth, orderCount, "订单数");
    }

    /**
     * Same layout as showMonthStats, filling the all-time views instead of the monthly ones.
     */
    public final void showTotalStats(float totalPrice, int orderCount) {
        TextView tvIncomeAmount = (TextView) findCachedView(R.id.tvIncomeAmount);
        Intrinsics.checkNotNullExpressionValue(tvIncomeAmount, "tvIncomeAmount");
        setStatText(tvIncomeAmount, totalPrice, "成交额");
        TextView tvOrderAmount = (TextView) findCachedView(R.id.tvOrderAmount);
        Intrinsics.checkNotNullExpressionValue(tvOrderAmount, "tvOrderAmount");
        setStatText(tvOrderAmount, orderCount, "订单数");
    }

    public final void updateStoreOpen(boolean open) {
        this.storeOpen = open;
        if (open) {
            TextView tvStore = (TextView) findCachedView(R.id.tvStore);
            Intrinsics.checkNotNullExpressionValue(tvStore, "tvStore");
            tvStore.setVisibility(View.VISIBLE);
        } else {
            TextView tvStore2 = (TextView) findCachedView(R.id.tvStore);
            Intrinsics.checkNotNullExpressionValue(tvStore2, "tvStore");
            // Value 4 is View.INVISIBLE: the store button is hidden but keeps its layout space, so
            // views constrained to it stay in place.
            tvStore2.setVisibility(4);
        }
    }

    /**
     * Replaces the view's text with two lines: data formatted by BalanceFormatter in bold 18sp
     * dark grey, then the label in 12sp light grey. create() applies the span to the TextView
     * passed to with(), so nothing is returned. Float amounts and int counts both arrive boxed as
     * Number.
     */
    public final void setStatText(
            TextView $this$setStatText,
            final Number data,
            String text) {
        SpanUtils spanUtils = SpanUtils.with($this$setStatText);
        spanUtils.append(BalanceFormatter.INSTANCE.formatBalance(data));
        spanUtils.setForegroundColor(Color.parseColor("#FF2E2E2E"));
        spanUtils.setFontSize(DisplayUtilsKt.spToPx(18));
        spanUtils.setBold();
        spanUtils.appendLine();
        spanUtils.append(text);
        spanUtils.setForegroundColor(Color.parseColor("#FF999999"));
        spanUtils.setFontSize(DisplayUtilsKt.spToPx(12));
        spanUtils.create();
    }

    public final void showVisitors(List<StoreVisitorEntity> visitors) {
        // A null list counts as zero visitors, which makes visitorCount 0 and returns before the
        // loop, so visitors.get is never reached on null.
        int size = visitors != null ? visitors.size() : 0;
        TextView tvVisitorCount = (TextView) findCachedView(R.id.tvVisitorCount);
        Intrinsics.checkNotNullExpressionValue(tvVisitorCount, "tvVisitorCount");
        tvVisitorCount
                .setText(String.format("今天有 %d 人查看了您的店铺",
                        Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1)));
        ((FrameLayout) findCachedView(R.id.flVisitor)).removeAllViews();
        // Example: 5 visitors give visitorCount 3 and left margins of 16, 32 and 48dp, so each
        // 24dp circle overlaps the one before by 8dp.
        int visitorCount = Math.min(size, 3);
        if (1 > visitorCount) {
            return;
        }
        // up to three avatars, each shifted 16dp further to the right
        int i = 1;
        while (true) {
            FrameLayout flVisitor = (FrameLayout) findCachedView(R.id.flVisitor);
            CircleImageView it = new CircleImageView(flVisitor.getContext());
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(
                    DisplayUtilsKt.dpToPx(24),
                    DisplayUtilsKt.dpToPx(24));
            marginLayoutParams.setMargins(DisplayUtilsKt.dpToPx(16) * i,
                    0, 0, 0);
            it.setLayoutParams(marginLayoutParams);
            it.setBorderColor(i == 0 ? 0 : -1);
            it.setBorderWidth(DisplayUtilsKt.dpToPx(1));
            Glide.with(this)
                    .load(visitors.get(i - 1).getAvatar()).into(it);
            flVisitor.addView(it);
            // The only exit from the while loop: it stops once the circle numbered visitorCount
            // has been added.
            if (i == visitorCount) {
                return;
            }
            i++;
        }
    }

    public final void showUserInfo() {
        // Reads the store from StoreCache rather than retailEntity, so saved values can be drawn
        // before any network result arrives.
        Glide.with(this).load(StoreCache.INSTANCE.getStoreAvatar())
                .into((CircleImageView) findCachedView(R.id.ivAvatar));
        TextView tvUserName = (TextView) findCachedView(R.id.tvUserName);
        Intrinsics.checkNotNullExpressionValue(tvUserName, "tvUserName");
        tvUserName.setText(StoreCache.INSTANCE.getStoreName());
        TextView tvPhoneNumber = (TextView) findCachedView(R.id.tvPhoneNumber);
        Intrinsics.checkNotNullExpressionValue(tvPhoneNumber, "tvPhoneNumber");
        tvPhoneNumber.setText(UserStore.INSTANCE.getPhone());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
        MutableLiveData retail = getViewModel().getRetail();
        // Both observers are bound to the view lifecycle owner, so results stop being delivered
        // once the view is destroyed and never touch stale views.
        companion.observeState(retail, getViewLifecycleOwner(),
                new Function1() {
                    @Override
                    public Object invoke(Object receiver) {
                        ViewModelStateCallback<RetailEntity> $receiver = (ViewModelStateCallback<RetailEntity>) receiver;
                        Intrinsics.checkNotNullParameter($receiver, "$receiver");
                        $receiver.onSuccess(new Function1() {
                            @Override
                            public Object invoke(Object value) {
                                RetailEntity it = (RetailEntity) value;
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Kept before the sections redraw so the share button and the QR
                                // observer can read the store later.
                                retailEntity = it;
                                // Must run before showUserInfo, which reads the name and avatar
                                // back from StoreCache; swapping the two would show the previous
                                // store. It throws if the store or its required fields are null.
                                StoreCache.INSTANCE.saveStoreInfo(it.getLiveUserStore());
                                showUserInfo();
                                showVisitors(it.getVisitors());
                                showMonthStats(it.getMonthAmountOfSales(), it.getMonthAmountOfOrders());
                                showTotalStats(it.getTotalAmountOfSales(), it.getTotalAmountOfOrders());
                                // isOpenStore is an int flag: only 1 counts as open, and any other
                                // value hides the store button and blocks sharing.
                                updateStoreOpen(it.isOpenStore() == 1);
                                return Unit.INSTANCE;
                            }
                        });
                        // A failure only shows a toast; the previously drawn values stay on
                        // screen.
                        $receiver.onError(RetailErrorHandler.INSTANCE);
                        return Unit.INSTANCE;
                    }
                });
        ViewModelStateObserver.Companion companion2 = ViewModelStateObserver.Companion;
        MutableLiveData qrCode = getViewModel().getQrCode();
        companion2.observeState(qrCode, getViewLifecycleOwner(), new Function1() {
            @Override
            public Object invoke(Object receiver) {
                ViewModelStateCallback<QrCodeEntity> $receiver = (ViewModelStateCallback<QrCodeEntity>) receiver;
                Intrinsics.checkNotNullParameter($receiver, "$receiver");
                $receiver.onSuccess(new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        QrCodeEntity it = (QrCodeEntity) value;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The QR result is shown only when a retail result with a store has
                        // already arrived; otherwise it is dropped. This path does not write the
                        // new URL to StoreCache.
                        RetailEntity entity = retailEntity;
                        if (entity != null) {
                            StoreEntity liveUserStore = entity.getLiveUserStore();
                            if (liveUserStore != null) {
                                getSharePopup().showStore(liveUserStore.getName(), liveUserStore.getAvatar(),
                                        it.getQrCodeUrl());
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
                $receiver.onError(QrCodeErrorHandler.INSTANCE);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.layout_retail, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache so findCachedView does not hand out views from the destroyed
        // hierarchy.
        onViewDestroyed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from store details or the promotion screen
        // refreshes the figures.
        getViewModel().fetchRetail();
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Pads the top layout below the status bar and switches the status bar icons to a dark
        // colour.
        ImmersionBar.with(this).titleBar((ConstraintLayout) findCachedView(R.id.clTop))
                .statusBarDarkFont(true).init();
        // Draws the cached store details at once; the retail observer redraws them when fresh data
        // arrives.
        showUserInfo();
        // Single debouncing ignores repeated taps within its window, so a burst of taps starts at
        // most one request or screen.
        ClickUtils.applySingleDebouncing(
                (TextView) findCachedView(R.id.tvPromotionStore),
                new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        // With a non-empty cached QR URL the popup opens at once; with none, the
                        // view model is asked to create one and the qrCode observer opens the
                        // popup on success.
                        if (storeOpen) {
                            CharSequence storeQrCodeUrl = StoreCache.INSTANCE.getStoreQrCodeUrl();
                            // The ternary parses as length > 0 ? true : (false == true), so this
                            // branch is taken when the cached URL is null or empty.
                            if (!(storeQrCodeUrl != null && (storeQrCodeUrl.length() > 0 ? true : false == true))) {
                                getViewModel()
                                        .createStoreQrCodeUrl();
                                return;
                            } else {
                                RetailEntity entity = retailEntity;
                                if (entity != null) {
                                    StoreEntity it = entity.getLiveUserStore();
                                    if (it != null) {
                                        ShareStorePopup sharePopup = getSharePopup();
                                        String name = it.getName();
                                        String avatar = it.getAvatar();
                                        // The URL is read from the cache a second time; if it has
                                        // become null since the check, throwNpe raises a
                                        // NullPointerException.
                                        String url = StoreCache.INSTANCE.getStoreQrCodeUrl();
                                        if (url == null) {
                                            Intrinsics.throwNpe();
                                        }
                                        sharePopup.showStore(name, avatar, url);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                        } else {
                            // Shown when the retail data marked the store closed, or when no
                            // retail data has loaded yet.
                            ToastUtils.showShort("品牌方已关闭推广功能");
                            return;
                        }
                    }
                });
        ClickUtils.applySingleDebouncing((TextView) findCachedView(R.id.tvStore),
                new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        startActivity(new Intent(requireActivity(),
                                StoreDetailActivity.class));
                    }
                });
        ClickUtils.applySingleDebouncing((TextView) findCachedView(R.id.tvCustomer),
                new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        // Opens the customer list page through the hybrid URI that RouterUris
                        // builds from UrlConfig's customer list URL.
                        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                        Context requireContext = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext,
                                "requireContext()");
                        // mask 4: the third argument takes its default value
                        NavigationHelper.startViewIntent$default(navigationHelper,
                                requireContext,
                                RouterUris.INSTANCE
                                        .buildHybridUri(
                                                UrlConfig.INSTANCE
                                                        .getCustomerListUrl()),
                                0, 4, null);
                    }
                });
        ClickUtils.applySingleDebouncing((TextView) findCachedView(R.id.tvPromotionGoods),
                new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        startActivity(new Intent(requireActivity(),
                                PromotionGoodsActivity.class));
                    }
                });
    }

    /**
     * Factory held in Companion; create returns a new fragment with no arguments Bundle set.
     */
    public static final class ViewFactory {
        public ViewFactory() {
        }

        /**
         * The marker argument is ignored; it only selects this constructor for the Companion
         * field.
         */
        public ViewFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RetailHomeFragment create() {
            return new RetailHomeFragment();
        }
    }

    public static final ViewFactory Companion = new ViewFactory(null);

    /**
     * Maps view ids to views found under getView(); it is created on the first lookup and emptied
     * by onViewDestroyed.
     */
    public HashMap viewCache;

    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for id i, or else searches the current root view and caches the
     * result. It returns null without caching when there is no root view, for example before
     * onCreateView or after onDestroyView. An id that is not found is stored as null, and because
     * a null hit falls through, it is searched again on every call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        view = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }
}

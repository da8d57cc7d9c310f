/*
 * Drives the personal center screen: a list made of a balance row, a shipping-order row with five
 * status counts and a title row, plus a user header and an identity switcher popup. MineViewModel
 * is resolved lazily and fetched from onResume and from setVisibleAndRefresh. Its mine result
 * fills headerItem, accountItem and the kept balance entity, then refreshItems rebuilds the items
 * list the adapter reads. A brand result opens the identity popup only after a click set
 * brandRequested, and the chosen brand reaches the host through IdentifyChangeListener. A one-time
 * mask popup appears once data has loaded and the page is visible.
 */
package app.about;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.user.R;
import com.prinemex.user.presentation.mine.popup.ChangeIdentifyPopup;
import com.prinemex.user.presentation.mine.popup.MaskPopup;
import com.prinemex.user.presentation.settings.SettingsActivity;
import com.calnolia.core.domain.MineEntity;
import com.calnolia.core.domain.UserBrandEntity;

import app.common.core.AppPrefs;
import app.live.error.ApiException;
import app.route.RouterUris;
import app.route.UrlConfig;
import app.ui.base.LoadingFragment;
import app.user.list.BalanceDelegate;
import app.user.list.BalanceEntity;
import app.user.list.HeaderBean;
import app.user.list.OrderItemEntity;
import app.user.list.OrderSectionFactory;
import app.user.list.PersonalCenterTitle;
import app.user.list.PersonalCenterTitleFactory;
import app.user.list.ShippingOrderEntity;
import app.user.list.UserInfoViewHolderEntity;
import app.user.list.UserViewHolder;
import app.util.DisplayUtilsKt;
import user.mine.viewmodel.MineViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public final class MineFragment extends LoadingFragment {
    public static final Companion companion = new Companion(null);
    /**
     * Set in onAttach only when the host context implements IdentifyChangeListener. Otherwise it
     * stays null, and picking a brand throws.
     */
    public IdentifyChangeListener callback;
    public MultiTypeAdapter adapter;
    /**
     * Becomes true on the first successful mine result. It gates the mask popup and the fetch in
     * setVisibleAndRefresh.
     */
    public boolean dataLoaded;
    public ShippingOrderEntity headerItem;
    /**
     * This same list instance is handed to the adapter in onViewCreated, so refreshItems edits it
     * in place and then notifies.
     */
    public final Items items = new Items();
    /**
     * One BalanceEntity lives as long as the fragment; a success updates its balance instead of
     * replacing the row.
     */
    public final Lazy accountBalance = LazyKt.lazy(AccountBalanceProvider.INSTANCE);
    public PersonalCenterTitle accountItem;
    /**
     * Built on first use with requireContext, so it must first be read while the fragment is
     * attached.
     */
    public final Lazy identifyPopup = LazyKt.lazy(() -> {
        Context context = requireContext();
        ChangeIdentifyPopup.ClickObserver listener = new ChangeIdentifyPopup.ClickObserver() {
            @Override
            public void onItemChanged(int position, UserBrandEntity entity) {
                IdentifyChangeListener identifyChangeListener = callback;
                if (identifyChangeListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                // The brand is forwarded to the host before the popup closes.
                identifyChangeListener.onIdentitySelected(entity);
                getIdentifyPopup().dismiss();
            }
        };
        return new ChangeIdentifyPopup(context, listener);
    });
    public final Lazy maskPopup = LazyKt.lazy(() -> new MaskPopup(requireContext()));
    public final Lazy mineViewModel = LazyKt.lazy(new MineViewModelProvider(this, null, null));
    public final OrderSectionFactory orderBinder = new OrderSectionFactory();
    public RecyclerView recyclerView;
    public HashMap viewCache;
    /**
     * Only setVisibleAndRefresh changes this; it lets the mask popup wait until the page is
     * actually shown.
     */
    public boolean visible;
    public UserViewHolder userInfoViewHolder;
    /**
     * Set by a click on the identity icon and cleared by the first brand success, so brand results
     * not triggered by a click open nothing.
     */
    private boolean brandRequested;

    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Left empty because loading is driven by onResume and setVisibleAndRefresh.
     */
    @Override
    public void onLazyLoad() {
    }

    // Looks up a view of the fragment's root by id and caches it.
    public View findViewCached(int id) {
        // Returns null when the fragment has no view. Cached views stay until onViewDestroyed
        // clears the map.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Builds five order entries in a fixed order: unpaid, awaiting outbound, awaiting sign-off,
     * after-sale and all orders. Each pairs an icon, a label and its count with a hybrid URI built
     * from a UrlConfig address, under the 发货订单 header.
     */
    public final ShippingOrderEntity buildOrderHeader(int unPay, int unOutbound, int unReceiving, int afterSale, int allOrder) {
        RouterUris routerUris = RouterUris.INSTANCE;
        UrlConfig urlConfig = UrlConfig.INSTANCE;
        return new ShippingOrderEntity(kotlin.collections.CollectionsKt.listOf(new OrderItemEntity[]{new OrderItemEntity(R.drawable.user_ic_weifukuan, "未付款", unPay, routerUris.buildHybridUri(urlConfig.getOrderListStatus1Url())), new OrderItemEntity(R.drawable.user_ic_daichuku, "待出库", unOutbound, routerUris.buildHybridUri(urlConfig.getOrderListStatus2Url())), new OrderItemEntity(R.drawable.user_ic_daiqianshou, "待签收", unReceiving, routerUris.buildHybridUri(urlConfig.getOrderListStatus3Url())), new OrderItemEntity(R.drawable.user_ic_after_sale, "售后", afterSale, routerUris.buildHybridUri(urlConfig.getAfterSaleListUrl())), new OrderItemEntity(R.drawable.user_ic_all_order, "全部订单", allOrder, routerUris.buildHybridUri(urlConfig.getOrderListUrl()))}), new HeaderBean("发货订单", false, null, 6, null));
    }

    public final BalanceEntity getAccountBalance() {
        return (BalanceEntity) this.accountBalance.getValue();
    }

    public final MineViewModel getMineViewModel() {
        return (MineViewModel) this.mineViewModel.getValue();
    }

    public final MaskPopup getMaskPopup() {
        return (MaskPopup) this.maskPopup.getValue();
    }

    public final ChangeIdentifyPopup getIdentifyPopup() {
        return (ChangeIdentifyPopup) this.identifyPopup.getValue();
    }

    /**
     * The balance row always comes first; the order and title rows follow only after a success has
     * set them. Before any success, for example after an error, the list holds just the balance
     * row. Calling this before onViewCreated creates the adapter throws.
     */
    public final void refreshItems() {
        this.items.clear();
        this.items.add(getAccountBalance());
        ShippingOrderEntity shippingOrderEntity = this.headerItem;
        if (shippingOrderEntity != null) {
            this.items.add(shippingOrderEntity);
        }
        PersonalCenterTitle personalCenterTitle = this.accountItem;
        if (personalCenterTitle != null) {
            this.items.add(personalCenterTitle);
        }
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            multiTypeAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public final void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }

    // Bit 2 of the mask means refresh was left out and defaults to false.
    public static void setVisibleAndRefresh$default(MineFragment mineFragment, boolean visible, boolean refresh, int mask, Object marker) {
        if ((mask & 2) != 0) {
            refresh = false;
        }
        mineFragment.setVisibleAndRefresh(visible, refresh);
    }

    public final void showMaskPopupIfNeeded() {
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // All three must hold. The flag is cleared before showing, so later calls skip the popup.
        if (appPrefs.isFirstMineTips() && this.dataLoaded && this.visible) {
            appPrefs.setFirstMineTips(false);
            getMaskPopup().showPopupWindow();
        }
    }

    public final void setVisibleAndRefresh(boolean visible, boolean refresh) {
        this.visible = visible;
        showMaskPopupIfNeeded();
        // The view model is asked for the mine page when a refresh is forced or nothing has loaded
        // yet. For example, (true, false) after a success fetches nothing, but the same call
        // before any success fetches.
        if (refresh || !this.dataLoaded) {
            getMineViewModel().fetchMinePage();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelStateObserver.Companion observer = ViewModelStateObserver.Companion;
        androidx.lifecycle.MutableLiveData mineResult = getMineViewModel().getMineResult();
        FragmentActivity activity = requireActivity();
        // The observer is tied to the activity, which outlives this fragment's view. Removing the
        // activity's observers first keeps repeated onActivityCreated calls from stacking handlers
        // that would each process every result.
        mineResult.removeObservers(activity);
        observer.observeState(mineResult, activity, (ViewModelStateCallback<MineEntity> receiver) -> {
            receiver.onSuccess((MineEntity it) -> {
                // dataLoaded is set before the check so the mask popup can appear right away if
                // the page is already visible.
                setDataLoaded(true);
                showMaskPopupIfNeeded();
                this.headerItem = buildOrderHeader(it.getUnPay(), it.getUnOutbound(), it.getUnReceiving(), it.getAfterSale(), it.getAllOrder());
                this.accountItem = new PersonalCenterTitle();
                // Mutates the kept balance entity, which refreshItems then re-adds as the first
                // row.
                getAccountBalance().getContent().setBalance(it.getAccountAmount());
                refreshItems();
                UserViewHolder holder = this.userInfoViewHolder;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userInfoViewHolder");
                    throw null;
                }
                // userInfoViewHolder is created in onViewCreated.
                holder.bind(UserInfoViewHolderEntity.Factory.fromUser(it.getUserEntity()));
                return Unit.INSTANCE;
            });
            receiver.onError((Exception it) -> {
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                // The list is still rebuilt on error so the balance row and any earlier rows are
                // shown.
                refreshItems();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        androidx.lifecycle.MutableLiveData brandResult = getMineViewModel().getBrandResult();
        FragmentActivity brandActivity = requireActivity();
        brandResult.removeObservers(brandActivity);
        observer.observeState(brandResult, brandActivity, (ViewModelStateCallback<List<UserBrandEntity>> receiver) -> {
            receiver.onSuccess((List<UserBrandEntity> it) -> {
                // Ignores brand results that no identity click asked for.
                if (!this.brandRequested) {
                    return Unit.INSTANCE;
                }
                this.brandRequested = false;
                ChangeIdentifyPopup popup = getIdentifyPopup();
                // The popup is anchored to the identity icon that was clicked.
                ImageView anchor = (ImageView) findViewCached(R.id.iv_change_identity);
                popup.showBrands(anchor, it);
                return Unit.INSTANCE;
            });
            // Brand errors share the ErrorToastHandler singleton.
            receiver.onError(ErrorToastHandler.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IdentifyChangeListener) {
            this.callback = (IdentifyChangeListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.mine_fragment, viewGroup, false);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d();
        // Fetches on every resume, whatever dataLoaded says.
        getMineViewModel().fetchMinePage();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImmersionBar.with(this).titleBar(R.id.cl_tool_bar).statusBarDarkFont(true).init();
        this.userInfoViewHolder = new UserViewHolder(view, 1);
        View optionList = view.findViewById(R.id.rv_mine_option);
        this.recyclerView = (RecyclerView) optionList;
        // Single debouncing drops rapid repeat taps, so one tap opens settings once.
        ClickUtils.applySingleDebouncing(view.findViewById(R.id.iv_settings), new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                SettingsActivity.Launcher launcher = SettingsActivity.launcher;
                FragmentActivity activity = requireActivity();
                startActivity(launcher.createIntent(activity));
            }
        });
        ClickUtils.applySingleDebouncing((ImageView) findViewCached(R.id.iv_change_identity), new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // The flag is set before the fetch so the coming result is allowed to open the
                // popup.
                brandRequested = true;
                getMineViewModel().fetchBrand();
            }
        });
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        // The adapter reads the items field directly, so refreshItems changes show after
        // notifyDataSetChanged.
        multiTypeAdapter.setItems(this.items);
        multiTypeAdapter.register(BalanceEntity.class, new BalanceDelegate());
        multiTypeAdapter.register(ShippingOrderEntity.class, this.orderBinder);
        multiTypeAdapter.register(PersonalCenterTitle.class, new PersonalCenterTitleFactory());
        this.adapter = multiTypeAdapter;
        RecyclerView list = this.recyclerView;
        if (list != null) {
            list.setAdapter(multiTypeAdapter);
            // 1 is the vertical orientation, not reversed.
            list.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            list.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, child, parent, state);
                    // Every row gets a 12dp top offset, and the last row also gets 12dp at the
                    // bottom. With three items, position 2 equals size minus 1 and gets both.
                    int position = parent.getChildAdapterPosition(child);
                    Integer margin = 12;
                    outRect.top = DisplayUtilsKt.dpToPx(margin);
                    if (position == items.size() - 1) {
                        outRect.bottom = DisplayUtilsKt.dpToPx(margin);
                    }
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        LogUtils.d("onRestore");
        // Re-applies the status bar setup after state restore, as in onViewCreated.
        ImmersionBar.with(this).titleBar(R.id.cl_tool_bar).statusBarDarkFont(true).init();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MineFragment create() {
            return new MineFragment();
        }
    }

    /**
     * Implemented by the host activity, which receives the brand picked in the identity popup.
     */
    public interface IdentifyChangeListener {
        void onIdentitySelected(UserBrandEntity userBrandEntity);
    }
}

/*
 * Runs the home screen: a banner carousel, an unread-message dot, and a paged live-room list with
 * pull-to-refresh and load-more. onViewCreated wires the views and builds refreshHelper around
 * itemList and the multi-type adapter. onLazyLoad resets paging and asks HomeViewModel for page 1,
 * and the home-state observer registered in onActivityCreated feeds each result into the banner,
 * the dot and refreshHelper. Each item's "more" button opens one shared playback popup, whose
 * detail, stick and delete actions go to navigation or to PlayBackViewModel; a successful stick or
 * delete reloads from page 1. View lookups go through a cache that is cleared when the view is
 * destroyed.
 */
package app.home.holder;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.viewmodel.HomeViewModel;
import app.common.core.UserStore;
import app.live.error.ApiException;
import app.route.NavigationHelper;
import app.route.RouterPaths;
import app.route.RouterUris;
import app.ui.base.RefreshPageHelper;
import user.mine.viewmodel.PlayBackViewModel;
import app.util.DisplayUtilsKt;
import app.viewmodel2.UpdateViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.streamer.R;
import com.prinemex.user.presentation.message.MessageActivity;
import com.prinemex.user.presentation.mine.popup.PlayBackActionPopup;
import com.calnolia.core.domain.BannerEntity;
import com.calnolia.core.domain.HomeEntity;
import com.calnolia.core.domain.HomeLiveRoomInfoEntity;
import com.calnolia.core.domain.HomeMessageEntity;
import com.calnolia.foundation.ui.widget.ObservableRefreshLayout;

import java.util.HashMap;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import razerdp.basepopup.BasePopupWindow;

public final class HomeFragment extends app.ui.base.LoadingFragment implements app.ui.base.RefreshPageHelper.EmptyStateListener {

    /**
     * The view models are created on first getter access through Koin factories that use this
     * fragment as owner, with no qualifier and no parameters.
     */
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy sharedStore$delegate = LazyKt.lazy(new SharedStoreLazy(this, null, null));

    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy homeViewModel$delegate = LazyKt.lazy(new HomeViewModelLazy(this, null, null));

    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy messageViewModel$delegate = LazyKt.lazy(new MessageViewModelLazy(this, null, null));

    /**
     * The one list shared by the adapter and refreshHelper: refreshHelper writes pages into it and
     * the adapter renders it, so both must keep this same instance.
     */
    @org.jetbrains.annotations.NotNull()
    public final me.drakeet.multitype.Items itemList = new me.drakeet.multitype.Items();

    /**
     * Built on the first getAdapter() call; HomeLiveRoomInfoEntity is the only item type
     * registered.
     */
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy adapter$delegate;

    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy loadingView$delegate;

    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy playbackPopup$delegate;

    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy popupListener$delegate;

    /**
     * Assigned in onViewCreated; onStart, onStop and the home-state observer dereference it, so
     * they depend on the view having been created first.
     */
    @org.jetbrains.annotations.NotNull()
    public com.youth.banner.Banner<com.calnolia.core.domain.BannerEntity, app.home.holder.BannerAdapter> banner;

    /**
     * Assigned at the end of onViewCreated; the refresh and load-more listeners and onLazyLoad all
     * dereference it.
     */
    @org.jetbrains.annotations.NotNull()
    public app.ui.base.RefreshPageHelper refreshHelper;

    @org.jetbrains.annotations.NotNull()
    public static final app.home.holder.HomeFragment.Companion COMPANION = new app.home.holder.HomeFragment.Companion();
    /**
     * Maps view ids to Views for findCachedViewById; it belongs to the current view and is emptied
     * in onViewDestroyed.
     */
    public java.util.HashMap _$_findViewCache;

    public HomeFragment() {
        super();
        adapter$delegate = LazyKt.lazy(() -> {
            me.drakeet.multitype.MultiTypeAdapter adapter = new me.drakeet.multitype.MultiTypeAdapter();
            LiveRoomItemDelegate delegate = new LiveRoomItemDelegate();
            // Forwards each item's "more" click to the shared popup, anchored on the views that
            // the item supplies.
            delegate.getRegistry().addObserver(new LiveRoomItemListener() {
                @Override
                public void onMoreClicked(View clickView, View anchorView, HomeLiveRoomInfoEntity entity) {
                    getPlaybackPopup().showAt(clickView, anchorView, entity);
                }
            });
            adapter.register(HomeLiveRoomInfoEntity.class, delegate);
            adapter.setItems(itemList);
            return adapter;
        });
        loadingView$delegate = LazyKt.lazy(() -> new IndicatorView(requireContext()));
        // One popup instance is reused for every item; it receives the entity at showAt, and that
        // entity is passed back to the callbacks below.
        playbackPopup$delegate = LazyKt.lazy(() -> {
            PlayBackActionPopup popup = new PlayBackActionPopup(requireContext(), getPopupListener());
            // Gravity.END | Gravity.BOTTOM
            popup.setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, 8388693);
            return popup;
        });
        // Every action ignores a null entity. Detail builds a playback route URI carrying the room
        // id, title, start time and end time as query parameters. Stick sends the room id with the
        // entity's current top flag, and delete sends the room id; their results are observed in
        // onActivityCreated.
        popupListener$delegate = LazyKt.lazy(() -> new PlayBackActionPopup.ActionCallback() {
            @Override
            public void onDetailClick(HomeLiveRoomInfoEntity entity) {
                if (entity != null) {
                    NavigationHelper.INSTANCE.navigate(requireActivity(),
                            RouterUris.INSTANCE.newUriBuilder().path(RouterPaths.INSTANCE.getPlayBackPath())
                                    .appendQueryParameter("liveRoomId", entity.getLiveId())
                                    .appendQueryParameter("liveTitle", entity.getTitle())
                                    .appendQueryParameter("startTime", entity.getStartTimeLong())
                                    .appendQueryParameter("endTime", entity.getEndTimeLong()).build());
                }
            }

            @Override
            public void onStickClick(HomeLiveRoomInfoEntity entity) {
                if (entity != null) {
                    getMessageViewModel().updatePlayBackStick(entity.getLiveId(), entity.getTopFlag());
                }
            }

            @Override
            public void onDeleteClick(HomeLiveRoomInfoEntity entity) {
                if (entity != null) {
                    getMessageViewModel().deletePlayback(entity.getLiveId());
                }
            }
        });
    }

    /**
     * Returns the PlayBackViewModel resolved by MessageViewModelLazy; every call after the first
     * returns the same cached instance.
     */
    public final user.mine.viewmodel.PlayBackViewModel getMessageViewModel() {
        return (PlayBackViewModel) messageViewModel$delegate.getValue();
    }

    public final app.home.viewmodel.HomeViewModel getHomeViewModel() {
        return (HomeViewModel) homeViewModel$delegate.getValue();
    }

    public final app.viewmodel2.UpdateViewModel getSharedStore() {
        return (UpdateViewModel) sharedStore$delegate.getValue();
    }

    public final app.home.holder.IndicatorView getLoadingView() {
        return (IndicatorView) loadingView$delegate.getValue();
    }

    public final com.prinemex.user.presentation.mine.popup.PlayBackActionPopup getPlaybackPopup() {
        return (PlayBackActionPopup) playbackPopup$delegate.getValue();
    }

    public final com.prinemex.user.presentation.mine.popup.PlayBackActionPopup.ActionCallback getPopupListener() {
        return (PlayBackActionPopup.ActionCallback) popupListener$delegate.getValue();
    }

    public final me.drakeet.multitype.MultiTypeAdapter getAdapter() {
        return (me.drakeet.multitype.MultiTypeAdapter) adapter$delegate.getValue();
    }

    @java.lang.Override()
    public void onActivityCreated(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
        // A null banner list becomes empty, and every load replaces the carousel adapter, restarts
        // the carousel and shows its container. The dot shows only when the unread count is above
        // zero, and a missing message entity counts as 0: a count of 3 shows it, while 0 or null
        // hides it. The live list is handed to refreshHelper for the page it currently tracks.
        companion.observeState(getHomeViewModel().getHomeState(), getViewLifecycleOwner(), (ViewModelStateCallback<HomeEntity> callback) -> {
            callback.onSuccess((HomeEntity home) -> {
                List<BannerEntity> banners = home.getBanner();
                List<BannerEntity> list = banners == null ? CollectionsKt.<BannerEntity>emptyList() : banners;
                banner.setAdapter(new BannerAdapter(requireContext(), list));
                banner.start();
                findCachedViewById(R.id.sl_banner).setVisibility(View.VISIBLE);
                View dot = findCachedViewById(R.id.viewDotHome);
                HomeMessageEntity homeMessageEntity = home.getHomeMessageEntity();
                dot.setVisibility((homeMessageEntity != null ? homeMessageEntity.getNotReadMessageNum() : 0)
                        <= 0 ? View.GONE : View.VISIBLE);
                // 10 is the page size
                refreshHelper.onPageLoaded(refreshHelper.getPage(), 10, home.getLiveList());
                return Unit.INSTANCE;
            });
            // On failure, refreshHelper updates its refresh state, and the exception is turned
            // into a user message and shown as a toast.
            callback.onError((Exception error) -> {
                refreshHelper.updateRefreshState();
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(error));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // A successful stick or delete reloads the list from page 1 so the change appears. Errors
        // are toasted through the shared singleton handlers.
        companion.observeState(getMessageViewModel().getStickResult(), getViewLifecycleOwner(), (ViewModelStateCallback<Boolean> callback) -> {
            callback.onSuccess((Boolean result) -> {
                onLazyLoad();
                return Unit.INSTANCE;
            });
            callback.onError(ObserveErrorToast1.INSTANCE);
            return Unit.INSTANCE;
        });
        companion.observeState(getMessageViewModel().getDeleteResult(), getViewLifecycleOwner(), (ViewModelStateCallback<Boolean> callback) -> {
            callback.onSuccess((Boolean result) -> {
                onLazyLoad();
                return Unit.INSTANCE;
            });
            callback.onError(ObserveErrorToast2.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    @java.lang.Override()
    public void onViewStateRestored(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Re-applies the toolbar's title-bar inset after state restore; onViewCreated applies the
        // same inset with dark status-bar text.
        ImmersionBar.with(this).titleBar(com.calnolia.live.R.id.cl_home_tool_bar).init();
    }

    @java.lang.Override()
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the fragment is started; onStop halts it.
        banner.start();
    }

    @java.lang.Override()
    public void onStop() {
        super.onStop();
        banner.stop();
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        return inflater.inflate(com.calnolia.live.R.layout.home_fragment, container, false);
    }

    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).titleBar(com.calnolia.live.R.id.cl_home_tool_bar).statusBarDarkFont(true).init();
        banner = view.findViewById(com.calnolia.live.R.id.banner);
        // The indicator is the lazily created IndicatorView, given separate selected and normal
        // colours and raised 10dp from the bottom.
        banner.setIndicator(getLoadingView());
        banner.setIndicatorSelectedColor(Color.parseColor("#E6FFFFFF"));
        banner.setIndicatorNormalColor(Color.parseColor("#4DFFFFFF"));
        com.youth.banner.config.IndicatorConfig.Margins margins = new com.youth.banner.config.IndicatorConfig.Margins();
        margins.bottomMargin = DisplayUtilsKt.dpToPx(10);
        banner.setIndicatorMargins(margins);
        // The list uses the shared multi-type adapter and the 12dp spacing decoration.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rvHome);
        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(new BannerSpaceDecoration());
        // Tapping the message area opens MessageActivity, using the intent built by its companion.
        findCachedViewById(R.id.clHomeMessage).setOnClickListener(v -> {
            Activity activity = requireActivity();
            MessageActivity.Navigator messageCompanion = MessageActivity.Companion;
            activity.startActivity(messageCompanion.createIntent(requireActivity()));
        });
        // Pull-to-refresh reloads from page 1 through onLazyLoad. Load-more requests
        // refreshHelper's current page, and that result comes back through the same home-state
        // observer. Both listeners read refreshHelper only when they fire, which is after it is
        // assigned below.
        int refreshLayoutId = R.id.smartRefreshLayout;
        ((ObservableRefreshLayout) findCachedViewById(refreshLayoutId)).setOnRefreshListener(it -> onLazyLoad());
        ((ObservableRefreshLayout) findCachedViewById(refreshLayoutId)).setOnLoadMoreListener(
                it -> getHomeViewModel().fetchHome(refreshHelper.getPage()));
        ObservableRefreshLayout refreshLayout = (ObservableRefreshLayout) findCachedViewById(refreshLayoutId);
        // The helper is built around the refresh layout, the adapter and itemList, and it reports
        // emptiness through onEmptyStateChanged because this fragment is its listener.
        RefreshPageHelper helper = new RefreshPageHelper(refreshLayout, getAdapter(), itemList, 0, 0, 24, null);
        helper.setListener(this);
        refreshHelper = helper;
    }

    /**
     * Clears refreshHelper's load state, then requests page 1. It runs on pull-to-refresh, after a
     * successful stick or delete, and on resume when a finished live is flagged.
     */
    @java.lang.Override()
    public void onLazyLoad() {
        refreshHelper.resetLoadState();
        getHomeViewModel().fetchHome(1);
    }

    @java.lang.Override()
    public void onEmptyStateChanged(boolean isEmpty) {
        if (isEmpty) {
            findCachedViewById(R.id.rvHome).setVisibility(View.GONE);
            findCachedViewById(R.id.tvEmpty).setVisibility(View.VISIBLE);
        } else {
            findCachedViewById(R.id.rvHome).setVisibility(View.VISIBLE);
            findCachedViewById(R.id.tvEmpty).setVisibility(View.GONE);
        }
    }

    @java.lang.Override()
    public void onResume() {
        super.onResume();
        // A flagged finished live triggers one reload, and the flag is then cleared so later
        // resumes skip the reload. The shared store's update runs on every resume.
        UserStore store = UserStore.INSTANCE;
        if (store.isFinishLive()) {
            onLazyLoad();
            store.saveFinishLive(false);
        }
        getSharedStore().update();
    }

    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    @java.lang.Override()
    public void onViewDestroyed() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Checks the cache first, then the root view, and stores what it finds; it returns null when
     * there is no root view. A null result is stored, but it reads back as a miss, so the id is
     * searched again on the next call.
     */
    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * createFragment returns a new HomeFragment without arguments.
     */
    public static final class Companion {

        public Companion() {
            super();
        }

        @org.jetbrains.annotations.NotNull()
        public final app.home.holder.HomeFragment createFragment() {
            return new HomeFragment();
        }
    }
}

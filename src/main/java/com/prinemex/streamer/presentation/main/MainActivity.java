/*
 * Main screen with three pager pages, home, retail and mine, picked through a bottom RadioGroup,
 * plus a live button. View models and fragments are created lazily by the MainActivity$...Provider
 * classes. onCreate builds the pager, wires the listeners and observes three view-model states:
 * update result, login user and last live. A live tap asks for permissions and then fetches the
 * last live. Its result opens either PrepareLiveActivity or the anchor-apply page. A loaded user
 * is saved to UserStore, which decides whether the retail tab shows.
 */
package com.prinemex.streamer.presentation.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.route.NavigationHelper;
import app.route.RouterUris;
import app.route.UrlConfig;
import app.ui.base.BaseActivity;
import app.ui.base.LoadingFragment;
import app.ui.base.PageAdapter;
import app.common.core.UserStore;
import app.live.error.ApiException;
import app.home.holder.HomeFragment;
import app.live.viewmodel.LiveViewModel;
import app.about.MineFragment;
import app.user.login.viewmodel.LoginViewModel;
import app.util.PermissionHelper;
import app.ui.misc.PermissionDialogHelper;
import app.ui.widget.SlideCallback;
import app.retail.home.RetailHomeFragment;
import app.viewmodel2.UpdateViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.live.presentation.PrepareLiveActivity;
import com.prinemex.streamer.R;
import com.calnolia.core.domain.LastLiveEntity;
import com.calnolia.core.domain.UserBrandEntity;
import com.calnolia.core.domain.UserEntity;
import com.calnolia.foundation.ui.widget.NoScrollViewPager;

import com.blankj.utilcode.util.ActivityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;

/**
 * onSlide is left empty. The identify callback forwards a chosen brand to the login view model.
 */
public final class MainActivity extends BaseActivity implements SlideCallback, MineFragment.IdentifyChangeListener {

    /**
     * Pages in pager order: 0 home, 1 retail, 2 mine. The tab listener and the retail lazy load
     * both rely on this order.
     */
    public List<? extends LoadingFragment> fragmentList;
    /**
     * Time in ms of the back press that last showed the exit toast. It starts at 0, so in practice
     * the first press always shows the toast.
     */
    public long lastBackPressedTime;
    /**
     * View lookups keyed by id, created on first use in findCachedViewById.
     */
    public HashMap viewCache;
    public NoScrollViewPager viewPager;
    public PageAdapter adapter;
    /**
     * Each view-model provider gets this activity as owner, with no qualifier or parameters. The
     * lazy resolves it on the first getter call and reuses it afterwards.
     */
    public final Lazy userViewModel = LazyKt.lazy(new MainActivity$UserViewModelProvider(this, null, null));
    public final Lazy updateViewModel = LazyKt.lazy(new MainActivity$UpdateViewModelProvider(this, null, null));
    public final Lazy liveViewModel = LazyKt.lazy(new MainActivity$LiveViewModelProvider(this, null, null));
    /**
     * Fragments are created once per activity instance, on first access; onCreate triggers this
     * when it builds fragmentList.
     */
    public final Lazy mineFragment = LazyKt.lazy(MainActivity$MineFragmentProvider.INSTANCE);
    public final Lazy homeFragment = LazyKt.lazy(MainActivity$HomeFragmentProvider.INSTANCE);
    public final Lazy retailFragment = LazyKt.lazy(MainActivity$RetailFragmentProvider.INSTANCE);

    @Override
    public void onBackPressed() {
        final long now = System.currentTimeMillis();
        // Two presses within 2000 ms exit. With last 0, a press at 10000 gives a gap of 10000 >
        // 2000, so it toasts and stores 10000. A press at 11500 gives 1500 and finishes. A gap of
        // exactly 2000 also finishes.
        if (now - lastBackPressedTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            lastBackPressedTime = now;
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Other activities are finished, so this screen is the only one left in the stack.
        ActivityUtils.finishOtherActivities(MainActivity.class);
        setContentView(com.calnolia.live.R.layout.activity_main);
        viewPager = findViewById(com.calnolia.live.R.id.view_pager_home);
        // The retail tab is shown or hidden from what UserStore holds now, without loading the
        // page. The user-loaded callback repeats this with loading on.
        updateRetailVisibility(false);
        // The lazy getters build all three fragments here, and the order fixes the page indices
        // used below.
        fragmentList = CollectionsKt.listOf(new LoadingFragment[]{getHomeFragment(), getRetailFragment(), getMineFragment()});
        FragmentManager fragmentManager = getSupportFragmentManager();

        // No titles, and the default titles are not forced.
        adapter = new PageAdapter(fragmentManager, fragmentList, null, false);
        ViewPager pager = viewPager;
        pager.setAdapter(adapter);
        pager.setCurrentItem(0);
        // With three pages, a limit of 3 keeps every page retained, so switching tabs does not
        // rebuild a page.
        pager.setOffscreenPageLimit(3);
        ((TextView) findCachedViewById(R.id.tvLive)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Permission result: on grant it calls fetchLastLive, whose outcome arrives
                // through LastLiveStateObserver. On denial the returned message goes to the
                // permission dialog.
                final class LivePermissionResult extends Lambda implements Function2 {
                    public LivePermissionResult() {
                        super(2);
                    }

                    public final void onResult(boolean granted, String message) {
                        if (granted) {
                            MainActivity.this.getLiveViewModel().fetchLastLive();
                        } else {
                            PermissionDialogHelper.INSTANCE.showPermissionDialog(MainActivity.this, message);
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        onResult((Boolean) o1, (String) o2);
                        return Unit.INSTANCE;
                    }
                }
                // A new callback is made on each tap and reaches the activity through
                // MainActivity.this.
                PermissionHelper.instance.requestPermissions(new LivePermissionResult());
            }
        });
        ((RadioGroup) findCachedViewById(R.id.rgNavigator)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each tab maps to its page index in fragmentList, and setCurrentItem(..., false)
                // switches without the scroll animation. Ids not listed fall to default and change
                // nothing.
                switch (checkedId) {
                    case com.calnolia.live.R.id.rb_home:
                        MainActivity.this.viewPager.setCurrentItem(0, false);
                        break;
                    case com.calnolia.live.R.id.rb_mine:
                        MainActivity.this.viewPager.setCurrentItem(2, false);
                        // Only this tab also calls setVisibleAndRefresh on its fragment, on every
                        // selection.
                        MineFragment.setVisibleAndRefresh$default(MainActivity.this.getMineFragment(), true, false, 2, null);
                        break;
                    case com.calnolia.live.R.id.rb_retail:
                        // Index 1 is the retail fragment, so its lazy load runs on every selection
                        // of this tab.
                        MainActivity.this.viewPager.setCurrentItem(1, false);
                        ((LoadingFragment) MainActivity.this.fragmentList.get(1)).onLazyLoad();
                        break;
                    default:
                        break;
                }
            }
        });

        ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
        // Update results have only a success callback, set in MainActivity$UpdateStateObserver;
        // this activity is passed as lifecycle owner.
        companion.observeState(getUpdateViewModel().getUpdateResult(), this, MainActivity$UpdateStateObserver.INSTANCE);

        // Registers loading, success and error callbacks for the login view model's user state.
        final class UserStateObserver extends Lambda implements Function1 {
            public UserStateObserver() {
                super(1);
            }

            public final void observe(ViewModelStateCallback<UserEntity> $receiver) {
                final class ShowUserLoading extends Lambda implements Function1 {
                    public ShowUserLoading() {
                        super(1);
                    }

                    public final void show(String it) {
                        BaseActivity.showLoading$default(MainActivity.this, false, 1, null);
                    }

                    @Override
                    public Object invoke(Object o1) {
                        show((String) o1);
                        return Unit.INSTANCE;
                    }
                }
                $receiver.onLoading(new ShowUserLoading());
                final class UserLoaded extends Lambda implements Function1 {
                    public UserLoaded() {
                        super(1);
                    }

                    /**
                     * Hides loading and saves the user before updateRetailVisibility(true) runs,
                     * so the UserStore retail check runs after the store is updated. It then loads
                     * the home page and refreshes the mine page.
                     */
                    public final void handle(UserEntity it) {
                        MainActivity.this.hideLoading();
                        UserStore.INSTANCE.saveUser(it);
                        MainActivity.this.updateRetailVisibility(true);
                        MainActivity.this.getHomeFragment().onLazyLoad();
                        MainActivity.this.getMineFragment().setVisibleAndRefresh(true, true);
                    }

                    @Override
                    public Object invoke(Object o1) {
                        handle((UserEntity) o1);
                        return Unit.INSTANCE;
                    }
                }
                $receiver.onSuccess(new UserLoaded());
                final class UserLoadFailed extends Lambda implements Function1 {
                    public UserLoadFailed() {
                        super(1);
                    }

                    /**
                     * Hides loading and shows, as a toast, the message ApiException derives from
                     * the exception.
                     */
                    public final void handle(Exception it) {
                        MainActivity.this.hideLoading();
                        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                    }

                    @Override
                    public Object invoke(Object o1) {
                        handle((Exception) o1);
                        return Unit.INSTANCE;
                    }
                }
                $receiver.onError(new UserLoadFailed());
            }

            @Override
            public Object invoke(Object o1) {
                observe((ViewModelStateCallback) o1);
                return Unit.INSTANCE;
            }
        }
        // The state observers are new local-class instances because they capture
        // MainActivity.this.
        companion.observeState(getUserViewModel().getLoginState(), this, new UserStateObserver());

        final class LastLiveStateObserver extends Lambda implements Function1 {
            public LastLiveStateObserver() {
                super(1);
            }

            /**
             * Registers loading, success and error callbacks for the last-live state produced by
             * fetchLastLive.
             */
            public final void observe(ViewModelStateCallback<LastLiveEntity> $receiver) {
                final class ShowLastLiveLoading extends Lambda implements Function1 {
                    public ShowLastLiveLoading() {
                        super(1);
                    }

                    public final void show(String it) {
                        BaseActivity.showLoading$default(MainActivity.this, false, 1, null);
                    }

                    @Override
                    public Object invoke(Object o1) {
                        show((String) o1);
                        return Unit.INSTANCE;
                    }
                }
                $receiver.onLoading(new ShowLastLiveLoading());
                final class LastLiveLoaded extends Lambda implements Function1 {
                    public LastLiveLoaded() {
                        super(1);
                    }

                    public final void handle(LastLiveEntity it) {
                        MainActivity.this.hideLoading();
                        // isAnchor decides between starting a live session and opening the
                        // anchor-apply route.
                        if (it.isAnchor()) {
                            Activity activity = MainActivity.this;
                            // createIntent builds the intent with this activity as context.
                            activity.startActivity(PrepareLiveActivity.launcher.createIntent(activity));
                        } else {
                            // 非主播时打开对应的网页
                            NavigationHelper.open$default(NavigationHelper.INSTANCE, MainActivity.this, UrlConfig.INSTANCE.buildUrl(RouterUris.INSTANCE.getAnchorApplyUri()), 0, 4, null);
                        }
                    }

                    @Override
                    public Object invoke(Object o1) {
                        handle((LastLiveEntity) o1);
                        return Unit.INSTANCE;
                    }
                }
                $receiver.onSuccess(new LastLiveLoaded());
                final class LastLiveLoadFailed extends Lambda implements Function1 {
                    public LastLiveLoadFailed() {
                        super(1);
                    }

                    public final void handle(Exception it) {
                        // Same error path as the user state: hide loading, then toast the derived
                        // message.
                        MainActivity.this.hideLoading();
                        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                    }

                    @Override
                    public Object invoke(Object o1) {
                        handle((Exception) o1);
                        return Unit.INSTANCE;
                    }
                }
                $receiver.onError(new LastLiveLoadFailed());
            }

            @Override
            public Object invoke(Object o1) {
                observe((ViewModelStateCallback) o1);
                return Unit.INSTANCE;
            }
        }
        companion.observeState(getLiveViewModel().getLastLiveState(), this, new LastLiveStateObserver());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        ViewPager pager = viewPager;
        // After a restore the pager goes back to the home page, whatever page was saved.
        pager.setCurrentItem(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An update check runs on every resume, including the first one after onCreate; a needed
        // update reaches MainActivity$UpdateSuccessHandler.
        getUpdateViewModel().update();
    }

    /**
     * This getter and the three below return the single lazily created instance, creating it on
     * the first call.
     */
    public final MineFragment getMineFragment() {
        return (MineFragment) mineFragment.getValue();
    }

    public final HomeFragment getHomeFragment() {
        return (HomeFragment) homeFragment.getValue();
    }

    public final RetailHomeFragment getRetailFragment() {
        return (RetailHomeFragment) retailFragment.getValue();
    }

    public final LiveViewModel getLiveViewModel() {
        return (LiveViewModel) liveViewModel.getValue();
    }

    @Override
    public void onSlide(float slideOffset) {
    }

    /**
     * Looks each id up once and caches the view; the map is created on the first call.
     */
    public View findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        // A missing id stores null, so get returns null again and the lookup repeats on the next
        // call.
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    public final LoginViewModel getUserViewModel() {
        return (LoginViewModel) userViewModel.getValue();
    }

    public final UpdateViewModel getUpdateViewModel() {
        return (UpdateViewModel) updateViewModel.getValue();
    }

    @Override
    public void onIdentitySelected(UserBrandEntity brandEntity) {
        // The brand comes from MineFragment's identify callback and goes to the login view model's
        // chooseBrand.
        getUserViewModel().chooseBrand(brandEntity);
    }

    /**
     * The retail tab is VISIBLE only for retail user types and GONE otherwise, taking no space.
     * onCreate passes false and the user-loaded callback passes true.
     */
    public final void updateRetailVisibility(boolean triggerLoad) {
        RadioButton rbRetail = (RadioButton) findCachedViewById(R.id.rb_retail);
        int visibility;
        if (UserStore.INSTANCE.isRetailUserType()) {
            // The retail page loads only when the tab is visible and the caller asks for it.
            if (triggerLoad) {
                getRetailFragment().onLazyLoad();
            }
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        rbRetail.setVisibility(visibility);
    }
}

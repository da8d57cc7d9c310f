/*
 * Shows the brands a user can pick during login and signs in with the picked one. The list is
 * loaded by MineViewModel.fetchBrand, whose brandResult LiveData feeds onComplete. A row tap
 * travels from BrandItemViewHolder through the UserBrandCallback added in initAdapter to
 * LoginViewModel.chooseBrand. LoginViewModel's loginState then shows or hides the loading dialog,
 * saves the user and opens the main screen. Both view models come lazily from Koin with this
 * fragment as owner, and their observers are bound to the view lifecycle in onActivityCreated.
 */
package app.login.phone;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayUtilsKt;
import app.ui.base2.BaseLayoutAdapter;
import app.route.NavigationHelper;
import app.route.RouterUris;
import app.ui.base.BaseListFragment;
import app.ui.base.LoadingFragment;
import app.common.core.UserStore;
import app.live.error.ApiException;
import app.user.login.viewmodel.LoginViewModel;
import user.mine.viewmodel.MineViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.calnolia.core.domain.UserBrandEntity;
import com.calnolia.core.domain.UserEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public final class BrandListFragment extends BaseListFragment {
    /**
     * Holds the factory; the null argument only selects the marker constructor below.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * viewCache19 is only ever cleared, in onViewDestroyed; while it is null the clear is skipped.
     */
    public HashMap viewCache19;
    /**
     * Resolved on the first getListViewModel call rather than at construction, and the same
     * instance is returned afterwards; no qualifier or parameters are given, so the default
     * definition is used.
     */
    public final Lazy listViewModel = LazyKt.lazy(new Function0() {
        @Override
        public ViewModel invoke() {
            return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(BrandListFragment.this, Reflection.getOrCreateKotlinClass(MineViewModel.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null);
        }
    });
    /**
     * Same lazy lookup for the login view model, which handles the brand choice and the resulting
     * login state.
     */
    public final Lazy brandViewModel = LazyKt.lazy(new Function0() {
        @Override
        public ViewModel invoke() {
            return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(BrandListFragment.this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null);
        }
    });

    /**
     * Static accessor that the anonymous callback in initAdapter uses to reach the lazily created
     * login view model.
     */
    public static final LoginViewModel brandViewModelOf(BrandListFragment fragment) {
        return fragment.getBrandViewModel();
    }

    @Override
    public void onViewDestroyed() {
        HashMap cache = this.viewCache19;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onLazyLoad() {
        // The first lazy load and explicit reloads both call fetchBrand; results arrive through
        // brandResult, observed in onActivityCreated, not as a return value.
        this.getListViewModel().fetchBrand();
    }

    /**
     * Left empty: the brand list is fetched whole, and the success handler passes page 1 with
     * Integer.MAX_VALUE to onComplete.
     */
    @Override
    public void loadMoreData() {
    }

    @Override
    public void loadData() {
        this.getListViewModel().fetchBrand();
    }

    @Override
    public void initAdapter(MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkParameterIsNotNull(multiTypeAdapter, "multiTypeAdapter");
        // A fresh binder is made for each adapter setup; the observer added to its registry is the
        // UserBrandCallback that BrandItemViewHolder.onClick looks up by class.
        BaseLayoutAdapter binder = new BrandItemBinder();
        binder.getRegistry().addObserver(new UserBrandCallback() {
            @Override
            public void onItemChanged(int param, UserBrandEntity t) {
                Intrinsics.checkParameterIsNotNull(t, "t");
                LoginViewModel viewModel = brandViewModelOf(BrandListFragment.this);
                viewModel.chooseBrand(t);
            }
        });
        // Rows whose data is a UserBrandEntity are bound by this binder.
        multiTypeAdapter.register(UserBrandEntity.class, binder);
    }

    /**
     * The first call triggers the Koin lookup; the cast matches the class requested in
     * brandViewModel.
     */
    public final LoginViewModel getBrandViewModel() {
        Lazy lazy = this.brandViewModel;
        return (LoginViewModel) lazy.getValue();
    }

    public final MineViewModel getListViewModel() {
        Lazy lazy = this.listViewModel;
        return (MineViewModel) lazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Observers are bound to getViewLifecycleOwner, so they stop with the view and are added
        // again each time this runs.
        super.onActivityCreated(savedInstanceState);
        ViewModelStateObserver.Companion stateObserver = ViewModelStateObserver.Companion;
        MutableLiveData liveData = this.getListViewModel().getBrandResult();
        // observeState hands a ViewModelStateCallback to this block, and each Function1 registered
        // on it handles one state; each bridging invoke(Object) casts its argument and returns
        // Unit.
        stateObserver.observeState(liveData, this.getViewLifecycleOwner(), new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((ViewModelStateCallback) value);
                return Unit.INSTANCE;
            }

            public final void invoke(final ViewModelStateCallback $receiver) {
                Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
                $receiver.onSuccess(new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        this.invoke((List) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(List it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Passes the whole list as page 1 with Integer.MAX_VALUE as the last
                        // argument, matching the empty loadMoreData.
                        BrandListFragment.this.onComplete(1, it, Integer.MAX_VALUE);
                    }
                });
                $receiver.onError(new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        this.invoke((Exception) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Exception it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // On failure clearHelper runs first, then the toast shows the text from
                        // ApiException.toUserMessage rather than the raw exception.
                        BrandListFragment.this.clearHelper();
                        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                    }
                });
            }
        });
        stateObserver = ViewModelStateObserver.Companion;
        liveData = this.getBrandViewModel().getLoginState();
        // Login flow: loading shows the dialog, and success, cancel and error each dismiss it
        // before doing anything else.
        stateObserver.observeState(liveData, this.getViewLifecycleOwner(), new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((ViewModelStateCallback) value);
                return Unit.INSTANCE;
            }

            public final void invoke(ViewModelStateCallback $receiver) {
                Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
                $receiver.onLoading(new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        this.invoke((String) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // The string carried by the loading state is not used.
                        LoadingFragment.showLoading$default(BrandListFragment.this, false, 1, null);
                    }
                });
                $receiver.onSuccess(new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        this.invoke((UserEntity) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(UserEntity it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        BrandListFragment.this.dismissLoading();
                        ToastUtils.showShort("登录成功");
                        // The user is written to UserStore before navigation starts, after the
                        // dialog is dismissed and the toast is shown.
                        UserStore.INSTANCE.saveUser(it);
                        Context context = BrandListFragment.this.requireContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                        // Opens the app's main route with the fragment's context, which
                        // requireContext demands to be attached.
                        NavigationHelper.startViewIntent$default(NavigationHelper.INSTANCE, context, RouterUris.INSTANCE.getAppMainUri(), 0, 4, null);
                    }
                });
                $receiver.onCancel(new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        this.invoke((String) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        // Cancel only hides the dialog; its string is ignored and no toast is
                        // shown.
                        BrandListFragment.this.dismissLoading();
                    }
                });
                $receiver.onError(new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        this.invoke((Exception) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Exception it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        BrandListFragment.this.dismissLoading();
                        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears viewCache19 after the base class has torn the view down.
        this.onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = this.getRecyclerView();
        // Gives every row 12dp of space above, left and right; the bottom keeps the zero offset
        // set by the base call, so the 12dp top gaps alone separate rows.
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkParameterIsNotNull(outRect, "outRect");
                Intrinsics.checkParameterIsNotNull(view, "view");
                Intrinsics.checkParameterIsNotNull(parent, "parent");
                Intrinsics.checkParameterIsNotNull(state, "state");
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DisplayUtilsKt.dpToPx(12);
                outRect.left = DisplayUtilsKt.dpToPx(12);
                outRect.right = DisplayUtilsKt.dpToPx(12);
            }
        };
        recyclerView.addItemDecoration(decoration);
    }

    public static final class Companion {
        /**
         * Returns a new fragment with no arguments set.
         */
        public final BrandListFragment create() {
            return new BrandListFragment();
        }

        public Companion() {
        }

        /**
         * Only delegates to the no-argument constructor; the static Companion field passes null
         * here.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

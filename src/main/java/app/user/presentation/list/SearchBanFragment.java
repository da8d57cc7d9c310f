/*
 * Searches banned users by keyword instead of paging them, so there is no onLazyLoad. search hands
 * the key to the base class and then to the relation view model. That view model's
 * getBanedListResult feeds rows into getResultLiveData. Two view models expose a
 * getBanedListResult. The relation view model's version carries the search results, while the
 * follow view model's version carries the outcome of followUser. StateBinder removes the row on
 * success and shows a toast through SearchBanErrorHandler on failure.
 */
package app.user.presentation.list;

import android.os.Bundle;

import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.UserItemEntity;
import com.prinemex.user.R;
import com.calnolia.foundation.ui.widget.EmptyContentView;

import app.ui.base.BaseListFragment;
import user.mine.viewmodel.UserStateViewModel;
import user.relation.item.ManagerItemBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.drakeet.multitype.MultiTypeAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class SearchBanFragment extends BaseRelationFragment {
    /**
     * create() builds a new instance with no arguments bundle.
     */
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
    public HashMap viewCache;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final SearchBanFragment create() {
            return new SearchBanFragment();
        }
    }

    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;



        // Clearing is skipped if the cache map was never created, so teardown does not throw.
        if (hashMap != null) {


            hashMap.clear();

        }
    }

    @Override
    public void initAdapter(@NotNull MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkParameterIsNotNull(multiTypeAdapter, "multiTypeAdapter");
        // Uses the same row binder as the ban list, so search hits look like the full list's rows.
        registerItemBinder(multiTypeAdapter, ManagerItemBinder.class);
    }

    @Override
    public void followUser(@NotNull UserItemEntity userItemEntity) {
        Intrinsics.checkParameterIsNotNull(userItemEntity, "userItemEntity");
        // Only the user id varies, with fixed 0 and null. The result is posted to the follow view
        // model's getBanedListResult, not to the search results.
        getFollowViewModel().changeBanedList(
                userItemEntity.getUserId(), 0, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Search results feed the list through getResultLiveData. Both observers need the activity
        // attached and follow the view lifecycle.
        getViewModel().getBanedListResult().observe(getViewLifecycleOwner(), getResultLiveData());
        // This observer watches the follow view model, unlike the search observer above, so only
        // change outcomes reach StateBinder.
        ViewModelStateObserver.Companion.observeState(getFollowViewModel().getBanedListResult(),
                getViewLifecycleOwner(), new SearchBanFragment.StateBinder());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    @Override
    public void initEmptyView(@NotNull EmptyContentView emptyContentView) {
        Intrinsics.checkParameterIsNotNull(emptyContentView, "emptyContentView");
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_manager);
        emptyContentView.setEmptyText("没有搜索结果");
        emptyContentView.setTipsText("未找到相关用户");
    }

    @Override
    public void search(@NotNull String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // The base search handling runs first, and the ban-list search is then requested with the
        // same key. The results arrive through the observer set up in onActivityCreated.
        super.search(key);
        getViewModel().searchBanedList(key);
    }

    /**
     * Registers one success handler and SearchBanErrorHandler on the callback builder passed by
     * observeState.
     */
    private final class StateBinder extends Lambda implements Function1 {
        public void invoke(@NotNull ViewModelStateCallback<Boolean> $receiver) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");

            $receiver.onSuccess(new Function1() {
                @Override
                public Object invoke(Object p1) {
                    this.onResult((Boolean) p1);
                    return Unit.INSTANCE;
                }

                // 操作成功后从列表中移除选中的用户
                public final void onResult(boolean it) {
                    // The Boolean result is not read. Any success removes the selected row, but
                    // only if an item is still selected.
                    if (SearchBanFragment.this.getSelectedUserItem() != null) {
                        // Mask 2 makes the default-argument helper use the declared default for
                        // the second parameter, so the false passed here has no effect.
                        BaseListFragment.notifyItemRemoved$default(SearchBanFragment.this, SearchBanFragment.this.getSelectedPosition(), false, 2, null);
                    }

                }
            });

            $receiver.onError(SearchBanErrorHandler.INSTANCE);
        }

        @Override
        public Object invoke(Object p1) {
            this.invoke((ViewModelStateCallback) p1);
            return Unit.INSTANCE;
        }

        StateBinder() {
            super(1);
        }
    }
}

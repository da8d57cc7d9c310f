/*
 * Lists blacklisted users page by page, drawing rows with SubscribedItemBinder. onLazyLoad
 * requests the next page from the user-list view model. followUser sends a blacklist change for
 * the tapped user to the follow view model. StateBinder, attached in onActivityCreated, watches
 * getBlacklistResult. On success the selected row is dropped from the adapter, and on error
 * BlacklistErrorHandler shows a toast.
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
import user.relation.item.SubscribedItemBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.drakeet.multitype.MultiTypeAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class BlacklistFragment extends BaseUserListFragment {
    /**
     * The companion factory's create() builds the fragment with no arguments bundle.
     */
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
    public HashMap viewCache;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final BlacklistFragment create() {
            return new BlacklistFragment();
        }
    }

    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;



        // Skips clearing when the cache map was never created, so teardown does not throw.
        if (hashMap != null) {


            hashMap.clear();

        }
    }

    @Override
    public void onLazyLoad() {
        // getNextPage decides which page is requested. The data reaches the list through the view
        // model rather than through a return value.
        getUserListViewModel().fetchBlacklist(getNextPage());
    }

    @Override
    public void initAdapter(@NotNull MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkParameterIsNotNull(multiTypeAdapter, "multiTypeAdapter");
        registerItemBinder(multiTypeAdapter, SubscribedItemBinder.class);
    }

    @Override
    public void followUser(@NotNull UserItemEntity userItemEntity) {
        Intrinsics.checkParameterIsNotNull(userItemEntity, "userItemEntity");
        // The user id is the only varying input; the 0 and null are fixed. The outcome is
        // delivered later on getBlacklistResult.
        getFollowViewModel().changeBlacklist(
                userItemEntity.getUserId(), 0, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer needs the view's lifecycle owner, which only exists after the view is
        // created, so it is attached after super.onActivityCreated.
        ViewModelStateObserver.Companion.observeState(getFollowViewModel().getBlacklistResult(),
                getViewLifecycleOwner(), new BlacklistFragment.StateBinder());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    @Override
    public void initEmptyView(@NotNull EmptyContentView emptyContentView) {
        Intrinsics.checkParameterIsNotNull(emptyContentView, "emptyContentView");
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_blacklist);
        emptyContentView.setEmptyText("暂无相关数据");
    }

    /**
     * Receives the callback builder from observeState and fills in one onSuccess and one onError
     * handler.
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
                    // The Boolean result is ignored. Any success removes the row at
                    // getSelectedPosition, provided a user item is still selected.
                    if (BlacklistFragment.this.getSelectedUserItem() != null) {
                        // With mask 2, the default-argument helper takes the declared default for
                        // the second parameter in place of the false given here.
                        BaseListFragment.notifyItemRemoved$default(BlacklistFragment.this, BlacklistFragment.this.getSelectedPosition(), false, 2, null);
                    }

                }
            });

            $receiver.onError(BlacklistErrorHandler.INSTANCE);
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

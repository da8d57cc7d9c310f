/*
 * Lists managers page by page, drawing rows with ManagerListItemBinder and using its own empty
 * layout. followUser sends the item's manager id and its reversed state flag to the follow view
 * model. StateBinder, attached in onActivityCreated, reacts to getManagerResult. On success the
 * selected item's state flag is flipped locally and the list is refreshed instead of the row being
 * removed. Errors become a toast via ManagerErrorHandler.
 */
package app.user.presentation.list;

import android.os.Bundle;

import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.UserItemEntity;
import com.prinemex.user.R;
import com.calnolia.foundation.ui.widget.EmptyContentView;

import user.relation.item.ManagerListItemBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.drakeet.multitype.MultiTypeAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

/**
 * 管理员列表
 */
public final class ManagerFragment extends BaseUserListFragment {
    /**
     * create() returns a fresh fragment with no arguments bundle.
     */
    public static final Factory Companion = new Factory(null);
    public HashMap viewCache;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ManagerFragment create() {
            return new ManagerFragment();
        }
    }

    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;



        // Clearing is skipped when the cache map is null, so destroying the view cannot fail here.
        if (hashMap != null) {


            hashMap.clear();

        }
    }

    @Override
    public void onLazyLoad() {
        // Each lazy load requests the page given by getNextPage, with results flowing back through
        // the view model.
        getUserListViewModel().fetchManagerList(getNextPage());
    }

    @Override
    public void initDefaultLayoutIds() {
        // super runs first so that the base defaults are set, and this screen's empty layout then
        // replaces only the empty-layout id.
        super.initDefaultLayoutIds();
        setEmptyLayoutId(R.layout.layout_no_content);
    }

    @Override
    public void initAdapter(@NotNull MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkParameterIsNotNull(multiTypeAdapter, "multiTypeAdapter");
        registerItemBinder(multiTypeAdapter, ManagerListItemBinder.class);
    }

    @Override
    public void followUser(@NotNull UserItemEntity userItemEntity) {
        Intrinsics.checkParameterIsNotNull(userItemEntity, "userItemEntity");
        // Unlike the ban screens, the key here is getManagerId rather than the user id. The second
        // argument is the item's reversed flag, so the request asks for the opposite of the
        // current state.
        getFollowViewModel().changeManager(userItemEntity.getManagerId(), userItemEntity.getReverseUserStateFlag());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attached after super.onActivityCreated, because the view's lifecycle owner must exist
        // before it can be used.
        ViewModelStateObserver.Companion.observeState(getFollowViewModel().getManagerResult(),
                getViewLifecycleOwner(), new ManagerFragment.StateBinder());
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
        emptyContentView.setEmptyText("暂时没有管理员");
        // This screen adds a tips line beneath the empty text, as the search screens do.
        emptyContentView.setTipsText("暂无相关数据");
    }

    /**
     * Fills the callback builder from observeState with a success handler and ManagerErrorHandler
     * for errors.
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

                // 操作成功后切换选中用户的状态标记并刷新
                public final void onResult(boolean it) {
                    UserItemEntity selectedItem = ManagerFragment.this.getSelectedUserItem();

                    if (selectedItem != null) {
                        // Flipping the flag locally keeps the item in step with the reversed flag
                        // that followUser sent, without reloading the item.
                        selectedItem.changeUserStateFlag();
                    }

                    // refreshHelper runs on every success, even when no item is selected and
                    // nothing was flipped.
                    refreshHelper();
                }
            });

            $receiver.onError(ManagerErrorHandler.INSTANCE);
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

/*
 * Searches users by keyword and lets the user grant or revoke manager status from the results. A
 * search first clears the list through the base class, then asks the search view model for
 * matching managers, and the results reach the base result observer. Tapping a row's action leads
 * to followUser, which sends a manager change to the follow view model. That change result is
 * observed separately: on success the selected item's state flag is flipped and the list is
 * refreshed, and on failure the error is toasted.
 */
package app.user.presentation.list;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.UserItemEntity;
import com.prinemex.user.R;
import com.calnolia.foundation.ui.widget.EmptyContentView;

import app.live.error.ApiException;
import user.relation.item.ManagerListItemBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class ManagerSearchFragment extends BaseRelationFragment {
    public static final ManagerSearchFragment.Factory Companion = new ManagerSearchFragment.Factory(null);
    public HashMap viewCache;

    @Override
    public void onViewDestroyed() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void initAdapter(me.drakeet.multitype.MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkParameterIsNotNull(multiTypeAdapter, "multiTypeAdapter");
        // Rows use ManagerListItemBinder, whose holder shows a grant or revoke button based on
        // each user's manager state.
        registerItemBinder(multiTypeAdapter, ManagerListItemBinder.class);
    }

    @Override
    public void followUser(UserItemEntity userItemEntity) {
        Intrinsics.checkParameterIsNotNull(userItemEntity, "userItemEntity");
        // Sends the reversed state flag that the entity provides; the entity itself is left
        // unchanged here and is flipped in OnManagerStateChanged only once the change succeeds.
        getFollowViewModel().changeManager(userItemEntity.getManagerId(), userItemEntity.getReverseUserStateFlag());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observes with the view as owner, so the observer goes away with this view.
        getViewModel().getSearchManagerResult().observe(getViewLifecycleOwner(), getResultLiveData());
        // Both observers are registered after the view exists, and with the view lifecycle as
        // owner they end with that view.
        ViewModelStateObserver.Companion.observeState(getFollowViewModel().getManagerResult(), getViewLifecycleOwner(), new ManagerStateCallback());
    }

    public static final class ShowErrorToast extends Lambda implements Function1 {

        /**
         * One shared instance is enough because this toast handler keeps no state.
         */
        public static final ManagerSearchFragment.ShowErrorToast instance = new ManagerSearchFragment.ShowErrorToast();

        public ShowErrorToast() {
            super(1);
        }

        public final void showError(Exception it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
        }

        @Override
        public Object invoke(Object o1) {
            showError((Exception) o1);
            return Unit.INSTANCE;
        }
    }

    // Refreshes the selected item once its manager state has been changed
    public final class ManagerStateCallback extends Lambda implements Function1 {

        final class OnManagerStateChanged extends Lambda implements Function1 {
            OnManagerStateChanged() {
                super(1);
            }

            /**
             * The boolean result is ignored: any success flips the selected item's flag, and the
             * list is refreshed even when no item is selected.
             */
            public final void invoke(boolean it) {
                UserItemEntity entity = ManagerSearchFragment.this.getSelectedUserItem();
                if (entity != null) {
                    entity.changeUserStateFlag();
                }

                ManagerSearchFragment.this.refreshHelper();
            }

            @Override
            public Object invoke(Object o1) {
                invoke(((Boolean) o1).booleanValue());
                return Unit.INSTANCE;
            }
        }

        public ManagerStateCallback() {
            super(1);
        }

        public final void invoke(ViewModelStateCallback<Boolean> $receiver) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            $receiver.onSuccess(new OnManagerStateChanged());
            // Errors go to the shared toast handler and leave the item's flag as it was.
            $receiver.onError(ShowErrorToast.instance);
        }

        @Override
        public Object invoke(Object o1) {
            invoke((ViewModelStateCallback) o1);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    @Override
    public void initEmptyView(EmptyContentView emptyContentView) {
        Intrinsics.checkParameterIsNotNull(emptyContentView, "emptyContentView");
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_manager);
        emptyContentView.setEmptyText("没有搜索结果");
        // The empty state reports no search results and no matching users.
        emptyContentView.setTipsText("未找到相关用户");
    }

    @Override
    public void search(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Order matters: super clears the list and resets the view flag before this request
        // starts, so its results replace the old ones.
        super.search(key);
        getViewModel().searchManager(key);
    }

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ManagerSearchFragment create() {
            return new ManagerSearchFragment();
        }
    }

}

/*
 * Shows the users the current user follows, loading pages through the user list view model, with
 * its own empty state. It extends BaseUserListFragment directly, so it needs no host callback or
 * keyword. Instances come from the static Companion factory.
 */
package app.user.presentation.list;

import com.prinemex.user.R;
import com.calnolia.foundation.ui.widget.EmptyContentView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class FollowListFragment extends BaseUserListFragment {
    public static final FollowListFragment.Factory Companion = new FollowListFragment.Factory(null);
    public HashMap viewCache;

    @Override
    public void onViewDestroyed() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onLazyLoad() {
        // Each lazy load asks for the page after those already loaded, as getNextPage reports.
        this.getUserListViewModel().fetchSubscribedList(this.getNextPage());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.onViewDestroyed();
    }

    @Override
    public void initEmptyView(EmptyContentView emptyContentView) {
        Intrinsics.checkParameterIsNotNull(emptyContentView, "emptyContentView");
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_subscribed);
        // The empty state tells the user they have not followed anyone yet.
        emptyContentView.setEmptyText("还没有关注任何人哦");
    }

    public static final class Factory {
        public final FollowListFragment create() {
            return new FollowListFragment();
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Shows the paged list of fans. onLazyLoad asks the user-list view model for getNextPage, and
 * initEmptyView sets the fans-specific empty icon and text. Unlike the ban and blacklist screens
 * it overrides no item binder, follow action or result observer, so for those it relies on
 * BaseUserListFragment.
 */
package app.user.presentation.list;

import com.prinemex.user.R;
import com.calnolia.foundation.ui.widget.EmptyContentView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class FansFragment extends BaseUserListFragment {
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
    public HashMap viewCache;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final FansFragment create() {
            return new FansFragment();
        }
    }

    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;



        // The null check lets view teardown proceed when no cache map was ever assigned.
        if (hashMap != null) {


            hashMap.clear();

        }
    }

    @Override
    public void onLazyLoad() {
        // The requested page comes from getNextPage, and the results are delivered through the
        // view model.
        getUserListViewModel().fetchFansList(getNextPage());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    @Override
    public void initEmptyView(@NotNull EmptyContentView emptyContentView) {
        Intrinsics.checkParameterIsNotNull(emptyContentView, "emptyContentView");
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_fans);
        emptyContentView.setEmptyText("还没有被粉丝关注哦");
    }
}

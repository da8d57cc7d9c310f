/*
 * Base fragment for paged lists. A single items list is bound to a MultiTypeAdapter, and
 * subclasses register item types in initAdapter. A RefreshPageHelper built in onViewCreated drives
 * paging against the refresh layout from the parent class. The public methods forward page
 * results, removals and state resets to that helper. The helper calls back through
 * onEmptyStateChanged to show or hide the loading view.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.base.R;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 通用列表
 */
public abstract class BaseListFragment extends BaseRefreshFragment implements RefreshPageHelper.EmptyStateListener {
    /**
     * Handed to both the adapter and the helper, so all three see the same list; it is cleared in
     * onDestroyView.
     */
    public final Items items = new Items();
    public MultiTypeAdapter adapter = new MultiTypeAdapter();
    public RecyclerView recyclerView;
    public boolean viewCreated2;
    public boolean refreshing;
    public View loadingView;
    public boolean autoLoad = true;
    public RefreshPageHelper helper;

    public final int getItemCount() {
        return items.size();
    }

    public final MultiTypeAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(MultiTypeAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The helper's next page to request. helper is set only in
     * onViewCreated, so calling this or any other helper method earlier throws
     * NullPointerException.
     */
    public final int getNextPage() {
        return this.helper.getPage();
    }

    public abstract void initAdapter(MultiTypeAdapter adapter);

    @Override
    public abstract void onViewDestroyed();

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final void setViewCreated(boolean created) {
        this.viewCreated2 = created;
    }

    public final void refreshHelper() {
        this.helper.notifyDataChanged();
    }

    public final void loadPage(int curPage) {
        this.helper.notifyItemChanged(curPage);
    }

    public final void notifyItemRemoved(int position, boolean notifyAdapterImmed) {
        this.helper.removeItem(position, notifyAdapterImmed);
    }

    // Default-argument bridge: bit 2 of the mask means the flag was left out and becomes false.
    public static /* synthetic */ void notifyItemRemoved$default(BaseListFragment fragment, int position, boolean notifyAdapterImmed, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: notifyItemRemoved");
        } else {
            if ((mask & 2) != 0) {
                notifyAdapterImmed = false;
            }

            fragment.notifyItemRemoved(position, notifyAdapterImmed);
        }
    }

    public final void onComplete(int count, List<?> items, int totalPage) {
        // The argument order differs from the helper's: count, items and totalPage here become
        // count, totalPage and items.
        this.helper.onPageLoaded(count, totalPage, items);
    }

    // Default-argument bridge: bit 4 of the mask means the last argument was left out and becomes 10.
    public static /* synthetic */ void onComplete$default(BaseListFragment fragment, int count, List items, int totalPage, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onComplete");
        } else {
            if ((mask & 4) != 0) {
                totalPage = 10;
            }

            fragment.onComplete(count, items, totalPage);
        }
    }

    public final void clearHelper() {
        this.helper.updateRefreshState();
    }

    @Override
    public void prepareRefresh() {
        // Override hook from the parent; it resets the helper's load state before a refresh.
        this.helper.resetLoadState();
    }

    public final void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // Stores the flag and applies it at once to the parent's refresh layout.
        this.getRefreshLayout().setEnableRefresh(this.refreshing);
    }

    public final void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        this.getRefreshLayout().setEnableAutoLoadMore(this.autoLoad);
    }

    @Override
    public void onDestroyView() {
        // Items are cleared before the parent tears the view down, so a recreated view starts from
        // an empty list.
        this.items.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewCreated2 = true;
        // The layout must contain a RecyclerView with id rv_content, or the final setAdapter call
        // fails.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_content);
        this.recyclerView = recyclerView;
        // The adapter receives the items list and the subclass's registrations before the helper
        // wraps it and before the RecyclerView is given it.
        this.adapter.setItems(this.items);
        this.initAdapter(this.adapter);
        this.helper = new RefreshPageHelper(this.getRefreshLayout(), this.adapter, this.items, 0, 0, 24, null);
        this.helper.setListener(this);
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onEmptyStateChanged(boolean hasMore) {
        View loadingView = this.loadingView;
        if (loadingView != null) {
            // The view is shown only when the view has been created and the helper reports more
            // data; hasMore false gives GONE, and a null loadingView means nothing is toggled.
            loadingView.setVisibility(!viewCreated2 || !hasMore ? View.GONE : View.VISIBLE);
        }
    }
}

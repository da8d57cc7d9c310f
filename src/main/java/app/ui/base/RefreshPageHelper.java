/*
 * Keeps a MultiTypeAdapter's item list and a SmartRefreshLayout in step for paged loading.
 * onPageLoaded takes the page number, page size and items, drops null entries, and either replaces
 * the list (page 1 or lower) or appends to it. A page is full when it has at least pageSize items:
 * a full page advances page, while a short next page ends load-more. EmptyStateListener hears
 * emptiness on first pages and removals.
 */
package app.ui.base;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public final class RefreshPageHelper {

	public final void setListener(EmptyStateListener emptyStateListener) {
		this.listener = emptyStateListener;
	}

	/**
	 * Notifies only the inserted range from the old size. For example, 10 items plus 5 new gives
	 * notifyItemRangeInserted(10, 5), and an empty list sends nothing.
	 */
	public final void appendItems(List<? extends Object> list) {
		if (!list.isEmpty()) {
			int size = this.items.size();
			this.items.addAll(list);
			this.adapter.notifyItemRangeInserted(size, list.size());
		}
	}

	public final void replaceItems(List<? extends Object> list) {
		this.items.clear();
		this.items.addAll(list);
		notifyDataChanged();
	}

	/**
	 * Always enables load-more. With no more data, the footer switches to its no-more-data state
	 * instead of finishing normally.
	 */
	public final void finishPageLoad(boolean z) {
		this.hasMore = z;
		this.refreshLayout.finishRefresh();
		this.refreshLayout.setEnableLoadMore(true);
		if (z) {
			this.refreshLayout.finishLoadMore();
		} else {
			this.refreshLayout.finishLoadMoreWithNoMoreData();
		}
	}

	/**
	 * z2 set means the first page was empty, which turns load-more off. A short first page also
	 * clears an earlier no-more-data footer.
	 */
	public final void finishPageRefresh(boolean z, boolean z2) {
		this.hasMore = z;
		this.noMoreData = z2;
		this.refreshLayout.setEnableLoadMore(!z2);
		if (z) {
			this.refreshLayout.finishRefresh();
		} else {
			this.refreshLayout.finishRefresh();
			this.refreshLayout.resetNoMoreData();
		}
	}

	public final int getPage() {
		return this.page;
	}

	/**
	 * Exceptions from notifyDataSetChanged are printed and swallowed.
	 */
	public final void notifyDataChanged() {
		try {
			this.adapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void notifyItemChanged(int i2) {
		this.adapter.notifyItemChanged(i2);
	}

	/**
	 * The page argument is stored first, so handleNextPage counts on from it. With pageSize 10 and
	 * page 2, 10 items leave page 3, while 7 items keep page 2 and mark no more data.
	 */
	public final void onPageLoaded(int i2, int i3, List<? extends Object> list) {
		this.page = i2;
		this.pageSize = i3;
		if (this.page > 1) {
			handleNextPage(list != null ? CollectionsKt.filterNotNull(list) : null);
		} else {
			handleFirstPage(list != null ? CollectionsKt.filterNotNull(list) : null);
		}
	}

	/**
	 * z chooses a full refresh over a single-item removal notice.
	 */
	public final void removeItem(int i2, boolean z) {
		this.items.remove(i2);
		if (z) {
			this.adapter.notifyDataSetChanged();
		} else {
			this.adapter.notifyItemRemoved(i2);
		}
		EmptyStateListener emptyStateListener = this.listener;
		if (emptyStateListener != null) {
			emptyStateListener.onEmptyStateChanged(this.items.isEmpty());
		}
	}

	/**
	 * Disables both refresh and load-more. Refresh stays off until the caller enables it again,
	 * because no method here turns it back on.
	 */
	public final void resetLoadState() {
		this.page = 1;
		this.refreshLayout.finishLoadMore();
		this.refreshLayout.setEnableLoadMore(false);
		this.refreshLayout.setEnableRefresh(false);
	}

	/**
	 * When hasMore is set, both indicators finish. Otherwise only the no-more-data footer is
	 * reset.
	 */
	public final void updateRefreshState() {
		this.refreshLayout.setEnableLoadMore(!this.noMoreData);
		if (this.hasMore) {
			this.refreshLayout.finishLoadMore();
			this.refreshLayout.finishRefresh();
			return;
		}
		this.refreshLayout.resetNoMoreData();
	}

	public final void handleNextPage(List<? extends Object> list) {
		boolean z = false;
		if (list != null) {
			appendItems(list);
			if (list.size() >= this.pageSize) {
				z = true;
				this.page++;
			}
		}
		finishPageLoad(z);
	}

	/**
	 * With pageSize 10, 10 items set page 2 and keep load-more on. 4 items set page 1, with
	 * hasMore false and load-more still on. An empty or null list clears the items and turns
	 * load-more off.
	 */
	public final void handleFirstPage(List<? extends Object> list) {
		if (list == null || list.isEmpty()) {
			EmptyStateListener emptyStateListener = this.listener;
			if (emptyStateListener != null) {
				emptyStateListener.onEmptyStateChanged(true);
			}
			replaceItems(CollectionsKt.emptyList());
			finishPageRefresh(false, true);
			return;
		}
		if (list.size() >= this.pageSize) {
			this.page = 2;
			finishPageRefresh(true, false);
		} else {
			this.page = 1;
			finishPageRefresh(false, false);
		}
		EmptyStateListener emptyStateListener2 = this.listener;
		if (emptyStateListener2 != null) {
			emptyStateListener2.onEmptyStateChanged(false);
		}
		replaceItems(list);
	}

	public RefreshPageHelper(SmartRefreshLayout smartRefreshLayout, MultiTypeAdapter multiTypeAdapter, Items items, int i2, int i3) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(smartRefreshLayout, "smartRefreshLayout");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(multiTypeAdapter, "multiTypeAdapter");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(items, "items");
		this.refreshLayout = smartRefreshLayout;
		this.adapter = multiTypeAdapter;
		this.items = items;
		this.page = i2;
		this.pageSize = i3;
		// Load-more counts as finished until the first page arrives.
		this.noMoreData = true;
	}

	// 默认参数：page 为 1，pageSize 为 10
	public RefreshPageHelper(SmartRefreshLayout smartRefreshLayout, MultiTypeAdapter multiTypeAdapter, Items items, int i2, int i3, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// Mask bits 8 and 16 choose the page and pageSize defaults independently.
		this(smartRefreshLayout, multiTypeAdapter, items, (mask & 8) != 0 ? 1 : i2, (mask & 0x10) != 0 ? 10 : i3);
	}

	public boolean hasMore;

	public boolean noMoreData;

	public EmptyStateListener listener;

	public int page;

	public int pageSize;

	public final MultiTypeAdapter adapter;

	public final Items items;

	public final SmartRefreshLayout refreshLayout;

	public interface EmptyStateListener {
		void onEmptyStateChanged(boolean z);
	}
}

/*
 * Builds a list screen on a SmartRefreshLayout. onCreateView inflates a fixed frame, fills its
 * head, empty and content stubs from layout ids, and wires pull-to-refresh to refreshData and
 * load-more to loadMoreData. Subclasses supply prepareRefresh, loadData and loadMoreData, and
 * refreshData runs prepareRefresh before loadData. Load-more starts disabled and has to be enabled
 * by the code that finishes a page, such as RefreshPageHelper.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prinemex.base.R;

public abstract class BaseRefreshFragment extends LoadingFragment {

	/**
	 * onCreateView calls initDefaultLayoutIds before reading the ids, so a value set here
	 * beforehand is overwritten unless a subclass overrides that method. A value set afterwards
	 * changes nothing already inflated.
	 */
	public final void setEmptyLayoutId(int i2) {
		this.emptyLayoutId = i2;
	}

	public abstract void loadData();

	public abstract void loadMoreData();

	public final void refreshData() {
		prepareRefresh();
		loadData();
	}

	public abstract void prepareRefresh();

	public final void setContentLayoutId(int i2) {
		this.contentLayoutId = i2;
	}

	/**
	 * Subclasses override this to choose other layouts, and an id of -1 skips its stub.
	 * headLayoutId is not set here, so the head stub stays empty unless a subclass assigns it.
	 */
	public void initDefaultLayoutIds() {
		this.contentLayoutId = R.layout.stub_recyclerview_linear;
		this.emptyLayoutId = R.layout.stub_list_no_content;
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
		View inflate = layoutInflater.inflate(R.layout.widget_fragment_smartrefresh, viewGroup, false);
		initDefaultLayoutIds();
		// Stubs are filled in head, empty, content order, and each is inflated at most once here.
		if (this.headLayoutId != -1) {
			ViewStub viewStub = (ViewStub) inflate.findViewById(R.id.stub_head);
			viewStub.setLayoutResource(this.headLayoutId);
			viewStub.inflate();
		}
		if (this.emptyLayoutId != -1) {
			ViewStub viewStub2 = (ViewStub) inflate.findViewById(R.id.stub_empty);
			viewStub2.setLayoutResource(this.emptyLayoutId);
			viewStub2.inflate();
		}
		if (this.contentLayoutId != -1) {
			ViewStub viewStub3 = (ViewStub) inflate.findViewById(R.id.stub_content);
			viewStub3.setLayoutResource(this.contentLayoutId);
			viewStub3.inflate();
		}
		View findViewById = inflate.findViewById(R.id.root);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.root)");
		LinearLayout linearLayout = (LinearLayout) findViewById;
		View findViewById2 = inflate.findViewById(R.id.prl_content);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.prl_content)");
		this.refreshLayout = (SmartRefreshLayout) findViewById2;
		SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
		if (smartRefreshLayout != null) {
			smartRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
				@Override
				public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
					kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
					BaseRefreshFragment.this.refreshData();
				}
			});
			SmartRefreshLayout smartRefreshLayout2 = this.refreshLayout;
			if (smartRefreshLayout2 != null) {
				// Load-more stays off until a page is in, so a fresh list cannot trigger
				// loadMoreData before loadData.
				smartRefreshLayout2.setEnableLoadMore(false);
				SmartRefreshLayout smartRefreshLayout3 = this.refreshLayout;
				if (smartRefreshLayout3 != null) {
					smartRefreshLayout3.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
						@Override
						public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
							kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
							BaseRefreshFragment.this.loadMoreData();
						}
					});
					return inflate;
				}
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prlContent");
				throw null;
			}
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prlContent");
			throw null;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prlContent");
		throw null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Subclass hook, run after the base onDestroyView.
		onViewDestroyed();
	}

	/**
	 * Throws UninitializedPropertyAccessException before onCreateView has bound the layout.
	 */
	public final SmartRefreshLayout getRefreshLayout() {
		SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
		if (smartRefreshLayout != null) {
			return smartRefreshLayout;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prlContent");
		throw null;
	}

	/**
	 * -1 marks an unset id, and onCreateView then skips the matching stub.
	 */
	public int contentLayoutId = -1;
	public int emptyLayoutId = -1;
	public int headLayoutId = -1;

	
	public SmartRefreshLayout refreshLayout;
}

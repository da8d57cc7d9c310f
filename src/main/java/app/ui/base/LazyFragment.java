/*
 * Defers loading until the fragment is visible. Three flags shared by the callbacks decide when
 * onLazyLoad runs: viewCreated, lazyLoaded and pendingLazyLoad. The load can come from
 * setUserVisibleHint, onActivityCreated or onHiddenChanged. onDestroyView resets the flags and
 * marks a load as pending, so a new view loads again.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.route.BaseApp;

public abstract class LazyFragment extends Fragment {

	public abstract void onLazyLoad();

	public abstract void onViewDestroyed();

	/**
	 * Visible means not hidden and with the user-visible hint set. A null fragment throws
	 * NullPointerException.
	 */
	public boolean isFragmentVisible(Fragment fragment) {
		if (fragment != null) {
			return !fragment.isHidden() && fragment.getUserVisibleHint();
		}
		kotlin.jvm.internal.Intrinsics.throwNpe();
		throw null;
	}

	@Override
	public void setUserVisibleHint(boolean z) {
		super.setUserVisibleHint(z);
		// Needs the view created and the fragment added. A hint set before onViewCreated therefore
		// does nothing here, and the load is left to onActivityCreated.
		if (isFragmentVisible(this) && !this.lazyLoaded && this.viewCreated && isAdded()) {
			onLazyLoad();
			this.lazyLoaded = true;
		}
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, bundle);
		this.viewCreated = true;
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		if (isFragmentVisible(this) && isAdded()) {
			Fragment parentFragment = getParentFragment();
			// A nested fragment loads here only when its parent is visible too.
			if (parentFragment == null || isFragmentVisible(parentFragment)) {
				onLazyLoad();
				this.lazyLoaded = true;
				if (this.pendingLazyLoad) {
					this.pendingLazyLoad = false;
                }
			}
		}
	}

	@Override
	public void onHiddenChanged(boolean z) {
		super.onHiddenChanged(z);
		// Loads only when the fragment is being shown (z false), it is resumed and added, and a
		// load is still pending.
		if (z || isResumed()) {
			if (!z && this.pendingLazyLoad && isAdded()) {
				onLazyLoad();
				this.pendingLazyLoad = false;
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		e.i.a.b_2 sdkInstance = BaseApp.getInstance().getSdkInstance();
		if (sdkInstance != null) {
			sdkInstance.a(this);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.viewCreated = false;
		this.lazyLoaded = false;
		// Set to true so that showing a hidden fragment after its view was rebuilt triggers
		// onLazyLoad through onHiddenChanged.
		this.pendingLazyLoad = true;
		onViewDestroyed();
	}

	public boolean lazyLoaded;

	public boolean pendingLazyLoad = true;

	public boolean viewCreated;
}

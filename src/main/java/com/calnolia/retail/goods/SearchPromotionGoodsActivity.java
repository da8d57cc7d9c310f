/*
 * Search screen for promotion goods. Submitting text in the search field calls search on a
 * SearchGoodsFragment, and clearing the field hands that fragment an empty result list. getEngine
 * is the single route to the fragment: it prefers the one currently in the container and falls
 * back to a lazily created instance, which onCreate also adds on first launch.
 */
package com.calnolia.retail.goods;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.base.BaseListFragment;
import app.goods.list.SearchGoodsFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.foundation.ui.widget.SearchClearEditText;
import com.calnolia.retail.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class SearchPromotionGoodsActivity extends BaseActivity {
	/**
	 * Built through GoodsServiceFactory on the first getValue; later calls return the same
	 * fragment.
	 */
	public final Lazy goodsService$delegate = LazyKt.lazy(GoodsServiceFactory.INSTANCE);
	public final SearchGoodsFragment getEngine() {
		// After a recreation the fragment manager restores its own SearchGoodsFragment while this
		// Lazy is new. Checking the container first sends searches to the fragment on screen, not
		// to an unattached instance.
		Fragment shown = this.getSupportFragmentManager().findFragmentById(R.id.container);
		if (shown instanceof SearchGoodsFragment) {
			return (SearchGoodsFragment)shown;
		}
		return (SearchGoodsFragment)this.goodsService$delegate.getValue();
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.search_promotion_goods_activity);
		ImmersionBar.with(this).titleBar(R.id.clHeader).statusBarDarkFont(true).init();
		SearchClearEditText search = (SearchClearEditText) this.findViewById(R.id.searchEditText);
		search.setHint("输入商品名称");
		search.setCallback((SearchClearEditText.SubmitCallback) (new SearchClearEditText.SubmitCallback() {
			@Override
			public void onSubmit(String value) {
				SearchPromotionGoodsActivity.this.getEngine().search(value);
			}

			@Override
			public void onClear() {
				// Instead of running a search, passes onComplete an empty list, with 1 and 0 as
				// the other given arguments.
				BaseListFragment.onComplete$default(SearchPromotionGoodsActivity.this.getEngine(), 1, CollectionsKt.emptyList(), 0, 4, (Object)null);
			}
		}));
		// Only on first creation; a restored activity already holds the fragment, and getEngine
		// then finds it.
		if (savedInstanceState == null) {
			FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
			transaction.replace(R.id.container, this.getEngine());
			transaction.commit();
		}
	}
}

/*
 * Screen listing promotion goods. It hosts a GoodsListFragment in the container and shows a search
 * field that works only as a button opening SearchPromotionGoodsActivity.
 */
package com.calnolia.retail.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseActivity;
import app.goods.list.GoodsListFragment;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.foundation.ui.widget.SearchClearEditText;
import com.calnolia.retail.R;

public final class PromotionGoodsActivity extends BaseActivity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.promotion_goods_activity);
		// Fits the clHeader title bar below the status bar and switches the status bar icons to
		// dark.
		ImmersionBar.with(this).titleBar(R.id.clHeader).statusBarDarkFont(true).init();
		SearchClearEditText searchClearEditText = (SearchClearEditText) this.findViewById(R.id.searchEditText);
		searchClearEditText.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View it) {
				PromotionGoodsActivity.this.startActivity(new Intent(PromotionGoodsActivity.this, SearchPromotionGoodsActivity.class));
			}
		});
		searchClearEditText.setHint("输入商品名称");
		// The field only opens the search screen; typing is disabled here.
		searchClearEditText.setInputType(0);
		// On recreation the fragment manager restores the earlier fragment, so adding one only on
		// first creation avoids replacing it with a fresh list.
		if (savedInstanceState == null) {
			FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
			transaction.replace(R.id.container, GoodsListFragment.Companion.newInstance());
			transaction.commit();
		}
	}
}

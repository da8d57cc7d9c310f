/*
 * Stateless singleton Function0 that builds a new SearchGoodsFragment on each invoke. It serves as
 * a Lazy initializer, so the fragment is created only when first requested.
 */
package com.calnolia.retail.goods;

import app.goods.list.SearchGoodsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoodsServiceFactory extends Lambda<SearchGoodsFragment> implements Function0<SearchGoodsFragment> {
	public static final GoodsServiceFactory INSTANCE = new GoodsServiceFactory();

	public GoodsServiceFactory() {
		super(0);
	}

	@Override
	public final SearchGoodsFragment invoke() {
		return SearchGoodsFragment.Companion.newInstance();
	}
}

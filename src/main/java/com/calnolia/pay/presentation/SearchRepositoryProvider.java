/*
 * A shared, stateless factory that builds a new BillListFragment on each invoke.
 * SearchBillActivity uses it as the initializer of its lazy fallback list fragment.
 */
package com.calnolia.pay.presentation;

import app.balance.ui.BillListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchRepositoryProvider extends Lambda<BillListFragment> implements Function0<BillListFragment> {
   /**
    * One instance is enough because invoke keeps no state between calls.
    */
   public static final SearchRepositoryProvider INSTANCE = new SearchRepositoryProvider();

   public SearchRepositoryProvider() {
      super(0);
   }

   @Override
   public final BillListFragment invoke() {
      return BillListFragment.Companion.newInstance();
   }
}

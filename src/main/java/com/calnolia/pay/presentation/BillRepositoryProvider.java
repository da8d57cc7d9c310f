/*
 * A shared, stateless factory that builds a new BillListFragment on each invoke. BillActivity uses
 * it as the initializer of its lazy fallback list fragment.
 */
package com.calnolia.pay.presentation;

import app.balance.ui.BillListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillRepositoryProvider extends Lambda<BillListFragment> implements Function0<BillListFragment> {
   /**
    * Safe to share because invoke keeps no state.
    */
   public static final BillRepositoryProvider INSTANCE = new BillRepositoryProvider();

   public BillRepositoryProvider() {
      super(0);
   }

   @Override
   public final BillListFragment invoke() {
      return BillListFragment.Companion.newInstance();
   }
}

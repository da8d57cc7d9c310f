/*
 * A screen that sets its toolbar title and hosts the monthly bill list fragment, passing the saved
 * state to the base activity's addFragment.
 */
package com.calnolia.pay.presentation;

import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import app.balance.ui.MonthBillListFragment;

public final class MonthBillActivity extends BaseToolBarActivity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getAppToolBar().setText("月度账单");
      this.addFragment(savedInstanceState, MonthBillListFragment.Companion.newInstance());
   }
}

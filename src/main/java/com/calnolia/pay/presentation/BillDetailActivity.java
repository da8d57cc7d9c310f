/*
 * A bill detail screen that titles its toolbar and passes the Intent's whole extras bundle to
 * BillDetailFragment. A null Intent passes null. The nested launcher builds that Intent with the
 * bill id under the key "id", which ties the launcher to the fragment's reading of that key.
 * Callers use the static launcher and do not build the Intent themselves.
 */
package com.calnolia.pay.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import app.balance.ui.BillDetailFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BillDetailActivity extends BaseToolBarActivity {
   /**
    * A single shared launcher. The marker constructor simply delegates to the no-argument one.
    */
   public static final BillDetailActivity.BillDetailLauncher launcher = new BillDetailActivity.BillDetailLauncher(null);

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getAppToolBar().setText("账单");
      BillDetailFragment.Companion companion = BillDetailFragment.Companion;
      Intent intent = this.getIntent();
      // Passes every extra through, not just "id", so any extra a caller adds also reaches the
      // fragment.
      this.addFragment(savedInstanceState, companion.newInstance(intent != null ? intent.getExtras() : null));
   }

   public static final class BillDetailLauncher {
      public final Intent buildIntent(Activity activity, String id) {
         Intrinsics.checkParameterIsNotNull(activity, "activity");
         // Null id throws here, so every Intent built by this launcher carries a non-null "id".
         Intrinsics.checkParameterIsNotNull(id, "id");
         Intent intent = new Intent(activity, BillDetailActivity.class);
         Bundle bundle = new Bundle();
         bundle.putString("id", id);
         intent.putExtras(bundle);
         return intent;
      }

      public BillDetailLauncher() {
      }

      public BillDetailLauncher(DefaultConstructorMarker marker) {
         this();
      }
   }
}

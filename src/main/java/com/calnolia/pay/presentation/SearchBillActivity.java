/*
 * A bill search screen. A BillListFragment is shown in the container, an optional bill type is
 * read from the launching Intent, and each submitted keyword re-filters the list with that type.
 * The lazy fallback fragment is created only when the container holds no list, which is the first
 * creation. After recreation, getBillFragment returns the restored fragment. The nested launcher
 * puts the "billType" extra that onCreate reads back, so both must use the same key. Cancel leaves
 * the screen through the normal back handling.
 */
package com.calnolia.pay.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.foundation.ui.widget.SearchClearEditText;
import com.calnolia.pay.R;

import app.ui.base.BaseActivity;
import app.balance.ui.BillListFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SearchBillActivity extends BaseActivity {
   public static final SearchBillActivity.SearchBillLauncher launcher = new SearchBillActivity.SearchBillLauncher(null);
   /**
    * Created on first use by the search provider and kept once created.
    */
   public final Lazy billFragment$delegate = LazyKt.lazy(SearchRepositoryProvider.INSTANCE);
   /**
    * Stays null when the Intent has no type. It is passed as is with every keyword search.
    */
   public String billType;
   public HashMap _$_findViewCache;

   public final BillListFragment getBillFragment() {
      // Preferring the attached fragment keeps filters on the visible list after recreation.
      Fragment attached = this.getSupportFragmentManager().findFragmentById(R.id.container);
      if (attached instanceof BillListFragment) {
         return (BillListFragment) attached;
      }
      return (BillListFragment) this.billFragment$delegate.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.bill_search_activity);
      ImmersionBar.with(this).titleBar((ConstraintLayout) this._$_findCachedViewById(R.id.cl_top)).statusBarDarkFont(true).init();
      // On recreation the restored fragment is kept and not replaced.
      if (savedInstanceState == null) {
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         transaction.replace(R.id.container, this.getBillFragment());
         transaction.commit();
      }

      Intent intent = this.getIntent();
      if (intent != null) {
         this.billType = intent.getStringExtra("billType");
         // Null and "" both skip the initial filter. Example: "2" filters by type "2" with the
         // second argument left at its default (mask 2).
         if (this.billType != null && this.billType.length() != 0) {
            BillListFragment.setFilter$default(this.getBillFragment(), this.billType, null, 2, null);
         }
      }

      ((TextView) this._$_findCachedViewById(R.id.tvCancel)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            SearchBillActivity.this.onBackPressed();
         }
      });
      SearchClearEditText searchText = (SearchClearEditText) this._$_findCachedViewById(R.id.etSearch);
      searchText.setHint("请输入关键词");
      searchText.setCallback(new SearchClearEditText.SubmitCallback() {
         @Override
         public void onSubmit(String value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            // Combines the launch type with the keyword. Example: type "2" and "rent" call
            // setFilter("2", "rent"), and a null type passes null.
            SearchBillActivity.access$getFragment$p(SearchBillActivity.this).setFilter(SearchBillActivity.access$getBillType$p(SearchBillActivity.this), value);
         }

         @Override
         public void onClear() {
         }
      });
   }

   /**
    * Views are cached by id. A null result is stored but looked up again on the next call.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View) this._$_findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   /**
    * Static bridges that let the submit callback reach this activity's fragment and bill type.
    */
   public static final BillListFragment access$getFragment$p(SearchBillActivity $this) {
      return $this.getBillFragment();
   }

   public static final String access$getBillType$p(SearchBillActivity $this) {
      return $this.billType;
   }

   public static final class SearchBillLauncher {
      /**
       * Bit 2 of the mask means the caller left out billType, so null is used. Example:
       * BillActivity passes mask 2.
       */
      public static Intent launchWithDefaults$default(SearchBillActivity.SearchBillLauncher launcher, Activity activity, String billType, int mask, Object unused) {
         if ((mask & 2) != 0) {
            billType = null;
         }

         return launcher.launchWithDefaults(activity, billType);
      }

      public final Intent launchWithDefaults(Activity activity, String billType) {
         Intrinsics.checkParameterIsNotNull(activity, "activity");
         Intent intent = new Intent();
         intent.setClass(activity, SearchBillActivity.class);
         // The extra is put even when null, and onCreate then reads it back as null with no type
         // filter.
         intent.putExtra("billType", billType);
         return intent;
      }

      public SearchBillLauncher() {
      }

      public SearchBillLauncher(DefaultConstructorMarker marker) {
         this();
      }
   }
}

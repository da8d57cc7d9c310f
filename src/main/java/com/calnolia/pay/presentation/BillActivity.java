/*
 * A bill list screen with a read-only search field and a filter button. Tapping the search field
 * opens SearchBillActivity. Tapping the filter shows a popup anchored to the filter text and flips
 * its arrow up. The popup reports a (type, active) pair through onFilterChanged, which closes the
 * popup and re-filters the list. Dismissing the popup flips the arrow back down. The popup and a
 * fallback list fragment are both created lazily on first use. getBillFragment prefers the
 * fragment already in the container, so after recreation calls reach the restored fragment and not
 * a new one.
 */
package com.calnolia.pay.presentation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.foundation.ui.widget.AppToolBar;
import com.calnolia.foundation.ui.widget.SearchClearEditText;
import com.calnolia.pay.R;
import com.calnolia.pay.presentation.popup.FilterBillPopup;

import app.ui.base.BaseActivity;
import app.balance.ui.BillListFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import razerdp.basepopup.BasePopupWindow;

public final class BillActivity extends BaseActivity {
   /**
    * Built on first access, which is the first tap on the filter, and reused afterwards.
    */
   public final Lazy filterPopup$delegate;
   /**
    * Only used when no BillListFragment sits in the container, such as on first creation.
    */
   public final Lazy billFragment$delegate;
   /**
    * Receives the popup's filter type and whether a filter is active.
    */
   public final Function2<Integer, Boolean, Unit> onFilterChanged;
   public HashMap _$_findViewCache;

   public BillActivity() {
      // Closes the popup and reloads the list, filtered by type only when a filter is active
      final class FilterChangeHandler extends Lambda implements Function2 {
         public FilterChangeHandler() {
            super(2);
         }

         @Override
         public Object invoke(Object type, Object active) {
            // Arguments arrive boxed: the type as a Number and the active flag as a Boolean.
            this.refreshBillList(((Number) type).intValue(), (Boolean) active);
            return Unit.INSTANCE;
         }

         public final void refreshBillList(int type, boolean active) {
            // Goes through the lazy getter. It is reached only from the popup's own callback, so
            // the popup already exists here.
            BillActivity.access$getFilterPopup$p(BillActivity.this).dismiss();
            if (active) {
               // Mask 2 leaves the second filter argument to its default. Example: type 3 sets the
               // type filter to "3".
               BillListFragment.setFilter$default(BillActivity.access$getBillFragment$p(BillActivity.this), String.valueOf(type), null, 2, null);
            } else {
               // A null type removes the type filter when the popup reports no active filter.
               BillListFragment.setFilter$default(BillActivity.access$getBillFragment$p(BillActivity.this), null, null, 2, null);
            }

         }
      }
      this.onFilterChanged = new FilterChangeHandler();

      // Creates the filter popup; dismissing it turns the filter arrow back down
      final class FilterPopupFactory extends Lambda<FilterBillPopup> implements Function0<FilterBillPopup> {
         public FilterPopupFactory() {
            super(0);
         }

         @Override
         public final FilterBillPopup invoke() {
            BillActivity activity = BillActivity.this;
            // The handler is passed in so the popup can report selections back to this activity.
            FilterBillPopup popup = new FilterBillPopup(activity, BillActivity.access$getOnFilterChanged$p(activity));
            popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
               @Override
               public void onDismiss() {
                  // Pairs with the up arrow set on click, so the arrow shows whether the popup is
                  // open.
                  BillActivity.access$setFilterIcon(BillActivity.this, R.drawable.user_ic_triangle_down_12dp);
               }
            });
            return popup;
         }
      }
      this.filterPopup$delegate = LazyKt.lazy(new FilterPopupFactory());
      // The shared provider returns a new BillListFragment on each call, and the lazy wrapper
      // keeps the first one.
      this.billFragment$delegate = LazyKt.lazy(BillRepositoryProvider.INSTANCE);
   }

   public final FilterBillPopup getFilterPopup() {
      return (FilterBillPopup) this.filterPopup$delegate.getValue();
   }

   public final BillListFragment getBillFragment() {
      // After recreation the fragment manager restores the old fragment. Preferring it keeps
      // filter calls on the visible list.
      Fragment shown = this.getSupportFragmentManager().findFragmentById(R.id.container);
      if (shown instanceof BillListFragment) {
         return (BillListFragment) shown;
      }
      return (BillListFragment) this.billFragment$delegate.getValue();
   }

   public final void setFilterIcon(int resId) {
      ((TextView) this._$_findCachedViewById(R.id.tvFilter)).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(this.getResources(), resId, null), null);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.bill_activity);
      ImmersionBar.with(this).titleBar((AppToolBar) this._$_findCachedViewById(R.id.appToolBar)).statusBarDarkFont(true).init();
      // On recreation the fragment manager restores the fragment itself, and replacing it again
      // would discard that state.
      if (savedInstanceState == null) {
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         transaction.replace(R.id.container, this.getBillFragment());
         transaction.commit();
      }

      // Mask 3 leaves both filter arguments to BillListFragment's defaults. This targets the
      // instance just committed, found through the lazy fallback.
      BillListFragment.setFilter$default(this.getBillFragment(), null, null, 3, null);
      SearchClearEditText searchText = (SearchClearEditText) this._$_findCachedViewById(R.id.etSearch);
      searchText.setHint("请输入关键词");
      // Input type 0 (TYPE_NULL) keeps the soft keyboard from opening, so the field works as a
      // button.
      searchText.setInputType(0);
      searchText.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            Activity activity = BillActivity.this;
            // Mask 2 passes a null bill type, so the search screen opens without a type filter.
            activity.startActivity(SearchBillActivity.SearchBillLauncher.launchWithDefaults$default(SearchBillActivity.launcher, activity, null, 2, null));
         }
      });
      ((TextView) this._$_findCachedViewById(R.id.tvFilter)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Shows the popup anchored to the filter text, then turns the arrow up until the
            // dismiss listener resets it.
            BillActivity.access$getFilterPopup$p(BillActivity.this).showPopupWindow((TextView) BillActivity.this._$_findCachedViewById(R.id.tvFilter));
            BillActivity.access$setFilterIcon(BillActivity.this, R.drawable.user_ic_triangle_up_12dp);
         }
      });
   }

   /**
    * Views are cached by id. A null result is also stored, but the next call looks it up again.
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
    * Static bridges used by the listener and lambda classes above to reach this activity's
    * members.
    */
   public static final FilterBillPopup access$getFilterPopup$p(BillActivity $this) {
      return $this.getFilterPopup();
   }

   public static final Function2 access$getOnFilterChanged$p(BillActivity $this) {
      return $this.onFilterChanged;
   }

   public static final BillListFragment access$getBillFragment$p(BillActivity $this) {
      return $this.getBillFragment();
   }

   public static final void access$setFilterIcon(BillActivity $this, int resId) {
      $this.setFilterIcon(resId);
   }
}

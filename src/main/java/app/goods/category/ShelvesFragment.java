/*
 * Hosts the shelf screen: a TabLayout over a ViewPager2 with one GoodsCategoryFragment per
 * category. onLazyLoad asks the GoodsViewModel for the category list. The observer set in
 * onActivityCreated hides the tabs on an empty list or passes it to setCategories, which rebuilds
 * the three parallel lists and notifies ShelvesPagerAdapter, which reads categoryFragments
 * directly. TabLayoutMediator builds each tab through configureTab and bindTabView, and the tab
 * selection listener moves the bold title and indicator to the selected tab. Views are looked up
 * through getCachedView, whose cache is cleared when the view is destroyed.
 */
package app.goods.category;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.LoadingFragment;
import app.viewmodel2.GoodsViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.user.R;
import com.calnolia.core.domain.ShelvesCategoryEntity;

import com.blankj.utilcode.util.LogUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ShelvesFragment extends LoadingFragment {
    /**
     * categoryFragments, categoryTitles and categories stay index-aligned: position i of each one
     * describes the same tab.
     */
    public final List<GoodsCategoryFragment> categoryFragments;
    public final List<String> categoryTitles;
    public final List<ShelvesCategoryEntity> categories;
    public final Lazy viewModelLazy;
    public HashMap viewCache35;
    /**
     * Created on first use with the live categoryFragments list rather than a copy, so
     * setCategories changes what the adapter reports once it is notified.
     */
    public final Lazy pagerAdapter$delegate;
    public static final ShelvesFragment.ShelvesFactory factory = new ShelvesFragment.ShelvesFactory((DefaultConstructorMarker)null);

    public final ShelvesFragment.ShelvesPagerAdapter getAdapter() {
      return (ShelvesFragment.ShelvesPagerAdapter)this.pagerAdapter$delegate.getValue();
   }

   /**
    * Returns -1 when no tab is selected, and bindTabView then draws every tab as unselected.
    */
   public final int selectedTabIndex() {
      TabLayout tabLayout = (TabLayout)this.getCachedView(R.id.tabLayout);
      return tabLayout.getSelectedTabPosition();
   }

   public final GoodsViewModel getViewModel() {
      return (GoodsViewModel)this.viewModelLazy.getValue();
   }

   /**
    * Called by TabLayoutMediator for each page; the custom layout has to be set before bindTabView
    * can find the title and indicator in it.
    */
   public final void configureTab(TabLayout.Tab tab, int position) {
      tab.setCustomView(R.layout.layout_tab_repository);
      this.bindTabView(tab, position);
   }

   /**
    * Clearing first makes a repeated delivery replace the tabs instead of appending to them. Each
    * entity's id becomes the new page's category argument, and its name becomes the tab title.
    */
   public final void setCategories(List<ShelvesCategoryEntity> list) {
      this.categoryFragments.clear();
      this.categoryTitles.clear();
      this.categories.clear();

      for (ShelvesCategoryEntity entity : list) {
         this.categories.add(entity);
         this.categoryFragments.add(GoodsCategoryFragment.factory.newInstance(entity.getId()));
         this.categoryTitles.add(entity.getCategoryName());
      }

      ViewPager2 viewPager = (ViewPager2)this.getCachedView(R.id.viewPager);
      // Keeps every category page alive off screen; this is only reached with a non-empty list, so
      // the limit is at least 1, as ViewPager2 requires.
      viewPager.setOffscreenPageLimit(this.categoryFragments.size());
      // Notifying after all lists are filled lets the adapter, and the mediator listening to it,
      // see the new page count and titles together.
      this.getAdapter().notifyDataSetChanged();
   }

   @Override
   public void onViewDestroyed() {
      // Dropping the cached views keeps the next view from being handed references into the
      // destroyed one.
      if(this.viewCache35 != null) {
         this.viewCache35.clear();
      }

   }

   @Override
   public void onLazyLoad() {
      this.getViewModel().fetchShelvesCategory();
   }

   /**
    * Caches findViewById results by id. With no view yet it returns null and caches nothing; a
    * lookup that finds nothing stores null, which the next call treats as a miss and searches
    * again.
    */
   public View getCachedView(int id) {
      if(this.viewCache35 == null) {
         this.viewCache35 = new HashMap();
      }

      View view = (View)this.viewCache35.get(Integer.valueOf(id));
      if(view == null) {
         View root = this.getView();
         if(root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache35.put(Integer.valueOf(id), view);
      }

      return view;
   }

   public ShelvesFragment() {
       this.categoryFragments = new ArrayList<>();
       this.categoryTitles = new ArrayList<>();
       this.categories = new ArrayList<>();
       this.viewModelLazy = LazyKt.lazy(new Function0<ViewModel>() {
           @Override
           public ViewModel invoke() {
               return LifecycleOwnerExtKt.getViewModel(ShelvesFragment.this, Reflection.getOrCreateKotlinClass(GoodsViewModel.class), null, null);
            }
         });
       this.pagerAdapter$delegate = LazyKt.lazy(new Function0<ShelvesFragment.ShelvesPagerAdapter>() {
          @Override
          public ShelvesFragment.ShelvesPagerAdapter invoke() {
             return new ShelvesFragment.ShelvesPagerAdapter(ShelvesFragment.this, ShelvesFragment.access$getCategoryFragments$p(ShelvesFragment.this));
          }
       });
   }

   public final void bindTabView(TabLayout.Tab tab, int position) {
      // Tabs without a custom view are left untouched.
      if(tab != null) {
         View customView = tab.getCustomView();
         if(customView != null) {
            TextView tabName = (TextView)customView.findViewById(R.id.tab_name);
            View indicator = customView.findViewById(R.id.view_indicator);
            int visibility;
            // the selected tab gets a bold title and a visible indicator
            if(position == this.selectedTabIndex()) {
               tabName.setTypeface(Typeface.DEFAULT_BOLD);
               visibility = 0;
            } else {
               tabName.setTypeface(Typeface.DEFAULT);
               // 4 is View.INVISIBLE and 0 is View.VISIBLE; an invisible indicator still takes its
               // space, so tab sizes do not change between the two states.
               visibility = 4;
            }

            indicator.setVisibility(visibility);
            // position indexes categoryTitles, and the mediator only asks for positions the
            // adapter reports, which come from the same aligned lists.
            tabName.setText(this.categoryTitles.get(position));
         }
      }

   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Tied to the view lifecycle owner, as in GoodsCategoryFragment, so the handlers reach views
      // only while this fragment's view exists.
      ViewModelStateObserver.Companion.observeState(this.getViewModel().getShelvesCategoryResult(), this.getViewLifecycleOwner(), new Function1() {
         @Override
         public Object invoke(Object receiver) {
            this.invoke((ViewModelStateCallback)receiver);
            return Unit.INSTANCE;
         }

         public void invoke(ViewModelStateCallback callback) {
            callback.onSuccess(new Function1() {
               @Override
               public Object invoke(Object result) {
                  this.showSuccess((List)result);
                  return Unit.INSTANCE;
               }

               public final void showSuccess(List it) {
                  TabLayout tabLayout;
                  // An empty list hides the tab strip (8 is View.GONE) and keeps the previous
                  // pages. A non-empty list shows the strip (0 is View.VISIBLE) and rebuilds the
                  // pages.
                  if(!it.isEmpty()) {
                     tabLayout = (TabLayout)ShelvesFragment.this.getCachedView(R.id.tabLayout);
                     tabLayout.setVisibility(0);
                     ShelvesFragment.access$setCategories(ShelvesFragment.this, it);
                  } else {
                     tabLayout = (TabLayout)ShelvesFragment.this.getCachedView(R.id.tabLayout);
                     tabLayout.setVisibility(8);
                  }

               }
            });
            // A failed fetch only shows a toast, and the tabs and pages stay as they were.
            callback.onError(ShelvesErrorToast.INSTANCE);
         }
      });
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.shelves_fragment, container, false);
      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.onViewDestroyed();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ViewPager2 viewPager = (ViewPager2)this.getCachedView(R.id.viewPager);
      // The adapter must be set before the mediator attaches, because attach reads the pager's
      // adapter and fails without one.
      viewPager.setAdapter(this.getAdapter());
      (new TabLayoutMediator((TabLayout)this.getCachedView(R.id.tabLayout), (ViewPager2)this.getCachedView(R.id.viewPager), new TabLayoutMediator.TabConfigurationStrategy() {
         @Override
         public final void onConfigureTab(TabLayout.Tab tab, int pos) {
            ShelvesFragment.access$configureTab(ShelvesFragment.this, tab, pos);
         }
      })).attach();
      ((TabLayout)this.getCachedView(R.id.tabLayout)).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
         @Override
         public void onTabReselected(TabLayout.Tab tab) {
            // Reselecting a tab only logs.
            LogUtils.d();
         }

         @Override
         public void onTabUnselected(TabLayout.Tab tab) {
            // Does the same as the unselected branch of bindTabView, so the old tab loses its bold
            // title and its indicator.
            LogUtils.d();
            if(tab != null) {
               View customView = tab.getCustomView();
               if(customView != null) {
                  TextView tabName = (TextView)customView.findViewById(R.id.tab_name);
                  tabName.setTypeface(Typeface.DEFAULT);
                  View indicator = customView.findViewById(R.id.view_indicator);
                  indicator.setVisibility(4);
               }
            }

         }

         @Override
         public void onTabSelected(TabLayout.Tab tab) {
            // Does the same as the selected branch of bindTabView for the newly selected tab.
            if(tab != null) {
               View customView = tab.getCustomView();
               if(customView != null) {
                  TextView tabName = (TextView)customView.findViewById(R.id.tab_name);
                  tabName.setTypeface(Typeface.DEFAULT_BOLD);
                  View indicator = customView.findViewById(R.id.view_indicator);
                  indicator.setVisibility(0);
               }
            }

         }
      });
   }

   /**
    * Static bridges that the inner callbacks and the adapter initializer use to reach this
    * fragment's members.
    */
   public static final void access$configureTab(ShelvesFragment fragment, TabLayout.Tab tab, int pos) {
      fragment.configureTab(tab, pos);
   }

   public static final List access$getCategoryFragments$p(ShelvesFragment fragment) {
      return fragment.categoryFragments;
   }

   public static final void access$setCategories(ShelvesFragment fragment, List list) {
      fragment.setCategories(list);
   }

   /**
    * Returns the fragments already built in the shared list rather than new ones, so each position
    * maps to the GoodsCategoryFragment created in setCategories.
    */
   public static final class ShelvesPagerAdapter extends FragmentStateAdapter {
      public final List<GoodsCategoryFragment> fragmentList;

      public ShelvesPagerAdapter(Fragment fragment, List<GoodsCategoryFragment> fragmentList) {
         super(fragment);
         this.fragmentList = fragmentList;
      }

      @Override
      public Fragment createFragment(int position) {
         return this.fragmentList.get(position);
      }

      @Override
      public int getItemCount() {
         return this.fragmentList.size();
      }
   }

   public static final class ShelvesFactory {
      public ShelvesFactory() {
      }

      public ShelvesFactory(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Takes no arguments, because the categories come from the view model and not from the
       * fragment arguments.
       */
      public final ShelvesFragment newInstance() {
         return new ShelvesFragment();
      }
   }
}

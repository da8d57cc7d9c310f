/*
 * Shows the summary of one live session: a title and time range read from the arguments, four
 * statistic cells, and a pager with an orders page and a share page. onAttach reads liveRoomId and
 * finishes the host activity if it is missing. onLazyLoad asks the view model for page 1 of the
 * detail history. The observer set up in onActivityCreated then reveals the content, puts the GMV
 * in the first tab title, builds the pager and fills the statistics. Views are reached through
 * findCachedView, whose cache is emptied when the view is destroyed.
 */
package app.about;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseListFragment;
import app.ui.base.LoadingFragment;
import user.mine.viewmodel.LiveHistoryViewModel;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.util.DisplayUtilsKt;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.LiveHistoryBasicEntity;
import com.prinemex.core.domain.LiveHistoryDetailEntity;
import com.prinemex.user.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.List;

public final class LiveDetailFragment extends LoadingFragment {
   /**
    * Maps boxed view ids to views found in the current layout. It is created on the first
    * findCachedView call and cleared in onViewDestroyed, so a new layout is searched again.
    */
   public HashMap viewCache;
   /**
    * Set in onAttach from the "liveRoomId" argument. It stays null when that argument is missing.
    */
   public String liveRoomId;
   /**
    * Resolved through Koin on the first getViewModel call, with this fragment as the lifecycle
    * owner.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(new LiveDetailViewModelLazy(this, null, null));
   /**
    * One title per pager page, in the same order as the pages in setupPagerAndTabs. It is mutable
    * because index 0 is replaced with a title that includes the GMV once the detail arrives.
    */
   public final List<String> tabTitles = CollectionsKt.mutableListOf("成交订单", "分享直播间排名");
   public static final LiveDetailCompanion Companion = new LiveDetailCompanion(null);

   @Override
   public void onViewDestroyed() {
      // Dropping the cached views here stops findCachedView from returning views that belonged to
      // the destroyed layout.
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public void onLazyLoad() {
      LiveHistoryViewModel viewModel = this.getViewModel();
      // This fragment always requests page 1. It needs only the session summary, not later order
      // pages.
      viewModel.fetchLiveDetailHistory(1, this.liveRoomId);
   }

   // Looks a view up by id once and keeps it until the view is destroyed.
   public View findCachedView(int id) {
      HashMap cache = this.viewCache;
      Object cached;
      // On the first call there is no map yet, so it is created and the lookup falls through to
      // findViewById.
      if (cache == null) {
         cache = new HashMap();
         this.viewCache = cache;
         cached = null;
      } else {
         cached = cache.get(id);
      }

      View view = (View)cached;
      // A null entry also forces a new search, so an id missing from the layout is searched again
      // on every call.
      if (cached == null) {
         View root = this.getView();
         // Before onCreateView has returned, or after the view is gone, this returns null and
         // caches nothing.
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public final LiveHistoryViewModel getViewModel() {
      return (LiveHistoryViewModel)this.viewModel$delegate.getValue();
   }

   public final void bindStatItem(TextView textView, String label, Object value) {
      // Writes the label at 13sp, then value.toString() in bold 16sp on a later line. Value must
      // not be null, because toString is called on it.
      SpanUtils.with(textView).append(label + "\n").setFontSize(DisplayUtilsKt.spToPx(13)).appendLine().append(value.toString()).setFontSize(DisplayUtilsKt.spToPx(16)).setBold().create();
   }

   /**
    * Builds fresh instances of both child fragments with the current liveRoomId, installs a new
    * adapter and attaches a new TabLayoutMediator. It is called only after a successful detail
    * load, so the tabs appear with the updated titles.
    */
   public final void setupPagerAndTabs() {
      ViewPager2 viewPager = (ViewPager2)this.findCachedView(R.id.viewPager);
      BaseListFragment[] items = new BaseListFragment[2];
      OrderListFragment.OrderListCompanion orderCompanion = OrderListFragment.Companion;
      items[0] = orderCompanion.newInstance(this.liveRoomId);
      LiveDetailShareFragment.Companion shareCompanion = LiveDetailShareFragment.companion;
      items[1] = shareCompanion.newInstance(this.liveRoomId);
      viewPager.setAdapter(new LiveDetailPagerAdapter(this, CollectionsKt.listOf(items)));
      TabLayout tabLayout = (TabLayout)this.findCachedView(R.id.tabLayout);
      ViewPager2 viewPager2 = (ViewPager2)this.findCachedView(R.id.viewPager);
      // Each tab gets the custom layout. The tab at the pager's current item is bold with a
      // VISIBLE (0) indicator. The others use the normal typeface with an INVISIBLE (4) indicator,
      // which keeps its space. Text comes from tabTitles by position, so the list needs as many
      // entries as the adapter has pages.
      TabLayoutMediator.TabConfigurationStrategy strategy = new TabLayoutMediator.TabConfigurationStrategy() {
         @Override
         public final void onConfigureTab(TabLayout.Tab tab, int position) {
            tab.setCustomView(R.layout.layout_live_detail_tab);
            View customView = tab.getCustomView();
            if (customView != null) {
               TextView tabName = (TextView)customView.findViewById(R.id.tab_name);
               View indicator = customView.findViewById(R.id.view_indicator);
               ViewPager2 pager = (ViewPager2)LiveDetailFragment.this.findCachedView(R.id.viewPager);
               int visibility;
               if (position == pager.getCurrentItem()) {
                  tabName.setTypeface(Typeface.DEFAULT_BOLD);
                  visibility = 0;
               } else {
                  tabName.setTypeface(Typeface.DEFAULT);
                  visibility = 4;
               }

               indicator.setVisibility(visibility);
               tabName.setText((CharSequence)LiveDetailFragment.access$getTabTitles$p(LiveDetailFragment.this).get(position));
            }
         }
      };
      (new TabLayoutMediator(tabLayout, viewPager2, strategy)).attach();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      // The result is observed with the view lifecycle owner, so updates stop when the view is
      // destroyed and resume for a new view.
      super.onActivityCreated(savedInstanceState);
      ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
      MutableLiveData historyDetail = this.getViewModel().getHistoryDetailResult();
      companion.observeState(historyDetail, this.getViewLifecycleOwner(), new Function1() {
         @Override
         public Object invoke(Object receiver) {
            this.bindState((ViewModelStateCallback)receiver);
            return Unit.INSTANCE;
         }

         public final void bindState(ViewModelStateCallback<LiveHistoryDetailEntity> callback) {
            callback.onSuccess(new Function1() {
               @Override
               public Object invoke(Object detail) {
                  this.bindDetail((LiveHistoryDetailEntity)detail);
                  return Unit.INSTANCE;
               }

               public final void bindDetail(LiveHistoryDetailEntity detail) {
                  ConstraintLayout clContent = (ConstraintLayout)LiveDetailFragment.this.findCachedView(R.id.clContent);
                  // The content container is made VISIBLE (0) only when a detail result arrives.
                  clContent.setVisibility(0);
                  LiveHistoryBasicEntity item = detail.getLiveCloseInfo();
                  // For example, a GMV of 128.5 makes the first title 成交订单(¥128.5), because the
                  // value is concatenated as returned.
                  LiveDetailFragment.access$getTabTitles$p(LiveDetailFragment.this).set(0, "成交订单" + '(' + "¥" + item.getGmv() + ')');
                  // The pager is rebuilt after the title change so the mediator reads the new
                  // title. This also creates new child fragments on every successful result.
                  LiveDetailFragment.access$refreshPager(LiveDetailFragment.this);
                  TextView statView = (TextView)LiveDetailFragment.this.findCachedView(R.id.tvLiveBasicData1);
                  // The four cells are filled in a fixed order from the same close-info object:
                  // hits, viewers, duration text and new fans.
                  LiveDetailFragment.access$bindStatItem(LiveDetailFragment.this, statView, "热力值", item.getHits());
                  statView = (TextView)LiveDetailFragment.this.findCachedView(R.id.tvLiveBasicData2);
                  LiveDetailFragment.access$bindStatItem(LiveDetailFragment.this, statView, "观看人数", item.getViewCount());
                  statView = (TextView)LiveDetailFragment.this.findCachedView(R.id.tvLiveBasicData3);
                  LiveDetailFragment.access$bindStatItem(LiveDetailFragment.this, statView, "直播时长", item.getLiveDurationString());
                  statView = (TextView)LiveDetailFragment.this.findCachedView(R.id.tvLiveBasicData4);
                  LiveDetailFragment.access$bindStatItem(LiveDetailFragment.this, statView, "新增粉丝", item.getIncreaseFansCount());
               }
            });
            // A failed load only shows a toast, and the content keeps whatever state it had
            // before.
            callback.onError(ErrorToastHandler.INSTANCE);
         }
      });
   }

   @Override
   public void onAttach(Context context) {
      // A missing bundle and a missing key are treated the same way: a toast, then the host
      // activity is finished. In that case liveRoomId stays null.
      super.onAttach(context);
      Bundle arguments = this.getArguments();
      String roomId;
      if (arguments != null) {
         roomId = arguments.getString("liveRoomId");
      } else {
         roomId = null;
      }

      if (roomId == null) {
         ToastUtils.showShort("数据异常");
         this.requireActivity().finish();
      } else {
         this.liveRoomId = roomId;
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.live_detail_fragment, container, false);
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
      // Bundle.getLong returns 0 for a missing key, so a missing time is formatted as the epoch in
      // the device's time zone.
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         TextView textView = (TextView)this.findCachedView(R.id.tvLiveTitle);
         textView.setText(arguments.getString("liveTitle"));
         long startTime = arguments.getLong("startTime");
         long endTime = arguments.getLong("endTime");
         // Both ends use the pattern "yyyy/MM/dd HH:mm" and are joined with " - ".
         String time1 = TimeUtils.millis2String(startTime, "yyyy/MM/dd HH:mm");
         String time2 = TimeUtils.millis2String(endTime, "yyyy/MM/dd HH:mm");
         textView = (TextView)this.findCachedView(R.id.tvLiveDuration);
         textView.setText(time1 + " - " + time2);
      }

      ((TabLayout)this.findCachedView(R.id.tabLayout)).addOnTabSelectedListener(new TabStyleListener());
   }

   /**
    * Static bridges that let the anonymous observer and the tab strategy reach private-style
    * members of this fragment. access$refreshPager runs setupPagerAndTabs.
    */
   public static final void access$bindStatItem(LiveDetailFragment fragment, TextView textView, String label, Object value) {
      fragment.bindStatItem(textView, label, value);
   }

   public static final List access$getTabTitles$p(LiveDetailFragment fragment) {
      return fragment.tabTitles;
   }

   public static final void access$refreshPager(LiveDetailFragment fragment) {
      fragment.setupPagerAndTabs();
   }

   public static final class LiveDetailCompanion {
      /**
       * Packs the four arguments that onAttach and onViewCreated read back. The key strings must
       * match theirs exactly.
       */
      public final LiveDetailFragment newInstance(String liveRoomId, String liveTitle, long startTime, long endTime) {
         LiveDetailFragment fragment = new LiveDetailFragment();
         Bundle bundle = new Bundle();
         bundle.putString("liveRoomId", liveRoomId);
         bundle.putString("liveTitle", liveTitle);
         bundle.putLong("startTime", startTime);
         bundle.putLong("endTime", endTime);
         fragment.setArguments(bundle);
         return fragment;
      }

      public LiveDetailCompanion() {
      }

      public LiveDetailCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Serves the fragment instances created up front in setupPagerAndTabs, by position. The page
    * count is the list size.
    */
   public static final class LiveDetailPagerAdapter extends FragmentStateAdapter {
      public final List<LoadingFragment> fragmentList;

      @Override
      public Fragment createFragment(int position) {
         return this.fragmentList.get(position);
      }

      @Override
      public int getItemCount() {
         return this.fragmentList.size();
      }

      public LiveDetailPagerAdapter(Fragment fragment, List<? extends LoadingFragment> fragmentList) {
         super(fragment);
         this.fragmentList = (List<LoadingFragment>)fragmentList;
      }
   }
}

/*
 * A paged list of a live room's orders, shown as the first page of LiveDetailFragment's pager.
 * onAttach stores liveRoomId. loadData and loadMoreData both reach onLazyLoad, which requests a
 * page of detail history through the view model. The observed result hands the order page's number
 * and items to onComplete, while an error clears the helper and shows a toast. onViewCreated
 * registers the loading view and configures the empty-state image and text.
 */
package app.about;

import android.content.Context;
import android.os.Bundle;
import android.view.View;


import androidx.lifecycle.MutableLiveData;

import app.live.error.ApiException;
import app.ui.base.BaseListFragment;
import app.user.list.OrderDelegate;
import user.mine.viewmodel.LiveHistoryViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.LiveHistoryDetailEntity;
import com.prinemex.core.domain.LiveRoomOrderEntity;
import com.prinemex.user.R;
import com.calnolia.foundation.ui.widget.EmptyContentView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.HashMap;

public final class OrderListFragment extends BaseListFragment {
   public HashMap viewCache;
   /**
    * Null when the argument is missing. Requests then carry a null room id.
    */
   public String liveRoomId;
   /**
    * Resolved through Koin by OrderViewModelLazy on first use, with this fragment as the lifecycle
    * owner.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(new OrderViewModelLazy(this, null, null));
   public static final OrderListFragment.OrderListCompanion Companion = new OrderListFragment.OrderListCompanion(null);

   @Override
   public void onViewDestroyed() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public void onLazyLoad() {
      LiveHistoryViewModel viewModel = this.getViewModel();
      // The next page is passed as the first argument, where LiveDetailFragment passes 1. Both
      // loadData and loadMoreData end here, so this page alone decides what is requested.
      int nextPage = this.getNextPage();
      viewModel.fetchLiveDetailHistory(nextPage, this.liveRoomId);
   }

   @Override
   public void initDefaultLayoutIds() {
      super.initDefaultLayoutIds();
      // Replaces the base class's empty layout with the shared no-content layout.
      this.setEmptyLayoutId(R.layout.layout_no_content);
   }

   @Override
   public void initAdapter(MultiTypeAdapter multiTypeAdapter) {
      // Each LiveRoomOrderEntity in the list is bound by OrderDelegate.
      multiTypeAdapter.register(LiveRoomOrderEntity.class, new OrderDelegate());
   }

   public final LiveHistoryViewModel getViewModel() {
      return (LiveHistoryViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
      MutableLiveData historyDetail = this.getViewModel().getHistoryDetailResult();
      // The observer is tied to the view lifecycle, so results that arrive while there is no view
      // are not delivered.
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
                  this.bindOrders((LiveHistoryDetailEntity)detail);
                  return Unit.INSTANCE;
               }

               public final void bindOrders(LiveHistoryDetailEntity detail) {
                  Page<LiveRoomOrderEntity> liveOrder = detail.getLiveOrderVo();
                  // The page number comes from the response's page info, not from the request.
                  // onComplete therefore receives the page the server reports.
                  int pageNum = liveOrder.getPageInfo().getPageNum();
                  OrderListFragment.this.onComplete(pageNum, liveOrder.getResult(), Integer.MAX_VALUE);
               }
            });
            callback.onError(new Function1() {
               @Override
               public Object invoke(Object error) {
                  this.showError((Exception)error);
                  return Unit.INSTANCE;
               }

               public final void showError(Exception error) {
                  // Clears the helper before the toast. The message is the same one
                  // ErrorToastHandler would show.
                  OrderListFragment.this.clearHelper();
                  ToastUtils.showShort(ApiException.COMPANION.toUserMessage(error));
               }
            });
         }
      });
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      Bundle arguments = this.getArguments();
      String roomId;
      if (arguments != null) {
         roomId = arguments.getString("liveRoomId");
      } else {
         roomId = null;
      }

      // Unlike LiveDetailFragment, a missing id here only shows a toast and does not finish the
      // activity.
      if (roomId == null) {
         ToastUtils.showShort("数据异常");
      } else {
         this.liveRoomId = roomId;
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.onViewDestroyed();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.setViewCreated(true);
      // The empty-content container doubles as the loading view.
      View loadingView = view.findViewById(R.id.cl_empty_container);
      this.setLoadingView(loadingView);
      EmptyContentView emptyView = (EmptyContentView)view.findViewById(R.id.empty_view);
      emptyView.setEmptyResId(R.drawable.user_ic_empty_subscribed);
      // The empty state shows a fixed drawable and the text 暂无数据.
      emptyView.setEmptyText("暂无数据");
   }

   /**
    * First load and load-more share one path. getNextPage inside onLazyLoad tells them apart.
    */
   @Override
   public void loadData() {
      this.onLazyLoad();
   }

   @Override
   public void loadMoreData() {
      this.onLazyLoad();
   }

   public static final class OrderListCompanion {
      /**
       * Stores only "liveRoomId", the single key onAttach reads.
       */
      public final OrderListFragment newInstance(String liveRoomId) {
         OrderListFragment fragment = new OrderListFragment();
         Bundle bundle = new Bundle();
         bundle.putString("liveRoomId", liveRoomId);
         fragment.setArguments(bundle);
         return fragment;
      }

      public OrderListCompanion() {
      }

      public OrderListCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

/*
 * Shows the goods of one shelf category as a paged, refreshable list on top of BaseListFragment.
 * Factory.newInstance stores the category id in the arguments, onAttach reads it back, and
 * loadData or loadMoreData ask this fragment's GoodsViewModel for page 1 or the next page. Results
 * come back through the observer registered in onActivityCreated. PageStateCallback attaches
 * PageSuccessHandler, which hands the page number and items to the base list, and
 * PageErrorHandler, which resets the list helper and shows a toast.
 */
package app.goods.category;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.goods.item.GoodsItemFactory;
import app.live.error.ApiException;
import app.ui.base.BaseListFragment;
import app.util.DisplayUtilsKt;
import app.viewmodel2.GoodsViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.user.R;
import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.foundation.ui.widget.EmptyContentView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import me.drakeet.multitype.MultiTypeAdapter;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import java.util.HashMap;

public final class GoodsCategoryFragment extends BaseListFragment {


  /**
   * Receives the state callback from observeState and attaches the success and error handlers to
   * it.
   */
  private final class PageStateCallback extends Lambda implements Function1 {
    PageStateCallback() {
      super(1);
    }

    @Override
    public Object invoke(Object receiver) {
      this.invoke((ViewModelStateCallback<Page<GoodsEntity>>) receiver);
      return Unit.INSTANCE;
    }

    public final void invoke(ViewModelStateCallback<Page<GoodsEntity>> callback) {
      callback.onSuccess(new PageSuccessHandler());
      callback.onError(new PageErrorHandler());
    }
  }

  private final class PageSuccessHandler extends Lambda implements Function1 {
    PageSuccessHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object page) {
      this.invoke((Page<GoodsEntity>) page);
      return Unit.INSTANCE;
    }

    public final void invoke(Page<GoodsEntity> it) {
      // Forwards the page number from the returned page info, with the page's items, to the base
      // list's completion handling.
      BaseListFragment.onComplete$default(GoodsCategoryFragment.this, it.getPageInfo()
          .getPageNum(), it.getResult(), 0, 4, null);
    }
  }

  private final class PageErrorHandler extends Lambda implements Function1 {
    PageErrorHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object error) {
      this.invoke((Exception) error);
      return Unit.INSTANCE;
    }

    public final void invoke(Exception it) {
      // Resets the base list helper before the toast, and ApiException turns the exception into
      // the text the user sees.
      GoodsCategoryFragment.this.clearHelper();
      ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
    }
  }

  /**
   * Category id sent with every fetch; onAttach sets it from the arguments, and a missing value
   * there becomes an empty string.
   */
  public String category;
  /**
   * Resolved through Koin on first use with this fragment as owner, so each category page holds
   * its own GoodsViewModel and one tab's results are not delivered to another.
   */
  public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<ViewModel>() {
    @Override
    public ViewModel invoke() {
      return LifecycleOwnerExtKt.getViewModel(GoodsCategoryFragment.this, Reflection.getOrCreateKotlinClass(GoodsViewModel.class), null, null);
    }
  });
  /**
   * Pads every row 12dp left, right and bottom, and adds 12dp on top only at position 0, so rows
   * end up 12dp apart with a 12dp gap above the first.
   */
  public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      if(parent.getAdapter() != null) {
        outRect.left = DisplayUtilsKt.dpToPx(12);
        outRect.right = DisplayUtilsKt.dpToPx(12);
        // only the first item gets a top margin
        if(parent.getChildAdapterPosition(view) == 0) {
          outRect.top = DisplayUtilsKt.dpToPx(12);
        }

        outRect.bottom = DisplayUtilsKt.dpToPx(12);
      }

    }
  };
  public HashMap viewCache34;
  public static final GoodsCategoryFragment.Factory factory = new GoodsCategoryFragment.Factory((DefaultConstructorMarker)null);

  @Override
  public void onViewDestroyed()  {
    if(this.viewCache34 != null) {
      this.viewCache34.clear();
    }

  }

  @Override
  public void loadData() {
    // Always requests page 1 for the current category.
    this.getViewModel().fetchShelvesCategoryGoods(this.category, 1);
  }

  @Override
  public void loadMoreData() {
    // Continues with the helper's next page.
    this.getViewModel().fetchShelvesCategoryGoods(this.category, this.getNextPage());
  }

  @Override
  public void onLazyLoad() {
    this.loadData();
  }

  @Override
  public void initDefaultLayoutIds() {
    super.initDefaultLayoutIds();
    // Replaces only the empty layout; the other default ids set by the base call stay.
    this.setEmptyLayoutId(R.layout.layout_no_content);
  }

  @Override
  public void initAdapter(MultiTypeAdapter multiTypeAdapter) {
    // Every GoodsEntity row is drawn by GoodsItemFactory, and no other item type is registered.
    multiTypeAdapter.register(GoodsEntity.class, new GoodsItemFactory());
  }

  public final GoodsViewModel getViewModel() {
    return (GoodsViewModel)this.viewModel$delegate.getValue();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The view is the lifecycle owner here, so results keep arriving for as long as the
    // fragment's view lives.
    ViewModelStateObserver.Companion.observeState(this.getViewModel().getCategoryGoodsResult(), this.getViewLifecycleOwner(), new PageStateCallback());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Arguments are null when the fragment was not built through Factory, and category then keeps
    // its current value.
    Bundle arguments = this.getArguments();
    if(arguments != null) {
      String category = arguments.getString("category");
      this.category = category == null ? "" : category;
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
    // Enables load-more on the refresh layout, then sets the loading view, the empty-state icon
    // and texts with blank tips, and the row spacing.
    this.getRefreshLayout().setEnableLoadMore(true);
    this.setLoadingView(view.findViewById(R.id.cl_empty_container));
    EmptyContentView emptyView = (EmptyContentView)view.findViewById(R.id.empty_view);
    emptyView.setEmptyResId(R.drawable.user_ic_empty_manager);
    emptyView.setEmptyText("你还没有任何商品");
    emptyView.setTipsText("");
    this.getRecyclerView().addItemDecoration(this.itemDecoration);
  }

  public static final class Factory {
    /**
     * Stores the category in the fragment arguments, which Android keeps when it recreates the
     * fragment, so onAttach can read it back.
     */
    public final GoodsCategoryFragment newInstance(String category) {
      GoodsCategoryFragment fragment = new GoodsCategoryFragment();
      Bundle arguments = new Bundle();
      arguments.putString("category", category);
      fragment.setArguments(arguments);
      return fragment;
    }

    public Factory() {
    }

    public Factory(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}

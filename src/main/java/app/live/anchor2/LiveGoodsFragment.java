/*
 * Shows a paged list of goods for the live room, loaded through a lazily resolved GoodsViewModel.
 * Each page result from the view model's live data goes to the base list's onComplete, and the
 * total count is forwarded to the host. An error clears the list helper and shows a toast. Adding
 * or deleting a goods row refreshes the whole adapter and tells the host, which takes part only if
 * the attached context implements GoodsChangeListener.
 */
package app.live.anchor2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.calnolia.core.domain.GoodsEntity;

import app.live.error.ApiException;
import app.live.goods.adapter.GoodsActionListener;
import app.live.goods.adapter.GoodsAddHolderFactory;
import app.ui.base.BaseListFragment;
import app.ui.base2.BaseLayoutAdapter;
import app.ui.widget.TopMarginDecoration;
import app.util.DisplayUtilsKt;
import app.viewmodel2.GoodsViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.drakeet.multitype.MultiTypeAdapter;

public abstract class LiveGoodsFragment extends BaseListFragment {

    /**
     * Resolved on the first getGoodsViewModel call, scoped to this fragment, with no qualifier and
     * no parameters.
     */
    public final Lazy goodsViewModel$delegate = LazyKt.lazy(
            new GoodsViewModelInitializer(this, null , null));

    /**
     * Null when the host does not implement the interface, so every use is null-checked.
     */
    public GoodsChangeListener listener;

    @Override
    public void initAdapter(MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkParameterIsNotNull(multiTypeAdapter, "multiTypeAdapter");
        // One row binder handles GoodsEntity rows. Its observer receives add and delete actions
        // with the row position and the entity.
        BaseLayoutAdapter<GoodsEntity, ?> layoutAdapter = new GoodsAddHolderFactory();
        layoutAdapter.getRegistry().addObserver(new GoodsActionListener() {
            @Override
            public void onAdd(int position, GoodsEntity entity) {
                Intrinsics.checkParameterIsNotNull(entity, "entity");
                // Both actions do the same thing: the position is not used and the full list is
                // redrawn.
                notifyGoodsChanged();
            }

            @Override
            public void onDelete(int position, GoodsEntity entity) {
                Intrinsics.checkParameterIsNotNull(entity, "entity");
                notifyGoodsChanged();
            }
        });
        multiTypeAdapter.register(GoodsEntity.class, layoutAdapter);
    }

    public final GoodsChangeListener getListener() {
        return listener;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
       ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
        // The fragment's view lifecycle is passed to observeState as the owner for the goods
        // result.
        MutableLiveData liveData = getGoodsViewModel().getGoodsResult();
        // Configures success and error handling for the goods result
        final class StateCallback extends Lambda implements Function1 {
            public StateCallback() {
                super(1);
            }

            public final class SuccessHandler extends Lambda implements Function1 {
                public SuccessHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    handle((Page) o);
                    return Unit.INSTANCE;
                }

                /**
                 * Page number, items and page size are passed to onComplete in that order. The
                 * page's total then goes to the listener if one is attached.
                 */
                public final void handle(Page page) {
                    Intrinsics.checkParameterIsNotNull(page, "it");
                    onComplete(page.getPageInfo().getPageNum(), page.getResult(),
                            page.getPageInfo().getPageSize());
                    GoodsChangeListener changeListener = getListener();
                    if (changeListener != null) {
                        changeListener.onTotalCountChanged(page.getPageInfo().getTotal());
                    }

                }
            }

            public final void configure(ViewModelStateCallback receiver) {
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                receiver.onSuccess(new SuccessHandler());
                receiver.onError(new ErrorHandler());
            }

            public final class ErrorHandler extends Lambda implements Function1 {
                public ErrorHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    handle((Exception) o);
                    return Unit.INSTANCE;
                }

                /**
                 * Clears the list state through clearHelper and shows a short toast with the
                 * message ApiException derives from the error.
                 */
                public final void handle(Exception it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    clearHelper();
                    ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                }
            }

            @Override
            public Object invoke(Object o) {
                configure((ViewModelStateCallback) o);
                return Unit.INSTANCE;
            }
        }
        // Observation ends with the view lifecycle, so callbacks stop once the view is destroyed.
        // onActivityCreated runs after onViewCreated, so the view owner is available here.
        companion.observeState(liveData, getViewLifecycleOwner(), new StateCallback());
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);

        if (context instanceof GoodsChangeListener) {
            // Only the attached context is checked, and it becomes the listener only if it
            // implements the interface.
            this.listener = (GoodsChangeListener) context;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // -1 is the ARGB int for opaque white.
        getRecyclerView().setBackgroundColor(-1);
        Integer integer3 = 12;
        // 12dp converted to pixels is passed for both arguments of the top margin decoration.
        getRecyclerView().addItemDecoration(new TopMarginDecoration(DisplayUtilsKt.dpToPx(integer3),
                DisplayUtilsKt.dpToPx(integer3)));
    }

    public final GoodsViewModel getGoodsViewModel() {
        return (GoodsViewModel) goodsViewModel$delegate.getValue();
    }

    public final void notifyGoodsChanged() {
        // Redraws every row rather than one changed item, then informs the host.
        getAdapter().notifyDataSetChanged();
        GoodsChangeListener listener = this.listener;
        if (listener != null) {
            listener.onGoodsChanged();
        }
    }

    // Nested Types
    public interface GoodsChangeListener {
        void onGoodsChanged();
        void onTotalCountChanged(int total);
    }
}

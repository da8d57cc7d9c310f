/*
 * Shows a paged list of goods in a two-column grid and lets the user share an item. A share tap
 * stores the item in selectedGoods and asks the view model for sharing by item id; when the
 * qrCodeResult observer gets a QR code, the share popup shows the stored item with that QR URL.
 * Goods pages arrive through goodsResult and go to the base class's onComplete, while failures
 * clear the helper and toast. The initial load and paging both call fetchGoods with the helper's
 * next page. The view model and popup are lazy and built on first access.
 */
package app.goods.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.GridLayoutManager;

import app.live.error.ApiException;
import app.ui.base.BaseListFragment;
import app.viewmodel2.GoodsViewModel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.core.domain.QrCodeEntity;
import com.calnolia.retail.popup.ShareGoodsPopup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.HashMap;

public class GoodsListFragment extends BaseListFragment {
    /**
     * Companion whose newInstance builds the fragment without arguments.
     */
    public static final GoodsListFragmentCompanion Companion = new GoodsListFragmentCompanion(null);

    /**
     * Null unless assigned; onViewDestroyed clears it when present.
     */
    public HashMap viewCache;

    /**
     * Resolved through Koin on the first getViewModel call, with this fragment as lifecycle owner
     * and no qualifier or parameters.
     */
    public final Lazy viewModel = LazyKt.lazy(new GoodsViewModelInitializer(this, null, null));

    /**
     * Item whose share button was tapped last; the QR success handler reads it and shows nothing
     * while it is null.
     */
    public GoodsEntity selectedGoods;

    /**
     * Built on the first getSharePopup call with requireContext, so that first call must happen
     * while the fragment is attached.
     */
    public final Lazy sharePopup = LazyKt.lazy(new SharePopupProvider());

    // Static accessors for the selected goods and the share popup
    public static final GoodsEntity selectedGoodsOf(GoodsListFragment fragment) {
        return fragment.selectedGoods;
    }

    public static final ShareGoodsPopup sharePopupOf(GoodsListFragment fragment) {
        return fragment.getSharePopup();
    }

    /**
     * Lets the anonymous click listener store the tapped item.
     */
    public static final void setSelectedGoods(GoodsListFragment fragment, GoodsEntity goods) {
        fragment.selectedGoods = goods;
    }

    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onLazyLoad() {
        // Requests the helper's next page. loadData and
        // loadMoreData both route here, so the first load and paging make the same call.
        getViewModel().fetchGoods(getNextPage());
    }

    @Override
    public void loadMoreData() {
        onLazyLoad();
    }

    @Override
    public void loadData() {
        onLazyLoad();
    }

    /**
     * Registers one binder for GoodsEntity and adds a GoodsClickListener to its registry; that
     * observer is the one a GoodsViewHolder looks up and calls when its share button is tapped.
     */
    @Override
    public void initAdapter(MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkParameterIsNotNull(multiTypeAdapter, "multiTypeAdapter");
        GoodsItemBinder binder = new GoodsItemBinder();
        binder.getRegistry().addObserver(new GoodsClickListener() {
            @Override
            public void onItemChanged(int index, GoodsEntity t) {
                Intrinsics.checkParameterIsNotNull(t, "t");
                // The item is stored before the request so the QR handler has it in place whenever
                // the reply arrives.
                GoodsListFragment.setSelectedGoods(GoodsListFragment.this, t);
                // Only the item id is sent; the popup opens solely from the qrCodeResult success
                // handler below.
                GoodsListFragment.this.getViewModel().shareGoods(t.getId());
            }
        });
        multiTypeAdapter.register(GoodsEntity.class, binder);
    }

    /**
     * The first call runs GoodsViewModelInitializer; later calls return the same instance.
     */
    public final GoodsViewModel getViewModel() {
        Lazy lazy = this.viewModel;
        return (GoodsViewModel) lazy.getValue();
    }

    public final ShareGoodsPopup getSharePopup() {
        Lazy lazy = this.sharePopup;
        return (ShareGoodsPopup) lazy.getValue();
    }

    /**
     * Attaches two observers, one for goods pages and one for QR codes, both owned by the activity
     * rather than by the fragment's view.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
        MutableLiveData goodsResult = getViewModel().getGoodsResult();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // Because the owner is the activity, observers outlive this fragment's view; removing them
        // first keeps a repeated onActivityCreated from stacking a second observer that would
        // deliver each page twice.
        goodsResult.removeObservers(requireActivity);
        // Configures the goods callback with a success handler for pages and an error handler for
        // failures.
        final class GoodsStateHandler extends Lambda implements Function1 {
            GoodsStateHandler() {
                super(1);
            }

            public final void handle(ViewModelStateCallback<Page<GoodsEntity>> $receiver) {
                Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
                final class GoodsPageHandler extends Lambda implements Function1 {
                    GoodsPageHandler() {
                        super(1);
                    }

                    public final void handle(Page<GoodsEntity> it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Page number and size come from the page info: a page with pageNum 2,
                        // pageSize 20 and its list becomes onComplete(2, list, 20).
                        GoodsListFragment.this.onComplete(it.getPageInfo().getPageNum(), it.getResult(), it.getPageInfo().getPageSize());
                    }

                    @Override
                    public Object invoke(Object o1) {
                        handle((Page) o1);
                        return Unit.INSTANCE;
                    }
                }
                $receiver.onSuccess(new GoodsPageHandler());
                final class GoodsErrorHandler extends Lambda implements Function1 {
                    GoodsErrorHandler() {
                        super(1);
                    }

                    public final void handle(Exception it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Clears the list helper, then toasts the message built by ApiException's
                        // companion.
                        GoodsListFragment.this.clearHelper();
                        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                    }

                    @Override
                    public Object invoke(Object o1) {
                        handle((Exception) o1);
                        return Unit.INSTANCE;
                    }
                }
                $receiver.onError(new GoodsErrorHandler());
            }

            @Override
            public Object invoke(Object o1) {
                handle((ViewModelStateCallback) o1);
                return Unit.INSTANCE;
            }
        }
        companion.observeState(goodsResult, requireActivity, new GoodsStateHandler());
        ViewModelStateObserver.Companion companion2 = ViewModelStateObserver.Companion;
        MutableLiveData qrCodeResult = getViewModel().getQrCodeResult();
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity2, "requireActivity()");
        // Same removal as for goodsResult, for the same reason.
        qrCodeResult.removeObservers(requireActivity2);
        final class QrCodeStateHandler extends Lambda implements Function1 {
            QrCodeStateHandler() {
                super(1);
            }

            public final void handle(ViewModelStateCallback<QrCodeEntity> $receiver) {
                Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
                final class QrCodeHandler extends Lambda implements Function1 {
                    QrCodeHandler() {
                        super(1);
                    }

                    public final void handle(QrCodeEntity it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Reads the item stored at tap time; with none stored, the QR code is
                        // dropped.
                        GoodsEntity goodsEntity = GoodsListFragment.this.selectedGoods;
                        if (goodsEntity != null) {
                            GoodsListFragment.this.getSharePopup().showGoods(goodsEntity, it.getQrCodeUrl());
                        }
                    }

                    @Override
                    public Object invoke(Object o1) {
                        handle((QrCodeEntity) o1);
                        return Unit.INSTANCE;
                    }
                }
                $receiver.onSuccess(new QrCodeHandler());
                // QR failures only toast through the shared handler; unlike goods failures, the
                // list helper is left alone.
                $receiver.onError(ErrorToastHandler.INSTANCE);
            }

            @Override
            public Object invoke(Object o1) {
                handle((ViewModelStateCallback) o1);
                return Unit.INSTANCE;
            }
        }
        companion2.observeState(qrCodeResult, requireActivity2, new QrCodeStateHandler());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base teardown.
        onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Two columns, which the left and right spacing in GoodsItemDecoration assumes.
        getRecyclerView().setLayoutManager(new GridLayoutManager(requireContext(), 2));
        getRecyclerView().addItemDecoration(new GoodsItemDecoration());
    }

    /**
     * Lazy factory for the share popup; it is an inner class because it needs the fragment's
     * context.
     */
    private final class SharePopupProvider extends Lambda<ShareGoodsPopup> implements Function0<ShareGoodsPopup> {
        SharePopupProvider() {
            super(0);
        }

        @Override
        public final ShareGoodsPopup invoke() {
            Context context = GoodsListFragment.this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            return new ShareGoodsPopup(context);
        }
    }

    public static final class GoodsListFragmentCompanion {
        public GoodsListFragmentCompanion() {
        }

        public GoodsListFragmentCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final GoodsListFragment newInstance() {
            return new GoodsListFragment();
        }
    }
}

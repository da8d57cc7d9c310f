package app.goods.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.live.error.ApiException;
import app.ui.base.BaseListFragment;
import app.viewmodel2.GoodsViewModel;

import c.n.p_2;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.core.domain.QrCodeEntity;
import com.calnolia.retail.popup.ShareGoodsPopup;

import h.d_2;
import h.e_2;
import h.o_2;
import h.u.c.l_2;
import h.u.d.g_2;
import h.u.d.i_2;
import h.u.d.j_2;

import k.a.a.f_2;

import java.util.HashMap;

/**
 * Two-column grid of goods. Tapping an item's share button stores that item and requests its QR
 * code. The share popup opens once the code arrives.
 */
public class GoodsListFragment extends BaseListFragment {
    public static final GoodsListFragmentCompanion Companion = new GoodsListFragmentCompanion(null);

    public HashMap viewCache;

    /**
     * Both fields are held as deferred values. Building the popup calls requireContext, so
     * getSharePopup must only be read while the fragment is attached.
     */
    public final d_2 viewModel = e_2.a(new GoodsViewModelInitializer(this, null, null));

    /**
     * The item whose share button was tapped last, read when the QR result arrives. It is null
     * until the first tap, and a QR result that arrives while it is null is dropped.
     */
    public GoodsEntity selectedGoods;

    public final d_2 sharePopup = e_2.a(new SharePopupProvider());

    // Static accessors for the selected goods and the share popup
    public static final GoodsEntity selectedGoodsOf(GoodsListFragment fragment) {
        return fragment.selectedGoods;
    }

    public static final ShareGoodsPopup sharePopupOf(GoodsListFragment fragment) {
        return fragment.getSharePopup();
    }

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
        // Requests the next batch, offset by the number of items already loaded. loadData and
        // loadMoreData both route here, so the first load and paging make the same call.
        getViewModel().fetchGoods(getLoadedCount());
    }

    @Override
    public void loadMoreData() {
        onLazyLoad();
    }

    @Override
    public void loadData() {
        onLazyLoad();
    }

    @Override
    public void registerItemBinders(f_2 multiTypeAdapter) {
        i_2.c(multiTypeAdapter, "multiTypeAdapter");
        GoodsItemBinder binder = new GoodsItemBinder();
        binder.getRegistry().register(new GoodsClickListener() {
            @Override
            public void onItemChanged(int index, GoodsEntity t) {
                i_2.c(t, "t");
                GoodsListFragment.setSelectedGoods(GoodsListFragment.this, t);
                GoodsListFragment.this.getViewModel().shareGoods(t.getId());
            }
        });
        multiTypeAdapter.K(GoodsEntity.class, binder);
    }

    public final GoodsViewModel getViewModel() {
        d_2 lazy = this.viewModel;
        return (GoodsViewModel) lazy.getValue();
    }

    public final ShareGoodsPopup getSharePopup() {
        d_2 lazy = this.sharePopup;
        return (ShareGoodsPopup) lazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
        p_2 goodsResult = getViewModel().getGoodsResult();
        c.l.a.c_2 requireActivity = requireActivity();
        i_2.b(requireActivity, "requireActivity()");
        final class GoodsStateHandler extends j_2 implements l_2 {
            GoodsStateHandler() {
                super(1);
            }

            public final void handle(ViewModelStateCallback<Page<GoodsEntity>> $receiver) {
                i_2.c($receiver, "$receiver");
                final class GoodsPageHandler extends j_2 implements l_2 {
                    GoodsPageHandler() {
                        super(1);
                    }

                    public final void handle(Page<GoodsEntity> it) {
                        i_2.c(it, "it");
                        // Page number and size come from getPageInfo(), together with the items,
                        // so the list can place this page.
                        GoodsListFragment.this.notifyItemChanged(it.getPageInfo().getPageNum(), it.getResult(), it.getPageInfo().getPageSize());
                    }

                    @Override
                    public Object u(Object o1) {
                        handle((Page) o1);
                        return o_2.a;
                    }
                }
                $receiver.onSuccess(new GoodsPageHandler());
                final class GoodsErrorHandler extends j_2 implements l_2 {
                    GoodsErrorHandler() {
                        super(1);
                    }

                    public final void handle(Exception it) {
                        i_2.c(it, "it");
                        // The list helper is cleared before the error text is shown as a toast.
                        GoodsListFragment.this.clearHelper();
                        ToastUtils.t(ApiException.COMPANION.getErrorMessage(it));
                    }

                    @Override
                    public Object u(Object o1) {
                        handle((Exception) o1);
                        return o_2.a;
                    }
                }
                $receiver.onError(new GoodsErrorHandler());
            }

            @Override
            public Object u(Object o1) {
                handle((ViewModelStateCallback) o1);
                return o_2.a;
            }
        }
        companion.observeState(goodsResult, requireActivity, new GoodsStateHandler());
        ViewModelStateObserver.Companion companion2 = ViewModelStateObserver.Companion;
        p_2 qrCodeResult = getViewModel().getQrCodeResult();
        c.l.a.c_2 requireActivity2 = requireActivity();
        i_2.b(requireActivity2, "requireActivity()");
        final class QrCodeStateHandler extends j_2 implements l_2 {
            QrCodeStateHandler() {
                super(1);
            }

            public final void handle(ViewModelStateCallback<QrCodeEntity> $receiver) {
                i_2.c($receiver, "$receiver");
                final class QrCodeHandler extends j_2 implements l_2 {
                    QrCodeHandler() {
                        super(1);
                    }

                    public final void handle(QrCodeEntity it) {
                        i_2.c(it, "it");
                        // With no selected item the QR code is discarded and no popup opens.
                        GoodsEntity goodsEntity = GoodsListFragment.this.selectedGoods;
                        if (goodsEntity != null) {
                            GoodsListFragment.this.getSharePopup().showGoods(goodsEntity, it.getQrCodeUrl());
                        }
                    }

                    @Override
                    public Object u(Object o1) {
                        handle((QrCodeEntity) o1);
                        return o_2.a;
                    }
                }
                $receiver.onSuccess(new QrCodeHandler());
                // A QR error only shows a toast. Unlike the page error path, the list helper is
                // left as it is.
                $receiver.onError(ErrorToastHandler.INSTANCE);
            }

            @Override
            public Object u(Object o1) {
                handle((ViewModelStateCallback) o1);
                return o_2.a;
            }
        }
        companion2.observeState(qrCodeResult, requireActivity2, new QrCodeStateHandler());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears this class's view cache after the base class has torn down the view.
        onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.c(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Exactly two columns. GoodsItemDecoration decides left or right spacing by position
        // parity, so it depends on this span count.
        getRecyclerView().setLayoutManager(new GridLayoutManager(requireContext(), 2));
        getRecyclerView().h(new GoodsItemDecoration());
    }

    private final class SharePopupProvider extends j_2<ShareGoodsPopup> implements h.u.c.a<ShareGoodsPopup> {
        SharePopupProvider() {
            super(0);
        }

        @Override
        public final ShareGoodsPopup invoke() {
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // popup is first built.
            Context context = GoodsListFragment.this.requireContext();
            i_2.b(context, "requireContext()");
            return new ShareGoodsPopup(context);
        }
    }

    public static final class GoodsListFragmentCompanion {
        public GoodsListFragmentCompanion() {
        }

        public GoodsListFragmentCompanion(g_2 marker) {
            this();
        }

        public final GoodsListFragment newInstance() {
            return new GoodsListFragment();
        }
    }
}

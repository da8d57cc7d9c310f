/*
 * Shows a paged list of bills, filtered by type and status, under sticky month headers. loadData
 * requests page 1 and loadMoreData the next page, 10 bills each, from the BillViewModel. The
 * observer set up in onActivityCreated turns each page result into header and bill items and hands
 * them to onComplete of the list base class. billMonths records the months that already have a
 * header and is shared across pages, so a month spanning two pages gets one header. The list and
 * the sticky layout manager share one ItemListAdapter.
 */
package app.balance.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.calnolia.core.domain.BillEntity;
import com.calnolia.pay.presentation.BillDetailActivity;
import com.yuyang.stickyheaders.StickyLinearLayoutManager;

import app.live.error.ApiException;
import app.ui.base.BaseListFragment;
import app.bill.adapter.BillActionListener;
import app.bill.adapter.BillAdapter;
import app.bill.adapter.BillHeaderAdapter;
import app.bill.adapter.BillHeaderEntity;
import app.bill.adapter.ItemListAdapter;
import bill.viewmodel.BillViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BillListFragment extends BaseListFragment {

    public static final Companion Companion = new Companion();

    /**
     * Built on first read. onAttach and onViewCreated both read it, so the list and the layout
     * manager share one instance.
     */
    public final Lazy stickyAdapter = LazyKt.lazy(new Function0() {

        @Override
        public final Object invoke() {
            return new ItemListAdapter();
        }
    });

    public final Lazy viewModel = LazyKt.lazy(new Function0() {

        @Override
        public final Object invoke() {
            return LifecycleOwnerExtKt.getViewModel(BillListFragment.this, Reflection.getOrCreateKotlinClass(BillViewModel.class), null, null);
        }
    });

    /**
     * Months already headed in the loaded pages. It is emptied when page 1 arrives, so a reload or
     * a new filter starts the headers afresh.
     */
    public final List<String> billMonths = new ArrayList<>();

    /**
     * Passed unchanged, null included, to every fetch until setFilter replaces it; the same holds
     * for statusFilter.
     */
    public String typeFilter;

    public String statusFilter;

    public HashMap viewCache;

    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void loadMoreData() {
        // getNextPage comes from the base class; the page size stays 10, matching loadData.
        getViewModel().fetchBill(getNextPage(), 10, typeFilter, statusFilter);
    }

    @Override
    public void loadData() {
        // Always restarts at page 1, and that result clears billMonths.
        this.getViewModel().fetchBill(1, 10, typeFilter, statusFilter);
    }


    @Override
    public void initAdapter(MultiTypeAdapter multiTypeAdapter) {
        BillAdapter billAdapter = new BillAdapter();
        // A tap reported for a bill opens BillDetailActivity with that bill's id; the position
        // argument is not used.
        billAdapter.getRegistry().addObserver(new BillActionListener() {
            @Override
            public void onItemChanged(int i, BillEntity billEntity) {
                startActivity(BillDetailActivity.launcher.buildIntent(requireActivity(), billEntity.getId()));
            }
        });
        multiTypeAdapter.register(BillEntity.class, billAdapter);
        // Both item kinds built by the page observer need a binder here, because MultiType cannot
        // bind a class that was never registered.
        multiTypeAdapter.register(BillHeaderEntity.class, new BillHeaderAdapter());
    }

    public BillViewModel getViewModel() {
        return (BillViewModel) this.viewModel.getValue();
    }

    public ItemListAdapter getStickyAdapter() {
        return (ItemListAdapter) this.stickyAdapter.getValue();
    }

    public void setFilter(String str, String str2) {
        this.typeFilter = str;
        this.statusFilter = str2;
        // Reloads from page 1 at once, so the new filters apply to the whole list and not only to
        // later pages.
        this.loadData();
    }

    // Default-argument bridge: bits 1 and 2 of the mask drop the type and the status filter.
    public static void setFilter$default(BillListFragment fragment, String str, String str2, int mask, Object marker) {
        fragment.setFilter((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
        LiveData billPage = getViewModel().getBillPage();
        companion.observeState(billPage, getViewLifecycleOwner(), (ViewModelStateCallback<Page<BillEntity>> receiver) -> {
            receiver.onSuccess(it -> {
                ArrayList<Object> list = new Items();
                // Example: page 1 with months A, A, B gives header A, bill, bill, header B, bill.
                // Page 2 with months B, C then gives bill, header C, bill, since B is already in
                // billMonths.
                if (it.getPageNum() == 1) {
                    billMonths.clear();
                }
                // a month header goes before the first bill of each month
                for (BillEntity entity : it.getResult()) {
                    if (!billMonths.contains(entity.getBillTimeMonth())) {
                        billMonths.add(entity.getBillTimeMonth());
                        list.add(new BillHeaderEntity(entity.getBillTimeMonth()));
                    }
                    list.add(entity);
                }
                // The page size is taken from the result, not from list, which also holds header
                // items.
                onComplete(it.getPageNum(), list, it.getPageSize());
                return Unit.INSTANCE;
            });
            receiver.onError(it -> {
                clearHelper();
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The adapter is handed over at attach time, before the view and its layout manager exist.
        setAdapter(this.getStickyAdapter());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = this.getRecyclerView();
        recyclerView.setLayoutManager(new StickyLinearLayoutManager(requireContext(), this.getStickyAdapter()));
        // -1 is the ARGB int for opaque white.
        recyclerView.setBackgroundColor(-1);
    }

    public static final class Companion {

        public Companion() {}

        public final BillListFragment newInstance() {
            // Needs no arguments; filters are set later through setFilter.
            return new BillListFragment();
        }
    }
}

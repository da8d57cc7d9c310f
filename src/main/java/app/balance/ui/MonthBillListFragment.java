/*
 * Shows the monthly bill summaries as one unpaged list with sticky month headers. onLazyLoad,
 * which loadData also calls, asks the BillViewModel for all month bills. The observer set up in
 * onActivityCreated rebuilds the whole item list from each result and reports it as page 1. The
 * list and the StickyLinearLayoutManager share one lazily built ItemListAdapter.
 */
package app.balance.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.calnolia.core.domain.MonthBillEntity;
import com.yuyang.stickyheaders.StickyLinearLayoutManager;

import app.live.error.ApiException;
import app.ui.base.BaseListFragment;
import app.bill.adapter.BillHeaderAdapter;
import app.bill.adapter.BillHeaderEntity;
import app.bill.adapter.ItemListAdapter;
import app.bill.adapter.MonthBillAdapter;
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

public final class MonthBillListFragment extends BaseListFragment {

    public static final Companion Companion = new Companion();

    public final Lazy stickyAdapter = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new ItemListAdapter();
        }
    });

    /**
     * Obtained through Koin on first read; the fetch and the observed LiveData both come from this
     * one instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return LifecycleOwnerExtKt.getViewModel(MonthBillListFragment.this, Reflection.getOrCreateKotlinClass(BillViewModel.class), null, null);
        }
    });

    /**
     * Reset on every result, because each result holds the full list rather than one more page.
     */
    public final List<String> billMonths = new ArrayList<>();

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
        getViewModel().fetchMonthBill();
    }

    /**
     * Nothing more to load, because each result is reported as a single page of unbounded size.
     */
    @Override
    public void loadMoreData() {
    }

    @Override
    public void loadData() {
        // A refresh and the first load take the same path.
        this.onLazyLoad();
    }

    @Override
    public void initAdapter(MultiTypeAdapter multiTypeAdapter) {
        multiTypeAdapter.register(MonthBillEntity.class, new MonthBillAdapter());
        multiTypeAdapter.register(BillHeaderEntity.class, new BillHeaderAdapter());
    }

    public BillViewModel getViewModel() {
        return (BillViewModel) this.viewModel.getValue();
    }

    public ItemListAdapter getStickyAdapter() {
        return (ItemListAdapter) this.stickyAdapter.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
        LiveData monthBills = getViewModel().getMonthBills();
        companion.observeState(monthBills, getViewLifecycleOwner(), (ViewModelStateCallback<List<MonthBillEntity>> receiver) -> {
            receiver.onSuccess(it -> {
                // Clearing first means a month seen in an earlier result still gets its header
                // this time.
                billMonths.clear();
                // Example: entries for months A, B, B give header A, entry, header B, entry,
                // entry.
                ArrayList<Object> list = new Items();
                // a month header goes before the first bill of each month
                for (MonthBillEntity entity : it) {
                    if (!billMonths.contains(entity.getBillTimeMonth())) {
                        billMonths.add(entity.getBillTimeMonth());
                        list.add(new BillHeaderEntity(entity.getBillTimeMonth()));
                    }
                    list.add(entity);
                }
                // the whole list arrives as a single page
                onComplete(1, list, Integer.MAX_VALUE);
                return Unit.INSTANCE;
            });
            // Only a toast is shown here. clearHelper is not called, unlike in the paged bill
            // list.
            receiver.onError(it -> {
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The adapter is set at attach time so the base class holds it before the view is created;
        // onViewCreated passes the same instance to the layout manager.
        setAdapter(this.getStickyAdapter());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views once the view hierarchy is gone.
        onViewDestroyed();
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = this.getRecyclerView();
        recyclerView.setLayoutManager(new StickyLinearLayoutManager(requireContext(), this.getStickyAdapter()));
    }

    public static final class Companion {

        public Companion() {}

        public final MonthBillListFragment newInstance() {
            // Takes no arguments; everything shown comes from the view model.
            return new MonthBillListFragment();
        }
    }
}

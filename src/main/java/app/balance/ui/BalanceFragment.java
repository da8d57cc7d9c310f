package app.balance.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.calnolia.core.domain.BalanceDetailEntity;
import com.calnolia.pay.R;
import com.calnolia.pay.presentation.MonthBillActivity;
import com.calnolia.pay.presentation.SearchBillActivity;

import e.b.a.b.g_2;

import app.ui.base.LoadingFragment;
import app.route.NavigationHelper;
import app.route.RouterUris;
import app.route.UrlConfig;
import app.common.core.UserStore;
import app.startup.config.BalanceFormatter;
import app.util.DisplayUtilsKt;
import app.bill.adapter.IncomeEntity;
import app.bill.adapter.IncomeListAdapter;
import app.viewmodel2.PayViewModel;

import h.o_2;
import h.p.h_2;
import h.u.d.i_2;
import h.u.d.j_2;

import java.util.HashMap;

public final class BalanceFragment extends LoadingFragment {
    /**
     * Maps view ids to found views. Cleared when the view is destroyed so views from an old
     * hierarchy are never returned.
     */
    public HashMap viewCache37;
    public final h.d_2 adapter;
    public final h.d_2 viewModel;
    public static final Companion Companion = new Companion(null);

    /**
     * AdapterInitializer calls requireContext(), which throws while the fragment is not attached,
     * so the adapter must not be first read before attach.
     */
    public BalanceFragment() {
        this.adapter = h.e_2.a(new AdapterInitializer());
        this.viewModel = h.e_2.a(new ScopedViewModelInitializer(this, null, null));
    }

    @Override
    public void onViewDestroyed() {
        // Runs from onDestroyView after super.
        HashMap cache = this.viewCache37;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void lazyLoad() {
        // The result is delivered through getBalance(), observed in onActivityCreated.
        this.getViewModel().fetchBalance();
    }

    /**
     * Returns null while there is no view, and that null is not cached. A missing id stores null,
     * so it is looked up again next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache37 == null) {
            this.viewCache37 = new HashMap();
        }

        View view;
        if ((view = (View)this.viewCache37.get(id)) == null) {
            View v = this.getView();
            if (v == null) {
                return null;
            }

            view = v.findViewById(id);
            this.viewCache37.put(id, view);
        }

        return view;
    }

    public final IncomeListAdapter getAdapter() {
        h.d_2 v = this.adapter;
        return (IncomeListAdapter)v.getValue();
    }

    public final PayViewModel getViewModel() {
        h.d_2 v = this.viewModel;
        return (PayViewModel)v.getValue();
    }

    public final void bindBalance(BalanceDetailEntity balanceDetailEntity) {
        i_2.c(balanceDetailEntity, "balanceDetailEntity");
        // Three tiles in fixed order, matching the 3-column grid set in onViewCreated, so they
        // fill one row.
        this.getAdapter().setItems(h_2.e(new IncomeEntity("导购收入", balanceDetailEntity.getDaogou()), new IncomeEntity("拓新收入", balanceDetailEntity.getTuoxin()), new IncomeEntity("促单收入", balanceDetailEntity.getCudan())));
        this.getAdapter().refresh();
        TextView balanceView = (TextView)this.findViewCached(R.id.tvBalance);
        i_2.b(balanceView, "tvBalance");
        balanceView.setText(BalanceFormatter.INSTANCE.formatBalance(balanceDetailEntity.getBalance()));
        SpanUtils span = SpanUtils.p((TextView)this.findViewCached(R.id.tvIncomeYesterday));
        span.a("昨日收益 ");
        span.a(BalanceFormatter.INSTANCE.formatBalance(balanceDetailEntity.getIncomeYesterday()));
        span.k(e.b.a.b.h_2.a(R.color.appColor));
        span.f();
        span.e();
        TextView rowView = (TextView)this.findViewCached(R.id.tvWithdrawing);
        i_2.b(rowView, "tvWithdrawing");
        // tvWithdrawing and tvIncoming also get click listeners in onViewCreated.
        this.bindIncomeRow(rowView, "提现中", balanceDetailEntity.getWithdrawing());
        rowView = (TextView)this.findViewCached(R.id.tvIncoming);
        i_2.b(rowView, "tvIncoming");
        this.bindIncomeRow(rowView, "待入账", balanceDetailEntity.getIncoming());
    }

    /**
     * Label in #FF999999 at 14sp, then the formatted amount in #FF2E2E2E at 24sp, on the same
     * view.
     */
    public final void bindIncomeRow(TextView view, String label, float amount) {
        SpanUtils span = SpanUtils.p(view);
        span.a(label);
        span.k(e.b.a.b.h_2.b("#FF999999"));
        span.i(DisplayUtilsKt.spToPx(14));
        span.b();
        span.a(BalanceFormatter.INSTANCE.formatBalance(amount));
        span.k(e.b.a.b.h_2.b("#FF2E2E2E"));
        span.i(DisplayUtilsKt.spToPx(24));
        span.f();
        span.e();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelStateObserver.Companion observer = ViewModelStateObserver.Companion;
        c.n.p_2 balance = this.getViewModel().getBalance();
        c.l.a.c_2 activity = this.requireActivity();
        i_2.b(activity, "requireActivity()");

        // Observed with the activity, not the fragment, as the owner.
        observer.observeState(balance, activity, new StateObserverCallback());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.c(inflater, "inflater");
        // attachToRoot is false because the returned view is attached to the container by the
        // fragment.
        View root = inflater.inflate(R.layout.balance_fragment, container, false);
        i_2.b(root, "inflater.inflate(R.layou…agment, container, false)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.c(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView v = (RecyclerView)this.findViewCached(R.id.rvBalance);
        v.setAdapter(this.getAdapter());
        v.setLayoutManager((new GridLayoutManager(this.requireContext(), 3)));

        g_2.b((TextView)this.findViewCached(R.id.tvBill), (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = BalanceFragment.this.requireActivity();
                Intent it = new Intent(context, MonthBillActivity.class);
                BalanceFragment.this.startActivity(it);
            }
        }));

        g_2.b((TextView)this.findViewCached(R.id.tvWithdrawing), (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                Context context = BalanceFragment.this.requireContext();
                i_2.b(context, "requireContext()");
                // Mask 4 makes the 0 argument take its default value; the same holds for every
                // navigate$default call below.
                NavigationHelper.navigate$default(navigationHelper, context, RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getCashRecordUrl()), 0, 4, (Object)null);
            }
        }));

        g_2.b((TextView)this.findViewCached(R.id.tvWithdraw), (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Unverified users are sent to the identity auth page instead of the cash income
                // page.
                if (UserStore.INSTANCE.isIdentityVerified()) {
                    NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                    Context context = BalanceFragment.this.requireContext();
                    i_2.b(context, "requireContext()");

                    NavigationHelper.navigate$default
                            (
                                    navigationHelper,
                                    context,
                                    RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getCashIncomeUrl()),
                                    0,
                                    4,
                                    null
                            );
                } else {
                    NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                    Context context = BalanceFragment.this.requireContext();
                    i_2.b(context, "requireContext()");

                    NavigationHelper.navigate$default(navigationHelper, context, RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getIdentityAuthEntry1002Url()), 0, 4, (Object)null);
                }
            }
        }));

        g_2.b((TextView)this.findViewCached(R.id.tvBalanceDetail), (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                Context context = BalanceFragment.this.requireContext();
                i_2.b(context, "requireContext()");
                NavigationHelper.navigate$default(navigationHelper, context, RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getBalanceEchartUrl()), 0, 4, (Object)null);
            }
        }));

        g_2.b((TextView)this.findViewCached(R.id.tvIncoming), (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Fragment fragment = (Fragment)BalanceFragment.this;
                SearchBillActivity.Launcher launcher = SearchBillActivity.launcher;
                c.l.a.c_2 activity = fragment.requireActivity();
                i_2.b(activity, "requireActivity()");
                String type = String.valueOf(6);
                Intent intent = launcher.buildIntent(activity, type);
                fragment.startActivity(intent);
            }
        }));
    }

    final class StateObserverCallback extends j_2 implements h.u.c.l_2 {
        @Override
        public Object u(Object value) {
            this.observeState((ViewModelStateCallback)value);
            return o_2.a;
        }

        /**
         * Success shows and binds the balance; errors only show a toast, so the layout stays as it
         * was.
         */
        public final void observeState(ViewModelStateCallback<BalanceDetailEntity> $receiver) {
            i_2.c($receiver, "$receiver");
            $receiver.onSuccess(new BalanceLoadedHandler());
            $receiver.onError(ExceptionToastHandler.INSTANCE);
        }
        StateObserverCallback() {
            super(1);
        }
    }

    final class BalanceLoadedHandler extends j_2 implements h.u.c.l_2 {
        @Override
        public Object u(Object value) {
            this.onBalanceLoaded((BalanceDetailEntity)value);
            return o_2.a;
        }

        public final void onBalanceLoaded(BalanceDetailEntity it) {
            i_2.c(it, "it");
            ConstraintLayout balanceLayout = (ConstraintLayout)BalanceFragment.this.findViewCached(R.id.balance);
            i_2.b(balanceLayout, "balance");
            // The balance layout becomes visible only after the first successful load.
            balanceLayout.setVisibility(View.VISIBLE);
            BalanceFragment.this.bindBalance(it);
        }
        BalanceLoadedHandler() {
            super(1);
        }
    }

    public static final class Companion {
        public final BalanceFragment newInstance() {
            return new BalanceFragment();
        }
        public Companion() {}

        /**
         * marker is ignored; same as the no-argument constructor.
         */
        public Companion(h.u.d.g_2 marker) {
            this();
        }
    }

    final class AdapterInitializer extends j_2<IncomeListAdapter> implements h.u.c.a<IncomeListAdapter> {
        @Override
        public final IncomeListAdapter invoke() {
            Context context = BalanceFragment.this.requireContext();
            i_2.b(context, "requireContext()");
            return new IncomeListAdapter(context);
        }
        AdapterInitializer() {
            super(0);
        }
    }
}

/*
 * Screen for the user's balance. A lazy-load callback asks PayViewModel to fetch the balance, and
 * the balance LiveData is observed. On success the balance container is revealed and filled with
 * the total, yesterday's income, the withdrawing and incoming rows, and a three-column income
 * grid; on error a toast is shown. Views are looked up through an id cache that is emptied when
 * the view is destroyed. Debounced click handlers on several text views open bill screens or
 * hybrid pages through NavigationHelper.
 */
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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.calnolia.core.domain.BalanceDetailEntity;
import com.calnolia.pay.R;
import com.calnolia.pay.presentation.MonthBillActivity;
import com.calnolia.pay.presentation.SearchBillActivity;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;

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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class BalanceFragment extends LoadingFragment {
    /**
     * Maps view ids to views found in the current root view. findViewCached creates it on first
     * use, and onViewDestroyed empties it.
     */
    public HashMap viewCache37;
    /**
     * Created on the first getAdapter call; AdapterInitializer needs the fragment to be attached
     * because it calls requireContext.
     */
    public final Lazy adapter;
    /**
     * Resolved from Koin on first getViewModel call, scoped to this fragment as LifecycleOwner,
     * with no qualifier and no owner provider.
     */
    public final Lazy viewModel;
    public static final Companion Companion = new Companion(null);

    public BalanceFragment() {
        this.adapter = LazyKt.lazy(new AdapterInitializer());
        this.viewModel = LazyKt.lazy(new ScopedViewModelInitializer(this, null, null));
    }

    @Override
    public void onViewDestroyed() {
        // Emptying the cache is required because the next onCreateView inflates new views, and
        // cached entries would still point at the detached ones.
        HashMap cache = this.viewCache37;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onLazyLoad() {
        // Only starts the request; the result reaches bindBalance through the balance LiveData
        // observed in onActivityCreated.
        this.getViewModel().fetchBalance();
    }

    /**
     * Returns the cached view for an id, or else looks it up in the current root view and caches
     * the result. If the fragment has no view yet, it returns null without caching.
     */
    public View findViewCached(int id) {
        if (this.viewCache37 == null) {
            this.viewCache37 = new HashMap();
        }

        View view;
        // A missing key and a stored null both read as null here, so an id whose lookup failed is
        // searched again on the next call.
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
        Lazy v = this.adapter;
        return (IncomeListAdapter)v.getValue();
    }

    public final PayViewModel getViewModel() {
        Lazy v = this.viewModel;
        return (PayViewModel)v.getValue();
    }

    /**
     * Fills the whole balance area from one entity. It is only called from BalanceLoadedHandler,
     * after a successful load.
     */
    public final void bindBalance(BalanceDetailEntity balanceDetailEntity) {
        Intrinsics.checkParameterIsNotNull(balanceDetailEntity, "balanceDetailEntity");
        // Replaces the grid items with three labelled IncomeEntity entries in a fixed order, taken
        // from the entity's daogou, tuoxin and cudan amounts.
        this.getAdapter().setItems(CollectionsKt.listOf(new IncomeEntity("导购收入", balanceDetailEntity.getDaogou()), new IncomeEntity("拓新收入", balanceDetailEntity.getTuoxin()), new IncomeEntity("促单收入", balanceDetailEntity.getCudan())));
        // Redraws every row, because the whole item list was replaced.
        this.getAdapter().notifyDataSetChanged();
        TextView balanceView = (TextView)this.findViewCached(R.id.tvBalance);
        Intrinsics.checkExpressionValueIsNotNull(balanceView, "tvBalance");
        balanceView.setText(BalanceFormatter.INSTANCE.formatBalance(balanceDetailEntity.getBalance()));
        // SpanUtils styles apply to the segment appended just before them, so only the amount is
        // coloured and bold; create writes the result into tvIncomeYesterday.
        SpanUtils span = SpanUtils.with((TextView)this.findViewCached(R.id.tvIncomeYesterday));
        span.append("昨日收益 ");
        span.append(BalanceFormatter.INSTANCE.formatBalance(balanceDetailEntity.getIncomeYesterday()));
        span.setForegroundColor(ColorUtils.getColor(R.color.appColor));
        span.setBold();
        span.create();
        TextView rowView = (TextView)this.findViewCached(R.id.tvWithdrawing);
        Intrinsics.checkExpressionValueIsNotNull(rowView, "tvWithdrawing");
        this.bindIncomeRow(rowView, "提现中", balanceDetailEntity.getWithdrawing());
        rowView = (TextView)this.findViewCached(R.id.tvIncoming);
        Intrinsics.checkExpressionValueIsNotNull(rowView, "tvIncoming");
        this.bindIncomeRow(rowView, "待入账", balanceDetailEntity.getIncoming());
    }

    /**
     * Writes a two-line styled text into the view: a grey 14sp label, a line break, then the
     * formatted amount in dark 24sp bold. create at the end is what sets the text.
     */
    public final void bindIncomeRow(TextView view, String label, float amount) {
        SpanUtils span = SpanUtils.with(view);
        span.append(label);
        span.setForegroundColor(ColorUtils.string2Int("#FF999999"));
        span.setFontSize(DisplayUtilsKt.spToPx(14));
        span.appendLine();
        span.append(BalanceFormatter.INSTANCE.formatBalance(amount));
        span.setForegroundColor(ColorUtils.string2Int("#FF2E2E2E"));
        span.setFontSize(DisplayUtilsKt.spToPx(24));
        span.setBold();
        span.create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Because the observer is tied to the view lifecycle, LiveData stops delivering once the
        // view is destroyed, so bindBalance never writes into views that no longer exist.
        ViewModelStateObserver.Companion observer = ViewModelStateObserver.Companion;
        MutableLiveData balance = this.getViewModel().getBalance();

        // Observed with the fragment's view lifecycle as the owner.
        observer.observeState(balance, this.getViewLifecycleOwner(), new StateObserverCallback());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.balance_fragment, container, false);
        Intrinsics.checkExpressionValueIsNotNull(root, "inflater.inflate(R.layou…agment, container, false)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cached views are dropped only once the base class has torn down
        // the view.
        this.onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The grid has 3 columns, matching the three entries bindBalance sets, so they fill a
        // single row.
        RecyclerView v = (RecyclerView)this.findViewCached(R.id.rvBalance);
        v.setAdapter(this.getAdapter());
        v.setLayoutManager((new GridLayoutManager(this.requireContext(), 3)));

        // Every click handler here is wrapped in applySingleDebouncing, so rapid repeated taps do
        // not open the same screen twice.
        ClickUtils.applySingleDebouncing((TextView)this.findViewCached(R.id.tvBill), (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = BalanceFragment.this.requireActivity();
                Intent it = new Intent(context, MonthBillActivity.class);
                BalanceFragment.this.startActivity(it);
            }
        }));

        ClickUtils.applySingleDebouncing((TextView)this.findViewCached(R.id.tvWithdrawing), (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                Context context = BalanceFragment.this.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                // In the Kotlin default-arguments convention, mask 4 marks the third parameter as
                // defaulted, so the 0 passed before it is replaced by that parameter's default.
                NavigationHelper.startViewIntent$default(navigationHelper, context, RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getCashRecordUrl()), 0, 4, (Object)null);
            }
        }));

        ClickUtils.applySingleDebouncing((TextView)this.findViewCached(R.id.tvWithdraw), (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Withdrawing opens the cash-income page only when UserStore reports an ID card;
                // otherwise the user is sent to the identity-auth page.
                if (UserStore.INSTANCE.hasIdCard()) {
                    NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                    Context context = BalanceFragment.this.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");

                    NavigationHelper.startViewIntent$default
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
                    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");

                    NavigationHelper.startViewIntent$default(navigationHelper, context, RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getIdentityAuthEntry1002Url()), 0, 4, (Object)null);
                }
            }
        }));

        ClickUtils.applySingleDebouncing((TextView)this.findViewCached(R.id.tvBalanceDetail), (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                Context context = BalanceFragment.this.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                NavigationHelper.startViewIntent$default(navigationHelper, context, RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getBalanceEchartUrl()), 0, 4, (Object)null);
            }
        }));

        ClickUtils.applySingleDebouncing((TextView)this.findViewCached(R.id.tvIncoming), (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Fragment fragment = (Fragment)BalanceFragment.this;
                SearchBillActivity.SearchBillLauncher launcher = SearchBillActivity.launcher;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                // The launcher takes the type as a String, so the value 6 is converted before the
                // intent is built.
                String type = String.valueOf(6);
                Intent intent = launcher.launchWithDefaults(activity, type);
                fragment.startActivity(intent);
            }
        }));
    }

    /**
     * Configures the state callback for the balance LiveData: successes go to a new
     * BalanceLoadedHandler, and errors go to the shared ExceptionToastHandler.
     */
    final class StateObserverCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            this.observeState((ViewModelStateCallback)value);
            return Unit.INSTANCE;
        }

        public final void observeState(ViewModelStateCallback<BalanceDetailEntity> $receiver) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            $receiver.onSuccess(new BalanceLoadedHandler());
            $receiver.onError(ExceptionToastHandler.INSTANCE);
        }
        StateObserverCallback() {
            super(1);
        }
    }

    /**
     * Success handler. It makes the balance container visible on every successful load and then
     * binds the loaded entity.
     */
    final class BalanceLoadedHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            this.onBalanceLoaded((BalanceDetailEntity)value);
            return Unit.INSTANCE;
        }

        public final void onBalanceLoaded(BalanceDetailEntity it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            ConstraintLayout balanceLayout = (ConstraintLayout)BalanceFragment.this.findViewCached(R.id.balance);
            Intrinsics.checkExpressionValueIsNotNull(balanceLayout, "balance");
            balanceLayout.setVisibility(View.VISIBLE);
            BalanceFragment.this.bindBalance(it);
        }
        BalanceLoadedHandler() {
            super(1);
        }
    }

    public static final class Companion {
        /**
         * Builds the fragment with no arguments Bundle; all data comes later from the view model.
         */
        public final BalanceFragment newInstance() {
            return new BalanceFragment();
        }
        public Companion() {}

        /**
         * The marker argument is ignored; this overload only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Adapter factory run by the lazy on the first getAdapter call. requireContext throws if the
     * fragment is not attached at that moment.
     */
    final class AdapterInitializer extends Lambda<IncomeListAdapter> implements Function0<IncomeListAdapter> {
        @Override
        public final IncomeListAdapter invoke() {
            Context context = BalanceFragment.this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            return new IncomeListAdapter(context);
        }
        AdapterInitializer() {
            super(0);
        }
    }
}

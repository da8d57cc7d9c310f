/*
 * Shows the user's bank card number as a single option row and offers a debounced button that
 * opens ChangeCardActivity. It reuses the account security view model: onResume triggers a fetch,
 * the observer registered in onActivityCreated puts the fetched bank card into the adapter, and
 * errors become a toast. The view model and adapter are created lazily on first access. View
 * lookups go through a per-view id cache that is cleared when the view is destroyed.
 */
package app.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.AccountSecurityEntity;
import com.prinemex.user.R;
import com.prinemex.user.presentation.mine.ChangeCardActivity;

import app.ui.widget.OptionEntity;
import app.ui.widget.TopMarginDecoration;
import app.ui.base.LoadingFragment;
import app.user.list.OptionAdapter;
import user.mine.viewmodel.AccountSecurityViewModel;
import com.blankj.utilcode.util.ClickUtils;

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

/**
 * 银行卡页面
 */
public final class BankCardFragment extends LoadingFragment {
    /**
     * Id-to-view cache for findViewCached. It is cleared in onViewDestroyed so that lookups after
     * the view is rebuilt go to the new layout.
     */
    public HashMap viewCache24;
    
    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache24;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
    
    /**
     * Nothing is deferred; data is fetched in onResume.
     */
    @Override
    public void onLazyLoad() {
    }
    
    /**
     * Returns null without caching when there is no view yet. A null result from findViewById is
     * cached but treated as a miss on the next call.
     */
    public View findViewCached(int i2) {
        if (this.viewCache24 == null) {
            this.viewCache24 = new HashMap();
        }
        View view = (View) this.viewCache24.get(i2);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this.viewCache24.put(i2, view);
        }
        return view;
    }
    
    /**
     * Gives the nested success handler access to the lazily built adapter.
     */
    public static final OptionAdapter adapterOf(BankCardFragment fragment) {
        return fragment.getAdapter();
    }
    
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    
    /**
     * Resolved once, on the first getViewModel call, with this fragment as owner and no qualifier
     * or parameters.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(
        new BankCardViewModelInitializer(this, null, null));
    
    public final AccountSecurityViewModel getViewModel() {
        return (AccountSecurityViewModel) this.viewModel$delegate.getValue();
    }
    
    /**
     * Created on the first getAdapter call, which needs an attached context; onViewCreated makes
     * that first call.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new AdapterFactory());
    
    public final OptionAdapter getAdapter() {
        return (OptionAdapter) this.adapter$delegate.getValue();
    }
    
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Observed with the fragment's view as lifecycle owner.
        ViewModelStateObserver.Companion.observeState(getViewModel().getSecurityResult(),
                                                      getViewLifecycleOwner(), new StateObserver());
    }
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bank_card_fragment, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…agment, container, false)");
        return inflate;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Fetching on each resume makes the card number refresh after returning from
        // ChangeCardActivity.
        getViewModel().fetchAccountSecurity();
    }
    
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView safeLookup = (RecyclerView) findViewCached(R.id.rvContent);
        safeLookup.setAdapter(getAdapter());
        // Uses the default-constructed decoration, unlike the account security page, which passes
        // explicit margins.
        safeLookup.addItemDecoration(new TopMarginDecoration());
        // Single debouncing ignores taps inside the debounce window, so a quick double tap opens
        // the change screen once.
        ClickUtils.applySingleDebouncing((TextView) findViewCached(R.id.tvChangeBankCard), new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), ChangeCardActivity.class));
            }
        });
    }
    
    /**
     * Creates fragments. The marker overload only delegates to the no-argument constructor.
     */
    public static final class Factory {
        public Factory() {
        }
        
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        public final BankCardFragment create() {
            return new BankCardFragment();
        }
    }
    
    final class AdapterFactory extends Lambda<OptionAdapter> implements Function0<OptionAdapter> {
        AdapterFactory() {
            super(0);
        }
        
        @Override
        public final OptionAdapter invoke() {
            Context requireContext = BankCardFragment.this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            return new OptionAdapter(requireContext);
        }
    }
    
    /**
     * Sets the success and error callbacks on the state callback it receives; no loading callback
     * is registered here.
     */
    final class StateObserver extends Lambda implements Function1 {
        StateObserver() {
            super(1);
        }
        
        public final void invoke(ViewModelStateCallback<AccountSecurityEntity> viewModelStateCallback) {
            Intrinsics.checkParameterIsNotNull(viewModelStateCallback, "$receiver");
            final class SuccessHandler extends Lambda implements Function1 {
                SuccessHandler() {
                    super(1);
                }
                
                /**
                 * Replaces the list with one row holding the fixed card-number caption and the
                 * fetched bank card, then redraws. The phone and id card carried by the same
                 * entity are not used here.
                 */
                public final void invoke(AccountSecurityEntity accountSecurityEntity) {
                    Intrinsics.checkParameterIsNotNull(accountSecurityEntity, "it");
                    BankCardFragment.adapterOf(BankCardFragment.this).setItems(
                        CollectionsKt.listOf(new OptionEntity("卡号：",
                                               accountSecurityEntity.getBankCard(),
                                               null, false,
                                               null,
                                               null, 52,
                                               (DefaultConstructorMarker) null)));
                    BankCardFragment.adapterOf(BankCardFragment.this).notifyDataSetChanged();
                }
                
                @Override
                public Object invoke(Object o) {
                    invoke((AccountSecurityEntity) o);
                    return Unit.INSTANCE;
                }
            }
            viewModelStateCallback.onSuccess(new SuccessHandler());
            // Errors reuse the shared toast callback and leave the current row unchanged.
            viewModelStateCallback.onError(BankCardErrorToast.INSTANCE);
        }
        
        @Override
        public Object invoke(Object o) {
            invoke((ViewModelStateCallback) o);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Shows the account and security page: a list of three option rows (identity card, phone number,
 * bank card) filled from the account security view model. onResume asks the view model to fetch.
 * The observer registered in onActivityCreated gets the result, stores the phone number in
 * UserStore and replaces the adapter's rows; errors become a toast. The view model and adapter are
 * each created lazily on first access, and view lookups go through a per-view id cache that is
 * cleared when the view is destroyed. Tapping a row opens either the bank card page or the
 * identity verification web page.
 */
package app.about;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.AccountSecurityEntity;
import com.prinemex.user.R;

import app.ui.adapter.BaseAdapter;
import app.ui.widget.OptionClickObserver;
import app.ui.widget.OptionEntity;
import app.ui.widget.TopMarginDecoration;
import app.ui.base.LoadingFragment;
import app.route.NavigationHelper;
import app.route.RouterUris;
import app.route.UrlConfig;
import app.common.core.UserStore;
import app.util.DisplayUtilsKt;
import app.user.list.OptionAdapter;
import user.mine.viewmodel.AccountSecurityViewModel;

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
 * 账户与安全
 */
public final class AccountSecurityFragment extends LoadingFragment {
    /**
     * Cache from view id to looked-up view. It is created on the first lookup and emptied in
     * onViewDestroyed, so views from a destroyed layout are not handed out.
     */
    public HashMap viewCache23;
    
    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache23;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
    
    /**
     * Nothing is deferred here; data is fetched in onResume instead.
     */
    @Override
    public void onLazyLoad() {
    }
    
    /**
     * Returns the cached view for the id, or looks it up in the current view and caches it. When
     * the fragment has no view it returns null without caching. A null from findViewById is stored
     * but reads as a miss, so the next call looks it up again.
     */
    public View findViewCached(int i2) {
        if (this.viewCache23 == null) {
            this.viewCache23 = new HashMap();
        }
        View view = (View) this.viewCache23.get(i2);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this.viewCache23.put(i2, view);
        }
        return view;
    }
    
    /**
     * Static accessor that lets the nested success handler reach the lazily built adapter.
     */
    public static final OptionAdapter adapterOf(AccountSecurityFragment fragment) {
        return fragment.getAdapter();
    }
    
    /**
     * Shared factory; each create call returns a new fragment.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    
    /**
     * Resolved once, on the first getViewModel call, through AccountSecurityViewModelInitializer
     * with this fragment as owner and no qualifier or parameters.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(
        new AccountSecurityViewModelInitializer(this, null, null));
    
    public final AccountSecurityViewModel getViewModel() {
        return (AccountSecurityViewModel) this.viewModel$delegate.getValue();
    }
    
    /**
     * Built on the first getAdapter call. The factory calls requireContext, so the first access
     * must come after the fragment is attached, as it does in onViewCreated.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new AdapterFactory());
    
    public final OptionAdapter getAdapter() {
        return (OptionAdapter) this.adapter$delegate.getValue();
    }
    
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Results are observed with the fragment's view as lifecycle owner.
        ViewModelStateObserver.Companion.observeState(getViewModel().getSecurityResult(),
                                                      getViewLifecycleOwner(), new StateObserver());
    }
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.account_security_fragment, viewGroup, false);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, so the rows are refreshed when the user comes back from the
        // bank card or identity pages.
        getViewModel().fetchAccountSecurity();
    }
    
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView safeLookup = (RecyclerView) findViewCached(R.id.rvContent);
        // Setting the adapter here is the first getAdapter call, so the adapter and its click
        // observer are created at this point.
        safeLookup.setAdapter(getAdapter());
        // Margins are given in dp and converted to pixels before they reach the decoration.
        safeLookup.addItemDecoration(new TopMarginDecoration(DisplayUtilsKt.dpToPx(10), DisplayUtilsKt.dpToPx(16), new Integer[]{0, 3}));
    }
    
    /**
     * Creates fragments. The DefaultConstructorMarker overload only delegates to the no-argument
     * constructor.
     */
    public static final class Factory {
        public Factory() {
        }
        
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        public final AccountSecurityFragment create() {
            return new AccountSecurityFragment();
        }
    }
    
    /**
     * Supplies the adapter for adapter$delegate and registers a single click observer on its
     * binder registry.
     */
    final class AdapterFactory extends Lambda<OptionAdapter> implements Function0<OptionAdapter> {
        AdapterFactory() {
            super(0);
        }
        
        @Override
        public final OptionAdapter invoke() {
            Context requireContext = AccountSecurityFragment.this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            OptionAdapter optionAdapter = new OptionAdapter(requireContext);
            optionAdapter.getBinderRegistry().addObserver(new OptionClickObserver() {
                
                @Override
                public void onItemChanged(int i2, OptionEntity optionEntity) {
                    // The clicked position and entity are ignored, so every row leads to the same
                    // place. The destination is chosen only by UserStore.hasIdCard() at click
                    // time.
                    Intrinsics.checkParameterIsNotNull(optionEntity, "t");
                    // Users with a verified identity go to the bank card page. Everyone else goes to
                    // the identity verification web page.
                    if (UserStore.INSTANCE.hasIdCard()) {
                        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                        Context requireContext = AccountSecurityFragment.this.requireContext();
                        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                        NavigationHelper.startViewIntent$default(navigationHelper, requireContext,
                                                                 RouterUris.INSTANCE.getBankCardUri(), 0, 4, null);
                        return;
                    }
                    NavigationHelper navigationHelper2 = NavigationHelper.INSTANCE;
                    Context requireContext2 = AccountSecurityFragment.this.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(requireContext2, "requireContext()");
                    NavigationHelper.startViewIntent$default(navigationHelper2, requireContext2,
                                                             RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getIdentityAuthUrl()), 0, 4, null);
                }
            });
            return optionAdapter;
        }
    }
    
    /**
     * Passed to observeState. It sets the success and error callbacks on the state callback it
     * receives; no loading callback is registered.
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
                 * Runs for each successful fetch. The phone number is saved to UserStore first.
                 * Then the three rows are rebuilt in a fixed order (id card, phone number, bank
                 * card) and the whole list is redrawn.
                 */
                public final void invoke(AccountSecurityEntity accountSecurityEntity) {
                    Intrinsics.checkParameterIsNotNull(accountSecurityEntity, "it");
                    UserStore.INSTANCE.savePhone(accountSecurityEntity.getPhone());
                    BaseAdapter baseAdapter = adapterOf(AccountSecurityFragment.this);
                    OptionEntity[] optionEntityArr = new OptionEntity[3];
                    String string = AccountSecurityFragment.this.getString(
                        R.string.id_card);
                    Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.id_card)");
                    String idCard = accountSecurityEntity.getIdCard();
                    optionEntityArr[0] = new OptionEntity(string, idCard, (Uri) null, false,
                                                          null, null, 52,
                                                          (DefaultConstructorMarker) null);
                    String string2 = AccountSecurityFragment.this.getString(
                        R.string.phone_number);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.phone_number)");
                    String phone = accountSecurityEntity.getPhone();
                    // Only the phone row gets a target URI and a true flag; the id card and bank
                    // card rows pass a null URI and false.
                    Uri phoneUri = RouterUris.INSTANCE.getPhoneUri();
                    optionEntityArr[1] = new OptionEntity(string2, phone, phoneUri, true,
                                                          null, null, 48,
                                                          (DefaultConstructorMarker) null);
                    String string3 = AccountSecurityFragment.this.getString(
                        R.string.bank_card_number);
                    Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.bank_card_number)");
                    String bankCard = accountSecurityEntity.getBankCard();
                    optionEntityArr[2] = new OptionEntity(string3, bankCard, (Uri) null, false,
                                                          null, null, 60,
                                                          (DefaultConstructorMarker) null);
                    // The list is replaced as a whole, and the notifyDataSetChanged call that
                    // follows makes the RecyclerView redraw all rows.
                    baseAdapter.setItems(CollectionsKt.listOf(optionEntityArr));
                    AccountSecurityFragment.this.getAdapter().notifyDataSetChanged();
                }
                
                @Override
                public Object invoke(Object o) {
                    invoke((AccountSecurityEntity) o);
                    return Unit.INSTANCE;
                }
            }
            viewModelStateCallback.onSuccess(new SuccessHandler());
            // Errors reuse the shared toast callback, so the existing rows stay as they were.
            viewModelStateCallback.onError(AccountSecurityErrorToast.INSTANCE);
        }
        
        @Override
        public Object invoke(Object o) {
            invoke((ViewModelStateCallback) o);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Lets the user enter a new bank card number and submit it through the pay view model. A text
 * watcher enables the confirm button only for non-empty text, and the debounced click checks the
 * length before calling changeBankCard. The observer registered in onActivityCreated shows a
 * loading indicator while the request runs. On success it toasts and finishes the hosting
 * activity; on error it hides the indicator and toasts the API message. Views are looked up
 * through an id cache that is cleared when the view is destroyed.
 */
package app.about;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.user.R;

import app.viewmodel2.PayViewModel;
import app.ui.base.LoadingFragment;
import app.live.error.ApiException;
import com.blankj.utilcode.util.ClickUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

/**
 * 修改银行卡
 */
public final class ChangeCardFragment extends LoadingFragment {
    /**
     * Id-to-view cache used by findViewCached and by the listeners below. It is cleared when the
     * view is destroyed.
     */
    public HashMap viewCache25;
    
    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache25;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
    
    @Override
    public void onLazyLoad() {
    }
    
    /**
     * Returns null when the fragment has no view. Otherwise it looks the id up and caches it,
     * retrying ids whose cached entry is null.
     */
    public View findViewCached(int i2) {
        if (this.viewCache25 == null) {
            this.viewCache25 = new HashMap();
        }
        View view = (View) this.viewCache25.get(i2);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this.viewCache25.put(i2, view);
        }
        return view;
    }
    
    /**
     * Static accessor so the click listener can reach the lazily resolved view model.
     */
    public static final PayViewModel viewModelOf(ChangeCardFragment changeCardFragment) {
        return changeCardFragment.getViewModel();
    }
    
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    
    /**
     * Resolved once, on first access, through ChangeCardViewModelInitializer with no qualifier or
     * parameters. The first access is the observeState call in onActivityCreated.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(
        new ChangeCardViewModelInitializer(this, null, null));
    
    public final PayViewModel getViewModel() {
        return (PayViewModel) this.viewModel$delegate.getValue();
    }
    
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Observes the result of the bank card change with the fragment's view as lifecycle owner.
        ViewModelStateObserver.Companion.observeState(getViewModel().getBankCardResult(),
                                                      getViewLifecycleOwner(), new StateObserver());
    }
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.change_card_fragment, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…agment, container, false)");
        return inflate;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }
    
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The confirm button is only enabled while a card number is entered
        ((EditText) findViewCached(R.id.etBankCard)).addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-reads the field through the cache rather than using the editable argument.
                // For example, typing one character enables confirm, and clearing the field
                // disables it again.
                TextView confirmView = (TextView) findViewCached(R.id.tvConfirm);
                Intrinsics.checkExpressionValueIsNotNull(confirmView, "tvConfirm");
                EditText bankCardInput = (EditText) findViewCached(R.id.etBankCard);
                Intrinsics.checkExpressionValueIsNotNull(bankCardInput, "etBankCard");
                CharSequence text = bankCardInput.getText();
                confirmView.setEnabled(text != null && text.length() > 0);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        // Taps inside the debounce window are ignored, so a quick double tap does not submit the
        // number twice.
        ClickUtils.applySingleDebouncing((TextView) findViewCached(R.id.tvConfirm), new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                EditText safeLookup = (EditText) findViewCached(R.id.etBankCard);
                Intrinsics.checkExpressionValueIsNotNull(safeLookup, "etBankCard");
                // The raw text is used as is, with no trimming, so spaces or other characters
                // count toward the length.
                String obj = safeLookup.getText().toString();
                int length = obj.length();
                // Accepts 16 to 19 characters inclusive. For example, 15 characters gives the
                // error toast, 16 and 19 are submitted, and 20 is rejected. Only the length is
                // checked here.
                if (16 <= length && 19 >= length) {
                    viewModelOf(ChangeCardFragment.this).changeBankCard(obj);
                } else {
                    ToastUtils.showShort("请输入正确的银行卡号");
                }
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
        
        public final ChangeCardFragment create() {
            return new ChangeCardFragment();
        }
    }
    
    /**
     * Registers loading, success and error handlers on the state callback for the bank card change
     * result.
     */
    final class StateObserver extends Lambda implements Function1 {
        StateObserver() {
            super(1);
        }
        
        public final void invoke(ViewModelStateCallback<Boolean> viewModelStateCallback) {
            Intrinsics.checkParameterIsNotNull(viewModelStateCallback, "$receiver");
            final class LoadingHandler extends Lambda implements Function1 {
                LoadingHandler() {
                    super(1);
                }
                
                public final void invoke(String str) {
                    // The loading message must be non-null but is otherwise unused; the indicator
                    // is shown with its default settings.
                    Intrinsics.checkParameterIsNotNull(str, "it");
                    LoadingFragment.showLoading$default(ChangeCardFragment.this, false, 1,
                                                        (Object) null);
                }
                
                @Override
                public Object invoke(Object o) {
                    invoke((String) o);
                    return Unit.INSTANCE;
                }
            }
            viewModelStateCallback.onLoading(new LoadingHandler());
            final class SuccessHandler extends Lambda implements Function1 {
                SuccessHandler() {
                    super(1);
                }
                
                public final void invoke(boolean z) {
                    // Hides the loading indicator, toasts, then finishes the hosting activity,
                    // which closes this screen. The delivered boolean value is not inspected.
                    ChangeCardFragment.this.dismissLoading();
                    ToastUtils.showShort("修改成功");
                    ChangeCardFragment.this.requireActivity().finish();
                }
                
                @Override
                public Object invoke(Object o) {
                    invoke(((Boolean) o).booleanValue());
                    return Unit.INSTANCE;
                }
            }
            viewModelStateCallback.onSuccess(new SuccessHandler());
            final class ErrorHandler extends Lambda implements Function1 {
                ErrorHandler() {
                    super(1);
                }
                
                public final void invoke(Exception exception) {
                    Intrinsics.checkParameterIsNotNull(exception, "it");
                    // The indicator is hidden before the toast and the screen stays open, so the
                    // user can correct the number and confirm again.
                    ChangeCardFragment.this.dismissLoading();
                    ToastUtils.showShort(ApiException.COMPANION.toUserMessage(exception));
                }
                
                @Override
                public Object invoke(Object o) {
                    invoke((Exception) o);
                    return Unit.INSTANCE;
                }
            }
            viewModelStateCallback.onError(new ErrorHandler());
        }
        
        @Override
        public Object invoke(Object o) {
            invoke((ViewModelStateCallback) o);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Runs a phone-number and SMS-code login screen. Text watchers on the two input fields keep
 * phoneEmpty and verifyCodeEmpty current, and the login button is enabled only while both fields
 * have text. The get-code button asks SendVerificationViewModel to send a code, and a successful
 * send starts a ResendCountDownTimer on that button. The login button passes both trimmed inputs
 * to LoginViewModel.verifyAccount; on success the phone is saved and the app navigates to the
 * choose-brand route. Both view models are resolved lazily through Koin, and views are looked up
 * through an id-keyed cache that is emptied whenever the view hierarchy is destroyed.
 */
package app.login.phone;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.media.util.ResendCountDownTimer;
import app.ui.span.LinkSpan;
import app.route.NavigationHelper;
import app.route.RouterUris;
import app.route.UrlConfig;
import app.ui.base.LoadingFragment;
import app.common.core.UserStore;
import app.live.error.ApiException;
import app.user.login.viewmodel.LoginViewModel;
import app.user.login.viewmodel.SendVerificationViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.request.VerifyAccountRequest;
import com.prinemex.user.R;
import com.calnolia.foundation.ui.widget.ClearEditText;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

/**
 * 手机号验证码登录的界面
 */
public final class LoginTypeFragment extends LoadingFragment {

    /**
     * Resolved on the first getLoginViewModel call; the initializer gets this fragment as owner
     * and no qualifier or extras producer.
     */
    public final Lazy loginViewModel$delegate = LazyKt.lazy(new LoginViewModelInitializer(this, null, null));

    /**
     * Resolved on the first getVerifyCodeViewModel call, in the same way as the login view model.
     */
    public final Lazy verifyCodeViewModel$delegate = LazyKt.lazy(new SendVerificationViewModelInitializer(this, null, null));

    /**
     * Null until the first successful code send, then replaced by a new timer on each later
     * success. The phone watcher reads it to decide whether the get-code text may be recolored,
     * and onDestroy cancels it.
     */
    public ResendCountDownTimer countDownTimer;

    /**
     * Starts true so the login button stays disabled until the user types a phone number; only
     * updateLoginButtonByPhone changes it.
     */
    public boolean phoneEmpty = true;

    /**
     * Starts true for the same reason; only updateLoginButtonByCode changes it.
     */
    public boolean verifyCodeEmpty = true;

    /**
     * Maps view ids to views found under getView(). It is created on first lookup and cleared by
     * onViewDestroyed.
     */
    public HashMap viewCache20;
    /**
     * Single factory instance used by callers to build the fragment.
     */
    public static final LoginTypeFragment.Companion Companion = new LoginTypeFragment.Companion((DefaultConstructorMarker) null);

    @Override
    public void onViewDestroyed() {
        // Clearing is needed because a recreated view hierarchy would otherwise be served views
        // from the destroyed one; onDestroyView calls this.
        HashMap cache = this.viewCache20;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * No deferred loading is done; all setup happens in onViewCreated and onActivityCreated.
     */
    @Override
    public void onLazyLoad() {
    }

    /**
     * Returns the cached view for viewId or, on a miss, finds it under the root view and caches
     * it. Returns null when the fragment has no view. A cached null counts as a miss, so the
     * lookup is retried next time.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache20 == null) {
            this.viewCache20 = new HashMap();
        }

        HashMap cache = this.viewCache20;
        View view = (View) cache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            cache.put(viewId, view);
        }

        return view;
    }

    public final SendVerificationViewModel getVerifyCodeViewModel() {
        Lazy delegate = this.verifyCodeViewModel$delegate;
        return (SendVerificationViewModel) delegate.getValue();
    }

    public final LoginViewModel getLoginViewModel() {
        Lazy delegate = this.loginViewModel$delegate;
        return (LoginViewModel) delegate.getValue();
    }

    /**
     * Builds the consent line in tvProtocol from four segments: plain text in dark gray, a blue
     * privacy-policy link, plain "and", then a blue user-agreement link. Each color or click span
     * applies to the segment appended just before it. create() writes the result into the bound
     * TextView.
     */
    public final void setupProtocolSpans() {
        TextView protocolView = (TextView) this._$_findCachedViewById(R.id.tvProtocol);
        Intrinsics.checkExpressionValueIsNotNull(protocolView, "tvProtocol");
        // A fully transparent highlight stops a tapped link from showing a colored selection
        // background.
        protocolView.setHighlightColor(Color.parseColor("#00000000"));
        SpanUtils spanUtils = SpanUtils.with((TextView) this._$_findCachedViewById(R.id.tvProtocol));
        spanUtils.append("注册/登录即代表同意");
        spanUtils.setForegroundColor(Color.parseColor("#FF2E2E2E"));
        spanUtils.append("隐私政策");
        spanUtils.setClickSpan(new LinkSpan(Color.parseColor("#FF50A4E6"), (Function1) LoginTypeFragment.OpenPrivacyPolicyAction.INSTANCE));
        spanUtils.append("和");
        spanUtils.setForegroundColor(Color.parseColor("#FF2E2E2E"));
        spanUtils.append("用户协议");
        spanUtils.setClickSpan(new LinkSpan(Color.parseColor("#FF50A4E6"), (Function1) LoginTypeFragment.OpenUserAgreementAction.INSTANCE));
        spanUtils.create();
    }

    /**
     * Stores the phone flag, then recomputes the button from both flags. For example, with a phone
     * typed and the code still empty, !false && !true gives false, so the button stays disabled.
     */
    public final void updateLoginButtonByPhone(boolean empty) {
        this.phoneEmpty = empty;
        TextView loginView = (TextView) this._$_findCachedViewById(R.id.tvLogin);
        Intrinsics.checkExpressionValueIsNotNull(loginView, "tvLogin");
        loginView.setEnabled(!this.phoneEmpty && !this.verifyCodeEmpty);
    }

    /**
     * Mirror of updateLoginButtonByPhone for the code field; the enabled rule needs both flags
     * false.
     */
    public final void updateLoginButtonByCode(boolean empty) {
        this.verifyCodeEmpty = empty;
        TextView loginView = (TextView) this._$_findCachedViewById(R.id.tvLogin);
        Intrinsics.checkExpressionValueIsNotNull(loginView, "tvLogin");
        loginView.setEnabled(!this.phoneEmpty && !this.verifyCodeEmpty);
    }

    /**
     * The request takes the code first and the phone second. The outcome arrives through the
     * verifyState observer registered in onActivityCreated, not as a return value.
     */
    public final void requestLogin(String phone, String verifyCode) {
        this.getLoginViewModel().verifyAccount(new VerifyAccountRequest(verifyCode, phone));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelStateObserver.Companion stateObserver = ViewModelStateObserver.Companion;
        MutableLiveData verifyState = this.getLoginViewModel().getVerifyState();
        // Receives the state callback builder and registers four handlers on it: loading, success,
        // cancel and error. Every handler except loading dismisses the loading indicator.
        class LoginStateObserver extends Lambda implements Function1 {

            LoginStateObserver() {
                super(1);
            }

            public final void registerCallbacks(ViewModelStateCallback<Boolean> callback) {
                Intrinsics.checkParameterIsNotNull(callback, "$receiver");
                class ShowLoadingAction extends Lambda implements Function1 {
                    ShowLoadingAction() {
                        super(1);
                    }

                    public final void showLoading(String it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Shows the loading indicator with its default option; the message string
                        // is checked for null and otherwise ignored.
                        LoadingFragment.showLoading$default(LoginTypeFragment.this, false, 1, null);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        showLoading((String) arg);
                        return Unit.INSTANCE;
                    }
                }
                callback.onLoading(new ShowLoadingAction());
                class LoginSuccessAction extends Lambda implements Function1 {
                    LoginSuccessAction() {
                        super(1);
                    }

                    public final void handleLoginSuccess(boolean success) {
                        LoginTypeFragment.this.dismissLoading();
                        // Saves the trimmed text currently in etPhone at the moment of success,
                        // not a copy of what was sent.
                        UserStore.INSTANCE.savePhone(((ClearEditText) LoginTypeFragment.this._$_findCachedViewById(R.id.etPhone)).getTrimmedText());
                        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                        Context context = LoginTypeFragment.this.requireContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                        // Opens the choose-brand route with the helper's default options, using
                        // the fragment's required context.
                        NavigationHelper.navigate$default(navigationHelper, context, RouterUris.INSTANCE.getChooseBrandUri(), 0, 4, null);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        handleLoginSuccess((Boolean) arg);
                        return Unit.INSTANCE;
                    }
                }
                callback.onSuccess(new LoginSuccessAction());
                class CancelAction extends Lambda implements Function1 {
                    CancelAction() {
                        super(1);
                    }

                    public final void handleCancel(String message) {
                        LoginTypeFragment.this.dismissLoading();
                    }

                    @Override
                    public Object invoke(Object arg) {
                        handleCancel((String) arg);
                        return Unit.INSTANCE;
                    }
                }
                callback.onCancel(new CancelAction());
                class ErrorAction extends Lambda implements Function1 {
                    ErrorAction() {
                        super(1);
                    }

                    public final void handleError(Exception it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        LoginTypeFragment.this.dismissLoading();
                        // ApiException turns any exception into the text shown in a short toast.
                        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                    }

                    @Override
                    public Object invoke(Object arg) {
                        handleError((Exception) arg);
                        return Unit.INSTANCE;
                    }
                }
                callback.onError(new ErrorAction());
            }

            @Override
            public Object invoke(Object arg) {
                registerCallbacks((ViewModelStateCallback) arg);
                return Unit.INSTANCE;
            }
        }

        // Bound to the view lifecycle owner, so these callbacks stop once the view is destroyed.
        stateObserver.observeState(verifyState, this.getViewLifecycleOwner(), new LoginStateObserver());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_login_type, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer stays null if no code was ever sent successfully; cancelling it stops further
        // ticks on a dead fragment.
        CountDownTimer timer = (CountDownTimer) this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the view hierarchy is gone, so the next onViewCreated
        // starts with fresh lookups.
        this.onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Consent spans are built before any listeners are attached.
        this.setupProtocolSpans();
        // Single-click debouncing drops rapid repeat taps, so a double tap does not send two
        // verifyAccount requests.
        ClickUtils.applySingleDebouncing((TextView) this._$_findCachedViewById(R.id.tvLogin), new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                LoginTypeFragment fragment = LoginTypeFragment.this;
                LoginTypeFragment.requestLoginOf(fragment, ((ClearEditText) fragment._$_findCachedViewById(R.id.etPhone)).getTrimmedText(), ((ClearEditText) LoginTypeFragment.this._$_findCachedViewById(R.id.etVerifyCode)).getTrimmedText());
            }
        });
        // Sends the trimmed phone text to sendVerification. The phone watcher only changes this
        // button's text color, and debouncing drops repeat taps.
        ClickUtils.applySingleDebouncing((TextView) this._$_findCachedViewById(R.id.tvGetVerifyCode), new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                LoginTypeFragment.getVerifyCodeViewModelOf(LoginTypeFragment.this).sendVerification(((ClearEditText) LoginTypeFragment.this._$_findCachedViewById(R.id.etPhone)).getTrimmedText());
            }
        });
        ViewModelStateObserver.Companion stateObserver = ViewModelStateObserver.Companion;
        LiveData sendState = this.getVerifyCodeViewModel().getSendStateLiveData();
        // Same handler layout as the login observer, except that success starts the resend
        // countdown instead of navigating.
        class VerifyCodeStateObserver extends Lambda implements Function1 {

            VerifyCodeStateObserver() {
                super(1);
            }

            public final void registerCallbacks(ViewModelStateCallback<Boolean> callback) {
                Intrinsics.checkParameterIsNotNull(callback, "$receiver");
                class ShowLoadingAction extends Lambda implements Function1 {
                    ShowLoadingAction() {
                        super(1);
                    }

                    public final void showLoading(String it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        LoadingFragment.showLoading$default(LoginTypeFragment.this, false, 1, null);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        showLoading((String) arg);
                        return Unit.INSTANCE;
                    }
                }
                callback.onLoading(new ShowLoadingAction());
                class CodeSentAction extends Lambda implements Function1 {
                    CodeSentAction() {
                        super(1);
                    }

                    /**
                     * Shows a success toast, stores a new ResendCountDownTimer bound to
                     * tvGetVerifyCode, then starts it.
                     */
                    public final void handleCodeSent(boolean success) {
                        LoginTypeFragment.this.dismissLoading();
                        ToastUtils.showShort("发送成功");
                        LoginTypeFragment fragment = LoginTypeFragment.this;
                        TextView getCodeView = (TextView) LoginTypeFragment.this._$_findCachedViewById(R.id.tvGetVerifyCode);
                        Intrinsics.checkExpressionValueIsNotNull(getCodeView, "tvGetVerifyCode");
                        // Only the button view is supplied; every other constructor value is left
                        // at its default.
                        LoginTypeFragment.setCountDownTimer(fragment, new ResendCountDownTimer(getCodeView, 0L, 0L, null, null, null, null, 126, null));
                        CountDownTimer timer = LoginTypeFragment.getCountDownTimer(LoginTypeFragment.this);
                        if (timer != null) {
                            timer.start();
                        }

                    }

                    @Override
                    public Object invoke(Object arg) {
                        handleCodeSent((Boolean) arg);
                        return Unit.INSTANCE;
                    }
                }
                callback.onSuccess(new CodeSentAction());
                class CancelAction extends Lambda implements Function1 {
                    CancelAction() {
                        super(1);
                    }

                    public final void handleCancel(String message) {
                        LoginTypeFragment.this.dismissLoading();
                    }

                    @Override
                    public Object invoke(Object arg) {
                        handleCancel((String) arg);
                        return Unit.INSTANCE;
                    }
                }
                callback.onCancel(new CancelAction());
                class ErrorAction extends Lambda implements Function1 {
                    ErrorAction() {
                        super(1);
                    }

                    public final void handleError(Exception it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        LoginTypeFragment.this.dismissLoading();
                        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                    }

                    @Override
                    public Object invoke(Object arg) {
                        handleError((Exception) arg);
                        return Unit.INSTANCE;
                    }
                }
                callback.onError(new ErrorAction());
            }

            @Override
            public Object invoke(Object arg) {
                registerCallbacks((ViewModelStateCallback) arg);
                return Unit.INSTANCE;
            }
        }

        // Observed with the view lifecycle owner, so a send result after onDestroyView is not
        // delivered to stale views.
        stateObserver.observeState(sendState, this.getViewLifecycleOwner(), new VerifyCodeStateObserver());
        ClearEditText phoneEdit = (ClearEditText) this._$_findCachedViewById(R.id.etPhone);
        phoneEdit.setCallback(new ClearEditText.TextCallback() {
            @Override
            public void onClear() {
                LoginTypeFragment.updatePhoneEmpty(LoginTypeFragment.this, true);
            }

            @Override
            public void onTextChanged(CharSequence text) {
                // Text is empty when it is null or has length zero; the result updates phoneEmpty
                // and the login button.
                LoginTypeFragment.updatePhoneEmpty(LoginTypeFragment.this, text == null || text.length() == 0);
                TextView getCodeView;
                int color;
                // Coloring rule. An empty phone turns the get-code text gray. A non-empty phone
                // turns it the app color only when no timer exists or the timer reports
                // getCanResend. While a countdown is running the method returns early and leaves
                // the timer's own coloring. For example, typing during an active countdown changes
                // nothing, and typing after it finishes restores the app color.
                if (!LoginTypeFragment.isPhoneEmpty(LoginTypeFragment.this)) {
                    if (LoginTypeFragment.getCountDownTimer(LoginTypeFragment.this) != null) {
                        ResendCountDownTimer timer = LoginTypeFragment.getCountDownTimer(LoginTypeFragment.this);
                        if (timer == null || !timer.getCanResend()) {
                            return;
                        }
                    }
                    getCodeView = (TextView) LoginTypeFragment.this._$_findCachedViewById(R.id.tvGetVerifyCode);
                    color = ColorUtils.getColor(R.color.appColor);
                } else {
                    getCodeView = (TextView) LoginTypeFragment.this._$_findCachedViewById(R.id.tvGetVerifyCode);
                    color = Color.parseColor("#FFCCCCCC");
                }
                getCodeView.setTextColor(color);
            }
        });
        EditText phoneInput = phoneEdit.getEditText();
        // Caps the phone at 11 characters; input type 3 is InputType.TYPE_CLASS_PHONE, which
        // brings up the phone keypad.
        phoneInput.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(11)});
        phoneInput.setTextSize(14.0F);
        phoneInput.setInputType(3);
        phoneInput.setHint((CharSequence) "输入您的手机号");
        ClearEditText codeEdit = (ClearEditText) this._$_findCachedViewById(R.id.etVerifyCode);
        codeEdit.setCallback(new ClearEditText.TextCallback() {
            @Override
            public void onClear() {
                LoginTypeFragment.updateCodeEmpty(LoginTypeFragment.this, true);
            }

            @Override
            public void onTextChanged(CharSequence text) {
                // Mirrors the phone check: null or zero length marks the code empty and updates
                // the login button.
                LoginTypeFragment.updateCodeEmpty(LoginTypeFragment.this, text == null || text.length() == 0);
            }
        });
        EditText codeInput = codeEdit.getEditText();
        // Caps the code at 4 characters and uses the same phone keypad input type.
        codeInput.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(4)});
        codeInput.setTextSize(14.0F);
        codeInput.setInputType(3);
        codeInput.setHint((CharSequence) "输入验证码");
    }

    /**
     * Static bridge used by the login click listener to reach the instance method.
     */
    public static final void requestLoginOf(LoginTypeFragment fragment, String phone, String verifyCode) {
        fragment.requestLogin(phone, verifyCode);
    }

    public static final SendVerificationViewModel getVerifyCodeViewModelOf(LoginTypeFragment fragment) {
        return fragment.getVerifyCodeViewModel();
    }

    /**
     * Returns null before the first successful send; callers null-check it before use.
     */
    public static final ResendCountDownTimer getCountDownTimer(LoginTypeFragment fragment) {
        return fragment.countDownTimer;
    }

    public static final void setCountDownTimer(LoginTypeFragment fragment, ResendCountDownTimer timer) {
        fragment.countDownTimer = timer;
    }

    public static final void updatePhoneEmpty(LoginTypeFragment fragment, boolean empty) {
        fragment.updateLoginButtonByPhone(empty);
    }

    public static final boolean isPhoneEmpty(LoginTypeFragment fragment) {
        return fragment.phoneEmpty;
    }

    public static final void updateCodeEmpty(LoginTypeFragment fragment, boolean empty) {
        fragment.updateLoginButtonByCode(empty);
    }

    /**
     * Holds the factory method that builds a fragment with no arguments.
     */
    public static final class Companion {
        public final LoginTypeFragment createFragment() {
            return new LoginTypeFragment();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Supplies the lazy loginViewModel$delegate. It asks Koin's getViewModel for a LoginViewModel
     * tied to the owner; a null qualifier and a null extras producer mean default resolution.
     */
    public static final class LoginViewModelInitializer extends Lambda implements Function0 {
        public final LifecycleOwner $this_viewModel;
        public final org.koin.core.qualifier.Qualifier $parameters;
        public final Function0 $extrasProducer;

        public LoginViewModelInitializer(LifecycleOwner owner, org.koin.core.qualifier.Qualifier parameters, Function0 extrasProducer) {
            super(0);
            this.$this_viewModel = owner;
            this.$parameters = parameters;
            this.$extrasProducer = extrasProducer;
        }

        @Override
        public final ViewModel invoke() {
            LifecycleOwner owner = this.$this_viewModel;
            return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(LoginViewModel.class), this.$parameters, this.$extrasProducer);
        }
    }

    /**
     * Same as LoginViewModelInitializer, but resolves SendVerificationViewModel for
     * verifyCodeViewModel$delegate.
     */
    public static final class SendVerificationViewModelInitializer extends Lambda implements Function0 {
        public final LifecycleOwner $this_viewModel;
        public final org.koin.core.qualifier.Qualifier $parameters;
        public final Function0 $extrasProducer;

        public SendVerificationViewModelInitializer(LifecycleOwner owner, org.koin.core.qualifier.Qualifier parameters, Function0 extrasProducer) {
            super(0);
            this.$this_viewModel = owner;
            this.$parameters = parameters;
            this.$extrasProducer = extrasProducer;
        }

        @Override
        public final ViewModel invoke() {
            LifecycleOwner owner = this.$this_viewModel;
            return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(SendVerificationViewModel.class), this.$parameters, this.$extrasProducer);
        }
    }

    /**
     * Shared click action for the privacy-policy link. It wraps the configured privacy-policy URL
     * in a hybrid route and navigates with the clicked view's context.
     */
    public static final class OpenPrivacyPolicyAction extends Lambda implements Function1 {
        public static final LoginTypeFragment.OpenPrivacyPolicyAction INSTANCE = new LoginTypeFragment.OpenPrivacyPolicyAction();

        public OpenPrivacyPolicyAction() {
            super(1);
        }

        public final void openPrivacyPolicy(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            Context context = it.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
            NavigationHelper.navigate$default(navigationHelper, context, RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getLivePrivacyPolicyUrl()), 0, 4, null);
        }

        @Override
        public Object invoke(Object arg) {
            openPrivacyPolicy((View) arg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shared click action for the user-agreement link; it works like OpenPrivacyPolicyAction but
     * uses the user-agreement URL.
     */
    public static final class OpenUserAgreementAction extends Lambda implements Function1 {
        public static final LoginTypeFragment.OpenUserAgreementAction INSTANCE = new LoginTypeFragment.OpenUserAgreementAction();

        public OpenUserAgreementAction() {
            super(1);
        }

        public final void openUserAgreement(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            Context context = it.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
            NavigationHelper.navigate$default(navigationHelper, context, RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getLiveUserAgreementUrl()), 0, 4, null);
        }

        @Override
        public Object invoke(Object arg) {
            openUserAgreement((View) arg);
            return Unit.INSTANCE;
        }
    }
}

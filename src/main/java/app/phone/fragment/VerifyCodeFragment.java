/*
 * Runs the screen where the user enters an SMS code to change the account's bound phone number.
 * onAttach reads the number from the arguments. onViewCreated then shows it in styled text, starts
 * a resend countdown on tvCountDown, and wires two actions: tapping tvCountDown requests a new
 * code, and completing the code input submits the number and code. onActivityCreated observes both
 * requests' state on the view lifecycle to drive the loading dialog, toasts, the countdown control
 * and navigation. phoneNumber, countDownTimer and the view cache are the state these callbacks
 * share.
 */
package app.phone.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.user.R;
import com.wynsbin.vciv.VerificationCodeInputView;

import app.live.error.ApiException;
import app.ui.base.LoadingFragment;
import app.route.NavigationHelper;
import app.route.RouterUris;
import app.user.login.viewmodel.SendVerificationViewModel;
import app.util.DisplayUtilsKt;
import app.media.util.ResendCountDownTimer;
import app.viewmodel2.UserInfoViewModel;
import com.blankj.utilcode.util.ClickUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

/**
 * DES 输入验证码变更绑定手机号
 */
public final class VerifyCodeFragment extends LoadingFragment {
    /**
     * Argument key read in onAttach; the Bundle passed to newInstance must store the number under
     * this key.
     */
    private static final String PHONE_NUMBER = "phoneNumber";

    /**
     * Static holder whose newInstance builds the fragment with its arguments.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Resolved on the first getVerifyViewModel call, not at construction, so the lookup happens
     * only once the fragment is in use.
     */
    public final Lazy verifyViewModel = LazyKt.lazy(() -> {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(SendVerificationViewModel.class), null, null);
    });
    /**
     * Maps view ids to views found in the current layout; it is cleared when the view is destroyed
     * so a recreated layout never gets views from the old one.
     */
    public HashMap _$_findViewCache;
    public final Lazy accountViewModel = LazyKt.lazy(() -> {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(UserInfoViewModel.class), null, null);
    });
    /**
     * Created in onViewCreated, restarted after each successful resend and cancelled in onDestroy.
     */
    public ResendCountDownTimer countDownTimer;
    /**
     * Starts as an empty string and onAttach also falls back to an empty string, so the span text
     * and both requests never receive null.
     */
    public String phoneNumber = "";

    public final UserInfoViewModel getAccountViewModel() {
        return (UserInfoViewModel) this.accountViewModel.getValue();
    }

    public final SendVerificationViewModel getVerifyViewModel() {
        return (SendVerificationViewModel) this.verifyViewModel.getValue();
    }

    /**
     * Called from onDestroyView to drop the cached views.
     */
    @Override
    public void onViewDestroyed() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onLazyLoad() {
    }

    // Looks up a view of the fragment's layout by id and caches the result
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cache hit returns immediately; a miss falls through to findViewById on the root view.
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is gone nothing is cached, so a later call
            // retries the lookup.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // An id that is not found stores null, which counts as a miss and is looked up again
            // on the next call.
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelStateObserver.Companion phoneObserver = ViewModelStateObserver.Companion;
        MutableLiveData phoneResult = getAccountViewModel().getPhoneResult();
        // These observers are bound to the view lifecycle, since several callbacks touch
        // tvCountDown and rely on the view still being present when they fire.
        LifecycleOwner phoneOwner = getViewLifecycleOwner();
        // Result of changePhoneNumber: success shows a toast and navigates to the next route, and
        // failure shows the error as a toast; every outcome closes the loading dialog.
        phoneObserver.observeState(phoneResult, phoneOwner, (Function1<ViewModelStateCallback<Boolean>, Unit>) receiver -> {
            receiver.onLoading(it -> {
                LoadingFragment.showLoading$default(this, false, 1, null);
                return Unit.INSTANCE;
            });
            receiver.onCancel(it -> {
                dismissLoading();
                return Unit.INSTANCE;
            });
            receiver.onSuccess(it -> {
                dismissLoading();
                ToastUtils.showShort("修改成功");
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                Context context = requireContext();
                NavigationHelper.navigate$default(navigationHelper, context, RouterUris.INSTANCE.getNextUri(), 0, 4, null);
                return Unit.INSTANCE;
            });
            receiver.onError(it -> {
                dismissLoading();
                // The error is turned into a readable message instead of showing the raw
                // exception.
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        ViewModelStateObserver.Companion sendObserver = ViewModelStateObserver.Companion;
        LiveData sendStateLiveData = getVerifyViewModel().getSendStateLiveData();
        LifecycleOwner sendOwner = getViewLifecycleOwner();
        // State of sendVerification: tvCountDown is disabled while a request is in flight, so taps
        // cannot stack sends, and is enabled again on success, cancel or error.
        sendObserver.observeState(sendStateLiveData, sendOwner, (Function1<ViewModelStateCallback<Boolean>, Unit>) receiver -> {
            receiver.onLoading(it -> {
                TextView countDownView = (TextView) _$_findCachedViewById(R.id.tvCountDown);
                countDownView.setEnabled(false);
                return Unit.INSTANCE;
            });
            receiver.onSuccess(it -> {
                TextView countDownView = (TextView) _$_findCachedViewById(R.id.tvCountDown);
                countDownView.setEnabled(true);
                // Cancelling before starting restarts the countdown from the beginning even if the
                // previous one is still running.
                ResendCountDownTimer timer = this.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                ResendCountDownTimer restartTimer = this.countDownTimer;
                if (restartTimer != null) {
                    restartTimer.start();
                }
                return Unit.INSTANCE;
            });
            receiver.onCancel(it -> {
                TextView countDownView = (TextView) _$_findCachedViewById(R.id.tvCountDown);
                countDownView.setEnabled(true);
                return Unit.INSTANCE;
            });
            receiver.onError(it -> {
                TextView countDownView = (TextView) _$_findCachedViewById(R.id.tvCountDown);
                countDownView.setEnabled(true);
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Returns the empty default both when the key is missing and when it maps to null.
            String string = arguments.getString(PHONE_NUMBER, "");
            this.phoneNumber = string;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.verify_code_fragment, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is stopped only when the fragment itself is destroyed; onViewCreated cancels
        // any earlier timer before replacing it with a new one.
        ResendCountDownTimer resendCountDownTimer = this.countDownTimer;
        if (resendCountDownTimer != null) {
            resendCountDownTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Builds two lines in tvInfo; each color, size or bold call styles only the segment
        // appended just before it, and create() writes the result into the TextView passed to
        // with().
        SpanUtils span = SpanUtils.with((TextView) _$_findCachedViewById(R.id.tvInfo));
        span.append("我们已发送");
        span.setForegroundColor(Color.parseColor("#FF999999"));
        span.setFontSize(DisplayUtilsKt.spToPx(17));
        span.append("验证码");
        span.setForegroundColor(Color.parseColor("#FF2E2E2E"));
        span.setFontSize(DisplayUtilsKt.spToPx(17));
        span.setBold();
        span.append("短信到您的手机:");
        span.setForegroundColor(Color.parseColor("#FF999999"));
        span.setFontSize(DisplayUtilsKt.spToPx(17));
        span.appendLine();
        span.append("+86");
        span.setForegroundColor(Color.parseColor("#FF2E2E2E"));
        span.setFontSize(DisplayUtilsKt.spToPx(13));
        span.setBold();
        // The phone number from the arguments is the last segment, drawn bold at the largest size.
        span.append(this.phoneNumber);
        span.setForegroundColor(Color.parseColor("#FF2E2E2E"));
        span.setFontSize(DisplayUtilsKt.spToPx(20));
        span.setBold();
        span.create();
        // tvCountDown both displays the countdown and acts as the resend button.
        TextView textView = (TextView) _$_findCachedViewById(R.id.tvCountDown);
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        // The first text contains one integer placeholder; the second is the text for requesting
        // another code.
        this.countDownTimer = new ResendCountDownTimer(textView, 0L, 0L, "收短信大约需要%1$d秒", "重新获取", "#FF999999", "#FF50A4E6", 6, null);
        // Debouncing ignores rapid repeat taps, so one tap leads to one sendVerification call.
        ClickUtils.applySingleDebouncing((TextView) _$_findCachedViewById(R.id.tvCountDown), new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                getVerifyViewModel().sendVerification(VerifyCodeFragment.this.phoneNumber);
            }
        });
        ResendCountDownTimer resendCountDownTimer = this.countDownTimer;
        if (resendCountDownTimer != null) {
            // The countdown starts as soon as the view is created, without waiting for a send from
            // this screen.
            resendCountDownTimer.start();
        }
        ((VerificationCodeInputView) _$_findCachedViewById(R.id.codeEditText)).setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {
            }

            @Override
            public void onComplete(String str) {
                // Called with the full code once every box is filled; the result comes back
                // through the phoneResult observer in onActivityCreated.
                if (str != null) {
                    getAccountViewModel().changePhoneNumber(VerifyCodeFragment.this.phoneNumber, str);
                }
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The bundle becomes the fragment's arguments; onAttach reads PHONE_NUMBER from it.
         */
        public final VerifyCodeFragment newInstance(Bundle bundle) {
            VerifyCodeFragment verifyCodeFragment = new VerifyCodeFragment();
            verifyCodeFragment.setArguments(bundle);
            return verifyCodeFragment;
        }
    }
}

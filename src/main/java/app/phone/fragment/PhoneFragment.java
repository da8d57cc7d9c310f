/*
 * Lets the user type a phone number and request a verification code for it. Typing enables the
 * confirm button only while the field is non-empty, and a debounced tap sends the text to
 * SendVerificationViewModel, which is obtained lazily through ViewModelInitializer. The view
 * model's send state is observed for the life of the view: loading disables the button, while
 * success, cancel or error re-enable it. Success also opens VerifyCodeActivity for the number in
 * the field, and error shows a short toast. Views come from an id-keyed cache that is cleared in
 * onDestroyView.
 */
package app.phone.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.ui.base.LoadingFragment;
import app.user.login.viewmodel.SendVerificationViewModel;
import app.live.error.ApiException;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.user.R;
import com.prinemex.user.presentation.phone.VerifyCodeActivity;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class PhoneFragment extends LoadingFragment {

  /**
   * The view model is resolved on the first getValue, not at construction; the fragment serves as
   * lifecycle owner, with no qualifier and no parameter supplier.
   */
  public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(this, null, null));
  public static final PhoneFragment.Companion Companion = new PhoneFragment.Companion(null);
  public HashMap viewCache;

  @Override
  public void onViewDestroyed() {
    HashMap it = this.viewCache;
    if (it != null) {
      it.clear();
    }
  }

  @Override
  public void onLazyLoad() {
  }

  // synthetic accessor
  public static final SendVerificationViewModel viewModelOf(PhoneFragment it) {
    return it.getViewModel();
  }

  /**
   * Looks the view up in the cache and falls back to findViewById on the current root. It returns
   * null when there is no root view, so callers must use it only while the fragment's view exists.
   */
  public View getCachedView(int viewId) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(viewId));
    if (view == null) {
      View view2 = getView();
      if (view2 == null) {
        return null;
      }
      view = view2.findViewById(viewId);
      this.viewCache.put(Integer.valueOf(viewId), view);
    }
    return view;
  }

  public final SendVerificationViewModel getViewModel() {
    return (SendVerificationViewModel) this.viewModel.getValue();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // getViewLifecycleOwner() ties the observation to the view rather than the fragment; it is
    // valid here because onActivityCreated runs after onViewCreated.
    super.onActivityCreated(savedInstanceState);
    ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
    LiveData data = getViewModel().getSendStateLiveData();
    companion.observeState(data, this.getViewLifecycleOwner(), new PhoneFragment.ViewStateObserver());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    View view = inflater.inflate(R.layout.phone_new_fragment, container, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou\u2026agment, container, false)");
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.onViewDestroyed();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    EditText editText = (EditText) this.getCachedView(R.id.etPhone);
    // The watcher holds the field and this fragment so it can toggle tvConfirm on each edit; until
    // the first edit, the button keeps whatever enabled state the layout declares.
    editText.addTextChangedListener(new PhoneTextWatcher(editText, this));
    // Single debouncing drops taps that come too soon after a previous one, so a quick double tap
    // does not send two requests.
    ClickUtils.applySingleDebouncing((TextView) this.getCachedView(R.id.tvConfirm), new PhoneFragment.ConfirmListener(this));
  }

  static final class ConfirmListener implements View.OnClickListener {
    private final PhoneFragment fragment;

    ConfirmListener(PhoneFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
      SendVerificationViewModel viewModel = PhoneFragment.viewModelOf(this.fragment);
      EditText phoneText = (EditText) this.fragment.getCachedView(R.id.etPhone);
      Intrinsics.checkExpressionValueIsNotNull(phoneText, "etPhone");
      // The raw field text is sent as is; no trimming or format check happens here.
      viewModel.sendVerification(phoneText.getText().toString());
    }
  }

  public static final class Companion {

    public Companion() {
    }

    public final PhoneFragment newInstance() {
      return new PhoneFragment();
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }

  /**
   * Registers the four state handlers on the callback that observeState supplies. Each handler
   * reaches tvConfirm through getCachedView, so each relies on the view still existing when its
   * state arrives.
   */
  final class ViewStateObserver extends Lambda implements Function1 {

      ViewStateObserver() {
          super(1);
      }

      public final void invoke(ViewModelStateCallback<Boolean> receiver) {
          Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
          receiver.onLoading((Function1) (new ViewStateObserver.LoadingHandler()));
          receiver.onSuccess((Function1) (new ViewStateObserver.SuccessHandler()));
          receiver.onCancel((Function1) (new ViewStateObserver.CancelHandler()));
          receiver.onError((Function1) (new ViewStateObserver.ErrorHandler()));
      }

      @Override
      public Object invoke(Object receiver) {
          // Entry point used through the untyped Function1 interface; it casts, delegates, and
          // returns Unit as Kotlin function values must.
          invoke((ViewModelStateCallback) receiver);
          return Unit.INSTANCE;
      }

      final class SuccessHandler extends Lambda implements Function1 {
          SuccessHandler() {
              super(1);
          }

          public final void invoke(boolean success) {
              // The button is re-enabled before navigating, so it works again when the user
              // returns from the verification screen.
              View confirmView = PhoneFragment.this.getCachedView(R.id.tvConfirm);
              Intrinsics.checkExpressionValueIsNotNull(confirmView, "tvConfirm");
              ((TextView) confirmView).setEnabled(true);
              Fragment fragment = PhoneFragment.this;
              VerifyCodeActivity.Launcher launcher = VerifyCodeActivity.launcher;
              FragmentActivity activity = fragment.requireActivity();
              Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
              EditText phoneText = (EditText) PhoneFragment.this.getCachedView(R.id.etPhone);
              Intrinsics.checkExpressionValueIsNotNull(phoneText, "etPhone");
              // The number forwarded is read from the field at success time, not kept from the
              // request, so it matches what was sent only if the field was not edited in between.
              fragment.startActivity(launcher.createIntent(activity, phoneText.getText().toString()));
          }

          @Override
          public Object invoke(Object success) {
              invoke(((Boolean) success).booleanValue());
              return Unit.INSTANCE;
          }
      }

      final class CancelHandler extends Lambda implements Function1 {
          CancelHandler() {
              super(1);
          }

          public final void invoke(String message) {
              View confirmView = PhoneFragment.this.getCachedView(R.id.tvConfirm);
              Intrinsics.checkExpressionValueIsNotNull(confirmView, "tvConfirm");
              ((TextView) confirmView).setEnabled(true);
          }

          @Override
          public Object invoke(Object message) {
              invoke((String) message);
              return Unit.INSTANCE;
          }
      }

      final class ErrorHandler extends Lambda implements Function1 {
          ErrorHandler() {
              super(1);
          }

          public final void invoke(Exception it) {
              Intrinsics.checkParameterIsNotNull(it, "it");
              View confirmView = PhoneFragment.this.getCachedView(R.id.tvConfirm);
              Intrinsics.checkExpressionValueIsNotNull(confirmView, "tvConfirm");
              ((TextView) confirmView).setEnabled(true);
              // toUserMessage turns the exception into the text shown in the short toast.
              ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
          }

          @Override
          public Object invoke(Object it) {
              invoke((Exception) it);
              return Unit.INSTANCE;
          }
      }

      final class LoadingHandler extends Lambda implements Function1 {
          LoadingHandler() {
              super(1);
          }

          public final void invoke(String it) {
              Intrinsics.checkParameterIsNotNull(it, "it");
              View confirmView = PhoneFragment.this.getCachedView(R.id.tvConfirm);
              Intrinsics.checkExpressionValueIsNotNull(confirmView, "tvConfirm");
              ((TextView) confirmView).setEnabled(false);
          }

          @Override
          public Object invoke(Object it) {
              invoke((String) it);
              return Unit.INSTANCE;
          }
      }
  }
}

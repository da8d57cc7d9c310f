/*
 * Keeps the phone fragment's confirm button enabled exactly when the watched field holds at least
 * one character, re-checking after each edit; the before and during callbacks do nothing.
 */
package app.phone.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prinemex.user.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneTextWatcher implements TextWatcher {

  public final EditText editText;
  public final PhoneFragment fragment;

  public PhoneTextWatcher(EditText editText, PhoneFragment fragment) {
      this.editText = editText;
      this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    EditText it = this.editText;
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    // The length counts every character, spaces included, so a single space enables the button,
    // while an empty field gives 0 and disables it.
    int newValue = it.getText().toString().length();
    View view = this.fragment.getCachedView(R.id.tvConfirm);
    Intrinsics.checkExpressionValueIsNotNull(view, "tvConfirm");
    ((TextView) view).setEnabled(newValue > 0);
  }
}

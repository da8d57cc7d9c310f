// Stand-in for VerificationCodeInputView: a digit field of fixed length that reports each input and the complete code.
package com.wynsbin.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class VerificationCodeInputView extends EditText {
    private int number = 4;
    private OnInputListener listener;

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The digit count stays 4 unless setNumber is called, because layout attributes are not
        // read here; the library instead takes the count from its XML attributes.
        setNumber(number);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                listener.onInput();
                if (s.length() == number) listener.onComplete(s.toString());
            }
        });
    }

    /** How many digits make a complete code. */
    public void setNumber(int number) {
        this.number = number;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }
}

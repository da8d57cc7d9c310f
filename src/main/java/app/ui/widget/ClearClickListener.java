/*
 * Click handler that empties the inner text field of the wrapped ClearEditText.
 */
package app.ui.widget;

import android.view.View;

import com.calnolia.foundation.ui.widget.ClearEditText;

public final class ClearClickListener implements View.OnClickListener {
    public final ClearEditText clearEditText;

    public ClearClickListener(ClearEditText clearEditText) {
        this.clearEditText = clearEditText;
    }

    @Override
    public final void onClick(View it) {
        // A null text is shown as empty, so this clears the field.
        clearEditText.getEditText().setText(null);
    }
}

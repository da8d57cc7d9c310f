/*
 * Click handler that turns on the given EditText's cursor; it never turns it off.
 */
package app.ui.widget;

import android.view.View;
import android.widget.EditText;

public final class EditTextClickListener implements View.OnClickListener {
    public final EditText editText;

    public EditTextClickListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View it) {
        editText.setCursorVisible(true);
    }
}

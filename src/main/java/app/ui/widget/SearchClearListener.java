/*
 * Passes a search field's clearing on to its SubmitCallback. An explicit clear, or a text change
 * that leaves the field empty, calls onClear when a callback is set.
 */
package app.ui.widget;

import com.calnolia.foundation.ui.widget.ClearEditText;
import com.calnolia.foundation.ui.widget.SearchClearEditText;

public final class SearchClearListener implements ClearEditText.TextCallback {
    public final SearchClearEditText clearEditText;

    public SearchClearListener(SearchClearEditText clearEditText) {
        this.clearEditText = clearEditText;
    }

    @Override
    public void onClear() {
        SearchClearEditText.SubmitCallback callback = clearEditText.getCallback();
        if (callback != null) {
            callback.onClear();
        }
    }

    @Override
    public void onTextChanged(CharSequence s) {
        // Only an empty, non-null sequence counts. For example, deleting the last character
        // (length 0) triggers onClear, while null or any non-empty text does nothing.
        if (s != null && s.length() == 0) {
            SearchClearEditText.SubmitCallback callback = clearEditText.getCallback();
            if (callback != null) {
                callback.onClear();
            }
        }
    }
}

/*
 * Right-button click handler. It calls onRightClick on the toolbar's callback and does nothing
 * when no callback is set; unlike the left handler, it has no fallback.
 */
package app.ui.widget;

import android.view.View;

import com.calnolia.foundation.ui.widget.AppToolBar;

public final class ToolBarSecondaryClickListener implements View.OnClickListener {
    public final AppToolBar toolBar;

    public ToolBarSecondaryClickListener(AppToolBar toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public final void onClick(View it) {
        ToolBarCallback callback = toolBar.getCallback();
        if (callback != null) {
            callback.onRightClick(it);
        }
    }
}

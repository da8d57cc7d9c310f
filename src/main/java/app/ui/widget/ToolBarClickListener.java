/*
 * Left-button click handler. It forwards to the toolbar's callback when one is set, and otherwise
 * falls back to the toolbar's own onLeftClick.
 */
package app.ui.widget;

import android.view.View;

import com.calnolia.foundation.ui.widget.AppToolBar;

public final class ToolBarClickListener implements View.OnClickListener {
    public final AppToolBar toolBar;

    public ToolBarClickListener(AppToolBar toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public final void onClick(View it) {
        if (toolBar.getCallback() != null) {
            // getCallback is read a second time and checked again, so a callback cleared between
            // the two reads results in no call at all.
            ToolBarCallback callback = toolBar.getCallback();
            if (callback != null) {
                callback.onLeftClick(it);
            }
        } else {
            toolBar.onLeftClick(it);
        }
    }
}

/*
 * Callback for the toolbar's left and right clicks, each given the clicked view.
 */
package app.ui.widget;

import android.view.View;

public interface ToolBarCallback {
    void onLeftClick(View view);

    void onRightClick(View view);
}

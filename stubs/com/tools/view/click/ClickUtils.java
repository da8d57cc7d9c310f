// Stand-in for the click helper the app imports from com.tools.view.click (no such library is served): a debounced click listener.
package com.tools.view.click;

import android.view.View;

public class ClickUtils {
    public static void click(View view, View.OnClickListener listener) {
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(view, listener);
    }
}

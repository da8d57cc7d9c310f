/*
 * Builds a WebView on a context derived from the caller's via createConfigurationContext with a
 * newly built Configuration.
 */
package com.prinemex.hybrid.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebView;

public final class FixedWebView extends WebView {

    public static final Companion Companion = new Companion();

    public FixedWebView(Context context, AttributeSet attributeSet) {
        // super must run first, so the context is derived through the static companion inside the
        // argument list.
        super(Companion.withDefaultConfiguration(context), attributeSet);
    }

    public static final class Companion {
        public Companion() {
        }

        // Wraps the given context in a fresh, default Configuration.
        public final Context withDefaultConfiguration(Context context) {
            Context context2 = context.createConfigurationContext(new Configuration());
            return context2;
        }

    }
}

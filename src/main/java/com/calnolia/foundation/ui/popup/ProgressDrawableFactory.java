/*
 * Supplies the lazy initializer for LoadingPopup. One shared, stateless function builds a new
 * WhiteProgressDrawable on each invoke, so each Lazy it backs gets its own drawable.
 */
package com.calnolia.foundation.ui.popup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressDrawableFactory extends Lambda<WhiteProgressDrawable> implements Function0<WhiteProgressDrawable> {
    public static final ProgressDrawableFactory instance = new ProgressDrawableFactory();

    public ProgressDrawableFactory() {
        super(0);
    }

    @Override
    public final WhiteProgressDrawable invoke() {
        WhiteProgressDrawable drawable = new WhiteProgressDrawable();
        return drawable;
    }
}

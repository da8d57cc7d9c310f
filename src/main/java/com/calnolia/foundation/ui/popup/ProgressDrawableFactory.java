package com.calnolia.foundation.ui.popup;

import h.u.c.Function0;
import h.u.d.Lambda;

/**
 * No-argument factory; each invoke builds a new WhiteProgressDrawable, so any reuse depends on the
 * caller.
 */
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

package com.calnolia.foundation.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calnolia.foundation.ui.R;

import h.Lazy;
import h.LazyKt;
import h.u.d.Intrinsics;
import h.u.d.PropertyReference1Impl;
import h.u.d.Reflection;
import h.x.KProperty;

import razerdp.basepopup.BasePopupWindow;

/**
 * Loading spinner popup. Its WhiteProgressDrawable is started after super.n0() and stopped after
 * super.o().
 */
public final class LoadingPopup extends BasePopupWindow {

    public final ImageView loadingView;

    public LoadingPopup(Context context) {
        super(context);
        View tmpView = findViewById(R.id.loading);
        Intrinsics.b(tmpView, "findViewById(R.id.loading)");
        loadingView = (ImageView) tmpView;
        // n0 and o start and stop whatever getProgressDrawable returns, so the image must come
        // from it too.
        loadingView.setImageDrawable(getProgressDrawable());
    }

    @Override
    public View c() {
        View tmpView = createPopupById(R.layout.layout_loading);
        Intrinsics.b(tmpView, "createPopupById(R.layout.layout_loading)");
        return tmpView;
    }

    @Override
    public void n0() {
        super.n0();
        getProgressDrawable().start();
    }

    @Override
    public void o() {
        super.o();
        getProgressDrawable().stop();
    }

    /**
     * Instance initializers run after super(context) returns, so this is still null if the base
     * constructor calls back into getProgressDrawable.
     */
    public final Lazy progressDrawableLazy = LazyKt.a(ProgressDrawableFactory.instance);

    public final WhiteProgressDrawable getProgressDrawable() {
        Lazy lazy = progressDrawableLazy;
        KProperty property = delegatedProperties[0];
        return (WhiteProgressDrawable) lazy.getValue();
    }

    public static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.a(LoadingPopup.class), "progressDrawable",
                "getProgressDrawable()Lcom/calnolia/foundation/ui/popup/WhiteProgressDrawable;");
        Reflection.b(property);
        properties[0] = property;
        delegatedProperties = properties;
    }
}

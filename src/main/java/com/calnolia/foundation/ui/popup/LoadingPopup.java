/*
 * Shows a popup holding one ImageView whose image is a WhiteProgressDrawable. The drawable is
 * built lazily on first access and then reused for this instance. The constructor inflates
 * layout_loading through c() and binds the drawable to the image. Showing the popup starts the
 * drawable's animation and dismissing it stops it.
 */
package com.calnolia.foundation.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calnolia.foundation.ui.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import razerdp.basepopup.BasePopupWindow;

public final class LoadingPopup extends BasePopupWindow {

    public final ImageView loadingView;

    public LoadingPopup(Context context) {
        super(context);
        setContentView(c());
        View tmpView = findViewById(R.id.loading);
        Intrinsics.checkExpressionValueIsNotNull(tmpView, "findViewById(R.id.loading)");
        loadingView = (ImageView) tmpView;
        // This first getProgressDrawable call creates the drawable. Later calls return the same
        // object, so start and stop in the show and dismiss overrides act on the image shown here.
        loadingView.setImageDrawable(getProgressDrawable());
    }

    public View c() {
        View tmpView = createPopupById(R.layout.layout_loading);
        Intrinsics.checkExpressionValueIsNotNull(tmpView, "createPopupById(R.layout.layout_loading)");
        return tmpView;
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        getProgressDrawable().start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stopped on every dismiss so it does not keep animating while hidden; a later
        // showPopupWindow starts it again.
        getProgressDrawable().stop();
    }

    /**
     * Each Lazy asks ProgressDrawableFactory once, so every LoadingPopup gets its own drawable.
     */
    public final Lazy progressDrawableLazy = LazyKt.lazy(ProgressDrawableFactory.instance);

    public final WhiteProgressDrawable getProgressDrawable() {
        Lazy lazy = progressDrawableLazy;
        KProperty property = delegatedProperties[0];
        return (WhiteProgressDrawable) lazy.getValue();
    }

    public static final KProperty[] delegatedProperties;

    static {
        // Builds the single reflective reference to the progressDrawable property once, when the
        // class loads.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoadingPopup.class), "progressDrawable",
                "getProgressDrawable()Lcom/calnolia/foundation/ui/popup/WhiteProgressDrawable;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }
}

/*
 * Shows a menu popup whose five buttons each forward one click to a single Listener and then close
 * the popup. Subclasses supply the layout. Buttons are looked up and bound in the constructor
 * right after the content view is set, so that layout has to contain all five button ids. A click
 * with no listener set still dismisses the popup.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;
import android.view.View;

import com.prinemex.live.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 美颜扩展功能popup
 * 包括：美颜，美体，轻美妆，翻转，镜像
 */
public abstract class BeautyExtrasPopup extends BasePopupWindow {
    /**
     * Read when a click happens, so a listener set after construction still receives clicks.
     */
    public Listener listener;

    public BeautyExtrasPopup(Context context) {
        super(context);
        setContentView(createView());
        bindButtons();
    }

    /**
     * Each callback matches one button and fires once per tap, just before the popup dismisses.
     */
    public interface Listener {
        void onFlipClick();
        void onMirrorClick();
        void onBeautyClick();
        void onBeautyBodyClick();
        void onLightMakeupClick();
    }

    public abstract View createView();

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final Listener getListener() {
        return listener;
    }

    public final void bindButtons() {
        findViewById(R.id.bt_beauty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the popup act as a menu that only closes when no listener is
                // set.
                if (null != listener) {
                    listener.onBeautyClick();
                }
                // Dismissal follows the callback, so the popup closes whichever option is chosen.
                dismiss();
            }
        });
        findViewById(R.id.bt_beauty_body).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onBeautyBodyClick();
                }
                dismiss();
            }
        });
        findViewById(R.id.bt_light_makeup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onLightMakeupClick();
                }
                dismiss();
            }
        });
        findViewById(R.id.bt_flip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onFlipClick();
                }
                dismiss();
            }
        });
        findViewById(R.id.bt_mirror).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onMirrorClick();
                }
                dismiss();
            }
        });
        setBackground(0);
    }
}

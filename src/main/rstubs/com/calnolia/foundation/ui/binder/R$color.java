/*
 * Holds four named int compile-time constants with strictly rising values, which are copied into
 * any caller when that caller is compiled.
 */
package com.calnolia.foundation.ui.binder;

public final class R$color {
    public static final int notification_action_color_filter = 2131034356;
    public static final int notification_icon_bg_color = 2131034357;
    public static final int ripple_material_light = 2131034380;
    public static final int secondary_text_default_material_light = 2131034382;
}

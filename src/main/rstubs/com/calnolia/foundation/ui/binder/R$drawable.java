/*
 * Holds twelve named int compile-time constants whose values run from 2131165766 to 2131165777
 * without a gap, rising in the order the names are listed. Callers get these values copied in when
 * they are compiled.
 */
package com.calnolia.foundation.ui.binder;

public final class R$drawable {
    public static final int notification_action_background = 2131165766;
    public static final int notification_bg = 2131165767;
    public static final int notification_bg_low = 2131165768;
    public static final int notification_bg_low_normal = 2131165769;
    public static final int notification_bg_low_pressed = 2131165770;
    public static final int notification_bg_normal = 2131165771;
    public static final int notification_bg_normal_pressed = 2131165772;
    public static final int notification_icon_background = 2131165773;
    public static final int notification_template_icon_bg = 2131165774;
    public static final int notification_template_icon_low_bg = 2131165775;
    public static final int notification_tile_bg = 2131165776;
    public static final int notify_panel_notification_icon_bg = 2131165777;
}

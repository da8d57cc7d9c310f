/*
 * Holds named int compile-time constants whose values rise strictly down the list in three
 * consecutive runs separated by gaps. A caller that reads a field gets the literal built into its
 * own compiled code.
 */
package com.calnolia.foundation.ui.binder;

public final class R$dimen {
    /**
     * The seven compat_ fields take 2131099734 through 2131099740 without a gap.
     */
    public static final int compat_button_inset_horizontal_material = 2131099734;
    public static final int compat_button_inset_vertical_material = 2131099735;
    public static final int compat_button_padding_horizontal_material = 2131099736;
    public static final int compat_button_padding_vertical_material = 2131099737;
    public static final int compat_control_corner_material = 2131099738;
    public static final int compat_notification_large_icon_max_height = 2131099739;
    public static final int compat_notification_large_icon_max_width = 2131099740;
    /**
     * The fastscroll trio at 2131099796 to 2131099798 and the item_touch_helper trio at 2131099806
     * to 2131099808 are each consecutive, and no field here uses 2131099799 to 2131099805.
     */
    public static final int fastscroll_default_thickness = 2131099796;
    public static final int fastscroll_margin = 2131099797;
    public static final int fastscroll_minimum_range = 2131099798;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099806;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131099807;
    public static final int item_touch_helper_swipe_escape_velocity = 2131099808;
    /**
     * The fifteen notification_ fields run from 2131100024 to 2131100038, one step per field,
     * ending this class at its largest value.
     */
    public static final int notification_action_icon_size = 2131100024;
    public static final int notification_action_text_size = 2131100025;
    public static final int notification_big_circle_margin = 2131100026;
    public static final int notification_content_margin_start = 2131100027;
    public static final int notification_large_icon_height = 2131100028;
    public static final int notification_large_icon_width = 2131100029;
    public static final int notification_main_column_padding_top = 2131100030;
    public static final int notification_media_narrow_margin = 2131100031;
    public static final int notification_right_icon_size = 2131100032;
    public static final int notification_right_side_padding_top = 2131100033;
    public static final int notification_small_icon_background_padding = 2131100034;
    public static final int notification_small_icon_size_as_large = 2131100035;
    public static final int notification_subtext_size = 2131100036;
    public static final int notification_top_pad = 2131100037;
    public static final int notification_top_pad_large_text = 2131100038;
}

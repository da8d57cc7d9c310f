/*
 * Holds named int compile-time constants whose values rise strictly down the list. Callers get
 * them copied in at compile time, so a changed value needs those callers rebuilt.
 */
package com.calnolia.foundation.ui.binder;

public final class R$layout {
    /**
     * The seven binder_ fields are consecutive from 2131427374 to 2131427380. custom_dialog
     * follows at 2131427386, and no field here uses 2131427381 to 2131427385.
     */
    public static final int binder_content = 2131427374;
    public static final int binder_content_empty = 2131427375;
    public static final int binder_content_recycler_view = 2131427376;
    public static final int binder_divider = 2131427377;
    public static final int binder_footer = 2131427378;
    public static final int binder_header = 2131427379;
    public static final int binder_linear_layout = 2131427380;
    public static final int custom_dialog = 2131427386;
    public static final int notification_action = 2131427559;
    public static final int notification_action_tombstone = 2131427560;
    public static final int notification_template_custom_big = 2131427567;
    public static final int notification_template_icon_group = 2131427568;
    public static final int notification_template_part_chronometer = 2131427572;
    public static final int notification_template_part_time = 2131427573;
    /**
     * The two srl_classics fields are adjacent, at 2131427600 and 2131427601, and end the class.
     */
    public static final int srl_classics_footer = 2131427600;
    public static final int srl_classics_header = 2131427601;
}

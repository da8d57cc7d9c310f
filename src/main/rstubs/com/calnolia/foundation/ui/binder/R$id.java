/*
 * Holds named int compile-time constants whose values rise strictly down the list, so each value
 * is distinct and any set of them can share a switch as case labels. The names are ordered by
 * character code, which puts the capitalised names first. It also sorts numbered names as text
 * rather than as numbers, which matters when values are computed from an index.
 */
package com.calnolia.foundation.ui.binder;

public final class R$id {
    /**
     * The first five fields sit at 2131230725, 2131230726, 2131230728, 2131230735 and 2131230738,
     * so values skip numbers even between neighbouring names.
     */
    public static final int FixedBehind = 2131230725;
    public static final int FixedFront = 2131230726;
    public static final int MatchLayout = 2131230728;
    public static final int Scale = 2131230735;
    public static final int Translate = 2131230738;
    public static final int accessibility_action_clickable_span = 2131230740;
    /**
     * The 32 accessibility_custom_action fields are consecutive from 2131230741 to 2131230772, but
     * in text order. _0 is 2131230741, _1 is 2131230742 and _10 is 2131230743, so _0 plus 2 gives
     * _10, not _2, which sits at 2131230753. Only _0 and _1 equal _0 plus their own index.
     */
    public static final int accessibility_custom_action_0 = 2131230741;
    public static final int accessibility_custom_action_1 = 2131230742;
    public static final int accessibility_custom_action_10 = 2131230743;
    public static final int accessibility_custom_action_11 = 2131230744;
    public static final int accessibility_custom_action_12 = 2131230745;
    public static final int accessibility_custom_action_13 = 2131230746;
    public static final int accessibility_custom_action_14 = 2131230747;
    public static final int accessibility_custom_action_15 = 2131230748;
    public static final int accessibility_custom_action_16 = 2131230749;
    public static final int accessibility_custom_action_17 = 2131230750;
    public static final int accessibility_custom_action_18 = 2131230751;
    public static final int accessibility_custom_action_19 = 2131230752;
    public static final int accessibility_custom_action_2 = 2131230753;
    public static final int accessibility_custom_action_20 = 2131230754;
    public static final int accessibility_custom_action_21 = 2131230755;
    public static final int accessibility_custom_action_22 = 2131230756;
    public static final int accessibility_custom_action_23 = 2131230757;
    public static final int accessibility_custom_action_24 = 2131230758;
    public static final int accessibility_custom_action_25 = 2131230759;
    public static final int accessibility_custom_action_26 = 2131230760;
    public static final int accessibility_custom_action_27 = 2131230761;
    public static final int accessibility_custom_action_28 = 2131230762;
    public static final int accessibility_custom_action_29 = 2131230763;
    public static final int accessibility_custom_action_3 = 2131230764;
    public static final int accessibility_custom_action_30 = 2131230765;
    public static final int accessibility_custom_action_31 = 2131230766;
    public static final int accessibility_custom_action_4 = 2131230767;
    public static final int accessibility_custom_action_5 = 2131230768;
    public static final int accessibility_custom_action_6 = 2131230769;
    public static final int accessibility_custom_action_7 = 2131230770;
    public static final int accessibility_custom_action_8 = 2131230771;
    public static final int accessibility_custom_action_9 = 2131230772;
    /**
     * action_container is 2131230782 and action_divider is 2131230784. From here on the values
     * have gaps, so neighbouring names cannot be reached by stepping one at a time.
     */
    public static final int action_container = 2131230782;
    public static final int action_divider = 2131230784;
    public static final int action_image = 2131230785;
    public static final int action_text = 2131230791;
    public static final int actions = 2131230792;
    public static final int async = 2131230809;
    public static final int blocking = 2131230834;
    public static final int chronometer = 2131230875;
    public static final int dialog_button = 2131230972;
    /**
     * fl_content, fl_divider, fl_footer and fl_header are 2131231023, 2131231025, 2131231026 and
     * 2131231027, so the first pair is not adjacent.
     */
    public static final int fl_content = 2131231023;
    public static final int fl_divider = 2131231025;
    public static final int fl_footer = 2131231026;
    public static final int fl_header = 2131231027;
    public static final int forever = 2131231039;
    public static final int icon = 2131231066;
    public static final int icon_group = 2131231067;
    public static final int info = 2131231083;
    public static final int italic = 2131231086;
    public static final int item_touch_helper_previous_elevation = 2131231087;
    public static final int line1 = 2131231159;
    public static final int line3 = 2131231160;
    public static final int normal = 2131231258;
    public static final int notification_background = 2131231259;
    public static final int notification_main_column = 2131231261;
    public static final int notification_main_column_container = 2131231262;
    public static final int recycler_view = 2131231320;
    public static final int right_icon = 2131231326;
    public static final int right_side = 2131231327;
    /**
     * The five srl_classics fields are consecutive from 2131231428 to 2131231432, and srl_tag
     * follows at 2131231433.
     */
    public static final int srl_classics_arrow = 2131231428;
    public static final int srl_classics_center = 2131231429;
    public static final int srl_classics_progress = 2131231430;
    public static final int srl_classics_title = 2131231431;
    public static final int srl_classics_update = 2131231432;
    public static final int srl_tag = 2131231433;
    /**
     * The eight tag_ fields run without a gap from 2131231463 to 2131231470.
     */
    public static final int tag_accessibility_actions = 2131231463;
    public static final int tag_accessibility_clickable_spans = 2131231464;
    public static final int tag_accessibility_heading = 2131231465;
    public static final int tag_accessibility_pane_title = 2131231466;
    public static final int tag_screen_reader_focusable = 2131231467;
    public static final int tag_transition_group = 2131231468;
    public static final int tag_unhandled_key_event_manager = 2131231469;
    public static final int tag_unhandled_key_listeners = 2131231470;
    public static final int text = 2131231475;
    public static final int text2 = 2131231477;
    public static final int time = 2131231507;
    public static final int title = 2131231509;
    /**
     * vs_content through vs_header form a consecutive run from 2131231770 to 2131231773, and
     * vs_header holds the largest value in this class.
     */
    public static final int vs_content = 2131231770;
    public static final int vs_divider = 2131231771;
    public static final int vs_footer = 2131231772;
    public static final int vs_header = 2131231773;
}

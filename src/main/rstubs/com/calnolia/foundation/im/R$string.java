/*
 * Maps string resource names to fixed integer identifiers, one public static final int per entry,
 * so code can name a string by field rather than by number. Each field is a constant initialised
 * with a literal, so the Java compiler copies its value into every class that reads it; a changed
 * value here reaches those classes only when they are recompiled.
 */
package com.calnolia.foundation.im;

/**
 * Holds only static constants; the constructor does nothing, and no instance is needed to read any
 * field.
 */
public final class R$string {
    /**
     * The abc_ entries form one unbroken run, each value one above the previous, from 2131689496
     * through 2131689522.
     */
    public static final int abc_action_bar_home_description = 2131689496;
    public static final int abc_action_bar_up_description = 2131689497;
    public static final int abc_action_menu_overflow_description = 2131689498;
    public static final int abc_action_mode_done = 2131689499;
    public static final int abc_activity_chooser_view_see_all = 2131689500;
    public static final int abc_activitychooserview_choose_application = 2131689501;
    public static final int abc_capital_off = 2131689502;
    public static final int abc_capital_on = 2131689503;
    public static final int abc_menu_alt_shortcut_label = 2131689504;
    public static final int abc_menu_ctrl_shortcut_label = 2131689505;
    public static final int abc_menu_delete_shortcut_label = 2131689506;
    public static final int abc_menu_enter_shortcut_label = 2131689507;
    public static final int abc_menu_function_shortcut_label = 2131689508;
    public static final int abc_menu_meta_shortcut_label = 2131689509;
    public static final int abc_menu_shift_shortcut_label = 2131689510;
    public static final int abc_menu_space_shortcut_label = 2131689511;
    public static final int abc_menu_sym_shortcut_label = 2131689512;
    public static final int abc_prepend_shortcut_label = 2131689513;
    public static final int abc_search_hint = 2131689514;
    public static final int abc_searchview_description_clear = 2131689515;
    public static final int abc_searchview_description_query = 2131689516;
    public static final int abc_searchview_description_search = 2131689517;
    public static final int abc_searchview_description_submit = 2131689518;
    public static final int abc_searchview_description_voice = 2131689519;
    public static final int abc_shareactionprovider_share_with = 2131689520;
    public static final int abc_shareactionprovider_share_with_application = 2131689521;
    public static final int abc_toolbar_collapse_description = 2131689522;
    /**
     * Numbering jumps here from 2131689522 to 2131689526, so the values are not contiguous; code
     * must use the field and never derive an id by adding an offset to another.
     */
    public static final int album_name_all = 2131689526;
    public static final int app_name = 2131689527;
    /**
     * Several names come in pairs with a _default variant, such as button_apply and
     * button_apply_default, and each holds its own distinct id.
     */
    public static final int button_apply = 2131689621;
    public static final int button_apply_default = 2131689622;
    public static final int button_back = 2131689623;
    public static final int button_ok = 2131689624;
    public static final int button_original = 2131689625;
    public static final int button_preview = 2131689626;
    public static final int button_sure = 2131689627;
    public static final int button_sure_default = 2131689628;
    /**
     * Between error_file_type and error_no_video_activity the value 2131689653 is skipped.
     */
    public static final int empty_text = 2131689651;
    public static final int error_file_type = 2131689652;
    public static final int error_no_video_activity = 2131689654;
    public static final int error_over_count = 2131689655;
    public static final int error_over_count_default = 2131689656;
    public static final int error_over_original_count = 2131689657;
    public static final int error_over_original_size = 2131689658;
    public static final int error_over_quality = 2131689659;
    public static final int error_type_conflict = 2131689660;
    public static final int error_under_quality = 2131689661;
    /**
     * From here the entries are sparse, with wide gaps such as 2131689998 to 2131690011.
     */
    public static final int photo_grid_capture = 2131689998;
    public static final int provider_authorities = 2131690011;
    public static final int search_menu_title = 2131690027;
    public static final int status_bar_notification_info_overflow = 2131690058;
    /**
     * The ucrop_ entries run contiguously from 2131690072 to 2131690079. ucrop_menu_crop is a
     * string id, separate from the menu id ucrop_menu_activity in R$menu.
     */
    public static final int ucrop_crop = 2131690072;
    public static final int ucrop_error_input_data_is_absent = 2131690073;
    public static final int ucrop_label_edit_photo = 2131690074;
    public static final int ucrop_label_original = 2131690075;
    public static final int ucrop_menu_crop = 2131690076;
    public static final int ucrop_mutate_exception_hint = 2131690077;
    public static final int ucrop_rotate = 2131690078;
    public static final int ucrop_scale = 2131690079;

    public R$string() {
    }
}

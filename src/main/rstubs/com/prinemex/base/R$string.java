/*
 * Maps each name to a fixed int constant, with the names in alphabetical order and the numbers
 * rising along with them. Most fields get their value in their own declaration, so each is a
 * constant expression that Java copies into every class that reads it. The host_, path_ and scheme
 * fields declared after that list have no initializer and are filled in once by the static block.
 * Both groups draw from one numeric sequence and interleave in it, so a field's neighbours by
 * value may sit in the other group.
 */
package com.prinemex.base;

/**
 * Declared final, so no subclass can add to or hide these fields. Every member is static, so
 * callers read the fields through the class name and never need an instance.
 */
public final class R$string {
    /**
     * Every value in this class has the upper half 0x7f0f, and only the low 16 bits differ. For
     * example, 0x7f0f0018 is 2131689472 + 24 = 2131689496. Because the top byte 0x7f is below
     * 0x80, the sign bit stays clear, so each constant here is a positive int.
     */
    public static final int abc_action_bar_home_description = 0x7f0f0018;
    public static final int abc_action_bar_up_description = 0x7f0f0019;
    public static final int abc_action_menu_overflow_description = 0x7f0f001a;
    public static final int abc_action_mode_done = 0x7f0f001b;
    public static final int abc_activity_chooser_view_see_all = 0x7f0f001c;
    public static final int abc_activitychooserview_choose_application = 0x7f0f001d;
    public static final int abc_capital_off = 0x7f0f001e;
    public static final int abc_capital_on = 0x7f0f001f;
    public static final int abc_menu_alt_shortcut_label = 0x7f0f0020;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0f0021;
    public static final int abc_menu_delete_shortcut_label = 0x7f0f0022;
    public static final int abc_menu_enter_shortcut_label = 0x7f0f0023;
    public static final int abc_menu_function_shortcut_label = 0x7f0f0024;
    public static final int abc_menu_meta_shortcut_label = 0x7f0f0025;
    public static final int abc_menu_shift_shortcut_label = 0x7f0f0026;
    public static final int abc_menu_space_shortcut_label = 0x7f0f0027;
    public static final int abc_menu_sym_shortcut_label = 0x7f0f0028;
    public static final int abc_prepend_shortcut_label = 0x7f0f0029;
    public static final int abc_search_hint = 0x7f0f002a;
    public static final int abc_searchview_description_clear = 0x7f0f002b;
    public static final int abc_searchview_description_query = 0x7f0f002c;
    public static final int abc_searchview_description_search = 0x7f0f002d;
    public static final int abc_searchview_description_submit = 0x7f0f002e;
    public static final int abc_searchview_description_voice = 0x7f0f002f;
    public static final int abc_shareactionprovider_share_with = 0x7f0f0030;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0f0031;
    public static final int abc_toolbar_collapse_description = 0x7f0f0032;
    /**
     * The numbers jump from 0x7f0f0032 on the line above to 0x7f0f0036 here, and 0x33 to 0x35
     * appear nowhere in this class. The list rises but is not contiguous, so no value can be found
     * by adding one to its neighbour.
     */
    public static final int album_name_all = 0x7f0f0036;
    public static final int app_name = 0x7f0f0037;
    public static final int appbar_scrolling_view_behavior = 0x7f0f0039;
    /**
     * Another jump, from 0x7f0f0039 to 0x7f0f005a. Alphabetical order and numeric order still
     * agree across the gap.
     */
    public static final int banner_adapter_null_error = 0x7f0f005a;
    public static final int banner_adapter_use_error = 0x7f0f005b;
    public static final int basepopup_error_decorview = 0x7f0f005c;
    public static final int basepopup_error_destroyed = 0x7f0f005d;
    public static final int basepopup_error_non_act_context = 0x7f0f005e;
    public static final int basepopup_error_thread = 0x7f0f005f;
    public static final int basepopup_has_been_shown = 0x7f0f0060;
    public static final int basepopup_host = 0x7f0f0061;
    public static final int basepopup_shown_successful = 0x7f0f0062;
    public static final int basepopup_window_not_prepare = 0x7f0f0063;
    public static final int basepopup_window_prepared = 0x7f0f0064;
    /**
     * The sequence jumps from 0x7f0f0064 to 0x7f0f0091. Nothing else in this class uses the
     * numbers between them.
     */
    public static final int bottom_sheet_behavior = 0x7f0f0091;
    public static final int bottomsheet_action_expand_halfway = 0x7f0f0092;
    public static final int button_apply = 0x7f0f0095;
    public static final int button_apply_default = 0x7f0f0096;
    public static final int button_back = 0x7f0f0097;
    public static final int button_ok = 0x7f0f0098;
    public static final int button_original = 0x7f0f0099;
    public static final int button_preview = 0x7f0f009a;
    public static final int button_sure = 0x7f0f009b;
    public static final int button_sure_default = 0x7f0f009c;
    public static final int character_counter_content_description = 0x7f0f00a3;
    public static final int character_counter_overflowed_content_description = 0x7f0f00a4;
    public static final int character_counter_pattern = 0x7f0f00a5;
    public static final int chip_text = 0x7f0f00a7;
    public static final int clear_text_end_icon_content_description = 0x7f0f00a9;
    public static final int empty_text = 0x7f0f00b3;
    public static final int error_file_type = 0x7f0f00b4;
    public static final int error_icon_content_description = 0x7f0f00b5;
    public static final int error_no_video_activity = 0x7f0f00b6;
    public static final int error_over_count = 0x7f0f00b7;
    public static final int error_over_count_default = 0x7f0f00b8;
    public static final int error_over_original_count = 0x7f0f00b9;
    public static final int error_over_original_size = 0x7f0f00ba;
    public static final int error_over_quality = 0x7f0f00bb;
    public static final int error_type_conflict = 0x7f0f00bc;
    public static final int error_under_quality = 0x7f0f00bd;
    public static final int exposed_dropdown_menu_content_description = 0x7f0f00bf;
    public static final int fab_transformation_scrim_behavior = 0x7f0f00c0;
    public static final int fab_transformation_sheet_behavior = 0x7f0f00c1;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f00ef;
    /**
     * The hms_ run is contiguous from 0x7f0f00f0 to 0x7f0f0107: each name here is one more than
     * the name before it.
     */
    public static final int hms_abort = 0x7f0f00f0;
    public static final int hms_abort_message = 0x7f0f00f1;
    public static final int hms_bindfaildlg_message = 0x7f0f00f2;
    public static final int hms_bindfaildlg_title = 0x7f0f00f3;
    public static final int hms_cancel = 0x7f0f00f4;
    public static final int hms_check_failure = 0x7f0f00f5;
    public static final int hms_check_no_update = 0x7f0f00f6;
    public static final int hms_checking = 0x7f0f00f7;
    public static final int hms_confirm = 0x7f0f00f8;
    public static final int hms_download_failure = 0x7f0f00f9;
    public static final int hms_download_no_space = 0x7f0f00fa;
    public static final int hms_download_retry = 0x7f0f00fb;
    public static final int hms_downloading = 0x7f0f00fc;
    public static final int hms_downloading_loading = 0x7f0f00fd;
    public static final int hms_downloading_new = 0x7f0f00fe;
    public static final int hms_gamebox_name = 0x7f0f00ff;
    public static final int hms_install = 0x7f0f0100;
    public static final int hms_install_message = 0x7f0f0101;
    public static final int hms_push_channel = 0x7f0f0102;
    public static final int hms_retry = 0x7f0f0103;
    public static final int hms_update = 0x7f0f0104;
    public static final int hms_update_message = 0x7f0f0105;
    public static final int hms_update_message_new = 0x7f0f0106;
    public static final int hms_update_title = 0x7f0f0107;
    /**
     * 0x7f0f0121 comes straight after 0x7f0f0120, which the static block assigns to host_user. The
     * host_ fields take 0x7f0f011a to 0x7f0f0120, the gap left between hms_update_title and this
     * field.
     */
    public static final int icon_content_description = 0x7f0f0121;
    public static final int indicator_color_error = 0x7f0f0125;
    public static final int indicator_null_error = 0x7f0f0126;
    public static final int item_view_role_description = 0x7f0f0127;
    /**
     * The numbers jump from 0x7f0f0127 to 0x7f0f01a9 here.
     */
    public static final int material_clock_display_divider = 0x7f0f01a9;
    public static final int material_clock_toggle_content_description = 0x7f0f01aa;
    public static final int material_hour_selection = 0x7f0f01ab;
    public static final int material_hour_suffix = 0x7f0f01ac;
    public static final int material_minute_selection = 0x7f0f01ad;
    public static final int material_minute_suffix = 0x7f0f01ae;
    public static final int material_slider_range_end = 0x7f0f01af;
    public static final int material_slider_range_start = 0x7f0f01b0;
    public static final int material_timepicker_am = 0x7f0f01b1;
    public static final int material_timepicker_clock_mode_description = 0x7f0f01b2;
    public static final int material_timepicker_hour = 0x7f0f01b3;
    public static final int material_timepicker_minute = 0x7f0f01b4;
    public static final int material_timepicker_pm = 0x7f0f01b5;
    public static final int material_timepicker_select_time = 0x7f0f01b6;
    public static final int material_timepicker_text_input_mode_description = 0x7f0f01b7;
    public static final int mtrl_badge_numberless_content_description = 0x7f0f01cb;
    public static final int mtrl_chip_close_icon_content_description = 0x7f0f01cc;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f0f01cd;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0f01ce;
    public static final int mtrl_picker_a11y_next_month = 0x7f0f01cf;
    public static final int mtrl_picker_a11y_prev_month = 0x7f0f01d0;
    public static final int mtrl_picker_announce_current_selection = 0x7f0f01d1;
    public static final int mtrl_picker_cancel = 0x7f0f01d2;
    public static final int mtrl_picker_confirm = 0x7f0f01d3;
    public static final int mtrl_picker_date_header_selected = 0x7f0f01d4;
    public static final int mtrl_picker_date_header_title = 0x7f0f01d5;
    public static final int mtrl_picker_date_header_unselected = 0x7f0f01d6;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f0f01d7;
    public static final int mtrl_picker_invalid_format = 0x7f0f01d8;
    public static final int mtrl_picker_invalid_format_example = 0x7f0f01d9;
    public static final int mtrl_picker_invalid_format_use = 0x7f0f01da;
    public static final int mtrl_picker_invalid_range = 0x7f0f01db;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f0f01dc;
    public static final int mtrl_picker_out_of_range = 0x7f0f01dd;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f0f01de;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f0f01df;
    public static final int mtrl_picker_range_header_selected = 0x7f0f01e0;
    public static final int mtrl_picker_range_header_title = 0x7f0f01e1;
    public static final int mtrl_picker_range_header_unselected = 0x7f0f01e2;
    public static final int mtrl_picker_save = 0x7f0f01e3;
    public static final int mtrl_picker_text_input_date_hint = 0x7f0f01e4;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0f01e5;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0f01e6;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f0f01e7;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f0f01e8;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f0f01e9;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0f01ea;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f0f01eb;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f0f01ec;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f0f01ed;
    public static final int password_toggle_content_description = 0x7f0f01f4;
    /**
     * The sequence resumes at 0x7f0f01f9 after password_toggle_content_description at 0x7f0f01f4.
     * The four numbers in between, 0x7f0f01f5 to 0x7f0f01f8, go to path_app_main through
     * path_live_prepare_live in the static block.
     */
    public static final int path_password_eye = 0x7f0f01f9;
    public static final int path_password_eye_mask_strike_through = 0x7f0f01fa;
    public static final int path_password_eye_mask_visible = 0x7f0f01fb;
    public static final int path_password_strike_through = 0x7f0f01fc;
    /**
     * These two path_user_ fields are constant expressions, but path_user_live_manage at
     * 0x7f0f0207 and path_user_phone at 0x7f0f020a, on either side of them by value, are assigned
     * in the static block. A name's prefix therefore does not tell which group a field belongs to.
     */
    public static final int path_user_login = 0x7f0f0208;
    public static final int path_user_message = 0x7f0f0209;
    public static final int photo_grid_capture = 0x7f0f020e;
    public static final int pickerview_cancel = 0x7f0f020f;
    public static final int pickerview_day = 0x7f0f0210;
    public static final int pickerview_hours = 0x7f0f0211;
    public static final int pickerview_minutes = 0x7f0f0212;
    public static final int pickerview_month = 0x7f0f0213;
    public static final int pickerview_seconds = 0x7f0f0214;
    public static final int pickerview_submit = 0x7f0f0215;
    public static final int pickerview_year = 0x7f0f0216;
    /**
     * 0x7f0f021b is followed by search_menu_title at 0x7f0f022b. The static block's scheme value,
     * 0x7f0f0228, falls inside that gap.
     */
    public static final int provider_authorities = 0x7f0f021b;
    public static final int search_menu_title = 0x7f0f022b;
    public static final int srl_component_falsify = 0x7f0f0236;
    public static final int srl_content_empty = 0x7f0f0237;
    public static final int srl_footer_failed = 0x7f0f0238;
    public static final int srl_footer_finish = 0x7f0f0239;
    public static final int srl_footer_loading = 0x7f0f023a;
    public static final int srl_footer_nothing = 0x7f0f023b;
    public static final int srl_footer_pulling = 0x7f0f023c;
    public static final int srl_footer_refreshing = 0x7f0f023d;
    public static final int srl_footer_release = 0x7f0f023e;
    public static final int srl_header_failed = 0x7f0f023f;
    public static final int srl_header_finish = 0x7f0f0240;
    public static final int srl_header_loading = 0x7f0f0241;
    public static final int srl_header_pulling = 0x7f0f0242;
    public static final int srl_header_refreshing = 0x7f0f0243;
    public static final int srl_header_release = 0x7f0f0244;
    public static final int srl_header_secondary = 0x7f0f0245;
    public static final int srl_header_update = 0x7f0f0246;
    public static final int status_bar_notification_info_overflow = 0x7f0f024a;
    public static final int ucrop_crop = 0x7f0f0258;
    public static final int ucrop_error_input_data_is_absent = 0x7f0f0259;
    public static final int ucrop_label_edit_photo = 0x7f0f025a;
    public static final int ucrop_label_original = 0x7f0f025b;
    public static final int ucrop_menu_crop = 0x7f0f025c;
    public static final int ucrop_mutate_exception_hint = 0x7f0f025d;
    public static final int ucrop_rotate = 0x7f0f025e;
    public static final int ucrop_scale = 0x7f0f025f;
    /**
     * The upsdk_ run is contiguous from 0x7f0f0260 to 0x7f0f0276 and directly follows the ucrop_
     * run, which ends at 0x7f0f025f.
     */
    public static final int upsdk_app_dl_installing = 0x7f0f0260;
    public static final int upsdk_app_download_info_new = 0x7f0f0261;
    public static final int upsdk_app_size = 0x7f0f0262;
    public static final int upsdk_app_version = 0x7f0f0263;
    public static final int upsdk_cancel = 0x7f0f0264;
    public static final int upsdk_checking_update_prompt = 0x7f0f0265;
    public static final int upsdk_choice_update = 0x7f0f0266;
    public static final int upsdk_connect_server_fail_prompt_toast = 0x7f0f0267;
    public static final int upsdk_detail = 0x7f0f0268;
    public static final int upsdk_getting_message_fail_prompt_toast = 0x7f0f0269;
    public static final int upsdk_install = 0x7f0f026a;
    public static final int upsdk_no_available_network_prompt_toast = 0x7f0f026b;
    public static final int upsdk_ota_app_name = 0x7f0f026c;
    public static final int upsdk_ota_cancel = 0x7f0f026d;
    public static final int upsdk_ota_force_cancel_new = 0x7f0f026e;
    public static final int upsdk_ota_notify_updatebtn = 0x7f0f026f;
    public static final int upsdk_ota_title = 0x7f0f0270;
    public static final int upsdk_storage_utils = 0x7f0f0271;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f0f0272;
    public static final int upsdk_third_app_dl_install_failed = 0x7f0f0273;
    public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f0f0274;
    public static final int upsdk_update_check_no_new_version = 0x7f0f0275;
    /**
     * 0x7f0f0276 is the largest value in this class, including those assigned in the static block.
     */
    public static final int upsdk_updating = 0x7f0f0276;

    /**
     * Declared without a value, so Java requires the static block to assign it exactly once.
     * Because it is not a constant expression, it cannot be used as a case label in a switch
     * statement, unlike the fields declared above.
     */
    public static final int host_app;

    public static final int host_hybrid;

    /**
     * Like every field declared after the inline list, this one sorts alphabetically only within
     * its own run. The order is host_ names, then path_ names, then scheme.
     */
    public static final int host_live;

    public static final int host_pay;

    public static final int host_player;

    public static final int host_retail;

    public static final int host_user;

    /**
     * First of the 17 path_ fields that have no initializer. It sorts before path_hybrid_bridge
     * here even though the inline list also holds path_password_ and path_user_ names.
     */
    public static final int path_app_main;

    public static final int path_hybrid_bridge;

    public static final int path_live_pre_live;

    public static final int path_live_prepare_live;

    public static final int path_pay_balance;

    public static final int path_pay_bill;

    /**
     * The value assigned to it, 0x7f0f01ff, lies between path_pay_bill at 0x7f0f01fe and
     * path_retail_store at 0x7f0f0200. Within this group, too, the numbers rise with the names.
     */
    public static final int path_player;

    public static final int path_retail_store;

    public static final int path_user_about_us;

    public static final int path_user_account_security;

    public static final int path_user_bank_card;

    public static final int path_user_choose_brand;

    public static final int path_user_info;

    public static final int path_user_live_history_detail;

    public static final int path_user_live_manage;

    public static final int path_user_phone;

    public static final int path_user_shelves;

    /**
     * The last blank final. It is assigned 0x7f0f0228 below, which puts it between
     * provider_authorities and search_menu_title by value as well as by name.
     */
    public static final int scheme;

    // Assigned at class initialization so callers read the values at run time instead of inlining them
    static {
        // The block has one assignment for each of the 25 fields declared without a value, in
        // declaration order. Leaving one out or assigning one twice is a compile error for a
        // static final field.
        host_app = 0x7f0f011a;
        host_hybrid = 0x7f0f011b;
        host_live = 0x7f0f011c;
        host_pay = 0x7f0f011d;
        host_player = 0x7f0f011e;
        host_retail = 0x7f0f011f;
        host_user = 0x7f0f0120;
        // path_app_main through path_live_prepare_live take four consecutive numbers, 0x7f0f01f5
        // to 0x7f0f01f8. These follow right after 0x7f0f01f4 in the inline list.
        path_app_main = 0x7f0f01f5;
        path_hybrid_bridge = 0x7f0f01f6;
        path_live_pre_live = 0x7f0f01f7;
        path_live_prepare_live = 0x7f0f01f8;
        // The numbers jump from 0x7f0f01f8 to 0x7f0f01fd here because 0x7f0f01f9 to 0x7f0f01fc
        // belong to the four path_password_ constants in the inline list.
        path_pay_balance = 0x7f0f01fd;
        path_pay_bill = 0x7f0f01fe;
        path_player = 0x7f0f01ff;
        path_retail_store = 0x7f0f0200;
        path_user_about_us = 0x7f0f0201;
        path_user_account_security = 0x7f0f0202;
        path_user_bank_card = 0x7f0f0203;
        path_user_choose_brand = 0x7f0f0204;
        path_user_info = 0x7f0f0205;
        path_user_live_history_detail = 0x7f0f0206;
        path_user_live_manage = 0x7f0f0207;
        // The numbers jump from 0x7f0f0207 to 0x7f0f020a, skipping 0x7f0f0208 and 0x7f0f0209,
        // which path_user_login and path_user_message hold inline.
        path_user_phone = 0x7f0f020a;
        path_user_shelves = 0x7f0f020b;
        // Its value is the only one in this block above 0x7f0f020b.
        scheme = 0x7f0f0228;
    }

}

/*
 * Keeps one named int constant for each string name and nothing else, so callers only read static
 * fields. Every field is public static final with a literal initializer, which makes it a
 * compile-time constant. javac copies the number into each class that reads it, so a changed value
 * reaches a caller only after that caller is recompiled. Down the list the names run in ASCII
 * order and the values rise strictly. That makes every value distinct, so any set of these
 * constants can serve as case labels in one switch without a duplicate-label error.
 */
package com.prinemex.hybrid;

/**
 * 字符串资源文件
 */
public final class R$string {
    /**
     * The abc_ group takes 27 consecutive values, 2131689496 through 2131689522. As a check,
     * 2131689522 minus 2131689496 is 26, and adding one for the first entry gives the 27 names
     * listed. A name added inside a run like this needs a value not already taken, since the
     * rising order leaves no free number between neighbours.
     */
    public static final int abc_action_bar_home_description=2131689496;
    public static final int abc_action_bar_up_description=2131689497;
    public static final int abc_action_menu_overflow_description=2131689498;
    public static final int abc_action_mode_done=2131689499;
    public static final int abc_activity_chooser_view_see_all=2131689500;
    public static final int abc_activitychooserview_choose_application=2131689501;
    public static final int abc_capital_off=2131689502;
    public static final int abc_capital_on=2131689503;
    public static final int abc_menu_alt_shortcut_label=2131689504;
    public static final int abc_menu_ctrl_shortcut_label=2131689505;
    public static final int abc_menu_delete_shortcut_label=2131689506;
    public static final int abc_menu_enter_shortcut_label=2131689507;
    public static final int abc_menu_function_shortcut_label=2131689508;
    public static final int abc_menu_meta_shortcut_label=2131689509;
    public static final int abc_menu_shift_shortcut_label=2131689510;
    public static final int abc_menu_space_shortcut_label=2131689511;
    public static final int abc_menu_sym_shortcut_label=2131689512;
    public static final int abc_prepend_shortcut_label=2131689513;
    public static final int abc_search_hint=2131689514;
    public static final int abc_searchview_description_clear=2131689515;
    public static final int abc_searchview_description_query=2131689516;
    public static final int abc_searchview_description_search=2131689517;
    public static final int abc_searchview_description_submit=2131689518;
    public static final int abc_searchview_description_voice=2131689519;
    public static final int abc_shareactionprovider_share_with=2131689520;
    public static final int abc_shareactionprovider_share_with_application=2131689521;
    public static final int abc_toolbar_collapse_description=2131689522;
    /**
     * The sequence jumps here from 2131689522 to 2131689526, so no constant in this class holds
     * 2131689523, 2131689524 or 2131689525. Gaps like this recur further down; they are simply
     * values no field here uses.
     */
    public static final int album_name_all=2131689526;
    public static final int app_name=2131689527;
    /**
     * Another single skip: app_name holds 2131689527 and this field holds 2131689529, so
     * 2131689528 is unused in this class.
     */
    public static final int appbar_scrolling_view_behavior=2131689529;
    /**
     * The values leap from 2131689529 to 2131689562 while the names move on only from "appbar" to
     * "banner". The size of a gap says nothing about how far apart the names sort.
     */
    public static final int banner_adapter_null_error=2131689562;
    public static final int banner_adapter_use_error=2131689563;
    /**
     * The nine basepopup_ names hold 2131689564 through 2131689572 with no gap, directly after the
     * two banner_ values 2131689562 and 2131689563.
     */
    public static final int basepopup_error_decorview=2131689564;
    public static final int basepopup_error_destroyed=2131689565;
    public static final int basepopup_error_non_act_context=2131689566;
    public static final int basepopup_error_thread=2131689567;
    public static final int basepopup_has_been_shown=2131689568;
    public static final int basepopup_host=2131689569;
    public static final int basepopup_shown_successful=2131689570;
    public static final int basepopup_window_not_prepare=2131689571;
    public static final int basepopup_window_prepared=2131689572;
    /**
     * Two names beginning "bottom" sit at 2131689617 and 2131689618. "bottom_sheet_behavior" sorts
     * before "bottomsheet_action_expand_halfway" because '_' (0x5F) is lower than 's' in ASCII,
     * and the values follow that order.
     */
    public static final int bottom_sheet_behavior=2131689617;
    public static final int bottomsheet_action_expand_halfway=2131689618;
    /**
     * The eight button_ values run 2131689621 through 2131689628. Each plain name sits directly
     * before its _default partner, for example button_apply at 2131689621 and button_apply_default
     * at 2131689622.
     */
    public static final int button_apply=2131689621;
    public static final int button_apply_default=2131689622;
    public static final int button_back=2131689623;
    public static final int button_ok=2131689624;
    public static final int button_original=2131689625;
    public static final int button_preview=2131689626;
    public static final int button_sure=2131689627;
    public static final int button_sure_default=2131689628;
    /**
     * The three character_counter_ values, 2131689635 to 2131689637, are consecutive. The next two
     * constants skip one number each, at 2131689639 and 2131689641.
     */
    public static final int character_counter_content_description=2131689635;
    public static final int character_counter_overflowed_content_description=2131689636;
    public static final int character_counter_pattern=2131689637;
    public static final int chip_text=2131689639;
    public static final int clear_text_end_icon_content_description=2131689641;
    public static final int empty_text=2131689651;
    /**
     * The ten names starting error_ hold 2131689652 through 2131689661 without a gap.
     * error_icon_content_description sits among them only because of its name, at 2131689653.
     */
    public static final int error_file_type=2131689652;
    public static final int error_icon_content_description=2131689653;
    public static final int error_no_video_activity=2131689654;
    public static final int error_over_count=2131689655;
    public static final int error_over_count_default=2131689656;
    public static final int error_over_original_count=2131689657;
    public static final int error_over_original_size=2131689658;
    public static final int error_over_quality=2131689659;
    public static final int error_type_conflict=2131689660;
    public static final int error_under_quality=2131689661;
    public static final int exposed_dropdown_menu_content_description=2131689663;
    public static final int fab_transformation_scrim_behavior=2131689664;
    public static final int fab_transformation_sheet_behavior=2131689665;
    /**
     * The step from 2131689665 to 2131689711 is the widest so far in the lower range, 46 numbers
     * with no constant in this class.
     */
    public static final int hide_bottom_view_on_scroll_behavior=2131689711;
    /**
     * The hms_ group holds 24 consecutive values, 2131689712 through 2131689735.
     * "hms_download_retry" comes before "hms_downloading" because '_' sorts before 'i'.
     */
    public static final int hms_abort=2131689712;
    public static final int hms_abort_message=2131689713;
    public static final int hms_bindfaildlg_message=2131689714;
    public static final int hms_bindfaildlg_title=2131689715;
    public static final int hms_cancel=2131689716;
    public static final int hms_check_failure=2131689717;
    public static final int hms_check_no_update=2131689718;
    public static final int hms_checking=2131689719;
    public static final int hms_confirm=2131689720;
    public static final int hms_download_failure=2131689721;
    public static final int hms_download_no_space=2131689722;
    public static final int hms_download_retry=2131689723;
    public static final int hms_downloading=2131689724;
    public static final int hms_downloading_loading=2131689725;
    public static final int hms_downloading_new=2131689726;
    public static final int hms_gamebox_name=2131689727;
    public static final int hms_install=2131689728;
    public static final int hms_install_message=2131689729;
    public static final int hms_push_channel=2131689730;
    public static final int hms_retry=2131689731;
    public static final int hms_update=2131689732;
    public static final int hms_update_message=2131689733;
    public static final int hms_update_message_new=2131689734;
    public static final int hms_update_title=2131689735;
    /**
     * The seven host_ names hold 2131689754 through 2131689760, one apart, in ASCII order of the
     * word after the prefix.
     */
    public static final int host_app=2131689754;
    public static final int host_hybrid=2131689755;
    public static final int host_live=2131689756;
    public static final int host_pay=2131689757;
    public static final int host_player=2131689758;
    public static final int host_retail=2131689759;
    public static final int host_user=2131689760;
    public static final int icon_content_description=2131689761;
    public static final int indicator_color_error=2131689765;
    public static final int indicator_null_error=2131689766;
    public static final int item_view_role_description=2131689767;
    /**
     * After indicator_ and item_ end at 2131689767, the values jump by 130 to 2131689897. The
     * fifteen material_ names then run consecutively to 2131689911.
     */
    public static final int material_clock_display_divider=2131689897;
    public static final int material_clock_toggle_content_description=2131689898;
    public static final int material_hour_selection=2131689899;
    public static final int material_hour_suffix=2131689900;
    public static final int material_minute_selection=2131689901;
    public static final int material_minute_suffix=2131689902;
    public static final int material_slider_range_end=2131689903;
    public static final int material_slider_range_start=2131689904;
    public static final int material_timepicker_am=2131689905;
    public static final int material_timepicker_clock_mode_description=2131689906;
    public static final int material_timepicker_hour=2131689907;
    public static final int material_timepicker_minute=2131689908;
    public static final int material_timepicker_pm=2131689909;
    public static final int material_timepicker_select_time=2131689910;
    public static final int material_timepicker_text_input_mode_description=2131689911;
    /**
     * The mtrl_ group is the longest unbroken run here: 35 names from 2131689931 to 2131689965.
     * 2131689965 minus 2131689931 is 34, plus one for the first entry.
     */
    public static final int mtrl_badge_numberless_content_description=2131689931;
    public static final int mtrl_chip_close_icon_content_description=2131689932;
    public static final int mtrl_exceed_max_badge_number_content_description=2131689933;
    public static final int mtrl_exceed_max_badge_number_suffix=2131689934;
    public static final int mtrl_picker_a11y_next_month=2131689935;
    public static final int mtrl_picker_a11y_prev_month=2131689936;
    public static final int mtrl_picker_announce_current_selection=2131689937;
    public static final int mtrl_picker_cancel=2131689938;
    public static final int mtrl_picker_confirm=2131689939;
    public static final int mtrl_picker_date_header_selected=2131689940;
    public static final int mtrl_picker_date_header_title=2131689941;
    public static final int mtrl_picker_date_header_unselected=2131689942;
    public static final int mtrl_picker_day_of_week_column_header=2131689943;
    public static final int mtrl_picker_invalid_format=2131689944;
    public static final int mtrl_picker_invalid_format_example=2131689945;
    public static final int mtrl_picker_invalid_format_use=2131689946;
    public static final int mtrl_picker_invalid_range=2131689947;
    public static final int mtrl_picker_navigate_to_year_description=2131689948;
    public static final int mtrl_picker_out_of_range=2131689949;
    public static final int mtrl_picker_range_header_only_end_selected=2131689950;
    public static final int mtrl_picker_range_header_only_start_selected=2131689951;
    public static final int mtrl_picker_range_header_selected=2131689952;
    public static final int mtrl_picker_range_header_title=2131689953;
    public static final int mtrl_picker_range_header_unselected=2131689954;
    public static final int mtrl_picker_save=2131689955;
    public static final int mtrl_picker_text_input_date_hint=2131689956;
    public static final int mtrl_picker_text_input_date_range_end_hint=2131689957;
    public static final int mtrl_picker_text_input_date_range_start_hint=2131689958;
    public static final int mtrl_picker_text_input_day_abbr=2131689959;
    public static final int mtrl_picker_text_input_month_abbr=2131689960;
    public static final int mtrl_picker_text_input_year_abbr=2131689961;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=2131689962;
    public static final int mtrl_picker_toggle_to_day_selection=2131689963;
    public static final int mtrl_picker_toggle_to_text_input_mode=2131689964;
    public static final int mtrl_picker_toggle_to_year_selection=2131689965;
    public static final int password_toggle_content_description=2131689972;
    /**
     * The 23 path_ names hold 2131689973 through 2131689995 with no gap. Sorting is by raw
     * characters rather than by any grouping in the names: path_password_* entries sit between
     * path_live_* and path_pay_* because "pas" sorts before "pay".
     */
    public static final int path_app_main=2131689973;
    public static final int path_hybrid_bridge=2131689974;
    public static final int path_live_pre_live=2131689975;
    public static final int path_live_prepare_live=2131689976;
    public static final int path_password_eye=2131689977;
    public static final int path_password_eye_mask_strike_through=2131689978;
    public static final int path_password_eye_mask_visible=2131689979;
    public static final int path_password_strike_through=2131689980;
    public static final int path_pay_balance=2131689981;
    public static final int path_pay_bill=2131689982;
    public static final int path_player=2131689983;
    public static final int path_retail_store=2131689984;
    public static final int path_user_about_us=2131689985;
    public static final int path_user_account_security=2131689986;
    public static final int path_user_bank_card=2131689987;
    public static final int path_user_choose_brand=2131689988;
    public static final int path_user_info=2131689989;
    public static final int path_user_live_history_detail=2131689990;
    public static final int path_user_live_manage=2131689991;
    public static final int path_user_login=2131689992;
    public static final int path_user_message=2131689993;
    public static final int path_user_phone=2131689994;
    public static final int path_user_shelves=2131689995;
    /**
     * photo_grid_capture takes 2131689998, two above path_user_shelves at 2131689995, so
     * 2131689996 and 2131689997 are unused here.
     */
    public static final int photo_grid_capture=2131689998;
    public static final int pickerview_cancel=2131689999;
    /**
     * pickerview_day is 2131690000, exactly one above pickerview_cancel at 2131689999. The change
     * in decimal digits is only the carry, and the run continues in steps of one to
     * pickerview_year at 2131690006.
     */
    public static final int pickerview_day=2131690000;
    public static final int pickerview_hours=2131690001;
    public static final int pickerview_minutes=2131690002;
    public static final int pickerview_month=2131690003;
    public static final int pickerview_seconds=2131690004;
    public static final int pickerview_submit=2131690005;
    public static final int pickerview_year=2131690006;
    /**
     * Here the values skip more often: 2131690011, then 2131690024, then 2131690027. Each of these
     * single names is separated from its neighbours by unused numbers.
     */
    public static final int provider_authorities=2131690011;
    public static final int scheme=2131690024;
    public static final int search_menu_title=2131690027;
    /**
     * The srl_ group holds 17 consecutive values, 2131690038 through 2131690054. The footer names
     * come before the header names because 'f' sorts before 'h'.
     */
    public static final int srl_component_falsify=2131690038;
    public static final int srl_content_empty=2131690039;
    public static final int srl_footer_failed=2131690040;
    public static final int srl_footer_finish=2131690041;
    public static final int srl_footer_loading=2131690042;
    public static final int srl_footer_nothing=2131690043;
    public static final int srl_footer_pulling=2131690044;
    public static final int srl_footer_refreshing=2131690045;
    public static final int srl_footer_release=2131690046;
    public static final int srl_header_failed=2131690047;
    public static final int srl_header_finish=2131690048;
    public static final int srl_header_loading=2131690049;
    public static final int srl_header_pulling=2131690050;
    public static final int srl_header_refreshing=2131690051;
    public static final int srl_header_release=2131690052;
    public static final int srl_header_secondary=2131690053;
    public static final int srl_header_update=2131690054;
    public static final int status_bar_notification_info_overflow=2131690058;
    /**
     * The eight ucrop_ names run from 2131690072 to 2131690079. They are followed immediately by
     * the upsdk_ group starting at 2131690080, since 'c' sorts before 'p'.
     */
    public static final int ucrop_crop=2131690072;
    public static final int ucrop_error_input_data_is_absent=2131690073;
    public static final int ucrop_label_edit_photo=2131690074;
    public static final int ucrop_label_original=2131690075;
    public static final int ucrop_menu_crop=2131690076;
    public static final int ucrop_mutate_exception_hint=2131690077;
    public static final int ucrop_rotate=2131690078;
    public static final int ucrop_scale=2131690079;
    /**
     * The 23 upsdk_ names close the class at 2131690080 through 2131690102. 2131690102 is the
     * largest value in the class. "upsdk_app_dl_installing" precedes "upsdk_app_download_info_new"
     * because 'l' sorts before 'o'.
     */
    public static final int upsdk_app_dl_installing=2131690080;
    public static final int upsdk_app_download_info_new=2131690081;
    public static final int upsdk_app_size=2131690082;
    public static final int upsdk_app_version=2131690083;
    public static final int upsdk_cancel=2131690084;
    public static final int upsdk_checking_update_prompt=2131690085;
    public static final int upsdk_choice_update=2131690086;
    public static final int upsdk_connect_server_fail_prompt_toast=2131690087;
    public static final int upsdk_detail=2131690088;
    public static final int upsdk_getting_message_fail_prompt_toast=2131690089;
    public static final int upsdk_install=2131690090;
    public static final int upsdk_no_available_network_prompt_toast=2131690091;
    public static final int upsdk_ota_app_name=2131690092;
    public static final int upsdk_ota_cancel=2131690093;
    public static final int upsdk_ota_force_cancel_new=2131690094;
    public static final int upsdk_ota_notify_updatebtn=2131690095;
    public static final int upsdk_ota_title=2131690096;
    public static final int upsdk_storage_utils=2131690097;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=2131690098;
    public static final int upsdk_third_app_dl_install_failed=2131690099;
    public static final int upsdk_third_app_dl_sure_cancel_download=2131690100;
    public static final int upsdk_update_check_no_new_version=2131690101;
    public static final int upsdk_updating=2131690102;

    /**
     * The class declares no instance fields, so an object built by this empty public constructor
     * carries no state. Every use goes through the static constants.
     */
    public R$string() {
    }
}

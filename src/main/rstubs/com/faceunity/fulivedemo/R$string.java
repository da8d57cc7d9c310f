/*
 * Maps string names to fixed int identifiers, so other code can name a string with a checked field
 * rather than a raw number. The class has no state and no methods. Each field is a static final
 * int set from a literal, which makes it a compile-time constant. Java copies such constants into
 * every class that reads them, so a changed value reaches callers only once they are recompiled.
 * The same rule lets the fields serve as switch case labels. Values rise strictly as names rise in
 * character order, and no two are equal. The sequence skips numbers in places, so no ID should be
 * worked out from another.
 */
package com.faceunity.fulivedemo;

/**
 * Code uses this final class only through its static fields. It declares no constructor, so Java
 * supplies a public default one, but an instance would hold nothing. The dollar sign is part of
 * the class name, and references must spell R$string exactly. Its 564 fields span 2131689496 to
 * 2131690134. That range holds 639 integers, so 75 of them are taken by no field here.
 */
public final class R$string {
    /**
     * The abc_ fields run without a break from 2131689496, the smallest value in the class, to
     * 2131689522 on the abc_toolbar line. That is 27 consecutive values. The next field jumps to
     * 2131689526.
     */
    public static final int abc_action_bar_home_description = 2131689496;
    public static final int abc_action_bar_up_description = 2131689497;
    public static final int abc_action_menu_overflow_description = 2131689498;
    public static final int abc_action_mode_done = 2131689499;
    public static final int abc_activity_chooser_view_see_all = 2131689500;
    public static final int abc_activitychooserview_choose_application = 2131689501;
    public static final int abc_capital_off = 2131689502;
    public static final int abc_capital_on = 2131689503;
    /**
     * The abc_menu_*_shortcut_label fields sit side by side, 2131689504 through 2131689512,
     * because their names sort together. The shortcut key words alt, ctrl, delete and the rest
     * therefore appear in alphabetical order, not in any key order.
     */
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
     * After abc_toolbar_collapse_description at 2131689522, three values, 2131689523 to
     * 2131689525, are skipped before this field.
     */
    public static final int album_name_all = 2131689526;
    public static final int app_name = 2131689527;
    /**
     * No field takes 2131689528. app_name + 1 is therefore not this field's value, and each ID
     * must be read through its own name.
     */
    public static final int appbar_scrolling_view_behavior = 2131689529;
    /**
     * The avatar_ fields hold 24 consecutive values, 2131689530 through 2131689553. Order follows
     * the name only: avatar_save_succeed (2131689552) sits between avatar_nose_width and
     * avatar_up_lip_thickness because "s" falls between "n" and "u".
     */
    public static final int avatar_chin_height = 2131689530;
    public static final int avatar_chin_width = 2131689531;
    public static final int avatar_down_lip_thickness = 2131689532;
    public static final int avatar_eye_corner_height = 2131689533;
    public static final int avatar_eye_height = 2131689534;
    public static final int avatar_eye_position = 2131689535;
    public static final int avatar_eye_width = 2131689536;
    public static final int avatar_face_customize = 2131689537;
    public static final int avatar_face_eye = 2131689538;
    public static final int avatar_face_eyebrow = 2131689539;
    public static final int avatar_face_eyelash = 2131689540;
    public static final int avatar_face_face = 2131689541;
    public static final int avatar_face_hair = 2131689542;
    public static final int avatar_face_length = 2131689543;
    public static final int avatar_face_lip = 2131689544;
    public static final int avatar_face_nose = 2131689545;
    public static final int avatar_face_width = 2131689546;
    public static final int avatar_lip_width = 2131689547;
    public static final int avatar_mouth_position = 2131689548;
    public static final int avatar_nose_height = 2131689549;
    public static final int avatar_nose_position = 2131689550;
    public static final int avatar_nose_width = 2131689551;
    public static final int avatar_save_succeed = 2131689552;
    public static final int avatar_up_lip_thickness = 2131689553;
    /**
     * bailiang_1 through bailiang_7 take 2131689554 to 2131689560 in order. Single-digit suffixes
     * sort the same way as numbers, so in this group bailiang_1 + (n − 1) equals bailiang_n. That
     * equality does not carry over to groups with two-digit suffixes.
     */
    public static final int bailiang_1 = 2131689554;
    public static final int bailiang_2 = 2131689555;
    public static final int bailiang_3 = 2131689556;
    public static final int bailiang_4 = 2131689557;
    public static final int bailiang_5 = 2131689558;
    public static final int bailiang_6 = 2131689559;
    public static final int bailiang_7 = 2131689560;
    /**
     * 2131689561 is skipped, so banner_adapter_null_error starts at 2131689562 rather than
     * directly after bailiang_7.
     */
    public static final int banner_adapter_null_error = 2131689562;
    public static final int banner_adapter_use_error = 2131689563;
    /**
     * The nine basepopup_ fields span 2131689564 to 2131689572 with no break. Names such as
     * basepopup_host fall in among the error names purely by spelling.
     */
    public static final int basepopup_error_decorview = 2131689564;
    public static final int basepopup_error_destroyed = 2131689565;
    public static final int basepopup_error_non_act_context = 2131689566;
    public static final int basepopup_error_thread = 2131689567;
    public static final int basepopup_has_been_shown = 2131689568;
    public static final int basepopup_host = 2131689569;
    public static final int basepopup_shown_successful = 2131689570;
    public static final int basepopup_window_not_prepare = 2131689571;
    public static final int basepopup_window_prepared = 2131689572;
    /**
     * beautify_ sorts ahead of beauty_ because "i" precedes "y", so these two fields come before
     * the beauty_box_ group. After beautify_shoulder at 2131689574, four values (2131689575 to
     * 2131689578) are skipped.
     */
    public static final int beautify_hip_slim = 2131689573;
    public static final int beautify_shoulder = 2131689574;
    /**
     * The beauty_box_ fields form one unbroken run of 24 values, 2131689579 through 2131689602.
     * The heavy_blur variants follow in alphabetical order, clear, double_text, fine, hazy and
     * normal_text, at 2131689589 to 2131689593.
     */
    public static final int beauty_box_blur_level = 2131689579;
    public static final int beauty_box_cheek_narrow = 2131689580;
    public static final int beauty_box_cheek_oval = 2131689581;
    public static final int beauty_box_cheek_small = 2131689582;
    public static final int beauty_box_cheek_thinning = 2131689583;
    public static final int beauty_box_cheek_v = 2131689584;
    public static final int beauty_box_color_level = 2131689585;
    public static final int beauty_box_eye_bright = 2131689586;
    public static final int beauty_box_eye_enlarge = 2131689587;
    public static final int beauty_box_face_shape = 2131689588;
    public static final int beauty_box_heavy_blur_clear = 2131689589;
    public static final int beauty_box_heavy_blur_double_text = 2131689590;
    public static final int beauty_box_heavy_blur_fine = 2131689591;
    public static final int beauty_box_heavy_blur_hazy = 2131689592;
    public static final int beauty_box_heavy_blur_normal_text = 2131689593;
    public static final int beauty_box_intensity_chin = 2131689594;
    public static final int beauty_box_intensity_forehead = 2131689595;
    public static final int beauty_box_intensity_mouth = 2131689596;
    public static final int beauty_box_intensity_nose = 2131689597;
    public static final int beauty_box_red_level = 2131689598;
    /**
     * Three fields share the beauty_box_skin_detect stem: the bare name at 2131689599, then _close
     * and _open. The longer names follow because the underscore sorts after the end of the shorter
     * name.
     */
    public static final int beauty_box_skin_detect = 2131689599;
    public static final int beauty_box_skin_detect_close = 2131689600;
    public static final int beauty_box_skin_detect_open = 2131689601;
    public static final int beauty_box_tooth_whiten = 2131689602;
    /**
     * The eight beauty_micro_ fields take 2131689603 to 2131689610, directly after
     * beauty_box_tooth_whiten. "box" sorts before "micro", and "micro" before the "radio" group
     * that follows.
     */
    public static final int beauty_micro_canthus = 2131689603;
    public static final int beauty_micro_eye_rotate = 2131689604;
    public static final int beauty_micro_eye_space = 2131689605;
    public static final int beauty_micro_long_nose = 2131689606;
    public static final int beauty_micro_nasolabial = 2131689607;
    public static final int beauty_micro_philtrum = 2131689608;
    public static final int beauty_micro_pouch = 2131689609;
    public static final int beauty_micro_smile = 2131689610;
    /**
     * The four beauty_radio_ fields end at 2131689614. Two values are then skipped before
     * bottom_sheet_behavior at 2131689617.
     */
    public static final int beauty_radio_beauty_filter = 2131689611;
    public static final int beauty_radio_face_shape = 2131689612;
    public static final int beauty_radio_filter = 2131689613;
    public static final int beauty_radio_skin_beauty = 2131689614;
    /**
     * bottom_sheet_behavior and bottomsheet_action_expand_halfway are two different spellings with
     * separate values, 2131689617 and 2131689618. The underscore (0x5F) sorts before "s", so the
     * split spelling comes first.
     */
    public static final int bottom_sheet_behavior = 2131689617;
    public static final int bottomsheet_action_expand_halfway = 2131689618;
    /**
     * Two values are skipped before the button_ run, which holds eight values, 2131689621 to
     * 2131689628. Each _default name is its own field: button_apply is 2131689621 and
     * button_apply_default is 2131689622.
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
     * The four camera_dialog_ fields follow on directly at 2131689629 to 2131689632. cancel comes
     * next at 2131689633, then cartoon_filter.
     */
    public static final int camera_dialog_back = 2131689629;
    public static final int camera_dialog_message = 2131689630;
    public static final int camera_dialog_open = 2131689631;
    public static final int camera_dialog_title = 2131689632;
    public static final int cancel = 2131689633;
    public static final int cartoon_filter = 2131689634;
    /**
     * The three character_counter_ fields run 2131689635 to 2131689637. The lines that follow skip
     * single values: chip_text is 2131689639, clear_text_end_icon_content_description 2131689641
     * and confirm 2131689643.
     */
    public static final int character_counter_content_description = 2131689635;
    public static final int character_counter_overflowed_content_description = 2131689636;
    public static final int character_counter_pattern = 2131689637;
    public static final int chip_text = 2131689639;
    public static final int clear_text_end_icon_content_description = 2131689641;
    public static final int confirm = 2131689643;
    public static final int delete_avatar_model = 2131689644;
    /**
     * The dialog_ fields take 2131689645 to 2131689649 in a row. They sit between
     * delete_avatar_model and edit_avatar_model because "di" sorts between "de" and "ed".
     */
    public static final int dialog_confirm_delete = 2131689645;
    public static final int dialog_face_rotation_not_valid = 2131689646;
    public static final int dialog_got = 2131689647;
    public static final int dialog_no_track_face = 2131689648;
    public static final int dialog_reset_avatar_model = 2131689649;
    public static final int edit_avatar_model = 2131689650;
    public static final int empty_text = 2131689651;
    /**
     * The error_ fields run 2131689652 through 2131689661. error_over_count (2131689655) and
     * error_over_count_default (2131689656) are separate values, and error_over_original_count
     * differs from error_over_count only in its middle word.
     */
    public static final int error_file_type = 2131689652;
    public static final int error_icon_content_description = 2131689653;
    public static final int error_no_video_activity = 2131689654;
    public static final int error_over_count = 2131689655;
    public static final int error_over_count_default = 2131689656;
    public static final int error_over_original_count = 2131689657;
    public static final int error_over_original_size = 2131689658;
    public static final int error_over_quality = 2131689659;
    public static final int error_type_conflict = 2131689660;
    public static final int error_under_quality = 2131689661;
    /**
     * One value, 2131689662, is skipped before exposed_dropdown_menu_content_description. The two
     * fab_transformation_ fields follow at 2131689664 and 2131689665.
     */
    public static final int exposed_dropdown_menu_content_description = 2131689663;
    public static final int fab_transformation_scrim_behavior = 2131689664;
    public static final int fab_transformation_sheet_behavior = 2131689665;
    /**
     * face_shape_0 through face_shape_4 take 2131689666 to 2131689670. Each digit sorts before any
     * later character, so the numeric prefix sets the order no matter what word follows it.
     */
    public static final int face_shape_0_nvshen = 2131689666;
    public static final int face_shape_1_wanghong = 2131689667;
    public static final int face_shape_2_ziran = 2131689668;
    public static final int face_shape_3_default = 2131689669;
    public static final int face_shape_4 = 2131689670;
    /**
     * 2131689671 is skipped. fennen_1 to fennen_8 then run without a break to 2131689679, so the
     * group's single-digit suffixes match its value order.
     */
    public static final int fennen_1 = 2131689672;
    public static final int fennen_2 = 2131689673;
    public static final int fennen_3 = 2131689674;
    public static final int fennen_4 = 2131689675;
    public static final int fennen_5 = 2131689676;
    public static final int fennen_6 = 2131689677;
    public static final int fennen_7 = 2131689678;
    public static final int fennen_8 = 2131689679;
    /**
     * Four values, 2131689680 to 2131689683, are skipped before the fu_ fields at 2131689684 to
     * 2131689691. Within them fu_zh_ sorts before fu_ztt_ because "h" precedes "t".
     */
    public static final int fu_base_debug = 2131689684;
    public static final int fu_base_input_type_double = 2131689685;
    public static final int fu_base_input_type_single = 2131689686;
    public static final int fu_base_is_tracking_text = 2131689687;
    public static final int fu_lm_koreaheart = 2131689688;
    public static final int fu_zh_baoquan = 2131689689;
    public static final int fu_zh_hezxiong = 2131689690;
    public static final int fu_ztt_live520 = 2131689691;
    /**
     * future_warrior (2131689692) follows fu_ztt_live520 because the underscore in "fu_" sorts
     * before the "t" in "fut".
     */
    public static final int future_warrior = 2131689692;
    /**
     * Character order puts two-digit suffixes right after 1. gexing_1 is 2131689694, gexing_10 is
     * 2131689695, gexing_11 is 2131689696 and gexing_2 is 2131689697. So gexing_1 + 1 gives
     * gexing_10, not gexing_2, and code that turns a number n into one of these IDs needs an
     * explicit table.
     */
    public static final int gexing_1 = 2131689694;
    public static final int gexing_10 = 2131689695;
    public static final int gexing_11 = 2131689696;
    public static final int gexing_2 = 2131689697;
    public static final int gexing_3 = 2131689698;
    public static final int gexing_4 = 2131689699;
    public static final int gexing_5 = 2131689700;
    public static final int gexing_6 = 2131689701;
    public static final int gexing_7 = 2131689702;
    public static final int gexing_8 = 2131689703;
    public static final int gexing_9 = 2131689704;
    /**
     * heibai_1 through heibai_5 take the five values 2131689705 to 2131689709, directly after
     * gexing_9 at 2131689704.
     */
    public static final int heibai_1 = 2131689705;
    public static final int heibai_2 = 2131689706;
    public static final int heibai_3 = 2131689707;
    public static final int heibai_4 = 2131689708;
    public static final int heibai_5 = 2131689709;
    /**
     * hez_ztt_fu (2131689710) comes after heibai_5 because "hez" sorts after "hei". Other names
     * ending in _ztt_fu or _zh_fu lie far apart in the table, since position depends on the
     * leading characters.
     */
    public static final int hez_ztt_fu = 2131689710;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689711;
    /**
     * The hms_ fields fill 24 consecutive values, 2131689712 to 2131689735. Each name is separate
     * even where two read alike, such as hms_update_message and hms_update_message_new.
     */
    public static final int hms_abort = 2131689712;
    public static final int hms_abort_message = 2131689713;
    public static final int hms_bindfaildlg_message = 2131689714;
    public static final int hms_bindfaildlg_title = 2131689715;
    public static final int hms_cancel = 2131689716;
    public static final int hms_check_failure = 2131689717;
    public static final int hms_check_no_update = 2131689718;
    public static final int hms_checking = 2131689719;
    public static final int hms_confirm = 2131689720;
    public static final int hms_download_failure = 2131689721;
    public static final int hms_download_no_space = 2131689722;
    public static final int hms_download_retry = 2131689723;
    public static final int hms_downloading = 2131689724;
    public static final int hms_downloading_loading = 2131689725;
    public static final int hms_downloading_new = 2131689726;
    public static final int hms_gamebox_name = 2131689727;
    public static final int hms_install = 2131689728;
    public static final int hms_install_message = 2131689729;
    public static final int hms_push_channel = 2131689730;
    public static final int hms_retry = 2131689731;
    public static final int hms_update = 2131689732;
    public static final int hms_update_message = 2131689733;
    public static final int hms_update_message_new = 2131689734;
    public static final int hms_update_title = 2131689735;
    /**
     * The home_function_name_ fields take 18 values in a row, 2131689736 to 2131689753. Their
     * alphabetical order need not match any on-screen order of the functions.
     */
    public static final int home_function_name_animoji = 2131689736;
    public static final int home_function_name_ar = 2131689737;
    public static final int home_function_name_avatar = 2131689738;
    public static final int home_function_name_background = 2131689739;
    public static final int home_function_name_beauty = 2131689740;
    public static final int home_function_name_beauty_body = 2131689741;
    public static final int home_function_name_expression = 2131689742;
    public static final int home_function_name_face_change = 2131689743;
    public static final int home_function_name_face_warp = 2131689744;
    public static final int home_function_name_gesture = 2131689745;
    public static final int home_function_name_hair = 2131689746;
    public static final int home_function_name_light_makeup = 2131689747;
    public static final int home_function_name_live_photo = 2131689748;
    public static final int home_function_name_makeup = 2131689749;
    public static final int home_function_name_music_filter = 2131689750;
    public static final int home_function_name_normal = 2131689751;
    public static final int home_function_name_portrait_drive = 2131689752;
    public static final int home_function_name_poster_face = 2131689753;
    /**
     * The seven host_ fields run 2131689754 to 2131689760 and end with host_user.
     * icon_content_description follows at 2131689761.
     */
    public static final int host_app = 2131689754;
    public static final int host_hybrid = 2131689755;
    public static final int host_live = 2131689756;
    public static final int host_pay = 2131689757;
    public static final int host_player = 2131689758;
    public static final int host_retail = 2131689759;
    public static final int host_user = 2131689760;
    public static final int icon_content_description = 2131689761;
    /**
     * Two values, 2131689762 and 2131689763, are skipped before image_file_does_not_exist. Its
     * counterpart video_file_does_not_exist sits much later, at 2131690108, because order is by
     * name.
     */
    public static final int image_file_does_not_exist = 2131689764;
    public static final int indicator_color_error = 2131689765;
    public static final int indicator_null_error = 2131689766;
    public static final int item_view_role_description = 2131689767;
    /**
     * jet_mask (2131689768) lies between item_view_role_description and the lengsediao_ group with
     * no gap on either side.
     */
    public static final int jet_mask = 2131689768;
    /**
     * lengsediao_ follows the same character order as gexing_. _1 is 2131689769, _10 is
     * 2131689770, _11 is 2131689771, and _2 to _9 take 2131689772 to 2131689779. lengsediao_1 + 1
     * therefore yields lengsediao_10.
     */
    public static final int lengsediao_1 = 2131689769;
    public static final int lengsediao_10 = 2131689770;
    public static final int lengsediao_11 = 2131689771;
    public static final int lengsediao_2 = 2131689772;
    public static final int lengsediao_3 = 2131689773;
    public static final int lengsediao_4 = 2131689774;
    public static final int lengsediao_5 = 2131689775;
    public static final int lengsediao_6 = 2131689776;
    public static final int lengsediao_7 = 2131689777;
    public static final int lengsediao_8 = 2131689778;
    public static final int lengsediao_9 = 2131689779;
    /**
     * The double underscore in live_photo__delete_all makes it the first live_photo_ field,
     * 2131689780, because "_" sorts before every lowercase letter. Keep it apart from
     * live_photo_btn_delete at 2131689784.
     */
    public static final int live_photo__delete_all = 2131689780;
    public static final int live_photo_back_not_save = 2131689781;
    public static final int live_photo_btn_adjust = 2131689782;
    public static final int live_photo_btn_cancel = 2131689783;
    public static final int live_photo_btn_delete = 2131689784;
    /**
     * live_photo_btn_delete_ differs from the field above only by a trailing underscore. Its value
     * is 2131689785 against 2131689784, so a dropped underscore silently selects the other string.
     */
    public static final int live_photo_btn_delete_ = 2131689785;
    public static final int live_photo_btn_save_point = 2131689786;
    public static final int live_photo_cant_add_more = 2131689787;
    public static final int live_photo_delete_effect = 2131689788;
    public static final int live_photo_edit_effect = 2131689789;
    public static final int live_photo_empty_list_tip = 2131689790;
    public static final int live_photo_make_cancel = 2131689791;
    public static final int live_photo_make_confirm = 2131689792;
    public static final int live_photo_make_tip = 2131689793;
    public static final int live_photo_not_add_sticker = 2131689794;
    public static final int live_photo_save_failed = 2131689795;
    public static final int live_photo_save_succeed = 2131689796;
    public static final int live_photo_toast_action = 2131689797;
    /**
     * The four live_photo_type_ fields take 2131689798 to 2131689801, which closes the live_photo_
     * group.
     */
    public static final int live_photo_type_comic_boy = 2131689798;
    public static final int live_photo_type_comic_girl = 2131689799;
    public static final int live_photo_type_cute = 2131689800;
    public static final int live_photo_type_realistic = 2131689801;
    /**
     * The livephoto_ prefix has no underscore after "live" and forms a separate group, 2131689802
     * to 2131689807. It follows every live_photo_ field because "_" sorts before "p".
     */
    public static final int livephoto_left_eye = 2131689802;
    public static final int livephoto_left_eyebrow = 2131689803;
    public static final int livephoto_mouth = 2131689804;
    public static final int livephoto_nose = 2131689805;
    public static final int livephoto_right_eye = 2131689806;
    public static final int livephoto_right_eyebrow = 2131689807;
    /**
     * 2131689808 is skipped before long_legs. luhantongkuan_ztt_fu then takes 2131689810 with no
     * gap.
     */
    public static final int long_legs = 2131689809;
    public static final int luhantongkuan_ztt_fu = 2131689810;
    /**
     * The makeup_ fields form the longest unbroken run in the class: 85 values from 2131689811 to
     * 2131689895. Each category's fields sit together only because they share a name stem.
     */
    public static final int makeup_blusher_apple = 2131689811;
    public static final int makeup_blusher_eye_corner = 2131689812;
    public static final int makeup_blusher_fan = 2131689813;
    public static final int makeup_blusher_slight_drunk = 2131689814;
    public static final int makeup_blusher_sunburn = 2131689815;
    public static final int makeup_boyfriend = 2131689816;
    public static final int makeup_clear = 2131689817;
    /**
     * The 23 makeup_combination_ fields run 2131689818 to 2131689840. They are sorted by the
     * spelling of the last word, so this order says nothing about any display order.
     */
    public static final int makeup_combination_chaomo = 2131689818;
    public static final int makeup_combination_charming = 2131689819;
    public static final int makeup_combination_chuju = 2131689820;
    public static final int makeup_combination_chuqiu = 2131689821;
    public static final int makeup_combination_coral = 2131689822;
    public static final int makeup_combination_flower = 2131689823;
    public static final int makeup_combination_gangfeng = 2131689824;
    public static final int makeup_combination_hongfeng = 2131689825;
    public static final int makeup_combination_jianling = 2131689826;
    public static final int makeup_combination_lady = 2131689827;
    public static final int makeup_combination_man = 2131689828;
    public static final int makeup_combination_moon = 2131689829;
    public static final int makeup_combination_neighbor = 2131689830;
    public static final int makeup_combination_nuandong = 2131689831;
    public static final int makeup_combination_occident = 2131689832;
    public static final int makeup_combination_qianzhihe = 2131689833;
    public static final int makeup_combination_renyu = 2131689834;
    public static final int makeup_combination_rose = 2131689835;
    public static final int makeup_combination_sexy = 2131689836;
    public static final int makeup_combination_shaonv = 2131689837;
    public static final int makeup_combination_sweet = 2131689838;
    public static final int makeup_combination_yanshimao = 2131689839;
    public static final int makeup_combination_ziyun = 2131689840;
    public static final int makeup_cream = 2131689841;
    public static final int makeup_customize = 2131689842;
    /**
     * makeup_eye_linear_ (2131689843 to 2131689849) and makeup_eye_shadow_ (2131689850 to
     * 2131689857) come before makeup_eyebrow_ and makeup_eyelash_ because the underscore after
     * "eye" sorts before "b" and "l".
     */
    public static final int makeup_eye_linear_cat = 2131689843;
    public static final int makeup_eye_linear_circular = 2131689844;
    public static final int makeup_eye_linear_drooping = 2131689845;
    public static final int makeup_eye_linear_long = 2131689846;
    public static final int makeup_eye_linear_natural = 2131689847;
    public static final int makeup_eye_linear_pull_close = 2131689848;
    public static final int makeup_eye_linear_pull_open = 2131689849;
    public static final int makeup_eye_shadow_double1 = 2131689850;
    public static final int makeup_eye_shadow_double2 = 2131689851;
    public static final int makeup_eye_shadow_double3 = 2131689852;
    public static final int makeup_eye_shadow_double4 = 2131689853;
    public static final int makeup_eye_shadow_single = 2131689854;
    public static final int makeup_eye_shadow_triple1 = 2131689855;
    public static final int makeup_eye_shadow_triple2 = 2131689856;
    public static final int makeup_eye_shadow_triple3 = 2131689857;
    /**
     * The seven makeup_eyebrow_ fields take 2131689858 to 2131689864, and the six makeup_eyelash_
     * fields continue from 2131689865 to 2131689870.
     */
    public static final int makeup_eyebrow_daily = 2131689858;
    public static final int makeup_eyebrow_hill = 2131689859;
    public static final int makeup_eyebrow_japan = 2131689860;
    public static final int makeup_eyebrow_one_word = 2131689861;
    public static final int makeup_eyebrow_shape = 2131689862;
    public static final int makeup_eyebrow_standard = 2131689863;
    public static final int makeup_eyebrow_willow = 2131689864;
    public static final int makeup_eyelash_exaggerate1 = 2131689865;
    public static final int makeup_eyelash_exaggerate2 = 2131689866;
    public static final int makeup_eyelash_natural1 = 2131689867;
    public static final int makeup_eyelash_natural2 = 2131689868;
    public static final int makeup_eyelash_thick1 = 2131689869;
    public static final int makeup_eyelash_thick2 = 2131689870;
    public static final int makeup_freckles = 2131689871;
    public static final int makeup_grapefruit = 2131689872;
    public static final int makeup_highlight_one = 2131689873;
    public static final int makeup_highlight_two = 2131689874;
    public static final int makeup_item = 2131689875;
    public static final int makeup_lip_bitelip = 2131689876;
    public static final int makeup_lip_fog = 2131689877;
    public static final int makeup_lip_moist = 2131689878;
    public static final int makeup_lip_pearl = 2131689879;
    public static final int makeup_lip_satin = 2131689880;
    public static final int makeup_peach_blossom = 2131689881;
    public static final int makeup_punk = 2131689882;
    /**
     * The 11 makeup_radio_ fields run 2131689883 to 2131689893. makeup_radio_remove and
     * makeup_radio_shadow sort after lipstick by spelling alone.
     */
    public static final int makeup_radio_blusher = 2131689883;
    public static final int makeup_radio_contact_lens = 2131689884;
    public static final int makeup_radio_eye_liner = 2131689885;
    public static final int makeup_radio_eye_shadow = 2131689886;
    public static final int makeup_radio_eyebrow = 2131689887;
    public static final int makeup_radio_eyelash = 2131689888;
    public static final int makeup_radio_foundation = 2131689889;
    public static final int makeup_radio_highlight = 2131689890;
    public static final int makeup_radio_lipstick = 2131689891;
    public static final int makeup_radio_remove = 2131689892;
    public static final int makeup_radio_shadow = 2131689893;
    public static final int makeup_red_tea = 2131689894;
    public static final int makeup_winter = 2131689895;
    /**
     * 2131689896 is skipped before the material_ fields, which take 15 values, 2131689897 to
     * 2131689911.
     */
    public static final int material_clock_display_divider = 2131689897;
    public static final int material_clock_toggle_content_description = 2131689898;
    public static final int material_hour_selection = 2131689899;
    public static final int material_hour_suffix = 2131689900;
    public static final int material_minute_selection = 2131689901;
    public static final int material_minute_suffix = 2131689902;
    public static final int material_slider_range_end = 2131689903;
    public static final int material_slider_range_start = 2131689904;
    public static final int material_timepicker_am = 2131689905;
    public static final int material_timepicker_clock_mode_description = 2131689906;
    public static final int material_timepicker_hour = 2131689907;
    public static final int material_timepicker_minute = 2131689908;
    public static final int material_timepicker_pm = 2131689909;
    public static final int material_timepicker_select_time = 2131689910;
    public static final int material_timepicker_text_input_mode_description = 2131689911;
    /**
     * Eighteen values, 2131689912 to 2131689929, are skipped between the last material_ field and
     * this one. This is the largest break in the table.
     */
    public static final int model_empty_tip = 2131689930;
    /**
     * The mtrl_ fields hold 35 consecutive values, 2131689931 to 2131689965. The badge, chip and
     * exceed names come first, then the long mtrl_picker_ run.
     */
    public static final int mtrl_badge_numberless_content_description = 2131689931;
    public static final int mtrl_chip_close_icon_content_description = 2131689932;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131689933;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131689934;
    /**
     * mtrl_picker_a11y_next_month sorts before mtrl_picker_announce_current_selection because the
     * digit "1" precedes "n".
     */
    public static final int mtrl_picker_a11y_next_month = 2131689935;
    public static final int mtrl_picker_a11y_prev_month = 2131689936;
    public static final int mtrl_picker_announce_current_selection = 2131689937;
    public static final int mtrl_picker_cancel = 2131689938;
    public static final int mtrl_picker_confirm = 2131689939;
    public static final int mtrl_picker_date_header_selected = 2131689940;
    public static final int mtrl_picker_date_header_title = 2131689941;
    public static final int mtrl_picker_date_header_unselected = 2131689942;
    public static final int mtrl_picker_day_of_week_column_header = 2131689943;
    public static final int mtrl_picker_invalid_format = 2131689944;
    public static final int mtrl_picker_invalid_format_example = 2131689945;
    public static final int mtrl_picker_invalid_format_use = 2131689946;
    public static final int mtrl_picker_invalid_range = 2131689947;
    public static final int mtrl_picker_navigate_to_year_description = 2131689948;
    public static final int mtrl_picker_out_of_range = 2131689949;
    public static final int mtrl_picker_range_header_only_end_selected = 2131689950;
    public static final int mtrl_picker_range_header_only_start_selected = 2131689951;
    public static final int mtrl_picker_range_header_selected = 2131689952;
    public static final int mtrl_picker_range_header_title = 2131689953;
    public static final int mtrl_picker_range_header_unselected = 2131689954;
    public static final int mtrl_picker_save = 2131689955;
    public static final int mtrl_picker_text_input_date_hint = 2131689956;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689957;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689958;
    public static final int mtrl_picker_text_input_day_abbr = 2131689959;
    public static final int mtrl_picker_text_input_month_abbr = 2131689960;
    public static final int mtrl_picker_text_input_year_abbr = 2131689961;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689962;
    public static final int mtrl_picker_toggle_to_day_selection = 2131689963;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689964;
    public static final int mtrl_picker_toggle_to_year_selection = 2131689965;
    /**
     * 2131689966 is skipped before new_avatar_model. The three nuansediao_ fields then run
     * 2131689968 to 2131689970.
     */
    public static final int new_avatar_model = 2131689967;
    public static final int nuansediao_1 = 2131689968;
    public static final int nuansediao_2 = 2131689969;
    public static final int nuansediao_3 = 2131689970;
    public static final int origin = 2131689971;
    public static final int password_toggle_content_description = 2131689972;
    /**
     * The path_ fields fill 23 values, 2131689973 to 2131689995. The path_password_ fields
     * (2131689977 to 2131689980) fall between path_live_ and path_pay_ because "pas" sorts before
     * "pay".
     */
    public static final int path_app_main = 2131689973;
    public static final int path_hybrid_bridge = 2131689974;
    public static final int path_live_pre_live = 2131689975;
    public static final int path_live_prepare_live = 2131689976;
    public static final int path_password_eye = 2131689977;
    public static final int path_password_eye_mask_strike_through = 2131689978;
    public static final int path_password_eye_mask_visible = 2131689979;
    public static final int path_password_strike_through = 2131689980;
    public static final int path_pay_balance = 2131689981;
    public static final int path_pay_bill = 2131689982;
    public static final int path_player = 2131689983;
    public static final int path_retail_store = 2131689984;
    /**
     * The path_user_ fields run from 2131689985 to 2131689995. Their order follows the words after
     * path_user_ alone.
     */
    public static final int path_user_about_us = 2131689985;
    public static final int path_user_account_security = 2131689986;
    public static final int path_user_bank_card = 2131689987;
    public static final int path_user_choose_brand = 2131689988;
    public static final int path_user_info = 2131689989;
    public static final int path_user_live_history_detail = 2131689990;
    public static final int path_user_live_manage = 2131689991;
    public static final int path_user_login = 2131689992;
    public static final int path_user_message = 2131689993;
    public static final int path_user_phone = 2131689994;
    public static final int path_user_shelves = 2131689995;
    /**
     * Two values, 2131689996 and 2131689997, are skipped before photo_grid_capture.
     */
    public static final int photo_grid_capture = 2131689998;
    /**
     * The pickerview_ run crosses a decimal boundary: pickerview_cancel is 2131689999 and
     * pickerview_day is 2131690000. The values simply keep counting, and the group ends at
     * 2131690006.
     */
    public static final int pickerview_cancel = 2131689999;
    public static final int pickerview_day = 2131690000;
    public static final int pickerview_hours = 2131690001;
    public static final int pickerview_minutes = 2131690002;
    public static final int pickerview_month = 2131690003;
    public static final int pickerview_seconds = 2131690004;
    public static final int pickerview_submit = 2131690005;
    public static final int pickerview_year = 2131690006;
    public static final int poster_take_photo = 2131690007;
    /**
     * Three values, 2131690008 to 2131690010, are skipped after poster_take_photo (2131690007)
     * before provider_authorities.
     */
    public static final int provider_authorities = 2131690011;
    public static final int push_hand = 2131690012;
    public static final int qingqing_ztt_fu = 2131690013;
    public static final int recover = 2131690015;
    /**
     * The resolution_ fields sort by text, not size. "1" precedes "4" and "7", so resolution_1080p
     * (2131690017) comes before resolution_480p (2131690018) and resolution_720p (2131690019).
     */
    public static final int resolution_1080p = 2131690017;
    public static final int resolution_480p = 2131690018;
    public static final int resolution_720p = 2131690019;
    /**
     * 2131690020 is skipped. save_photo_success and save_video_success then take 2131690021 and
     * 2131690022.
     */
    public static final int save_photo_success = 2131690021;
    public static final int save_video_success = 2131690022;
    /**
     * scheme (2131690024), sdx2 (2131690026) and search_menu_title (2131690027) sit with single
     * skipped values between the first two. sdx2 is placed by its characters alone.
     */
    public static final int scheme = 2131690024;
    public static final int sdx2 = 2131690026;
    public static final int search_menu_title = 2131690027;
    /**
     * Two values are skipped before the four select_data_ fields, 2131690030 to 2131690033. Two
     * more are skipped before slimming at 2131690036.
     */
    public static final int select_data_photo = 2131690030;
    public static final int select_data_photo_or_video = 2131690031;
    public static final int select_data_title = 2131690032;
    public static final int select_data_video = 2131690033;
    public static final int slimming = 2131690036;
    public static final int sorry_no_permission = 2131690037;
    /**
     * The 17 srl_ fields take 2131690038 to 2131690054 in one run. The footer names (2131690040 to
     * 2131690046) come before the header names (2131690047 to 2131690054) because "f" precedes
     * "h".
     */
    public static final int srl_component_falsify = 2131690038;
    public static final int srl_content_empty = 2131690039;
    public static final int srl_footer_failed = 2131690040;
    public static final int srl_footer_finish = 2131690041;
    public static final int srl_footer_loading = 2131690042;
    public static final int srl_footer_nothing = 2131690043;
    public static final int srl_footer_pulling = 2131690044;
    public static final int srl_footer_refreshing = 2131690045;
    public static final int srl_footer_release = 2131690046;
    public static final int srl_header_failed = 2131690047;
    public static final int srl_header_finish = 2131690048;
    public static final int srl_header_loading = 2131690049;
    public static final int srl_header_pulling = 2131690050;
    public static final int srl_header_refreshing = 2131690051;
    public static final int srl_header_release = 2131690052;
    public static final int srl_header_secondary = 2131690053;
    public static final int srl_header_update = 2131690054;
    /**
     * The three ssd_thread_ fields run 2131690055 to 2131690057.
     * status_bar_notification_info_overflow follows at 2131690058.
     */
    public static final int ssd_thread_cute = 2131690055;
    public static final int ssd_thread_six = 2131690056;
    public static final int ssd_thread_thumb = 2131690057;
    public static final int status_bar_notification_info_overflow = 2131690058;
    /**
     * Two values are skipped before thin_waist (2131690061) and one more before tip_dual_face
     * (2131690063).
     */
    public static final int thin_waist = 2131690061;
    public static final int tip_dual_face = 2131690063;
    /**
     * The toast_ fields take 2131690064 to 2131690066. Five values, 2131690067 to 2131690071, are
     * then skipped before the ucrop_ group.
     */
    public static final int toast_delete_failed = 2131690064;
    public static final int toast_delete_succeed = 2131690065;
    public static final int toast_not_detect_body = 2131690066;
    /**
     * The eight ucrop_ fields run without a break from 2131690072 to 2131690079. ucrop_crop and
     * ucrop_menu_crop are distinct values.
     */
    public static final int ucrop_crop = 2131690072;
    public static final int ucrop_error_input_data_is_absent = 2131690073;
    public static final int ucrop_label_edit_photo = 2131690074;
    public static final int ucrop_label_original = 2131690075;
    public static final int ucrop_menu_crop = 2131690076;
    public static final int ucrop_mutate_exception_hint = 2131690077;
    public static final int ucrop_rotate = 2131690078;
    public static final int ucrop_scale = 2131690079;
    /**
     * The upsdk_ fields hold 23 consecutive values, 2131690080 to 2131690102. Related names such
     * as upsdk_cancel and upsdk_ota_cancel sort apart by their middle words.
     */
    public static final int upsdk_app_dl_installing = 2131690080;
    public static final int upsdk_app_download_info_new = 2131690081;
    public static final int upsdk_app_size = 2131690082;
    public static final int upsdk_app_version = 2131690083;
    public static final int upsdk_cancel = 2131690084;
    public static final int upsdk_checking_update_prompt = 2131690085;
    public static final int upsdk_choice_update = 2131690086;
    public static final int upsdk_connect_server_fail_prompt_toast = 2131690087;
    public static final int upsdk_detail = 2131690088;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131690089;
    public static final int upsdk_install = 2131690090;
    public static final int upsdk_no_available_network_prompt_toast = 2131690091;
    public static final int upsdk_ota_app_name = 2131690092;
    public static final int upsdk_ota_cancel = 2131690093;
    public static final int upsdk_ota_force_cancel_new = 2131690094;
    public static final int upsdk_ota_notify_updatebtn = 2131690095;
    public static final int upsdk_ota_title = 2131690096;
    public static final int upsdk_storage_utils = 2131690097;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131690098;
    public static final int upsdk_third_app_dl_install_failed = 2131690099;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131690100;
    public static final int upsdk_update_check_no_new_version = 2131690101;
    public static final int upsdk_updating = 2131690102;
    /**
     * Five values, 2131690103 to 2131690107, are skipped before this field.
     */
    public static final int video_file_does_not_exist = 2131690108;
    /**
     * Two values are skipped before xiaobianzi_zh_fu (2131690111). The xiaoqingxin_ fields follow
     * directly, from 2131690112 to 2131690117.
     */
    public static final int xiaobianzi_zh_fu = 2131690111;
    public static final int xiaoqingxin_1 = 2131690112;
    public static final int xiaoqingxin_2 = 2131690113;
    public static final int xiaoqingxin_3 = 2131690114;
    public static final int xiaoqingxin_4 = 2131690115;
    public static final int xiaoqingxin_5 = 2131690116;
    public static final int xiaoqingxin_6 = 2131690117;
    /**
     * xiaoxueshen_ztt_fu (2131690118) follows xiaoqingxin_6 because "xiaox" sorts after "xiaoq".
     */
    public static final int xiaoxueshen_ztt_fu = 2131690118;
    /**
     * zhiganhui_1 through zhiganhui_8 take 2131690119 to 2131690126. All their suffixes are single
     * digits, so the numbers and the values line up.
     */
    public static final int zhiganhui_1 = 2131690119;
    public static final int zhiganhui_2 = 2131690120;
    public static final int zhiganhui_3 = 2131690121;
    public static final int zhiganhui_4 = 2131690122;
    public static final int zhiganhui_5 = 2131690123;
    public static final int zhiganhui_6 = 2131690124;
    public static final int zhiganhui_7 = 2131690125;
    public static final int zhiganhui_8 = 2131690126;
    /**
     * ziran_1 through ziran_8 close the class at 2131690127 to 2131690134. ziran_8 holds the
     * largest value of all 564 fields.
     */
    public static final int ziran_1 = 2131690127;
    public static final int ziran_2 = 2131690128;
    public static final int ziran_3 = 2131690129;
    public static final int ziran_4 = 2131690130;
    public static final int ziran_5 = 2131690131;
    public static final int ziran_6 = 2131690132;
    public static final int ziran_7 = 2131690133;
    public static final int ziran_8 = 2131690134;
}

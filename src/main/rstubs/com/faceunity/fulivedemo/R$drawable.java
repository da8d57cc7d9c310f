/*
 * Declares a final holder of public static final int constants, one per drawable name, with fixed
 * literal values from 2131165218 to 2131165890. To get the integer for a name, read the matching
 * field; the class has no methods, no mutable state and no required call order. Each initializer
 * is a constant expression, so the Java compiler copies the literal into every class that reads
 * the field, and such a read does not trigger initialization of this class. Values rise strictly
 * from top to bottom and follow the names in character-code order, so every value is distinct, but
 * the step between neighbours is not always one.
 */
package com.faceunity.fulivedemo;

/**
 * The class is final and declares no constructor, so Java supplies an implicit public no-argument
 * one; an instance carries no fields of its own, and all use goes through the static constants.
 * The dollar sign gives this top-level class the same binary name as a nested class drawable
 * inside a class R of this package, and a single class loader can hold only one of the two.
 */
public final class R$drawable {
    /**
     * First and lowest value, 2131165218. Each later line holds a larger literal than the one
     * above it, so no two names share a value, and a value taken from this class maps back to
     * exactly one name. Because every initializer is a literal, these fields are constant
     * expressions and may serve as case labels in a switch over an int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165218;
    public static final int abc_action_bar_item_background_material = 2131165219;
    public static final int abc_btn_borderless_material = 2131165220;
    public static final int abc_btn_check_material = 2131165221;
    /**
     * When one name is a prefix of another, the shorter name sorts first: abc_btn_check_material
     * takes 2131165221 and abc_btn_check_material_anim takes 2131165222.
     */
    public static final int abc_btn_check_material_anim = 2131165222;
    /**
     * abc_btn_check_to_on_mtrl_000 (2131165223) comes after both check_material entries because
     * 't' sorts after 'm'. The zero-padded suffixes 000 and 015 keep 000 ahead of 015.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165223;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165224;
    public static final int abc_btn_colored_material = 2131165225;
    public static final int abc_btn_default_mtrl_shape = 2131165226;
    public static final int abc_btn_radio_material = 2131165227;
    public static final int abc_btn_radio_material_anim = 2131165228;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165229;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165230;
    /**
     * The five-digit suffixes are compared character by character, so 00001 takes 2131165231 and
     * 00012 takes 2131165232.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165231;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165232;
    public static final int abc_cab_background_internal_bg = 2131165233;
    public static final int abc_cab_background_top_material = 2131165234;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165235;
    public static final int abc_control_background_material = 2131165236;
    public static final int abc_dialog_material_background = 2131165237;
    public static final int abc_edit_text_material = 2131165238;
    public static final int abc_ic_ab_back_material = 2131165239;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165240;
    public static final int abc_ic_clear_material = 2131165241;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165242;
    public static final int abc_ic_go_search_api_material = 2131165243;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165244;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165245;
    public static final int abc_ic_menu_overflow_material = 2131165246;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165247;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165248;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165249;
    public static final int abc_ic_search_api_material = 2131165250;
    /**
     * The three sizes of a star name sort by their digits as text, 16dp then 36dp then 48dp,
     * giving 2131165251 to 2131165253. The star_half group follows at 2131165254 because 'b'
     * precedes 'h'.
     */
    public static final int abc_ic_star_black_16dp = 2131165251;
    public static final int abc_ic_star_black_36dp = 2131165252;
    public static final int abc_ic_star_black_48dp = 2131165253;
    public static final int abc_ic_star_half_black_16dp = 2131165254;
    public static final int abc_ic_star_half_black_36dp = 2131165255;
    public static final int abc_ic_star_half_black_48dp = 2131165256;
    public static final int abc_ic_voice_search_api_material = 2131165257;
    /**
     * abc_item_background_holo_dark (2131165258) follows abc_ic_voice_search_api_material
     * (2131165257) because, after the shared abc_i, 'c' sorts below 't'.
     */
    public static final int abc_item_background_holo_dark = 2131165258;
    public static final int abc_item_background_holo_light = 2131165259;
    public static final int abc_list_divider_material = 2131165260;
    public static final int abc_list_divider_mtrl_alpha = 2131165261;
    public static final int abc_list_focused_holo = 2131165262;
    public static final int abc_list_longpressed_holo = 2131165263;
    public static final int abc_list_pressed_holo_dark = 2131165264;
    public static final int abc_list_pressed_holo_light = 2131165265;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165266;
    public static final int abc_list_selector_background_transition_holo_light = 2131165267;
    public static final int abc_list_selector_disabled_holo_dark = 2131165268;
    public static final int abc_list_selector_disabled_holo_light = 2131165269;
    public static final int abc_list_selector_holo_dark = 2131165270;
    public static final int abc_list_selector_holo_light = 2131165271;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165272;
    public static final int abc_popup_background_mtrl_mult = 2131165273;
    /**
     * The three ratingbar names sort by the word after ratingbar_ (indicator, material, small) and
     * take 2131165274 to 2131165276.
     */
    public static final int abc_ratingbar_indicator_material = 2131165274;
    public static final int abc_ratingbar_material = 2131165275;
    public static final int abc_ratingbar_small_material = 2131165276;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165277;
    /**
     * The pair ending 000 and 005 has the consecutive values 2131165278 and 2131165279, with no
     * entry between them.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165278;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165279;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165280;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165281;
    public static final int abc_seekbar_thumb_material = 2131165282;
    public static final int abc_seekbar_tick_mark_material = 2131165283;
    public static final int abc_seekbar_track_material = 2131165284;
    public static final int abc_spinner_mtrl_am_alpha = 2131165285;
    public static final int abc_spinner_textfield_background_material = 2131165286;
    public static final int abc_switch_thumb_material = 2131165287;
    public static final int abc_switch_track_mtrl_alpha = 2131165288;
    public static final int abc_tab_indicator_material = 2131165289;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165290;
    public static final int abc_text_cursor_material = 2131165291;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165292;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165293;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165294;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165295;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165296;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165297;
    /**
     * Every abc_textfield name comes after every abc_text_ name because '_' (0x5F) sorts below 'f'
     * (0x66). For example, abc_text_select_handle_right_mtrl_light is 2131165297 and
     * abc_textfield_activated_mtrl_alpha is 2131165298.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165298;
    public static final int abc_textfield_default_mtrl_alpha = 2131165299;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165300;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165301;
    public static final int abc_textfield_search_material = 2131165302;
    /**
     * Last abc_ name, at 2131165303. The abc_ run holds 86 fields over 86 consecutive values,
     * 2131165218 to 2131165303, with no step larger than one.
     */
    public static final int abc_vector_test = 2131165303;
    /**
     * The two avd_ constants continue directly at 2131165304 and 2131165305, because avd_ sorts
     * after abc_ ('v' follows 'b').
     */
    public static final int avd_hide_password = 2131165304;
    public static final int avd_show_password = 2131165305;
    /**
     * The beauty_skin_control_ names come in pairs ending _checked and _normal. The _checked
     * member always takes the lower value, for example 2131165306 against 2131165307, because 'c'
     * sorts before 'n'.
     */
    public static final int beauty_skin_control_bright_eyes_close_checked = 2131165306;
    public static final int beauty_skin_control_bright_eyes_close_normal = 2131165307;
    public static final int beauty_skin_control_color_close_checked = 2131165308;
    public static final int beauty_skin_control_color_close_normal = 2131165309;
    public static final int beauty_skin_control_red_close_checked = 2131165310;
    public static final int beauty_skin_control_red_close_normal = 2131165311;
    public static final int beauty_skin_control_teeth_close_checked = 2131165312;
    public static final int beauty_skin_control_teeth_close_normal = 2131165313;
    public static final int beauty_skin_control_type_close_checked = 2131165314;
    public static final int beauty_skin_control_type_close_normal = 2131165315;
    /**
     * The beauty_type_control_ pairs keep the same pattern from 2131165316 to 2131165329.
     * face_shape lacks the _close_ segment its neighbours carry, yet still lands between
     * enlarge_eye and forehead by its first differing letter.
     */
    public static final int beauty_type_control_cheekthin_level_close_checked = 2131165316;
    public static final int beauty_type_control_cheekthin_level_close_normal = 2131165317;
    public static final int beauty_type_control_chin_level_close_checked = 2131165318;
    public static final int beauty_type_control_chin_level_close_normal = 2131165319;
    public static final int beauty_type_control_enlarge_eye_level_close_checked = 2131165320;
    public static final int beauty_type_control_enlarge_eye_level_close_normal = 2131165321;
    public static final int beauty_type_control_face_shape_checked = 2131165322;
    public static final int beauty_type_control_face_shape_normal = 2131165323;
    public static final int beauty_type_control_forehead_level_close_checked = 2131165324;
    public static final int beauty_type_control_forehead_level_close_normal = 2131165325;
    public static final int beauty_type_control_mouth_shape_close_checked = 2131165326;
    public static final int beauty_type_control_mouth_shape_close_normal = 2131165327;
    public static final int beauty_type_control_thin_nose_level_close_checked = 2131165328;
    public static final int beauty_type_control_thin_nose_level_close_normal = 2131165329;
    /**
     * The bg_ constants start at 2131165330. Names with a digit right after bg_ come before
     * bg_app_color because digits sort below lowercase letters.
     */
    public static final int bg_1a1a16_18dp = 2131165330;
    public static final int bg_1fb2ff = 2131165331;
    public static final int bg_2a2727_3dp = 2131165332;
    public static final int bg_2e2e2e_12dp = 2131165333;
    public static final int bg_2e2e2e_5_5dp = 2131165334;
    public static final int bg_33000000_25dp = 2131165335;
    public static final int bg_33000000_26dp = 2131165336;
    public static final int bg_33000000_5dp = 2131165337;
    public static final int bg_33333333_4dp = 2131165338;
    public static final int bg_33e2e2e2_14dp = 2131165339;
    public static final int bg_4d000000_25dp = 2131165340;
    public static final int bg_4d000000_6dp = 2131165341;
    public static final int bg_80000000_5dp = 2131165342;
    /**
     * bg_999_15dp (2131165343) precedes bg_999_1_22dp (2131165344) because '5' sorts below '_'.
     * The embedded digits are compared as text, not as numbers.
     */
    public static final int bg_999_15dp = 2131165343;
    public static final int bg_999_1_22dp = 2131165344;
    public static final int bg_99ffffff_16dp = 2131165345;
    public static final int bg_app_color_10dp = 2131165346;
    public static final int bg_app_color_16dp = 2131165347;
    /**
     * bg_app_color_1_22dp lands at 2131165348, between _16dp and _20dp. After the shared 1, its
     * '_' loses to the '6' of _16dp, while its leading 1 sorts below the 2 of _20dp.
     */
    public static final int bg_app_color_1_22dp = 2131165348;
    public static final int bg_app_color_20dp = 2131165349;
    public static final int bg_app_color_22dp = 2131165350;
    public static final int bg_app_color_25dp = 2131165351;
    public static final int bg_button = 2131165352;
    public static final int bg_dedede_20dp = 2131165353;
    public static final int bg_dot_ff0000 = 2131165354;
    public static final int bg_e2ceea_10dp = 2131165355;
    public static final int bg_eee_18dp = 2131165356;
    public static final int bg_efdac2_24dp = 2131165357;
    public static final int bg_f5f8ff_10dp = 2131165358;
    public static final int bg_f6f6f6_24dp = 2131165359;
    public static final int bg_f8f8f8_30dp = 2131165360;
    public static final int bg_fcf6f2_10dp = 2131165361;
    public static final int bg_fcf7f5_10dp = 2131165362;
    public static final int bg_fcf9f7_10dp = 2131165363;
    /**
     * bg_ff3eb900_26_1dp (2131165364) precedes bg_ff3eb900_26dp (2131165365) because '_' sorts
     * below 'd'.
     */
    public static final int bg_ff3eb900_26_1dp = 2131165364;
    public static final int bg_ff3eb900_26dp = 2131165365;
    public static final int bg_ff9377_16dp = 2131165366;
    public static final int bg_ff9377_22dp = 2131165367;
    public static final int bg_ff9377_app_color_30dp = 2131165368;
    public static final int bg_fff2f2_5dp = 2131165369;
    /**
     * Eight bg_fff_ entries follow bg_fff2f2_5dp, from 2131165370 to 2131165377. They are ordered
     * by the text after fff_, so 0_0_5_5dp, 10_10dp and 10dp come before 14dp, 1dp, 20dp, 5_5dp
     * and 5dp.
     */
    public static final int bg_fff_0_0_5_5dp = 2131165370;
    public static final int bg_fff_10_10dp = 2131165371;
    public static final int bg_fff_10dp = 2131165372;
    public static final int bg_fff_14dp = 2131165373;
    public static final int bg_fff_1dp = 2131165374;
    public static final int bg_fff_20dp = 2131165375;
    public static final int bg_fff_5_5dp = 2131165376;
    public static final int bg_fff_5dp = 2131165377;
    public static final int bg_loading = 2131165378;
    /**
     * The value jumps from 2131165378 on bg_loading to 2131165380 here, a step of two. Because
     * steps vary, an ID cannot be derived from its neighbour by adding one.
     */
    public static final int bg_tab_indicator = 2131165380;
    /**
     * The btn_ names start at 2131165384, four above bg_tab_indicator, and run without a break to
     * 2131165391 across eight fields.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165384;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165385;
    public static final int btn_checkbox_unchecked_mtrl = 2131165386;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165387;
    public static final int btn_radio_off_mtrl = 2131165388;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165389;
    public static final int btn_radio_on_mtrl = 2131165390;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165391;
    /**
     * demo_blush_ uses two-digit zero-padded suffixes, so text order equals numeric order.
     * Suffixes 01 to 24 occupy 2131165394 to 2131165417, and suffix n equals 2131165393 + n: 10
     * gives 2131165403. That offset holds only inside this run.
     */
    public static final int demo_blush_01 = 2131165394;
    public static final int demo_blush_02 = 2131165395;
    public static final int demo_blush_03 = 2131165396;
    public static final int demo_blush_04 = 2131165397;
    public static final int demo_blush_05 = 2131165398;
    public static final int demo_blush_06 = 2131165399;
    public static final int demo_blush_07 = 2131165400;
    public static final int demo_blush_08 = 2131165401;
    public static final int demo_blush_09 = 2131165402;
    public static final int demo_blush_10 = 2131165403;
    public static final int demo_blush_11 = 2131165404;
    public static final int demo_blush_12 = 2131165405;
    public static final int demo_blush_13 = 2131165406;
    public static final int demo_blush_14 = 2131165407;
    public static final int demo_blush_15 = 2131165408;
    public static final int demo_blush_16 = 2131165409;
    public static final int demo_blush_17 = 2131165410;
    public static final int demo_blush_18 = 2131165411;
    public static final int demo_blush_19 = 2131165412;
    public static final int demo_blush_20 = 2131165413;
    public static final int demo_blush_21 = 2131165414;
    public static final int demo_blush_22 = 2131165415;
    public static final int demo_blush_23 = 2131165416;
    public static final int demo_blush_24 = 2131165417;
    /**
     * demo_eyebrow_01 to _19 take 2131165418 to 2131165436. eyebrow sorts before eyelash because
     * at the fourth letter 'b' precedes 'l'.
     */
    public static final int demo_eyebrow_01 = 2131165418;
    public static final int demo_eyebrow_02 = 2131165419;
    public static final int demo_eyebrow_03 = 2131165420;
    public static final int demo_eyebrow_04 = 2131165421;
    public static final int demo_eyebrow_05 = 2131165422;
    public static final int demo_eyebrow_06 = 2131165423;
    public static final int demo_eyebrow_07 = 2131165424;
    public static final int demo_eyebrow_08 = 2131165425;
    public static final int demo_eyebrow_09 = 2131165426;
    public static final int demo_eyebrow_10 = 2131165427;
    public static final int demo_eyebrow_11 = 2131165428;
    public static final int demo_eyebrow_12 = 2131165429;
    public static final int demo_eyebrow_13 = 2131165430;
    public static final int demo_eyebrow_14 = 2131165431;
    public static final int demo_eyebrow_15 = 2131165432;
    public static final int demo_eyebrow_16 = 2131165433;
    public static final int demo_eyebrow_17 = 2131165434;
    public static final int demo_eyebrow_18 = 2131165435;
    public static final int demo_eyebrow_19 = 2131165436;
    /**
     * demo_eyelash_ takes eight values, 2131165437 to 2131165444, and sorts ahead of eyeliner
     * because after eyel, 'a' precedes 'i'.
     */
    public static final int demo_eyelash_01 = 2131165437;
    public static final int demo_eyelash_02 = 2131165438;
    public static final int demo_eyelash_03 = 2131165439;
    public static final int demo_eyelash_04 = 2131165440;
    public static final int demo_eyelash_05 = 2131165441;
    public static final int demo_eyelash_06 = 2131165442;
    public static final int demo_eyelash_07 = 2131165443;
    public static final int demo_eyelash_08 = 2131165444;
    /**
     * demo_eyeliner_01 to _08 occupy 2131165445 to 2131165452, with suffix n at 2131165444 + n.
     */
    public static final int demo_eyeliner_01 = 2131165445;
    public static final int demo_eyeliner_02 = 2131165446;
    public static final int demo_eyeliner_03 = 2131165447;
    public static final int demo_eyeliner_04 = 2131165448;
    public static final int demo_eyeliner_05 = 2131165449;
    public static final int demo_eyeliner_06 = 2131165450;
    public static final int demo_eyeliner_07 = 2131165451;
    public static final int demo_eyeliner_08 = 2131165452;
    /**
     * demo_eyepupil_ has nine entries, 2131165453 to 2131165461. eyepupil sorts between eyeliner
     * and eyeshadow by its fourth letter, 'p'.
     */
    public static final int demo_eyepupil_01 = 2131165453;
    public static final int demo_eyepupil_02 = 2131165454;
    public static final int demo_eyepupil_03 = 2131165455;
    public static final int demo_eyepupil_04 = 2131165456;
    public static final int demo_eyepupil_05 = 2131165457;
    public static final int demo_eyepupil_06 = 2131165458;
    public static final int demo_eyepupil_07 = 2131165459;
    public static final int demo_eyepupil_08 = 2131165460;
    public static final int demo_eyepupil_09 = 2131165461;
    /**
     * demo_eyeshadow_ holds 22 entries, 2131165462 through 2131165483, one for each suffix 01 to
     * 22 with no gaps.
     */
    public static final int demo_eyeshadow_01 = 2131165462;
    public static final int demo_eyeshadow_02 = 2131165463;
    public static final int demo_eyeshadow_03 = 2131165464;
    public static final int demo_eyeshadow_04 = 2131165465;
    public static final int demo_eyeshadow_05 = 2131165466;
    public static final int demo_eyeshadow_06 = 2131165467;
    public static final int demo_eyeshadow_07 = 2131165468;
    public static final int demo_eyeshadow_08 = 2131165469;
    public static final int demo_eyeshadow_09 = 2131165470;
    public static final int demo_eyeshadow_10 = 2131165471;
    public static final int demo_eyeshadow_11 = 2131165472;
    public static final int demo_eyeshadow_12 = 2131165473;
    public static final int demo_eyeshadow_13 = 2131165474;
    public static final int demo_eyeshadow_14 = 2131165475;
    public static final int demo_eyeshadow_15 = 2131165476;
    public static final int demo_eyeshadow_16 = 2131165477;
    public static final int demo_eyeshadow_17 = 2131165478;
    public static final int demo_eyeshadow_18 = 2131165479;
    public static final int demo_eyeshadow_19 = 2131165480;
    public static final int demo_eyeshadow_20 = 2131165481;
    public static final int demo_eyeshadow_21 = 2131165482;
    public static final int demo_eyeshadow_22 = 2131165483;
    /**
     * The demo_icon_ names run from 2131165484 to 2131165596 without a break: 113 fields over 113
     * values. The seven bailiang entries use unpadded single-digit suffixes, which keep numeric
     * order only because none exceeds 9.
     */
    public static final int demo_icon_bailiang1 = 2131165484;
    public static final int demo_icon_bailiang2 = 2131165485;
    public static final int demo_icon_bailiang3 = 2131165486;
    public static final int demo_icon_bailiang4 = 2131165487;
    public static final int demo_icon_bailiang5 = 2131165488;
    public static final int demo_icon_bailiang6 = 2131165489;
    public static final int demo_icon_bailiang7 = 2131165490;
    /**
     * The _nor and _sel pairs begin here. _nor always takes the lower value, for example
     * buffing_nor 2131165491 against buffing_sel 2131165492, because 'n' sorts before 's'.
     */
    public static final int demo_icon_buffing_nor = 2131165491;
    public static final int demo_icon_buffing_sel = 2131165492;
    public static final int demo_icon_cancel = 2131165493;
    public static final int demo_icon_contrast = 2131165494;
    public static final int demo_icon_dark_circles_nor = 2131165495;
    public static final int demo_icon_dark_circles_sel = 2131165496;
    public static final int demo_icon_eye_angle_nor = 2131165497;
    public static final int demo_icon_eye_angle_sel = 2131165498;
    public static final int demo_icon_eye_distance_nor = 2131165499;
    public static final int demo_icon_eye_distance_sel = 2131165500;
    /**
     * fennen1 to fennen8 take 2131165501 to 2131165508; with single digits, text order and numeric
     * order agree.
     */
    public static final int demo_icon_fennen1 = 2131165501;
    public static final int demo_icon_fennen2 = 2131165502;
    public static final int demo_icon_fennen3 = 2131165503;
    public static final int demo_icon_fennen4 = 2131165504;
    public static final int demo_icon_fennen5 = 2131165505;
    public static final int demo_icon_fennen6 = 2131165506;
    public static final int demo_icon_fennen7 = 2131165507;
    public static final int demo_icon_fennen8 = 2131165508;
    /**
     * The gexing suffixes are not zero-padded, so text order puts 10 and 11 right after 1. gexing1
     * is 2131165509, gexing10 is 2131165510, gexing11 is 2131165511, and gexing2 is only
     * 2131165512, so the numeric suffix does not predict position in the value order.
     */
    public static final int demo_icon_gexing1 = 2131165509;
    public static final int demo_icon_gexing10 = 2131165510;
    public static final int demo_icon_gexing11 = 2131165511;
    public static final int demo_icon_gexing2 = 2131165512;
    public static final int demo_icon_gexing3 = 2131165513;
    public static final int demo_icon_gexing4 = 2131165514;
    public static final int demo_icon_gexing5 = 2131165515;
    public static final int demo_icon_gexing6 = 2131165516;
    public static final int demo_icon_gexing7 = 2131165517;
    public static final int demo_icon_gexing8 = 2131165518;
    public static final int demo_icon_gexing9 = 2131165519;
    /**
     * The five heibai entries take 2131165520 to 2131165524, directly after gexing9 at 2131165519.
     */
    public static final int demo_icon_heibai1 = 2131165520;
    public static final int demo_icon_heibai2 = 2131165521;
    public static final int demo_icon_heibai3 = 2131165522;
    public static final int demo_icon_heibai4 = 2131165523;
    public static final int demo_icon_heibai5 = 2131165524;
    public static final int demo_icon_hip_nor = 2131165525;
    public static final int demo_icon_hip_sel = 2131165526;
    /**
     * demo_icon_lbrow (2131165527) precedes the lengsediao run because 'b' sorts before 'e'. Its
     * partner demo_icon_rbrow sits much later, at 2131165564.
     */
    public static final int demo_icon_lbrow = 2131165527;
    /**
     * lengsediao repeats the unpadded pattern: lengsediao10 and 11 take 2131165529 and 2131165530,
     * ahead of lengsediao2 at 2131165531, and lengsediao9 ends the run at 2131165538.
     */
    public static final int demo_icon_lengsediao1 = 2131165528;
    public static final int demo_icon_lengsediao10 = 2131165529;
    public static final int demo_icon_lengsediao11 = 2131165530;
    public static final int demo_icon_lengsediao2 = 2131165531;
    public static final int demo_icon_lengsediao3 = 2131165532;
    public static final int demo_icon_lengsediao4 = 2131165533;
    public static final int demo_icon_lengsediao5 = 2131165534;
    public static final int demo_icon_lengsediao6 = 2131165535;
    public static final int demo_icon_lengsediao7 = 2131165536;
    public static final int demo_icon_lengsediao8 = 2131165537;
    public static final int demo_icon_lengsediao9 = 2131165538;
    /**
     * Three list_*_buffing pairs follow (clear, fine and hazy) at 2131165539 to 2131165544, again
     * with _nor below _sel.
     */
    public static final int demo_icon_list_clear_buffing_nor = 2131165539;
    public static final int demo_icon_list_clear_buffing_sel = 2131165540;
    public static final int demo_icon_list_fine_buffing_nor = 2131165541;
    public static final int demo_icon_list_fine_buffing_sel = 2131165542;
    public static final int demo_icon_list_hazy_buffing_nor = 2131165543;
    public static final int demo_icon_list_hazy_buffing_sel = 2131165544;
    /**
     * little_face sorts after the list_ names because at the third letter 's' precedes 't'.
     */
    public static final int demo_icon_little_face_nor = 2131165545;
    public static final int demo_icon_little_face_sel = 2131165546;
    public static final int demo_icon_narrow_face_nor = 2131165547;
    public static final int demo_icon_narrow_face_sel = 2131165548;
    /**
     * The natural_ entries use an underscore before a single digit and take 2131165549 to
     * 2131165556; the three nuansediao entries follow at 2131165557 to 2131165559.
     */
    public static final int demo_icon_natural_1 = 2131165549;
    public static final int demo_icon_natural_2 = 2131165550;
    public static final int demo_icon_natural_3 = 2131165551;
    public static final int demo_icon_natural_4 = 2131165552;
    public static final int demo_icon_natural_5 = 2131165553;
    public static final int demo_icon_natural_6 = 2131165554;
    public static final int demo_icon_natural_7 = 2131165555;
    public static final int demo_icon_natural_8 = 2131165556;
    public static final int demo_icon_nuansediao1 = 2131165557;
    public static final int demo_icon_nuansediao2 = 2131165558;
    public static final int demo_icon_nuansediao3 = 2131165559;
    public static final int demo_icon_open_eyes_nor = 2131165560;
    public static final int demo_icon_open_eyes_sel = 2131165561;
    public static final int demo_icon_proboscis_nor = 2131165562;
    public static final int demo_icon_proboscis_sel = 2131165563;
    public static final int demo_icon_rbrow = 2131165564;
    public static final int demo_icon_recover_open = 2131165565;
    public static final int demo_icon_shoulder_nor = 2131165566;
    public static final int demo_icon_shoulder_sel = 2131165567;
    public static final int demo_icon_shrinking_nor = 2131165568;
    public static final int demo_icon_shrinking_sel = 2131165569;
    public static final int demo_icon_slimming_nor = 2131165570;
    public static final int demo_icon_slimming_sel = 2131165571;
    public static final int demo_icon_smile_mouth_nor = 2131165572;
    public static final int demo_icon_smile_mouth_sel = 2131165573;
    public static final int demo_icon_stovepipe_nor = 2131165574;
    public static final int demo_icon_stovepipe_sel = 2131165575;
    /**
     * demo_icon_texture_beauty (2131165576) comes before the eight texture_gray entries,
     * 2131165577 to 2131165584, because 'b' sorts before 'g'.
     */
    public static final int demo_icon_texture_beauty = 2131165576;
    public static final int demo_icon_texture_gray1 = 2131165577;
    public static final int demo_icon_texture_gray2 = 2131165578;
    public static final int demo_icon_texture_gray3 = 2131165579;
    public static final int demo_icon_texture_gray4 = 2131165580;
    public static final int demo_icon_texture_gray5 = 2131165581;
    public static final int demo_icon_texture_gray6 = 2131165582;
    public static final int demo_icon_texture_gray7 = 2131165583;
    public static final int demo_icon_texture_gray8 = 2131165584;
    public static final int demo_icon_thin_waist_nor = 2131165585;
    public static final int demo_icon_thin_waist_sel = 2131165586;
    /**
     * demo_icon_v_nor and v_sel, at 2131165587 and 2131165588, fall between thin_waist and wrinkle
     * by their first differing character, despite their short names.
     */
    public static final int demo_icon_v_nor = 2131165587;
    public static final int demo_icon_v_sel = 2131165588;
    public static final int demo_icon_wrinkle_nor = 2131165589;
    public static final int demo_icon_wrinkle_sel = 2131165590;
    /**
     * The six xiaoqingxin entries, 2131165591 to 2131165596, close the demo_icon_ run.
     */
    public static final int demo_icon_xiaoqingxin1 = 2131165591;
    public static final int demo_icon_xiaoqingxin2 = 2131165592;
    public static final int demo_icon_xiaoqingxin3 = 2131165593;
    public static final int demo_icon_xiaoqingxin4 = 2131165594;
    public static final int demo_icon_xiaoqingxin5 = 2131165595;
    public static final int demo_icon_xiaoqingxin6 = 2131165596;
    /**
     * demo_lip_ holds 22 zero-padded entries, 2131165597 to 2131165618, where suffix n equals
     * 2131165596 + n: 22 gives 2131165618.
     */
    public static final int demo_lip_01 = 2131165597;
    public static final int demo_lip_02 = 2131165598;
    public static final int demo_lip_03 = 2131165599;
    public static final int demo_lip_04 = 2131165600;
    public static final int demo_lip_05 = 2131165601;
    public static final int demo_lip_06 = 2131165602;
    public static final int demo_lip_07 = 2131165603;
    public static final int demo_lip_08 = 2131165604;
    public static final int demo_lip_09 = 2131165605;
    public static final int demo_lip_10 = 2131165606;
    public static final int demo_lip_11 = 2131165607;
    public static final int demo_lip_12 = 2131165608;
    public static final int demo_lip_13 = 2131165609;
    public static final int demo_lip_14 = 2131165610;
    public static final int demo_lip_15 = 2131165611;
    public static final int demo_lip_16 = 2131165612;
    public static final int demo_lip_17 = 2131165613;
    public static final int demo_lip_18 = 2131165614;
    public static final int demo_lip_19 = 2131165615;
    public static final int demo_lip_20 = 2131165616;
    public static final int demo_lip_21 = 2131165617;
    public static final int demo_lip_22 = 2131165618;
    /**
     * The 15 demo_makeup_ names have no numeric suffix and run in character order from chicha at
     * 2131165619 to yanshi at 2131165633.
     */
    public static final int demo_makeup_chicha = 2131165619;
    public static final int demo_makeup_dongri = 2131165620;
    public static final int demo_makeup_fengye = 2131165621;
    public static final int demo_makeup_fugu = 2131165622;
    public static final int demo_makeup_heibai = 2131165623;
    public static final int demo_makeup_jinli = 2131165624;
    public static final int demo_makeup_meizi = 2131165625;
    public static final int demo_makeup_naiyou = 2131165626;
    public static final int demo_makeup_nanyou = 2131165627;
    public static final int demo_makeup_pengke = 2131165628;
    public static final int demo_makeup_qingtou = 2131165629;
    public static final int demo_makeup_suzui = 2131165630;
    public static final int demo_makeup_taohua = 2131165631;
    public static final int demo_makeup_xiyou = 2131165632;
    public static final int demo_makeup_yanshi = 2131165633;
    /**
     * The six design_ values, 2131165634 to 2131165639, follow every demo_ name because 'm' sorts
     * before 's' at the third letter.
     */
    public static final int design_bottom_navigation_item_background = 2131165634;
    public static final int design_fab_background = 2131165635;
    public static final int design_ic_visibility = 2131165636;
    public static final int design_ic_visibility_off = 2131165637;
    public static final int design_password_eye = 2131165638;
    public static final int design_snackbar_background = 2131165639;
    /**
     * The ic_ names resume at 2131165646, seven above design_snackbar_background, so the step
     * between these two adjacent fields is seven.
     */
    public static final int ic_arrow_drop_down_white_24dp = 2131165646;
    public static final int ic_arrow_left_2e2e2e_12dp = 2131165647;
    public static final int ic_arrow_left_ccc_12dp = 2131165648;
    public static final int ic_arrow_left_fff_12dp = 2131165649;
    public static final int ic_arrow_right_999_12dp = 2131165650;
    public static final int ic_arrow_right_fff_12dp = 2131165651;
    public static final int ic_buy_pro_more = 2131165652;
    public static final int ic_check_white_18dp = 2131165653;
    public static final int ic_circle_20dp = 2131165654;
    public static final int ic_clear_32dp = 2131165655;
    public static final int ic_clock_black_24dp = 2131165656;
    public static final int ic_close = 2131165657;
    /**
     * ic_dot_16dp is 2131165660, three above ic_close at 2131165657.
     */
    public static final int ic_dot_16dp = 2131165660;
    public static final int ic_empty_dracula = 2131165661;
    public static final int ic_empty_result = 2131165662;
    public static final int ic_empty_zhihu = 2131165663;
    public static final int ic_gif = 2131165666;
    public static final int ic_keyboard_black_24dp = 2131165670;
    public static final int ic_launcher_foreground = 2131165671;
    public static final int ic_loading = 2131165678;
    public static final int ic_message = 2131165679;
    /**
     * ic_mtrl_checked_circle (2131165683) precedes the chip entries because, comparing checked
     * with chip, the third letter 'e' sorts below 'i'.
     */
    public static final int ic_mtrl_checked_circle = 2131165683;
    public static final int ic_mtrl_chip_checked_black = 2131165684;
    public static final int ic_mtrl_chip_checked_circle = 2131165685;
    public static final int ic_mtrl_chip_close_circle = 2131165686;
    public static final int ic_photo_camera_white_24dp = 2131165687;
    public static final int ic_play_circle_outline_white_48dp = 2131165689;
    /**
     * The preview radio pair takes consecutive values, off at 2131165693 and on at 2131165694,
     * since "off" sorts below "on" at the second letter.
     */
    public static final int ic_preview_radio_off = 2131165693;
    public static final int ic_preview_radio_on = 2131165694;
    public static final int ic_reverse_triangle = 2131165699;
    public static final int ic_search_ccc_12dp = 2131165700;
    public static final int ic_start_live_32dp = 2131165701;
    /**
     * makeup_none_normal sits at 2131165745, 44 above ic_start_live_32dp at 2131165701. Only the
     * step before utils_toast_bg, 53, is larger.
     */
    public static final int makeup_none_normal = 2131165745;
    /**
     * The ten material_ entries take 2131165746 to 2131165755; makeup sorts before material
     * because 'k' precedes 't'.
     */
    public static final int material_cursor_drawable = 2131165746;
    public static final int material_ic_calendar_black_24dp = 2131165747;
    public static final int material_ic_clear_black_24dp = 2131165748;
    public static final int material_ic_edit_black_24dp = 2131165749;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165750;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165751;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165752;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165753;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165754;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165755;
    /**
     * The nine mtrl_ entries take 2131165756 to 2131165764 and follow every material_ name because
     * 'a' sorts below 't' at the second letter.
     */
    public static final int mtrl_dialog_background = 2131165756;
    public static final int mtrl_dropdown_arrow = 2131165757;
    public static final int mtrl_ic_arrow_drop_down = 2131165758;
    public static final int mtrl_ic_arrow_drop_up = 2131165759;
    public static final int mtrl_ic_cancel = 2131165760;
    public static final int mtrl_ic_error = 2131165761;
    public static final int mtrl_popupmenu_background = 2131165762;
    public static final int mtrl_popupmenu_background_dark = 2131165763;
    public static final int mtrl_tabs_default_indicator = 2131165764;
    public static final int navigation_empty_icon = 2131165765;
    /**
     * The eleven notification_ entries take 2131165766 to 2131165776, directly after
     * navigation_empty_icon at 2131165765.
     */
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
    /**
     * notify_panel_notification_icon_bg (2131165777) comes after every notification_ name because,
     * after notif, 'y' sorts above 'i'.
     */
    public static final int notify_panel_notification_icon_bg = 2131165777;
    /**
     * selector_pickerview_btn is 2131165794, a step of 17 from the entry above.
     */
    public static final int selector_pickerview_btn = 2131165794;
    /**
     * The three share_ entries take 2131165797 to 2131165799.
     */
    public static final int share_ic_save_image = 2131165797;
    public static final int share_ic_wechat = 2131165798;
    public static final int share_ic_wechat_circle = 2131165799;
    /**
     * test_custom_background is 2131165806; the tooltip_ pair follows at 2131165808 and
     * 2131165809.
     */
    public static final int test_custom_background = 2131165806;
    public static final int tooltip_frame_dark = 2131165808;
    public static final int tooltip_frame_light = 2131165809;
    /**
     * The ucrop_ names form an unbroken run of 19 fields over 2131165811 to 2131165829, with the
     * ucrop_ic_ entries between crop and rotate.
     */
    public static final int ucrop_crop = 2131165811;
    public static final int ucrop_ic_angle = 2131165812;
    public static final int ucrop_ic_crop = 2131165813;
    public static final int ucrop_ic_crop_unselected = 2131165814;
    public static final int ucrop_ic_cross = 2131165815;
    public static final int ucrop_ic_done = 2131165816;
    public static final int ucrop_ic_next = 2131165817;
    public static final int ucrop_ic_reset = 2131165818;
    public static final int ucrop_ic_rotate = 2131165819;
    public static final int ucrop_ic_rotate_unselected = 2131165820;
    public static final int ucrop_ic_scale = 2131165821;
    public static final int ucrop_ic_scale_unselected = 2131165822;
    public static final int ucrop_rotate = 2131165823;
    public static final int ucrop_scale = 2131165824;
    public static final int ucrop_shadow_upside = 2131165825;
    public static final int ucrop_vector_ic_crop = 2131165826;
    public static final int ucrop_vector_loader = 2131165827;
    public static final int ucrop_vector_loader_animated = 2131165828;
    public static final int ucrop_wrapper_controls_shape = 2131165829;
    /**
     * The six upsdk_ entries take 2131165830 to 2131165835; ucrop sorts first because 'c' precedes
     * 'p'.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 2131165830;
    public static final int upsdk_cancel_bg = 2131165831;
    public static final int upsdk_cancel_normal = 2131165832;
    public static final int upsdk_cancel_pressed_bg = 2131165833;
    public static final int upsdk_third_download_bg = 2131165834;
    public static final int upsdk_update_all_button = 2131165835;
    /**
     * utils_toast_bg, at 2131165888, is 53 above upsdk_update_all_button, the widest step between
     * neighbouring fields in this class.
     */
    public static final int utils_toast_bg = 2131165888;
    public static final int vciv_et_cursor = 2131165889;
    /**
     * Last and highest constant, 2131165890. The 516 fields span 2131165218 to 2131165890, so an
     * array indexed by value minus 2131165218 would need 673 slots for 516 names.
     */
    public static final int vciv_paste_bg = 2131165890;
}

/*
 * Declares drawable resource IDs as int constants, one per drawable. At runtime, Android code
 * passes one of these IDs to a resource lookup such as Resources.getDrawable or
 * View.setBackgroundResource to get the image. Every value uses the standard Android 0xPPTTEEEE
 * layout: 0x7f in the top byte, 0x07 in the next byte, and an entry index in the low 16 bits.
 * Names appear in ascending string order, and each value is larger than the one above it, so a
 * constant's place in the listing mirrors its entry index. The class has no behaviour and no
 * mutable state. Its one contract is that each number matches the entry with that name in the
 * built resource table.
 */
package com.prinemex.live;

/**
 * The class holds only static final ints, so it has no instance state, and being final it cannot
 * be subclassed to add or shadow IDs. Every field is a compile-time constant, so javac copies the
 * number into each class that reads it. A value changed here reaches a caller only after that
 * caller is recompiled. Until then it keeps resolving the old number and may get a different
 * drawable or a Resources.NotFoundException. Because the fields are constant expressions, they can
 * also serve as case labels in a switch.
 */
public final class R$drawable {

	/**
	 * Worked decode of the first value, 0x7f070022: package byte 0x7f, type byte 0x07, entry
	 * 0x0022 = 34. In decimal that is 2130706432 + 458752 + 34 = 2131165218, which is the number a
	 * log prints for it. The lowest entry in this listing is 34, not 0, so the low 16 bits are not
	 * an index into this class's fields. Every value here starts with 0x7f, so the sign bit is
	 * clear and no constant is 0 or negative. A caller can therefore use 0 or -1 to mean no
	 * drawable without clashing.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070022;
	public static final int abc_action_bar_item_background_material = 0x7f070023;
	public static final int abc_btn_borderless_material = 0x7f070024;
	public static final int abc_btn_check_material = 0x7f070025;
	public static final int abc_btn_check_material_anim = 0x7f070026;
	/**
	 * The numeric suffixes on these two names are plain text. The IDs 0x27 and 0x28 are one apart
	 * only because the names sort next to each other; no frame number or timing can be read from
	 * the ID value.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070027;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070028;
	public static final int abc_btn_colored_material = 0x7f070029;
	public static final int abc_btn_default_mtrl_shape = 0x7f07002a;
	public static final int abc_btn_radio_material = 0x7f07002b;
	public static final int abc_btn_radio_material_anim = 0x7f07002c;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07002d;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07002e;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07002f;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070030;
	public static final int abc_cab_background_internal_bg = 0x7f070031;
	public static final int abc_cab_background_top_material = 0x7f070032;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f070033;
	public static final int abc_control_background_material = 0x7f070034;
	public static final int abc_dialog_material_background = 0x7f070035;
	public static final int abc_edit_text_material = 0x7f070036;
	public static final int abc_ic_ab_back_material = 0x7f070037;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070038;
	public static final int abc_ic_clear_material = 0x7f070039;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07003a;
	public static final int abc_ic_go_search_api_material = 0x7f07003b;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07003c;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07003d;
	public static final int abc_ic_menu_overflow_material = 0x7f07003e;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07003f;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070040;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070041;
	public static final int abc_ic_search_api_material = 0x7f070042;
	public static final int abc_ic_star_black_16dp = 0x7f070043;
	public static final int abc_ic_star_black_36dp = 0x7f070044;
	public static final int abc_ic_star_black_48dp = 0x7f070045;
	public static final int abc_ic_star_half_black_16dp = 0x7f070046;
	public static final int abc_ic_star_half_black_36dp = 0x7f070047;
	public static final int abc_ic_star_half_black_48dp = 0x7f070048;
	public static final int abc_ic_voice_search_api_material = 0x7f070049;
	public static final int abc_item_background_holo_dark = 0x7f07004a;
	public static final int abc_item_background_holo_light = 0x7f07004b;
	public static final int abc_list_divider_material = 0x7f07004c;
	public static final int abc_list_divider_mtrl_alpha = 0x7f07004d;
	public static final int abc_list_focused_holo = 0x7f07004e;
	public static final int abc_list_longpressed_holo = 0x7f07004f;
	public static final int abc_list_pressed_holo_dark = 0x7f070050;
	public static final int abc_list_pressed_holo_light = 0x7f070051;
	/**
	 * A long name has no effect on the ID. Ordering is decided character by character, so this
	 * name, 0x52, precedes its light twin, 0x53, because 'd' sorts before 'l'.
	 */
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f070052;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f070053;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f070054;
	public static final int abc_list_selector_disabled_holo_light = 0x7f070055;
	public static final int abc_list_selector_holo_dark = 0x7f070056;
	public static final int abc_list_selector_holo_light = 0x7f070057;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070058;
	public static final int abc_popup_background_mtrl_mult = 0x7f070059;
	public static final int abc_ratingbar_indicator_material = 0x7f07005a;
	public static final int abc_ratingbar_material = 0x7f07005b;
	public static final int abc_ratingbar_small_material = 0x7f07005c;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005d;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005e;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005f;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070060;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f070061;
	public static final int abc_seekbar_thumb_material = 0x7f070062;
	public static final int abc_seekbar_tick_mark_material = 0x7f070063;
	public static final int abc_seekbar_track_material = 0x7f070064;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f070065;
	public static final int abc_spinner_textfield_background_material = 0x7f070066;
	public static final int abc_switch_thumb_material = 0x7f070067;
	public static final int abc_switch_track_mtrl_alpha = 0x7f070068;
	public static final int abc_tab_indicator_material = 0x7f070069;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006a;
	public static final int abc_text_cursor_material = 0x7f07006b;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07006c;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f07006d;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07006e;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07006f;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070070;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f070071;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f070072;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f070073;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070074;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070075;
	public static final int abc_textfield_search_material = 0x7f070076;
	public static final int abc_vector_test = 0x7f070077;
	/**
	 * These two IDs, 0x78 and 0x79, sit next to each other because hide sorts before show. Code
	 * that toggles between them must name both constants rather than add or subtract one, since a
	 * new name sorting between them would shift the second value.
	 */
	public static final int avd_hide_password = 0x7f070078;
	public static final int avd_show_password = 0x7f070079;
	/**
	 * Ten constants, 0x7a to 0x83, come in checked/normal pairs. In each pair checked sorts before
	 * normal, so the checked ID is always one lower, for example 0x7a and 0x7b here. A toggle that
	 * chooses the image for a selected state should hold both constants explicitly instead of
	 * deriving one from the other.
	 */
	public static final int beauty_skin_control_bright_eyes_close_checked = 0x7f07007a;
	public static final int beauty_skin_control_bright_eyes_close_normal = 0x7f07007b;
	public static final int beauty_skin_control_color_close_checked = 0x7f07007c;
	public static final int beauty_skin_control_color_close_normal = 0x7f07007d;
	public static final int beauty_skin_control_red_close_checked = 0x7f07007e;
	public static final int beauty_skin_control_red_close_normal = 0x7f07007f;
	public static final int beauty_skin_control_teeth_close_checked = 0x7f070080;
	public static final int beauty_skin_control_teeth_close_normal = 0x7f070081;
	public static final int beauty_skin_control_type_close_checked = 0x7f070082;
	public static final int beauty_skin_control_type_close_normal = 0x7f070083;
	/**
	 * The pairing pattern continues to 0x91. The face_shape entries, 0x8a and 0x8b, land before
	 * forehead, 0x8c and 0x8d, because after the shared prefix 'a' sorts before 'o'. Ordering
	 * follows the full name string, not any grouping a reader might expect.
	 */
	public static final int beauty_type_control_cheekthin_level_close_checked = 0x7f070084;
	public static final int beauty_type_control_cheekthin_level_close_normal = 0x7f070085;
	public static final int beauty_type_control_chin_level_close_checked = 0x7f070086;
	public static final int beauty_type_control_chin_level_close_normal = 0x7f070087;
	public static final int beauty_type_control_enlarge_eye_level_close_checked = 0x7f070088;
	public static final int beauty_type_control_enlarge_eye_level_close_normal = 0x7f070089;
	public static final int beauty_type_control_face_shape_checked = 0x7f07008a;
	public static final int beauty_type_control_face_shape_normal = 0x7f07008b;
	public static final int beauty_type_control_forehead_level_close_checked = 0x7f07008c;
	public static final int beauty_type_control_forehead_level_close_normal = 0x7f07008d;
	public static final int beauty_type_control_mouth_shape_close_checked = 0x7f07008e;
	public static final int beauty_type_control_mouth_shape_close_normal = 0x7f07008f;
	public static final int beauty_type_control_thin_nose_level_close_checked = 0x7f070090;
	public static final int beauty_type_control_thin_nose_level_close_normal = 0x7f070091;
	/**
	 * This run starts at entry 0x92. Names that continue with a digit come before those that
	 * continue with a letter, because ASCII digits, 0x30 to 0x39, sort below lowercase letters,
	 * 0x61 to 0x7a. That is why the numeric-prefixed names here come before bg_app_color at 0xa2.
	 */
	public static final int bg_1a1a16_18dp = 0x7f070092;
	public static final int bg_1fb2ff = 0x7f070093;
	public static final int bg_2a2727_3dp = 0x7f070094;
	public static final int bg_2e2e2e_12dp = 0x7f070095;
	public static final int bg_2e2e2e_5_5dp = 0x7f070096;
	public static final int bg_33000000_25dp = 0x7f070097;
	public static final int bg_33000000_26dp = 0x7f070098;
	public static final int bg_33000000_5dp = 0x7f070099;
	public static final int bg_33333333_4dp = 0x7f07009a;
	public static final int bg_33e2e2e2_14dp = 0x7f07009b;
	public static final int bg_4d000000_25dp = 0x7f07009c;
	public static final int bg_4d000000_6dp = 0x7f07009d;
	public static final int bg_80000000_5dp = 0x7f07009e;
	/**
	 * Worked ordering case: bg_999_15dp gets 0x9f and bg_999_1_22dp gets 0xa0. After the shared
	 * text bg_999_1, the character '5' (0x35) sorts below '_' (0x5f), so the shorter-looking name
	 * comes second.
	 */
	public static final int bg_999_15dp = 0x7f07009f;
	public static final int bg_999_1_22dp = 0x7f0700a0;
	public static final int bg_99ffffff_16dp = 0x7f0700a1;
	public static final int bg_app_color_10dp = 0x7f0700a2;
	/**
	 * The same rule places bg_app_color_16dp (0xa3) before bg_app_color_1_22dp (0xa4), because '6'
	 * sorts below '_'. A reader scanning for a name should search for it rather than assume the
	 * visual order of the numbers in it.
	 */
	public static final int bg_app_color_16dp = 0x7f0700a3;
	public static final int bg_app_color_1_22dp = 0x7f0700a4;
	public static final int bg_app_color_20dp = 0x7f0700a5;
	public static final int bg_app_color_22dp = 0x7f0700a6;
	public static final int bg_app_color_25dp = 0x7f0700a7;
	public static final int bg_button = 0x7f0700a8;
	public static final int bg_dedede_20dp = 0x7f0700a9;
	public static final int bg_dot_ff0000 = 0x7f0700aa;
	public static final int bg_e2ceea_10dp = 0x7f0700ab;
	public static final int bg_eee_18dp = 0x7f0700ac;
	public static final int bg_efdac2_24dp = 0x7f0700ad;
	public static final int bg_f5f8ff_10dp = 0x7f0700ae;
	public static final int bg_f6f6f6_24dp = 0x7f0700af;
	public static final int bg_f8f8f8_30dp = 0x7f0700b0;
	public static final int bg_fcf6f2_10dp = 0x7f0700b1;
	public static final int bg_fcf7f5_10dp = 0x7f0700b2;
	public static final int bg_fcf9f7_10dp = 0x7f0700b3;
	/**
	 * Two ordering cases meet here. bg_ff3eb900_26_1dp (0xb4) precedes bg_ff3eb900_26dp (0xb5)
	 * because '_' (0x5f) sorts below 'd' (0x64). The whole bg_ff3eb900 group precedes bg_ff9377
	 * because '3' sorts below '9'.
	 */
	public static final int bg_ff3eb900_26_1dp = 0x7f0700b4;
	public static final int bg_ff3eb900_26dp = 0x7f0700b5;
	public static final int bg_ff9377_16dp = 0x7f0700b6;
	public static final int bg_ff9377_22dp = 0x7f0700b7;
	public static final int bg_ff9377_app_color_30dp = 0x7f0700b8;
	public static final int bg_fff2f2_5dp = 0x7f0700b9;
	/**
	 * The bg_fff run, 0xba to 0xc1, shows the same rules. bg_fff_10_10dp (0xbb) precedes
	 * bg_fff_10dp (0xbc) because '_' sorts below 'd'. bg_fff_14dp (0xbd) precedes bg_fff_1dp
	 * (0xbe) because '4' sorts below 'd'.
	 */
	public static final int bg_fff_0_0_5_5dp = 0x7f0700ba;
	public static final int bg_fff_10_10dp = 0x7f0700bb;
	public static final int bg_fff_10dp = 0x7f0700bc;
	public static final int bg_fff_14dp = 0x7f0700bd;
	public static final int bg_fff_1dp = 0x7f0700be;
	public static final int bg_fff_20dp = 0x7f0700bf;
	public static final int bg_fff_5_5dp = 0x7f0700c0;
	public static final int bg_fff_5dp = 0x7f0700c1;
	/**
	 * The next value after 0x7f0700c2 is 0x7f0700c4, so no constant in this class holds
	 * 0x7f0700c3. A loop that steps from the smallest ID to the largest would reach numbers with
	 * no name here. Code that needs every drawable should walk the named constants, not a numeric
	 * range.
	 */
	public static final int bg_loading = 0x7f0700c2;
	public static final int bg_tab_indicator = 0x7f0700c4;
	/**
	 * Another jump, from 0xc4 to 0xc8, comes right before this run of eight contiguous IDs, 0xc8
	 * to 0xcf. The gaps show that adjacency holds only inside a run and that it is not a rule of
	 * the class.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f0700c8;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700c9;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f0700ca;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700cb;
	public static final int btn_radio_off_mtrl = 0x7f0700cc;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700cd;
	public static final int btn_radio_on_mtrl = 0x7f0700ce;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700cf;
	/**
	 * Twenty-four constants run from 0xd2 to 0xe9, and 0xe9 − 0xd2 = 23 confirms that they are
	 * contiguous. The suffixes are zero-padded, so string order matches numeric order for 01 to
	 * 24, and blush_n happens to equal 0x7f0700d1 + n. That arithmetic holds only while no name
	 * sorts inside the run, so an index-based picker should use an explicit array of these
	 * constants.
	 */
	public static final int demo_blush_01 = 0x7f0700d2;
	public static final int demo_blush_02 = 0x7f0700d3;
	public static final int demo_blush_03 = 0x7f0700d4;
	public static final int demo_blush_04 = 0x7f0700d5;
	public static final int demo_blush_05 = 0x7f0700d6;
	public static final int demo_blush_06 = 0x7f0700d7;
	public static final int demo_blush_07 = 0x7f0700d8;
	public static final int demo_blush_08 = 0x7f0700d9;
	public static final int demo_blush_09 = 0x7f0700da;
	public static final int demo_blush_10 = 0x7f0700db;
	public static final int demo_blush_11 = 0x7f0700dc;
	public static final int demo_blush_12 = 0x7f0700dd;
	public static final int demo_blush_13 = 0x7f0700de;
	public static final int demo_blush_14 = 0x7f0700df;
	public static final int demo_blush_15 = 0x7f0700e0;
	public static final int demo_blush_16 = 0x7f0700e1;
	public static final int demo_blush_17 = 0x7f0700e2;
	public static final int demo_blush_18 = 0x7f0700e3;
	public static final int demo_blush_19 = 0x7f0700e4;
	public static final int demo_blush_20 = 0x7f0700e5;
	public static final int demo_blush_21 = 0x7f0700e6;
	public static final int demo_blush_22 = 0x7f0700e7;
	public static final int demo_blush_23 = 0x7f0700e8;
	public static final int demo_blush_24 = 0x7f0700e9;
	/**
	 * Nineteen constants, 0xea to 0xfc (0xfc − 0xea = 18). Zero padding again keeps the suffix
	 * order numeric.
	 */
	public static final int demo_eyebrow_01 = 0x7f0700ea;
	public static final int demo_eyebrow_02 = 0x7f0700eb;
	public static final int demo_eyebrow_03 = 0x7f0700ec;
	public static final int demo_eyebrow_04 = 0x7f0700ed;
	public static final int demo_eyebrow_05 = 0x7f0700ee;
	public static final int demo_eyebrow_06 = 0x7f0700ef;
	public static final int demo_eyebrow_07 = 0x7f0700f0;
	public static final int demo_eyebrow_08 = 0x7f0700f1;
	public static final int demo_eyebrow_09 = 0x7f0700f2;
	public static final int demo_eyebrow_10 = 0x7f0700f3;
	public static final int demo_eyebrow_11 = 0x7f0700f4;
	public static final int demo_eyebrow_12 = 0x7f0700f5;
	public static final int demo_eyebrow_13 = 0x7f0700f6;
	public static final int demo_eyebrow_14 = 0x7f0700f7;
	public static final int demo_eyebrow_15 = 0x7f0700f8;
	public static final int demo_eyebrow_16 = 0x7f0700f9;
	public static final int demo_eyebrow_17 = 0x7f0700fa;
	public static final int demo_eyebrow_18 = 0x7f0700fb;
	public static final int demo_eyebrow_19 = 0x7f0700fc;
	/**
	 * This run of eight, 0xfd to 0x104, crosses from 0xff to 0x100. That is an ordinary carry
	 * within the 16-bit entry field; the type byte stays 0x07, and entries can go up to 0xffff
	 * before the field would overflow.
	 */
	public static final int demo_eyelash_01 = 0x7f0700fd;
	public static final int demo_eyelash_02 = 0x7f0700fe;
	public static final int demo_eyelash_03 = 0x7f0700ff;
	public static final int demo_eyelash_04 = 0x7f070100;
	public static final int demo_eyelash_05 = 0x7f070101;
	public static final int demo_eyelash_06 = 0x7f070102;
	public static final int demo_eyelash_07 = 0x7f070103;
	public static final int demo_eyelash_08 = 0x7f070104;
	public static final int demo_eyeliner_01 = 0x7f070105;
	public static final int demo_eyeliner_02 = 0x7f070106;
	public static final int demo_eyeliner_03 = 0x7f070107;
	public static final int demo_eyeliner_04 = 0x7f070108;
	public static final int demo_eyeliner_05 = 0x7f070109;
	public static final int demo_eyeliner_06 = 0x7f07010a;
	public static final int demo_eyeliner_07 = 0x7f07010b;
	public static final int demo_eyeliner_08 = 0x7f07010c;
	public static final int demo_eyepupil_01 = 0x7f07010d;
	public static final int demo_eyepupil_02 = 0x7f07010e;
	public static final int demo_eyepupil_03 = 0x7f07010f;
	public static final int demo_eyepupil_04 = 0x7f070110;
	public static final int demo_eyepupil_05 = 0x7f070111;
	public static final int demo_eyepupil_06 = 0x7f070112;
	public static final int demo_eyepupil_07 = 0x7f070113;
	public static final int demo_eyepupil_08 = 0x7f070114;
	public static final int demo_eyepupil_09 = 0x7f070115;
	/**
	 * Twenty-two constants, 0x116 to 0x12b (0x12b − 0x116 = 21). The preceding runs of eight and
	 * nine, 0x105 to 0x10c and 0x10d to 0x115, are also contiguous with no gaps.
	 */
	public static final int demo_eyeshadow_01 = 0x7f070116;
	public static final int demo_eyeshadow_02 = 0x7f070117;
	public static final int demo_eyeshadow_03 = 0x7f070118;
	public static final int demo_eyeshadow_04 = 0x7f070119;
	public static final int demo_eyeshadow_05 = 0x7f07011a;
	public static final int demo_eyeshadow_06 = 0x7f07011b;
	public static final int demo_eyeshadow_07 = 0x7f07011c;
	public static final int demo_eyeshadow_08 = 0x7f07011d;
	public static final int demo_eyeshadow_09 = 0x7f07011e;
	public static final int demo_eyeshadow_10 = 0x7f07011f;
	public static final int demo_eyeshadow_11 = 0x7f070120;
	public static final int demo_eyeshadow_12 = 0x7f070121;
	public static final int demo_eyeshadow_13 = 0x7f070122;
	public static final int demo_eyeshadow_14 = 0x7f070123;
	public static final int demo_eyeshadow_15 = 0x7f070124;
	public static final int demo_eyeshadow_16 = 0x7f070125;
	public static final int demo_eyeshadow_17 = 0x7f070126;
	public static final int demo_eyeshadow_18 = 0x7f070127;
	public static final int demo_eyeshadow_19 = 0x7f070128;
	public static final int demo_eyeshadow_20 = 0x7f070129;
	public static final int demo_eyeshadow_21 = 0x7f07012a;
	public static final int demo_eyeshadow_22 = 0x7f07012b;
	/**
	 * Seven contiguous constants, 0x12c to 0x132. The suffixes are single digits without padding,
	 * so string order and numeric order still agree for 1 to 7.
	 */
	public static final int demo_icon_bailiang1 = 0x7f07012c;
	public static final int demo_icon_bailiang2 = 0x7f07012d;
	public static final int demo_icon_bailiang3 = 0x7f07012e;
	public static final int demo_icon_bailiang4 = 0x7f07012f;
	public static final int demo_icon_bailiang5 = 0x7f070130;
	public static final int demo_icon_bailiang6 = 0x7f070131;
	public static final int demo_icon_bailiang7 = 0x7f070132;
	public static final int demo_icon_buffing_nor = 0x7f070133;
	public static final int demo_icon_buffing_sel = 0x7f070134;
	public static final int demo_icon_cancel = 0x7f070135;
	public static final int demo_icon_contrast = 0x7f070136;
	public static final int demo_icon_dark_circles_nor = 0x7f070137;
	public static final int demo_icon_dark_circles_sel = 0x7f070138;
	public static final int demo_icon_eye_angle_nor = 0x7f070139;
	public static final int demo_icon_eye_angle_sel = 0x7f07013a;
	public static final int demo_icon_eye_distance_nor = 0x7f07013b;
	public static final int demo_icon_eye_distance_sel = 0x7f07013c;
	public static final int demo_icon_fennen1 = 0x7f07013d;
	public static final int demo_icon_fennen2 = 0x7f07013e;
	public static final int demo_icon_fennen3 = 0x7f07013f;
	public static final int demo_icon_fennen4 = 0x7f070140;
	public static final int demo_icon_fennen5 = 0x7f070141;
	public static final int demo_icon_fennen6 = 0x7f070142;
	public static final int demo_icon_fennen7 = 0x7f070143;
	public static final int demo_icon_fennen8 = 0x7f070144;
	/**
	 * Unpadded two-digit suffixes break numeric order. String sorting puts gexing10 (0x146) and
	 * gexing11 (0x147) between gexing1 (0x145) and gexing2 (0x148), so gexing9 ends at 0x14f. Code
	 * mapping a 1-based position n to these IDs cannot use 0x7f070144 + n, which would return
	 * gexing10's ID for n = 2, and needs an explicit table.
	 */
	public static final int demo_icon_gexing1 = 0x7f070145;
	public static final int demo_icon_gexing10 = 0x7f070146;
	public static final int demo_icon_gexing11 = 0x7f070147;
	public static final int demo_icon_gexing2 = 0x7f070148;
	public static final int demo_icon_gexing3 = 0x7f070149;
	public static final int demo_icon_gexing4 = 0x7f07014a;
	public static final int demo_icon_gexing5 = 0x7f07014b;
	public static final int demo_icon_gexing6 = 0x7f07014c;
	public static final int demo_icon_gexing7 = 0x7f07014d;
	public static final int demo_icon_gexing8 = 0x7f07014e;
	public static final int demo_icon_gexing9 = 0x7f07014f;
	public static final int demo_icon_heibai1 = 0x7f070150;
	public static final int demo_icon_heibai2 = 0x7f070151;
	public static final int demo_icon_heibai3 = 0x7f070152;
	public static final int demo_icon_heibai4 = 0x7f070153;
	public static final int demo_icon_heibai5 = 0x7f070154;
	public static final int demo_icon_hip_nor = 0x7f070155;
	public static final int demo_icon_hip_sel = 0x7f070156;
	public static final int demo_icon_lbrow = 0x7f070157;
	/**
	 * The same split appears here. lengsediao1 is 0x158, then 10 and 11 take 0x159 and 0x15a, and
	 * lengsediao2 starts at 0x15b. Adding a twelfth name would slot it between 11 and 2 and
	 * renumber every later entry.
	 */
	public static final int demo_icon_lengsediao1 = 0x7f070158;
	public static final int demo_icon_lengsediao10 = 0x7f070159;
	public static final int demo_icon_lengsediao11 = 0x7f07015a;
	public static final int demo_icon_lengsediao2 = 0x7f07015b;
	public static final int demo_icon_lengsediao3 = 0x7f07015c;
	public static final int demo_icon_lengsediao4 = 0x7f07015d;
	public static final int demo_icon_lengsediao5 = 0x7f07015e;
	public static final int demo_icon_lengsediao6 = 0x7f07015f;
	public static final int demo_icon_lengsediao7 = 0x7f070160;
	public static final int demo_icon_lengsediao8 = 0x7f070161;
	public static final int demo_icon_lengsediao9 = 0x7f070162;
	/**
	 * Three nor/sel pairs sit back to back, 0x163 to 0x168. In every pair nor sorts before sel, so
	 * sel is one higher, but only by sort order.
	 */
	public static final int demo_icon_list_clear_buffing_nor = 0x7f070163;
	public static final int demo_icon_list_clear_buffing_sel = 0x7f070164;
	public static final int demo_icon_list_fine_buffing_nor = 0x7f070165;
	public static final int demo_icon_list_fine_buffing_sel = 0x7f070166;
	public static final int demo_icon_list_hazy_buffing_nor = 0x7f070167;
	public static final int demo_icon_list_hazy_buffing_sel = 0x7f070168;
	public static final int demo_icon_little_face_nor = 0x7f070169;
	public static final int demo_icon_little_face_sel = 0x7f07016a;
	public static final int demo_icon_narrow_face_nor = 0x7f07016b;
	public static final int demo_icon_narrow_face_sel = 0x7f07016c;
	/**
	 * The natural_1 to natural_8 constants are contiguous at 0x16d to 0x174. The underscore before
	 * the digit does not change their order relative to each other.
	 */
	public static final int demo_icon_natural_1 = 0x7f07016d;
	public static final int demo_icon_natural_2 = 0x7f07016e;
	public static final int demo_icon_natural_3 = 0x7f07016f;
	public static final int demo_icon_natural_4 = 0x7f070170;
	public static final int demo_icon_natural_5 = 0x7f070171;
	public static final int demo_icon_natural_6 = 0x7f070172;
	public static final int demo_icon_natural_7 = 0x7f070173;
	public static final int demo_icon_natural_8 = 0x7f070174;
	public static final int demo_icon_nuansediao1 = 0x7f070175;
	public static final int demo_icon_nuansediao2 = 0x7f070176;
	public static final int demo_icon_nuansediao3 = 0x7f070177;
	public static final int demo_icon_open_eyes_nor = 0x7f070178;
	public static final int demo_icon_open_eyes_sel = 0x7f070179;
	public static final int demo_icon_proboscis_nor = 0x7f07017a;
	public static final int demo_icon_proboscis_sel = 0x7f07017b;
	public static final int demo_icon_rbrow = 0x7f07017c;
	public static final int demo_icon_recover_open = 0x7f07017d;
	public static final int demo_icon_shoulder_nor = 0x7f07017e;
	public static final int demo_icon_shoulder_sel = 0x7f07017f;
	public static final int demo_icon_shrinking_nor = 0x7f070180;
	public static final int demo_icon_shrinking_sel = 0x7f070181;
	public static final int demo_icon_slimming_nor = 0x7f070182;
	public static final int demo_icon_slimming_sel = 0x7f070183;
	public static final int demo_icon_smile_mouth_nor = 0x7f070184;
	public static final int demo_icon_smile_mouth_sel = 0x7f070185;
	public static final int demo_icon_stovepipe_nor = 0x7f070186;
	public static final int demo_icon_stovepipe_sel = 0x7f070187;
	public static final int demo_icon_texture_beauty = 0x7f070188;
	public static final int demo_icon_texture_gray1 = 0x7f070189;
	public static final int demo_icon_texture_gray2 = 0x7f07018a;
	public static final int demo_icon_texture_gray3 = 0x7f07018b;
	public static final int demo_icon_texture_gray4 = 0x7f07018c;
	public static final int demo_icon_texture_gray5 = 0x7f07018d;
	public static final int demo_icon_texture_gray6 = 0x7f07018e;
	public static final int demo_icon_texture_gray7 = 0x7f07018f;
	public static final int demo_icon_texture_gray8 = 0x7f070190;
	public static final int demo_icon_thin_waist_nor = 0x7f070191;
	public static final int demo_icon_thin_waist_sel = 0x7f070192;
	public static final int demo_icon_v_nor = 0x7f070193;
	public static final int demo_icon_v_sel = 0x7f070194;
	public static final int demo_icon_wrinkle_nor = 0x7f070195;
	public static final int demo_icon_wrinkle_sel = 0x7f070196;
	public static final int demo_icon_xiaoqingxin1 = 0x7f070197;
	public static final int demo_icon_xiaoqingxin2 = 0x7f070198;
	public static final int demo_icon_xiaoqingxin3 = 0x7f070199;
	public static final int demo_icon_xiaoqingxin4 = 0x7f07019a;
	public static final int demo_icon_xiaoqingxin5 = 0x7f07019b;
	public static final int demo_icon_xiaoqingxin6 = 0x7f07019c;
	/**
	 * Twenty-two contiguous constants, 0x19d to 0x1b2, with zero-padded suffixes. A picker may
	 * index them by position only while no other name sorts inside the demo_lip prefix.
	 */
	public static final int demo_lip_01 = 0x7f07019d;
	public static final int demo_lip_02 = 0x7f07019e;
	public static final int demo_lip_03 = 0x7f07019f;
	public static final int demo_lip_04 = 0x7f0701a0;
	public static final int demo_lip_05 = 0x7f0701a1;
	public static final int demo_lip_06 = 0x7f0701a2;
	public static final int demo_lip_07 = 0x7f0701a3;
	public static final int demo_lip_08 = 0x7f0701a4;
	public static final int demo_lip_09 = 0x7f0701a5;
	public static final int demo_lip_10 = 0x7f0701a6;
	public static final int demo_lip_11 = 0x7f0701a7;
	public static final int demo_lip_12 = 0x7f0701a8;
	public static final int demo_lip_13 = 0x7f0701a9;
	public static final int demo_lip_14 = 0x7f0701aa;
	public static final int demo_lip_15 = 0x7f0701ab;
	public static final int demo_lip_16 = 0x7f0701ac;
	public static final int demo_lip_17 = 0x7f0701ad;
	public static final int demo_lip_18 = 0x7f0701ae;
	public static final int demo_lip_19 = 0x7f0701af;
	public static final int demo_lip_20 = 0x7f0701b0;
	public static final int demo_lip_21 = 0x7f0701b1;
	public static final int demo_lip_22 = 0x7f0701b2;
	/**
	 * Fifteen constants, 0x1b3 to 0x1c1 (0x1c1 − 0x1b3 = 14), in plain alphabetical order of their
	 * suffixes. The order carries no meaning beyond the sort, so any display order must be set by
	 * the code that lists them.
	 */
	public static final int demo_makeup_chicha = 0x7f0701b3;
	public static final int demo_makeup_dongri = 0x7f0701b4;
	public static final int demo_makeup_fengye = 0x7f0701b5;
	public static final int demo_makeup_fugu = 0x7f0701b6;
	/**
	 * This constant's suffix matches demo_icon_heibai1 to 5, but it is a separate entry with its
	 * own ID, 0x1b7. Sharing a suffix gives no link between IDs, and each must be referenced on
	 * its own.
	 */
	public static final int demo_makeup_heibai = 0x7f0701b7;
	public static final int demo_makeup_jinli = 0x7f0701b8;
	public static final int demo_makeup_meizi = 0x7f0701b9;
	public static final int demo_makeup_naiyou = 0x7f0701ba;
	public static final int demo_makeup_nanyou = 0x7f0701bb;
	public static final int demo_makeup_pengke = 0x7f0701bc;
	public static final int demo_makeup_qingtou = 0x7f0701bd;
	public static final int demo_makeup_suzui = 0x7f0701be;
	public static final int demo_makeup_taohua = 0x7f0701bf;
	public static final int demo_makeup_xiyou = 0x7f0701c0;
	public static final int demo_makeup_yanshi = 0x7f0701c1;
	/**
	 * Six contiguous constants, 0x1c2 to 0x1c7. The next listed value jumps to 0x1ce, so no
	 * constant here holds the six entries in between.
	 */
	public static final int design_bottom_navigation_item_background = 0x7f0701c2;
	public static final int design_fab_background = 0x7f0701c3;
	public static final int design_ic_visibility = 0x7f0701c4;
	public static final int design_ic_visibility_off = 0x7f0701c5;
	public static final int design_password_eye = 0x7f0701c6;
	public static final int design_snackbar_background = 0x7f0701c7;
	/**
	 * This run has several jumps: 0x1d9 to 0x1dc, 0x1df to 0x1e2, 0x1e2 to 0x1e6, 0x1e7 to 0x1ee,
	 * and others further down. Neighbouring constants are therefore not reliably one apart.
	 */
	public static final int ic_arrow_drop_down_white_24dp = 0x7f0701ce;
	public static final int ic_arrow_left_2e2e2e_12dp = 0x7f0701cf;
	public static final int ic_arrow_left_ccc_12dp = 0x7f0701d0;
	public static final int ic_arrow_left_fff_12dp = 0x7f0701d1;
	public static final int ic_arrow_right_999_12dp = 0x7f0701d2;
	public static final int ic_arrow_right_fff_12dp = 0x7f0701d3;
	public static final int ic_buy_pro_more = 0x7f0701d4;
	public static final int ic_check_white_18dp = 0x7f0701d5;
	public static final int ic_circle_20dp = 0x7f0701d6;
	public static final int ic_clear_32dp = 0x7f0701d7;
	public static final int ic_clock_black_24dp = 0x7f0701d8;
	public static final int ic_close = 0x7f0701d9;
	public static final int ic_dot_16dp = 0x7f0701dc;
	public static final int ic_empty_dracula = 0x7f0701dd;
	public static final int ic_empty_result = 0x7f0701de;
	public static final int ic_empty_zhihu = 0x7f0701df;
	public static final int ic_gif = 0x7f0701e2;
	public static final int ic_keyboard_black_24dp = 0x7f0701e6;
	public static final int ic_launcher_foreground = 0x7f0701e7;
	public static final int ic_loading = 0x7f0701ee;
	public static final int ic_message = 0x7f0701ef;
	public static final int ic_mtrl_checked_circle = 0x7f0701f3;
	public static final int ic_mtrl_chip_checked_black = 0x7f0701f4;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0701f5;
	public static final int ic_mtrl_chip_close_circle = 0x7f0701f6;
	public static final int ic_photo_camera_white_24dp = 0x7f0701f7;
	public static final int ic_play_circle_outline_white_48dp = 0x7f0701f9;
	public static final int ic_preview_radio_off = 0x7f0701fd;
	public static final int ic_preview_radio_on = 0x7f0701fe;
	public static final int ic_reverse_triangle = 0x7f070203;
	public static final int ic_search_ccc_12dp = 0x7f070204;
	public static final int ic_start_live_32dp = 0x7f070205;
	public static final int ic_triangle = 0x7f070206;
	/**
	 * This run starts at 0x212 after a jump from 0x206, and it continues contiguously to 0x230.
	 */
	public static final int live_bg_707070_0_5_0_5dp = 0x7f070212;
	public static final int live_bg_app_color_0_5_0_5dp = 0x7f070213;
	public static final int live_bg_beauty_box_selected = 0x7f070214;
	public static final int live_bg_gradient = 0x7f070215;
	public static final int live_bg_live_goods_action = 0x7f070216;
	public static final int live_bg_place_holder = 0x7f070217;
	public static final int live_divide_horizontal = 0x7f070218;
	public static final int live_divide_vertical = 0x7f070219;
	public static final int live_ic_add_to_baned_list = 0x7f07021a;
	public static final int live_ic_add_to_blacklist = 0x7f07021b;
	public static final int live_ic_beauty = 0x7f07021c;
	public static final int live_ic_body_beauty = 0x7f07021d;
	public static final int live_ic_fbi_warning = 0x7f07021e;
	public static final int live_ic_flip = 0x7f07021f;
	public static final int live_ic_like2 = 0x7f070220;
	public static final int live_ic_live_goods = 0x7f070221;
	public static final int live_ic_makeup = 0x7f070222;
	public static final int live_ic_mirror = 0x7f070223;
	public static final int live_ic_more = 0x7f070224;
	public static final int live_ic_no_live_in_goods = 0x7f070225;
	public static final int live_ic_online = 0x7f070226;
	public static final int live_ic_reconnect_danmu = 0x7f070227;
	public static final int live_ic_save_image = 0x7f070228;
	public static final int live_ic_share = 0x7f070229;
	public static final int live_ic_share2 = 0x7f07022a;
	public static final int live_ic_share_fff = 0x7f07022b;
	public static final int live_ic_share_live = 0x7f07022c;
	/**
	 * These three IDs, 0x22d, 0x22e and 0x22f, follow the alphabetical order of their suffixes,
	 * not any ranking a level might imply. A mapping from a measured level to one of these icons
	 * has to be written out explicitly.
	 */
	public static final int live_ic_signal_bad = 0x7f07022d;
	public static final int live_ic_signal_greate = 0x7f07022e;
	public static final int live_ic_signal_ok = 0x7f07022f;
	public static final int live_ic_watch = 0x7f070230;
	public static final int makeup_none_normal = 0x7f070231;
	public static final int material_cursor_drawable = 0x7f070232;
	public static final int material_ic_calendar_black_24dp = 0x7f070233;
	public static final int material_ic_clear_black_24dp = 0x7f070234;
	public static final int material_ic_edit_black_24dp = 0x7f070235;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070236;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070237;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070238;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070239;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07023a;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07023b;
	/**
	 * Nine contiguous constants, 0x23c to 0x244, directly after the 0x232 to 0x23b run, with no
	 * jump between the two groups.
	 */
	public static final int mtrl_dialog_background = 0x7f07023c;
	public static final int mtrl_dropdown_arrow = 0x7f07023d;
	public static final int mtrl_ic_arrow_drop_down = 0x7f07023e;
	public static final int mtrl_ic_arrow_drop_up = 0x7f07023f;
	public static final int mtrl_ic_cancel = 0x7f070240;
	public static final int mtrl_ic_error = 0x7f070241;
	public static final int mtrl_popupmenu_background = 0x7f070242;
	public static final int mtrl_popupmenu_background_dark = 0x7f070243;
	public static final int mtrl_tabs_default_indicator = 0x7f070244;
	public static final int navigation_empty_icon = 0x7f070245;
	/**
	 * Eleven contiguous constants, 0x246 to 0x250, followed by 0x251 on the next group. After that
	 * the listing jumps to 0x25a.
	 */
	public static final int notification_action_background = 0x7f070246;
	public static final int notification_bg = 0x7f070247;
	public static final int notification_bg_low = 0x7f070248;
	public static final int notification_bg_low_normal = 0x7f070249;
	public static final int notification_bg_low_pressed = 0x7f07024a;
	public static final int notification_bg_normal = 0x7f07024b;
	public static final int notification_bg_normal_pressed = 0x7f07024c;
	public static final int notification_icon_background = 0x7f07024d;
	public static final int notification_template_icon_bg = 0x7f07024e;
	public static final int notification_template_icon_low_bg = 0x7f07024f;
	public static final int notification_tile_bg = 0x7f070250;
	public static final int notify_panel_notification_icon_bg = 0x7f070251;
	/**
	 * This run starts at 0x25a after that jump and covers eight contiguous values up to 0x261.
	 */
	public static final int retail_bg_share_store = 0x7f07025a;
	public static final int retail_bg_store = 0x7f07025b;
	public static final int retail_bg_store_mask = 0x7f07025c;
	public static final int retail_ic_customer = 0x7f07025d;
	public static final int retail_ic_promotion_goods = 0x7f07025e;
	public static final int retail_ic_promotion_store = 0x7f07025f;
	public static final int retail_ic_share = 0x7f070260;
	public static final int retail_ic_store = 0x7f070261;
	public static final int selector_pickerview_btn = 0x7f070262;
	public static final int share_ic_save_image = 0x7f070265;
	public static final int share_ic_wechat = 0x7f070266;
	public static final int share_ic_wechat_circle = 0x7f070267;
	/**
	 * These six IDs run 0x268 to 0x26d. In each triple, off sorts before on and on sorts before
	 * selector. Code swapping between the off and on images must name both constants, not rely on
	 * their one-step difference.
	 */
	public static final int switch_custom_thumb_off = 0x7f070268;
	public static final int switch_custom_thumb_on = 0x7f070269;
	public static final int switch_custom_thumb_selector = 0x7f07026a;
	public static final int switch_custom_track_off = 0x7f07026b;
	public static final int switch_custom_track_on = 0x7f07026c;
	public static final int switch_custom_track_selector = 0x7f07026d;
	public static final int test_custom_background = 0x7f07026e;
	public static final int tooltip_frame_dark = 0x7f070270;
	public static final int tooltip_frame_light = 0x7f070271;
	/**
	 * Nineteen contiguous constants, 0x273 to 0x285 (0x285 − 0x273 = 18), after a jump from 0x271.
	 */
	public static final int ucrop_crop = 0x7f070273;
	public static final int ucrop_ic_angle = 0x7f070274;
	public static final int ucrop_ic_crop = 0x7f070275;
	public static final int ucrop_ic_crop_unselected = 0x7f070276;
	public static final int ucrop_ic_cross = 0x7f070277;
	public static final int ucrop_ic_done = 0x7f070278;
	public static final int ucrop_ic_next = 0x7f070279;
	public static final int ucrop_ic_reset = 0x7f07027a;
	public static final int ucrop_ic_rotate = 0x7f07027b;
	public static final int ucrop_ic_rotate_unselected = 0x7f07027c;
	public static final int ucrop_ic_scale = 0x7f07027d;
	public static final int ucrop_ic_scale_unselected = 0x7f07027e;
	public static final int ucrop_rotate = 0x7f07027f;
	public static final int ucrop_scale = 0x7f070280;
	public static final int ucrop_shadow_upside = 0x7f070281;
	public static final int ucrop_vector_ic_crop = 0x7f070282;
	public static final int ucrop_vector_loader = 0x7f070283;
	public static final int ucrop_vector_loader_animated = 0x7f070284;
	public static final int ucrop_wrapper_controls_shape = 0x7f070285;
	/**
	 * Six contiguous constants, 0x286 to 0x28b. The following group starts at 0x28e.
	 */
	public static final int upsdk_btn_emphasis_normal_layer = 0x7f070286;
	public static final int upsdk_cancel_bg = 0x7f070287;
	public static final int upsdk_cancel_normal = 0x7f070288;
	public static final int upsdk_cancel_pressed_bg = 0x7f070289;
	public static final int upsdk_third_download_bg = 0x7f07028a;
	public static final int upsdk_update_all_button = 0x7f07028b;
	/**
	 * This run starts at 0x28e and has jumps inside it, 0x295 to 0x297 and 0x29d to 0x29f, so
	 * position within the run does not give the ID.
	 */
	public static final int user_bg_login_confirm = 0x7f07028e;
	public static final int user_bg_order_anchor = 0x7f07028f;
	public static final int user_bg_status = 0x7f070290;
	public static final int user_bg_top = 0x7f070291;
	public static final int user_bg_verify_code = 0x7f070292;
	public static final int user_ic_add_fff_15dp = 0x7f070293;
	public static final int user_ic_after_sale = 0x7f070294;
	public static final int user_ic_all_order = 0x7f070295;
	public static final int user_ic_arrow_right_000_14dp = 0x7f070297;
	public static final int user_ic_arrow_right_999_12dp = 0x7f070298;
	public static final int user_ic_arrow_right_ccc_6dp = 0x7f070299;
	public static final int user_ic_arrow_right_ff4a4a_6dp = 0x7f07029a;
	public static final int user_ic_bg_upgrade_3_star = 0x7f07029b;
	public static final int user_ic_bg_upgrade_3_star2 = 0x7f07029c;
	public static final int user_ic_bg_upgrade_5_star = 0x7f07029d;
	public static final int user_ic_change_identity = 0x7f07029f;
	public static final int user_ic_customers = 0x7f0702a0;
	public static final int user_ic_daichuku = 0x7f0702a1;
	public static final int user_ic_daiqianshou = 0x7f0702a2;
	public static final int user_ic_delete_14dp = 0x7f0702a3;
	public static final int user_ic_download = 0x7f0702a4;
	public static final int user_ic_empty_baned_list = 0x7f0702a5;
	public static final int user_ic_empty_blacklist = 0x7f0702a6;
	public static final int user_ic_empty_fans = 0x7f0702a7;
	public static final int user_ic_empty_manager = 0x7f0702a8;
	public static final int user_ic_empty_play_back = 0x7f0702a9;
	public static final int user_ic_empty_subscribed = 0x7f0702aa;
	public static final int user_ic_eye = 0x7f0702ab;
	public static final int user_ic_eye_invisible = 0x7f0702ac;
	public static final int user_ic_gender_selected = 0x7f0702ad;
	public static final int user_ic_line = 0x7f0702ae;
	public static final int user_ic_live_room_manage = 0x7f0702af;
	public static final int user_ic_lock = 0x7f0702b0;
	public static final int user_ic_logo = 0x7f0702b1;
	public static final int user_ic_more_18_4dp = 0x7f0702b2;
	public static final int user_ic_order = 0x7f0702b3;
	public static final int user_ic_play_44dp = 0x7f0702b4;
	public static final int user_ic_playback_detail = 0x7f0702b5;
	public static final int user_ic_repository = 0x7f0702b6;
	public static final int user_ic_settings = 0x7f0702b7;
	/**
	 * Three constants at 0x2b8, 0x2b9 and 0x2ba. Rank n happens to map to 0x7f0702b7 + n for n
	 * from 1 to 3, because the single-digit suffixes sort numerically. A fourth rank past 9 would
	 * break that rule.
	 */
	public static final int user_ic_share_rank_1 = 0x7f0702b8;
	public static final int user_ic_share_rank_2 = 0x7f0702b9;
	public static final int user_ic_share_rank_3 = 0x7f0702ba;
	/**
	 * stick is 0x2bb and unstick is 0x2be, three apart, so a toggle between them must reference
	 * both constants.
	 */
	public static final int user_ic_stick = 0x7f0702bb;
	public static final int user_ic_unstick = 0x7f0702be;
	public static final int user_ic_weifukuan = 0x7f0702bf;
	public static final int utils_toast_bg = 0x7f0702c0;
	public static final int vciv_et_cursor = 0x7f0702c1;
	/**
	 * Last and highest value: entry 0x2c2 = 706, or 2131165890 in decimal. Entries in this listing
	 * therefore span 34 to 706, well inside the 16-bit entry field, and every ID is unique.
	 */
	public static final int vciv_paste_bg = 0x7f0702c2;
}

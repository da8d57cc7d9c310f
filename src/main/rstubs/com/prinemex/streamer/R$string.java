/*
 * Declares 663 named int constants in a final holder class that has no methods and no instance
 * state. The values run from 0x7f0f0000 to 0x7f0f0296 and rise by exactly one per field in
 * declaration order, so all 663 are distinct. The fields are declared in character-code order of
 * their names: digits sort before uppercase letters, uppercase before underscore, and underscore
 * before lowercase letters. Each field is a static final int set from a literal, so it is a
 * compile-time constant that Java copies into any class that reads it. No field refers to another,
 * so no call order or shared state is involved.
 */
package com.prinemex.streamer;

/**
 * Since no constructor is declared, Java supplies a public no-argument one, but an instance would
 * carry nothing because all members are static. The final modifier blocks subclassing. Because the
 * values are inlined constants, changing a number here has no effect on a class compiled against
 * the old number until that class is compiled again.
 */
public final class R$string {
  /**
   * The field at zero-based declaration position k holds 0x7f0f0000 + k, and this one is position
   * 0. For example, a_cache sits at position 23 and holds 0x7f0f0017, since 0x17 is 23. Inserting
   * a field anywhere while keeping the run consecutive shifts the value of every field after it by
   * one.
   */
  public static final int N_A = 0x7f0f0000;

  /**
   * The six TrackType names take the keys 0x0001 to 0x0006, ordered audio, metadata, subtitle,
   * timedtext, unknown, video. Each follows the one before it by the first character where they
   * differ.
   */
  public static final int TrackType_audio = 0x7f0f0001;

  public static final int TrackType_metadata = 0x7f0f0002;

  public static final int TrackType_subtitle = 0x7f0f0003;

  public static final int TrackType_timedtext = 0x7f0f0004;

  public static final int TrackType_unknown = 0x7f0f0005;

  public static final int TrackType_video = 0x7f0f0006;

  /**
   * Digits are compared as characters, not as numbers, so "16_9" sorts before "4_3": '1' is 0x31
   * and '4' is 0x34. Both sort before "aspect_..." because digits come before lowercase letters.
   * That gives 16_9 the key 0x0007 and 4_3 the key 0x0008.
   */
  public static final int VideoView_ar_16_9_fit_parent = 0x7f0f0007;

  public static final int VideoView_ar_4_3_fit_parent = 0x7f0f0008;

  /**
   * The four aspect names are ordered by their first differing character after "aspect_": fill,
   * fit, wrap. Fill and fit both start with 'f', so their second letters decide: 'i' in fill
   * versus 'i' in fit ties, then 'l' (0x6C) sorts before 't' (0x74).
   */
  public static final int VideoView_ar_aspect_fill_parent = 0x7f0f0009;

  public static final int VideoView_ar_aspect_fit_parent = 0x7f0f000a;

  public static final int VideoView_ar_aspect_wrap_content = 0x7f0f000b;

  public static final int VideoView_ar_match_parent = 0x7f0f000c;

  /**
   * The error names come after every "VideoView_ar_" name because 'e' sorts after 'a'. Among the
   * error text names, "invalid_progressive_playback" takes 0x000E ahead of "unknown" at 0x000F.
   */
  public static final int VideoView_error_button = 0x7f0f000d;

  public static final int VideoView_error_text_invalid_progressive_playback = 0x7f0f000e;

  public static final int VideoView_error_text_unknown = 0x7f0f000f;

  /**
   * 'A' (0x41) sorts before 'I' (0x49), which sorts before lowercase 'n', so the player name
   * ending in "none" comes last at 0x0013. The two names starting with "Ijk" are split by 'E'
   * before 'M', which gives 0x0011 and 0x0012.
   */
  public static final int VideoView_player_AndroidMediaPlayer = 0x7f0f0010;

  public static final int VideoView_player_IjkExoMediaPlayer = 0x7f0f0011;

  public static final int VideoView_player_IjkMediaPlayer = 0x7f0f0012;

  public static final int VideoView_player_none = 0x7f0f0013;

  /**
   * The render names take 0x0014 to 0x0016 and close the run of names that start with an uppercase
   * letter. That run holds 23 fields in total, with keys 0x0000 through 0x0016.
   */
  public static final int VideoView_render_none = 0x7f0f0014;

  public static final int VideoView_render_surface_view = 0x7f0f0015;

  public static final int VideoView_render_texture_view = 0x7f0f0016;

  /**
   * This is the first name that starts with a lowercase letter, at 0x0017 = 23. It sorts ahead of
   * "abc_..." because '_' (0x5F) is lower than 'b' (0x62).
   */
  public static final int a_cache = 0x7f0f0017;

  /**
   * The 27 "abc_" names occupy 0x0018 to 0x0032. As a check, 0x32 - 0x18 + 1 = 50 - 24 + 1 = 27,
   * which matches the number of declarations.
   */
  public static final int abc_action_bar_home_description = 0x7f0f0018;

  public static final int abc_action_bar_up_description = 0x7f0f0019;

  public static final int abc_action_menu_overflow_description = 0x7f0f001a;

  public static final int abc_action_mode_done = 0x7f0f001b;

  public static final int abc_activity_chooser_view_see_all = 0x7f0f001c;

  /**
   * "activity_chooser..." sorts before "activitychooserview..." because, at the first differing
   * character, '_' is lower than 'c'. They receive 0x001C and 0x001D.
   */
  public static final int abc_activitychooserview_choose_application = 0x7f0f001d;

  /**
   * The "capital" and "menu" names take consecutive keys. The shortcut label names run from alt
   * (0x0020) to sym (0x0028) in plain letter order.
   */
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
   * "abo" sorts after "abc" because 'o' is higher than 'c', so this name follows the last "abc_"
   * key 0x0032 with 0x0033 = 51.
   */
  public static final int about_us = 0x7f0f0033;

  public static final int about_us_intro = 0x7f0f0034;

  public static final int account_security = 0x7f0f0035;

  public static final int album_name_all = 0x7f0f0036;

  /**
   * Key 0x0037 = 55. It sits between "album_name_all" and "app_no_update" because "app_n" is a
   * common prefix and 'a' in "name" is lower than 'o' in "no".
   */
  public static final int app_name = 0x7f0f0037;

  public static final int app_no_update = 0x7f0f0038;

  public static final int appbar_scrolling_view_behavior = 0x7f0f0039;

  /**
   * The 24 "avatar_" names span 0x003A to 0x0051, since 81 - 58 + 1 = 24. The "avatar_eye_..."
   * names come before "avatar_face_..." because 'e' sorts before 'f'.
   */
  public static final int avatar_chin_height = 0x7f0f003a;

  public static final int avatar_chin_width = 0x7f0f003b;

  public static final int avatar_down_lip_thickness = 0x7f0f003c;

  public static final int avatar_eye_corner_height = 0x7f0f003d;

  public static final int avatar_eye_height = 0x7f0f003e;

  public static final int avatar_eye_position = 0x7f0f003f;

  public static final int avatar_eye_width = 0x7f0f0040;

  /**
   * Inside "avatar_face_", the second word decides the order: customize, eye, eyebrow, eyelash,
   * face, hair, length, lip, nose, width. Where one name is a prefix of another, as "eye" is of
   * "eyebrow", the shorter one comes first.
   */
  public static final int avatar_face_customize = 0x7f0f0041;

  public static final int avatar_face_eye = 0x7f0f0042;

  public static final int avatar_face_eyebrow = 0x7f0f0043;

  public static final int avatar_face_eyelash = 0x7f0f0044;

  public static final int avatar_face_face = 0x7f0f0045;

  public static final int avatar_face_hair = 0x7f0f0046;

  public static final int avatar_face_length = 0x7f0f0047;

  public static final int avatar_face_lip = 0x7f0f0048;

  public static final int avatar_face_nose = 0x7f0f0049;

  public static final int avatar_face_width = 0x7f0f004a;

  public static final int avatar_lip_width = 0x7f0f004b;

  public static final int avatar_mouth_position = 0x7f0f004c;

  public static final int avatar_nose_height = 0x7f0f004d;

  public static final int avatar_nose_position = 0x7f0f004e;

  public static final int avatar_nose_width = 0x7f0f004f;

  public static final int avatar_save_succeed = 0x7f0f0050;

  public static final int avatar_up_lip_thickness = 0x7f0f0051;

  /**
   * The seven numbered names take 0x0052 to 0x0058. Their suffixes are single digits, so character
   * order and numeric order agree here, unlike the groups that reach 10.
   */
  public static final int bailiang_1 = 0x7f0f0052;

  public static final int bailiang_2 = 0x7f0f0053;

  public static final int bailiang_3 = 0x7f0f0054;

  public static final int bailiang_4 = 0x7f0f0055;

  public static final int bailiang_5 = 0x7f0f0056;

  public static final int bailiang_6 = 0x7f0f0057;

  public static final int bailiang_7 = 0x7f0f0058;

  /**
   * Key 0x0059 = 89. Here "ban" sorts after "bai" because 'n' is higher than 'i'.
   */
  public static final int bank_card_number = 0x7f0f0059;

  public static final int banner_adapter_null_error = 0x7f0f005a;

  public static final int banner_adapter_use_error = 0x7f0f005b;

  /**
   * The nine "basepopup_" names cover 0x005C to 0x0064: 100 - 92 + 1 = 9. The "error_" names come
   * before "has_been_shown" and "host".
   */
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
   * "beautify_..." sorts before "beauty" because 'i' (0x69) is lower than 'y' (0x79). That places
   * the two "beautify_" names at 0x0065 and 0x0066.
   */
  public static final int beautify_hip_slim = 0x7f0f0065;

  public static final int beautify_shoulder = 0x7f0f0066;

  /**
   * The bare name "beauty" comes first at 0x0067 because it is a prefix of the names after it. The
   * camel-case names follow at 0x0068 to 0x006A because 'B', 'M' and 'S' are all lower than '_'.
   */
  public static final int beauty = 0x7f0f0067;

  public static final int beautyBody = 0x7f0f0068;

  public static final int beautyMakeup = 0x7f0f0069;

  public static final int beautyShape = 0x7f0f006a;

  /**
   * The 24 "beauty_box_" names span 0x006B to 0x0082: 130 - 107 + 1 = 24. The cheek names come
   * before color, eye, face and the rest, by their first differing letter.
   */
  public static final int beauty_box_blur_level = 0x7f0f006b;

  public static final int beauty_box_cheek_narrow = 0x7f0f006c;

  public static final int beauty_box_cheek_oval = 0x7f0f006d;

  public static final int beauty_box_cheek_small = 0x7f0f006e;

  public static final int beauty_box_cheek_thinning = 0x7f0f006f;

  public static final int beauty_box_cheek_v = 0x7f0f0070;

  public static final int beauty_box_color_level = 0x7f0f0071;

  public static final int beauty_box_eye_bright = 0x7f0f0072;

  public static final int beauty_box_eye_enlarge = 0x7f0f0073;

  public static final int beauty_box_face_shape = 0x7f0f0074;

  /**
   * Among the heavy_blur names the order is clear, double_text, fine, hazy, normal_text, which
   * gives the keys 0x0075 to 0x0079.
   */
  public static final int beauty_box_heavy_blur_clear = 0x7f0f0075;

  public static final int beauty_box_heavy_blur_double_text = 0x7f0f0076;

  public static final int beauty_box_heavy_blur_fine = 0x7f0f0077;

  public static final int beauty_box_heavy_blur_hazy = 0x7f0f0078;

  public static final int beauty_box_heavy_blur_normal_text = 0x7f0f0079;

  public static final int beauty_box_intensity_chin = 0x7f0f007a;

  public static final int beauty_box_intensity_forehead = 0x7f0f007b;

  public static final int beauty_box_intensity_mouth = 0x7f0f007c;

  public static final int beauty_box_intensity_nose = 0x7f0f007d;

  public static final int beauty_box_red_level = 0x7f0f007e;

  /**
   * "skin_detect" is a prefix of the two names after it, so it sorts first at 0x007F. "close"
   * (0x0080) then sorts before "open" (0x0081).
   */
  public static final int beauty_box_skin_detect = 0x7f0f007f;

  public static final int beauty_box_skin_detect_close = 0x7f0f0080;

  public static final int beauty_box_skin_detect_open = 0x7f0f0081;

  public static final int beauty_box_tooth_whiten = 0x7f0f0082;

  /**
   * The eight "beauty_micro_" names take 0x0083 to 0x008A. The "radio" names then follow because
   * 'r' sorts after 'm'.
   */
  public static final int beauty_micro_canthus = 0x7f0f0083;

  public static final int beauty_micro_eye_rotate = 0x7f0f0084;

  public static final int beauty_micro_eye_space = 0x7f0f0085;

  public static final int beauty_micro_long_nose = 0x7f0f0086;

  public static final int beauty_micro_nasolabial = 0x7f0f0087;

  public static final int beauty_micro_philtrum = 0x7f0f0088;

  public static final int beauty_micro_pouch = 0x7f0f0089;

  public static final int beauty_micro_smile = 0x7f0f008a;

  /**
   * The four "beauty_radio_" names occupy 0x008B to 0x008E. "beauty_filter" sorts before
   * "face_shape" because 'b' is lower than 'f'.
   */
  public static final int beauty_radio_beauty_filter = 0x7f0f008b;

  public static final int beauty_radio_face_shape = 0x7f0f008c;

  public static final int beauty_radio_filter = 0x7f0f008d;

  public static final int beauty_radio_skin_beauty = 0x7f0f008e;

  public static final int birthday = 0x7f0f008f;

  /**
   * "bit" sorts after "bir" because 't' (0x74) is higher than 'r' (0x72), which gives 0x0090 after
   * birthday's 0x008F.
   */
  public static final int bit_rate = 0x7f0f0090;

  /**
   * "bottom_" sorts before "bottoms" because '_' is lower than 's', so the two names take 0x0091
   * and 0x0092 in that order.
   */
  public static final int bottom_sheet_behavior = 0x7f0f0091;

  public static final int bottomsheet_action_expand_halfway = 0x7f0f0092;

  /**
   * "btn" sorts before "button" at the third character, 'n' before 'u'. Names with similar wording
   * still get separate keys: btn_ok is 0x0094 and button_ok is 0x0098.
   */
  public static final int btn_cancel = 0x7f0f0093;

  public static final int btn_ok = 0x7f0f0094;

  public static final int button_apply = 0x7f0f0095;

  public static final int button_apply_default = 0x7f0f0096;

  public static final int button_back = 0x7f0f0097;

  public static final int button_ok = 0x7f0f0098;

  public static final int button_original = 0x7f0f0099;

  public static final int button_preview = 0x7f0f009a;

  public static final int button_sure = 0x7f0f009b;

  public static final int button_sure_default = 0x7f0f009c;

  public static final int camera_dialog_back = 0x7f0f009d;

  public static final int camera_dialog_message = 0x7f0f009e;

  public static final int camera_dialog_open = 0x7f0f009f;

  public static final int camera_dialog_title = 0x7f0f00a0;

  /**
   * Key 0x00A1 = 161. It is distinct from btn_cancel at 0x0093 = 147, hms_cancel at 0x00F4 = 244
   * and upsdk_cancel at 0x0264 = 612. Each name is its own key, even where the words repeat.
   */
  public static final int cancel = 0x7f0f00a1;

  public static final int cartoon_filter = 0x7f0f00a2;

  public static final int character_counter_content_description = 0x7f0f00a3;

  public static final int character_counter_overflowed_content_description = 0x7f0f00a4;

  public static final int character_counter_pattern = 0x7f0f00a5;

  public static final int check_new_version = 0x7f0f00a6;

  public static final int chip_text = 0x7f0f00a7;

  public static final int clean_cache = 0x7f0f00a8;

  public static final int clear_text_end_icon_content_description = 0x7f0f00a9;

  public static final int close = 0x7f0f00aa;

  public static final int confirm = 0x7f0f00ab;

  /**
   * The "delete", "dialog", "edit", "empty", "error" and "exit" names follow one another by their
   * first letters and take keys 0x00AC onward.
   */
  public static final int delete_avatar_model = 0x7f0f00ac;

  public static final int dialog_confirm_delete = 0x7f0f00ad;

  public static final int dialog_face_rotation_not_valid = 0x7f0f00ae;

  public static final int dialog_got = 0x7f0f00af;

  public static final int dialog_no_track_face = 0x7f0f00b0;

  public static final int dialog_reset_avatar_model = 0x7f0f00b1;

  public static final int edit_avatar_model = 0x7f0f00b2;

  public static final int empty_text = 0x7f0f00b3;

  /**
   * The "error_" names run from 0x00B4 to 0x00BD. "over_count" is a prefix of
   * "over_count_default", so it sorts first, and "over_original_count" precedes
   * "over_original_size".
   */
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

  public static final int exit = 0x7f0f00be;

  public static final int exposed_dropdown_menu_content_description = 0x7f0f00bf;

  public static final int fab_transformation_scrim_behavior = 0x7f0f00c0;

  public static final int fab_transformation_sheet_behavior = 0x7f0f00c1;

  /**
   * The face_shape suffixes start at 0 and run to 4, taking 0x00C2 to 0x00C6. As single digits,
   * their character order matches their numeric order.
   */
  public static final int face_shape_0_nvshen = 0x7f0f00c2;

  public static final int face_shape_1_wanghong = 0x7f0f00c3;

  public static final int face_shape_2_ziran = 0x7f0f00c4;

  public static final int face_shape_3_default = 0x7f0f00c5;

  public static final int face_shape_4 = 0x7f0f00c6;

  public static final int female = 0x7f0f00c7;

  /**
   * The eight "fennen_" names take 0x00C8 to 0x00CF. The next name, "filter", gets 0x00D0, so the
   * low byte rolls from 0xCF to 0xD0 without affecting the upper bits.
   */
  public static final int fennen_1 = 0x7f0f00c8;

  public static final int fennen_2 = 0x7f0f00c9;

  public static final int fennen_3 = 0x7f0f00ca;

  public static final int fennen_4 = 0x7f0f00cb;

  public static final int fennen_5 = 0x7f0f00cc;

  public static final int fennen_6 = 0x7f0f00cd;

  public static final int fennen_7 = 0x7f0f00ce;

  public static final int fennen_8 = 0x7f0f00cf;

  public static final int filter = 0x7f0f00d0;

  public static final int flip = 0x7f0f00d1;

  public static final int flip_short = 0x7f0f00d2;

  public static final int fps = 0x7f0f00d3;

  /**
   * The "fu_" names sort before "future_warrior" (0x00DC) because '_' is lower than 't'. That
   * places the last "fu_" name at 0x00DB.
   */
  public static final int fu_base_debug = 0x7f0f00d4;

  public static final int fu_base_input_type_double = 0x7f0f00d5;

  public static final int fu_base_input_type_single = 0x7f0f00d6;

  public static final int fu_base_is_tracking_text = 0x7f0f00d7;

  public static final int fu_lm_koreaheart = 0x7f0f00d8;

  public static final int fu_zh_baoquan = 0x7f0f00d9;

  public static final int fu_zh_hezxiong = 0x7f0f00da;

  public static final int fu_ztt_live520 = 0x7f0f00db;

  public static final int future_warrior = 0x7f0f00dc;

  public static final int gender = 0x7f0f00dd;

  /**
   * The suffixes are ordered as text, so gexing_1 is 0x00DE, gexing_10 is 0x00DF, gexing_11 is
   * 0x00E0 and gexing_2 is 0x00E1. Gexing_10 is therefore not nine past gexing_1, and the group
   * ends with gexing_9 at 0x00E8.
   */
  public static final int gexing_1 = 0x7f0f00de;

  public static final int gexing_10 = 0x7f0f00df;

  public static final int gexing_11 = 0x7f0f00e0;

  public static final int gexing_2 = 0x7f0f00e1;

  public static final int gexing_3 = 0x7f0f00e2;

  public static final int gexing_4 = 0x7f0f00e3;

  public static final int gexing_5 = 0x7f0f00e4;

  public static final int gexing_6 = 0x7f0f00e5;

  public static final int gexing_7 = 0x7f0f00e6;

  public static final int gexing_8 = 0x7f0f00e7;

  public static final int gexing_9 = 0x7f0f00e8;

  /**
   * The five "heibai_" names take 0x00E9 to 0x00ED. "hez_..." follows because 'z' sorts after 'i',
   * and "hide_..." after that because "hi" sorts after "he".
   */
  public static final int heibai_1 = 0x7f0f00e9;

  public static final int heibai_2 = 0x7f0f00ea;

  public static final int heibai_3 = 0x7f0f00eb;

  public static final int heibai_4 = 0x7f0f00ec;

  public static final int heibai_5 = 0x7f0f00ed;

  public static final int hez_ztt_fu = 0x7f0f00ee;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f00ef;

  /**
   * The 24 "hms_" names occupy 0x00F0 to 0x0107: 263 - 240 + 1 = 24. "download_failure" comes
   * before "download_no_space" and "download_retry", and "downloading" is placed after all three
   * because "download_" shares its prefix and '_' is lower than 'i'.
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

  /**
   * The low half carries from 0x00FF to 0x0100 at this point. Only the low 16 bits change, so the
   * shared upper half 0x7F0F is untouched.
   */
  public static final int hms_install = 0x7f0f0100;

  public static final int hms_install_message = 0x7f0f0101;

  public static final int hms_push_channel = 0x7f0f0102;

  public static final int hms_retry = 0x7f0f0103;

  public static final int hms_update = 0x7f0f0104;

  public static final int hms_update_message = 0x7f0f0105;

  public static final int hms_update_message_new = 0x7f0f0106;

  public static final int hms_update_title = 0x7f0f0107;

  /**
   * The 18 "home_function_name_" names span 0x0108 to 0x0119: 281 - 264 + 1 = 18. "beauty"
   * precedes "beauty_body" because it is the shorter prefix.
   */
  public static final int home_function_name_animoji = 0x7f0f0108;

  public static final int home_function_name_ar = 0x7f0f0109;

  public static final int home_function_name_avatar = 0x7f0f010a;

  public static final int home_function_name_background = 0x7f0f010b;

  public static final int home_function_name_beauty = 0x7f0f010c;

  public static final int home_function_name_beauty_body = 0x7f0f010d;

  public static final int home_function_name_expression = 0x7f0f010e;

  public static final int home_function_name_face_change = 0x7f0f010f;

  public static final int home_function_name_face_warp = 0x7f0f0110;

  public static final int home_function_name_gesture = 0x7f0f0111;

  public static final int home_function_name_hair = 0x7f0f0112;

  public static final int home_function_name_light_makeup = 0x7f0f0113;

  public static final int home_function_name_live_photo = 0x7f0f0114;

  public static final int home_function_name_makeup = 0x7f0f0115;

  public static final int home_function_name_music_filter = 0x7f0f0116;

  public static final int home_function_name_normal = 0x7f0f0117;

  public static final int home_function_name_portrait_drive = 0x7f0f0118;

  public static final int home_function_name_poster_face = 0x7f0f0119;

  /**
   * The seven "host_" names take 0x011A to 0x0120: 288 - 282 + 1 = 7. They follow "home_" because
   * 's' sorts after 'm'.
   */
  public static final int host_app = 0x7f0f011a;

  public static final int host_hybrid = 0x7f0f011b;

  public static final int host_live = 0x7f0f011c;

  public static final int host_pay = 0x7f0f011d;

  public static final int host_player = 0x7f0f011e;

  public static final int host_retail = 0x7f0f011f;

  public static final int host_user = 0x7f0f0120;

  public static final int icon_content_description = 0x7f0f0121;

  public static final int id_card = 0x7f0f0122;

  public static final int ijkplayer_dummy = 0x7f0f0123;

  public static final int image_file_does_not_exist = 0x7f0f0124;

  public static final int indicator_color_error = 0x7f0f0125;

  public static final int indicator_null_error = 0x7f0f0126;

  public static final int item_view_role_description = 0x7f0f0127;

  public static final int jet_mask = 0x7f0f0128;

  /**
   * The eleven "lengsediao_" names span 0x0129 to 0x0133. As with the other groups that reach 10,
   * the suffixes 10 and 11 sit between 1 and 2, at 0x012A and 0x012B.
   */
  public static final int lengsediao_1 = 0x7f0f0129;

  public static final int lengsediao_10 = 0x7f0f012a;

  public static final int lengsediao_11 = 0x7f0f012b;

  public static final int lengsediao_2 = 0x7f0f012c;

  public static final int lengsediao_3 = 0x7f0f012d;

  public static final int lengsediao_4 = 0x7f0f012e;

  public static final int lengsediao_5 = 0x7f0f012f;

  public static final int lengsediao_6 = 0x7f0f0130;

  public static final int lengsediao_7 = 0x7f0f0131;

  public static final int lengsediao_8 = 0x7f0f0132;

  public static final int lengsediao_9 = 0x7f0f0133;

  /**
   * The double underscore sorts before "live_photo_back..." because, after "live_photo_", '_' is
   * lower than 'b'. That makes this the first name in the group, at 0x0134.
   */
  public static final int live_photo__delete_all = 0x7f0f0134;

  public static final int live_photo_back_not_save = 0x7f0f0135;

  public static final int live_photo_btn_adjust = 0x7f0f0136;

  public static final int live_photo_btn_cancel = 0x7f0f0137;

  public static final int live_photo_btn_delete = 0x7f0f0138;

  /**
   * This name differs from the one above only by a trailing underscore, so it is a separate
   * constant. Being the longer name, it sorts second and takes 0x0139, against 0x0138.
   */
  public static final int live_photo_btn_delete_ = 0x7f0f0139;

  public static final int live_photo_btn_save_point = 0x7f0f013a;

  public static final int live_photo_cant_add_more = 0x7f0f013b;

  public static final int live_photo_delete_effect = 0x7f0f013c;

  public static final int live_photo_edit_effect = 0x7f0f013d;

  public static final int live_photo_empty_list_tip = 0x7f0f013e;

  /**
   * The three "make_" names are ordered cancel, confirm, tip. "cancel" and "confirm" are split at
   * the second letter, 'a' before 'o'.
   */
  public static final int live_photo_make_cancel = 0x7f0f013f;

  public static final int live_photo_make_confirm = 0x7f0f0140;

  public static final int live_photo_make_tip = 0x7f0f0141;

  public static final int live_photo_not_add_sticker = 0x7f0f0142;

  public static final int live_photo_save_failed = 0x7f0f0143;

  public static final int live_photo_save_succeed = 0x7f0f0144;

  public static final int live_photo_toast_action = 0x7f0f0145;

  public static final int live_photo_type_comic_boy = 0x7f0f0146;

  public static final int live_photo_type_comic_girl = 0x7f0f0147;

  public static final int live_photo_type_cute = 0x7f0f0148;

  public static final int live_photo_type_realistic = 0x7f0f0149;

  /**
   * "livephoto_" sorts after every "live_photo_" name because, at the fifth character, 'p' (0x70)
   * is higher than '_' (0x5F). The first of these names therefore lands at 0x014A.
   */
  public static final int livephoto_left_eye = 0x7f0f014a;

  public static final int livephoto_left_eyebrow = 0x7f0f014b;

  public static final int livephoto_mouth = 0x7f0f014c;

  public static final int livephoto_nose = 0x7f0f014d;

  public static final int livephoto_right_eye = 0x7f0f014e;

  public static final int livephoto_right_eyebrow = 0x7f0f014f;

  public static final int load_cost = 0x7f0f0150;

  public static final int long_legs = 0x7f0f0151;

  public static final int luhantongkuan_ztt_fu = 0x7f0f0152;

  /**
   * The 85 "makeup_" names span 0x0153 to 0x01A7: 423 - 339 + 1 = 85, which is the largest run
   * sharing one prefix here.
   */
  public static final int makeup_blusher_apple = 0x7f0f0153;

  public static final int makeup_blusher_eye_corner = 0x7f0f0154;

  public static final int makeup_blusher_fan = 0x7f0f0155;

  public static final int makeup_blusher_slight_drunk = 0x7f0f0156;

  public static final int makeup_blusher_sunburn = 0x7f0f0157;

  public static final int makeup_boyfriend = 0x7f0f0158;

  public static final int makeup_clear = 0x7f0f0159;

  /**
   * The 23 "makeup_combination_" names take 0x015A to 0x0170: 368 - 346 + 1 = 23. They sit between
   * "makeup_clear" and "makeup_cream" because "com" sorts after "cle" and before "cre".
   */
  public static final int makeup_combination_chaomo = 0x7f0f015a;

  public static final int makeup_combination_charming = 0x7f0f015b;

  public static final int makeup_combination_chuju = 0x7f0f015c;

  public static final int makeup_combination_chuqiu = 0x7f0f015d;

  public static final int makeup_combination_coral = 0x7f0f015e;

  public static final int makeup_combination_flower = 0x7f0f015f;

  public static final int makeup_combination_gangfeng = 0x7f0f0160;

  public static final int makeup_combination_hongfeng = 0x7f0f0161;

  public static final int makeup_combination_jianling = 0x7f0f0162;

  public static final int makeup_combination_lady = 0x7f0f0163;

  public static final int makeup_combination_man = 0x7f0f0164;

  public static final int makeup_combination_moon = 0x7f0f0165;

  public static final int makeup_combination_neighbor = 0x7f0f0166;

  public static final int makeup_combination_nuandong = 0x7f0f0167;

  public static final int makeup_combination_occident = 0x7f0f0168;

  public static final int makeup_combination_qianzhihe = 0x7f0f0169;

  public static final int makeup_combination_renyu = 0x7f0f016a;

  public static final int makeup_combination_rose = 0x7f0f016b;

  public static final int makeup_combination_sexy = 0x7f0f016c;

  public static final int makeup_combination_shaonv = 0x7f0f016d;

  public static final int makeup_combination_sweet = 0x7f0f016e;

  public static final int makeup_combination_yanshimao = 0x7f0f016f;

  public static final int makeup_combination_ziyun = 0x7f0f0170;

  public static final int makeup_cream = 0x7f0f0171;

  public static final int makeup_customize = 0x7f0f0172;

  /**
   * "eye_linear" and "eye_shadow" sort before "eyebrow" and "eyelash" because '_' after "eye" is
   * lower than 'b' or 'l'. "linear" then precedes "shadow".
   */
  public static final int makeup_eye_linear_cat = 0x7f0f0173;

  public static final int makeup_eye_linear_circular = 0x7f0f0174;

  public static final int makeup_eye_linear_drooping = 0x7f0f0175;

  public static final int makeup_eye_linear_long = 0x7f0f0176;

  public static final int makeup_eye_linear_natural = 0x7f0f0177;

  public static final int makeup_eye_linear_pull_close = 0x7f0f0178;

  public static final int makeup_eye_linear_pull_open = 0x7f0f0179;

  /**
   * The eye_shadow names run double1 to double4, then single, then triple1 to triple3, because 'd'
   * < 's' < 't'. That spans 0x017A to 0x0181.
   */
  public static final int makeup_eye_shadow_double1 = 0x7f0f017a;

  public static final int makeup_eye_shadow_double2 = 0x7f0f017b;

  public static final int makeup_eye_shadow_double3 = 0x7f0f017c;

  public static final int makeup_eye_shadow_double4 = 0x7f0f017d;

  public static final int makeup_eye_shadow_single = 0x7f0f017e;

  public static final int makeup_eye_shadow_triple1 = 0x7f0f017f;

  public static final int makeup_eye_shadow_triple2 = 0x7f0f0180;

  public static final int makeup_eye_shadow_triple3 = 0x7f0f0181;

  public static final int makeup_eyebrow_daily = 0x7f0f0182;

  public static final int makeup_eyebrow_hill = 0x7f0f0183;

  public static final int makeup_eyebrow_japan = 0x7f0f0184;

  public static final int makeup_eyebrow_one_word = 0x7f0f0185;

  public static final int makeup_eyebrow_shape = 0x7f0f0186;

  public static final int makeup_eyebrow_standard = 0x7f0f0187;

  public static final int makeup_eyebrow_willow = 0x7f0f0188;

  public static final int makeup_eyelash_exaggerate1 = 0x7f0f0189;

  public static final int makeup_eyelash_exaggerate2 = 0x7f0f018a;

  public static final int makeup_eyelash_natural1 = 0x7f0f018b;

  public static final int makeup_eyelash_natural2 = 0x7f0f018c;

  public static final int makeup_eyelash_thick1 = 0x7f0f018d;

  public static final int makeup_eyelash_thick2 = 0x7f0f018e;

  public static final int makeup_freckles = 0x7f0f018f;

  public static final int makeup_grapefruit = 0x7f0f0190;

  public static final int makeup_highlight_one = 0x7f0f0191;

  public static final int makeup_highlight_two = 0x7f0f0192;

  public static final int makeup_item = 0x7f0f0193;

  public static final int makeup_lip_bitelip = 0x7f0f0194;

  public static final int makeup_lip_fog = 0x7f0f0195;

  public static final int makeup_lip_moist = 0x7f0f0196;

  public static final int makeup_lip_pearl = 0x7f0f0197;

  public static final int makeup_lip_satin = 0x7f0f0198;

  public static final int makeup_peach_blossom = 0x7f0f0199;

  public static final int makeup_punk = 0x7f0f019a;

  /**
   * The eleven "makeup_radio_" names take 0x019B to 0x01A5: 421 - 411 + 1 = 11. "eye_liner"
   * precedes "eye_shadow", which precedes "eyebrow".
   */
  public static final int makeup_radio_blusher = 0x7f0f019b;

  public static final int makeup_radio_contact_lens = 0x7f0f019c;

  public static final int makeup_radio_eye_liner = 0x7f0f019d;

  public static final int makeup_radio_eye_shadow = 0x7f0f019e;

  public static final int makeup_radio_eyebrow = 0x7f0f019f;

  public static final int makeup_radio_eyelash = 0x7f0f01a0;

  public static final int makeup_radio_foundation = 0x7f0f01a1;

  public static final int makeup_radio_highlight = 0x7f0f01a2;

  public static final int makeup_radio_lipstick = 0x7f0f01a3;

  public static final int makeup_radio_remove = 0x7f0f01a4;

  public static final int makeup_radio_shadow = 0x7f0f01a5;

  public static final int makeup_red_tea = 0x7f0f01a6;

  public static final int makeup_winter = 0x7f0f01a7;

  /**
   * The bare name "male" at 0x01A8 sorts before "material_..." because, after "ma", 'l' is lower
   * than 't'.
   */
  public static final int male = 0x7f0f01a8;

  /**
   * The 15 "material_" names span 0x01A9 to 0x01B7: 439 - 425 + 1 = 15. The clock names come
   * first, then hour, minute, slider and timepicker.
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

  public static final int media_information = 0x7f0f01b8;

  /**
   * "mi__" sorts before "mi_bit_rate" because its second underscore (0x5F) is lower than 'b'. The
   * three selected-track names therefore take 0x01B9 to 0x01BB, and mi_bit_rate gets 0x01BC.
   */
  public static final int mi__selected_audio_track = 0x7f0f01b9;

  public static final int mi__selected_subtitle_track = 0x7f0f01ba;

  public static final int mi__selected_video_track = 0x7f0f01bb;

  public static final int mi_bit_rate = 0x7f0f01bc;

  public static final int mi_channels = 0x7f0f01bd;

  public static final int mi_codec = 0x7f0f01be;

  public static final int mi_frame_rate = 0x7f0f01bf;

  public static final int mi_language = 0x7f0f01c0;

  public static final int mi_length = 0x7f0f01c1;

  public static final int mi_media = 0x7f0f01c2;

  /**
   * "mi_pixel_format" precedes "mi_player" because, after "mi_p", 'i' is lower than 'l'. Their
   * keys are 0x01C3 and 0x01C4.
   */
  public static final int mi_pixel_format = 0x7f0f01c3;

  public static final int mi_player = 0x7f0f01c4;

  public static final int mi_profile_level = 0x7f0f01c5;

  public static final int mi_resolution = 0x7f0f01c6;

  public static final int mi_sample_rate = 0x7f0f01c7;

  public static final int mi_stream_fmt1 = 0x7f0f01c8;

  public static final int mi_type = 0x7f0f01c9;

  public static final int model_empty_tip = 0x7f0f01ca;

  /**
   * The 35 "mtrl_" names span 0x01CB to 0x01ED: 493 - 459 + 1 = 35. The "badge", "chip" and
   * "exceed" names come before the "picker" names.
   */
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

  public static final int my_customer = 0x7f0f01ee;

  public static final int new_avatar_model = 0x7f0f01ef;

  public static final int nuansediao_1 = 0x7f0f01f0;

  public static final int nuansediao_2 = 0x7f0f01f1;

  public static final int nuansediao_3 = 0x7f0f01f2;

  public static final int origin = 0x7f0f01f3;

  public static final int password_toggle_content_description = 0x7f0f01f4;

  /**
   * The 23 "path_" names occupy 0x01F5 to 0x020B: 523 - 501 + 1 = 23. "path_password_..." comes
   * before "path_pay_..." because "pas" sorts before "pay", 's' before 'y'.
   */
  public static final int path_app_main = 0x7f0f01f5;

  public static final int path_hybrid_bridge = 0x7f0f01f6;

  public static final int path_live_pre_live = 0x7f0f01f7;

  public static final int path_live_prepare_live = 0x7f0f01f8;

  public static final int path_password_eye = 0x7f0f01f9;

  public static final int path_password_eye_mask_strike_through = 0x7f0f01fa;

  public static final int path_password_eye_mask_visible = 0x7f0f01fb;

  public static final int path_password_strike_through = 0x7f0f01fc;

  public static final int path_pay_balance = 0x7f0f01fd;

  public static final int path_pay_bill = 0x7f0f01fe;

  public static final int path_player = 0x7f0f01ff;

  public static final int path_retail_store = 0x7f0f0200;

  public static final int path_user_about_us = 0x7f0f0201;

  public static final int path_user_account_security = 0x7f0f0202;

  public static final int path_user_bank_card = 0x7f0f0203;

  public static final int path_user_choose_brand = 0x7f0f0204;

  public static final int path_user_info = 0x7f0f0205;

  public static final int path_user_live_history_detail = 0x7f0f0206;

  public static final int path_user_live_manage = 0x7f0f0207;

  public static final int path_user_login = 0x7f0f0208;

  public static final int path_user_message = 0x7f0f0209;

  public static final int path_user_phone = 0x7f0f020a;

  public static final int path_user_shelves = 0x7f0f020b;

  public static final int permission_tips = 0x7f0f020c;

  public static final int phone_number = 0x7f0f020d;

  public static final int photo_grid_capture = 0x7f0f020e;

  /**
   * The eight "pickerview_" names take 0x020F to 0x0216. "cancel" and "submit" fall among the
   * time-unit names by plain letter order.
   */
  public static final int pickerview_cancel = 0x7f0f020f;

  public static final int pickerview_day = 0x7f0f0210;

  public static final int pickerview_hours = 0x7f0f0211;

  public static final int pickerview_minutes = 0x7f0f0212;

  public static final int pickerview_month = 0x7f0f0213;

  public static final int pickerview_seconds = 0x7f0f0214;

  public static final int pickerview_submit = 0x7f0f0215;

  public static final int pickerview_year = 0x7f0f0216;

  public static final int poster_take_photo = 0x7f0f0217;

  public static final int privacy_protocol = 0x7f0f0218;

  public static final int promotion_goods = 0x7f0f0219;

  public static final int promotion_store = 0x7f0f021a;

  public static final int provider_authorities = 0x7f0f021b;

  public static final int push_hand = 0x7f0f021c;

  public static final int qingqing_ztt_fu = 0x7f0f021d;

  public static final int recent = 0x7f0f021e;

  public static final int recover = 0x7f0f021f;

  public static final int region = 0x7f0f0220;

  /**
   * The text order puts 1080p first at 0x0221, then 480p at 0x0222 and 720p at 0x0223, because '1'
   * < '4' < '7'. The numeric resolution plays no part.
   */
  public static final int resolution_1080p = 0x7f0f0221;

  public static final int resolution_480p = 0x7f0f0222;

  public static final int resolution_720p = 0x7f0f0223;

  public static final int sample = 0x7f0f0224;

  public static final int save_photo_success = 0x7f0f0225;

  public static final int save_video_success = 0x7f0f0226;

  public static final int scancode_tip = 0x7f0f0227;

  public static final int scheme = 0x7f0f0228;

  public static final int screen_record = 0x7f0f0229;

  public static final int sdx2 = 0x7f0f022a;

  public static final int search_menu_title = 0x7f0f022b;

  /**
   * "seek_cost" is a prefix-free neighbour of "seek_load_cost": 'c' sorts before 'l', which gives
   * 0x022C and 0x022D.
   */
  public static final int seek_cost = 0x7f0f022c;

  public static final int seek_load_cost = 0x7f0f022d;

  /**
   * "select_data_photo" is a prefix of "select_data_photo_or_video", so it sorts first. "title"
   * and "video" follow in letter order.
   */
  public static final int select_data_photo = 0x7f0f022e;

  public static final int select_data_photo_or_video = 0x7f0f022f;

  public static final int select_data_title = 0x7f0f0230;

  public static final int select_data_video = 0x7f0f0231;

  public static final int settings = 0x7f0f0232;

  public static final int show_info = 0x7f0f0233;

  public static final int slimming = 0x7f0f0234;

  public static final int sorry_no_permission = 0x7f0f0235;

  /**
   * The 17 "srl_" names span 0x0236 to 0x0246: 582 - 566 + 1 = 17. The "footer" names come before
   * the "header" names because 'f' is lower than 'h'.
   */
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

  /**
   * "ssd_" sorts after "srl_" because 's' is higher than 'r' at the second character. The three
   * thread names take 0x0247 to 0x0249.
   */
  public static final int ssd_thread_cute = 0x7f0f0247;

  public static final int ssd_thread_six = 0x7f0f0248;

  public static final int ssd_thread_thumb = 0x7f0f0249;

  public static final int status_bar_notification_info_overflow = 0x7f0f024a;

  public static final int store = 0x7f0f024b;

  public static final int tcp_speed = 0x7f0f024c;

  public static final int thin_waist = 0x7f0f024d;

  public static final int this_month = 0x7f0f024e;

  public static final int tip_dual_face = 0x7f0f024f;

  public static final int toast_delete_failed = 0x7f0f0250;

  public static final int toast_delete_succeed = 0x7f0f0251;

  public static final int toast_not_detect_body = 0x7f0f0252;

  public static final int toggle_player = 0x7f0f0253;

  public static final int toggle_ratio = 0x7f0f0254;

  public static final int toggle_render = 0x7f0f0255;

  public static final int total = 0x7f0f0256;

  public static final int tracks = 0x7f0f0257;

  /**
   * The eight "ucrop_" names take 0x0258 to 0x025F. "label_edit_photo" precedes "label_original",
   * and "mutate" follows "menu".
   */
  public static final int ucrop_crop = 0x7f0f0258;

  public static final int ucrop_error_input_data_is_absent = 0x7f0f0259;

  public static final int ucrop_label_edit_photo = 0x7f0f025a;

  public static final int ucrop_label_original = 0x7f0f025b;

  public static final int ucrop_menu_crop = 0x7f0f025c;

  public static final int ucrop_mutate_exception_hint = 0x7f0f025d;

  public static final int ucrop_rotate = 0x7f0f025e;

  public static final int ucrop_scale = 0x7f0f025f;

  /**
   * The 23 "upsdk_" names span 0x0260 to 0x0276: 630 - 608 + 1 = 23. The "third_app_dl_" names sit
   * after "storage_utils" because 't' sorts after 's'.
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

  public static final int upsdk_updating = 0x7f0f0276;

  /**
   * "user_info" and "user_protocol" sort before "username" because '_' is lower than 'n'. They
   * take 0x0277 and 0x0278, and username takes 0x0279.
   */
  public static final int user_info = 0x7f0f0277;

  public static final int user_protocol = 0x7f0f0278;

  public static final int username = 0x7f0f0279;

  /**
   * Key 0x027A = 634. It shares the "_cache" ending with a_cache, but their first letters place
   * them far apart: a_cache is at 0x0017.
   */
  public static final int v_cache = 0x7f0f027a;

  public static final int vdec = 0x7f0f027b;

  public static final int video_file_does_not_exist = 0x7f0f027c;

  public static final int vod_exo = 0x7f0f027d;

  public static final int vod_ffplay = 0x7f0f027e;

  /**
   * "xiaobianzi", "xiaoqingxin" and "xiaoxueshen" are ordered by their fifth letter: 'b', 'q',
   * 'x'. The six numbered names between them take 0x0280 to 0x0285.
   */
  public static final int xiaobianzi_zh_fu = 0x7f0f027f;

  public static final int xiaoqingxin_1 = 0x7f0f0280;

  public static final int xiaoqingxin_2 = 0x7f0f0281;

  public static final int xiaoqingxin_3 = 0x7f0f0282;

  public static final int xiaoqingxin_4 = 0x7f0f0283;

  public static final int xiaoqingxin_5 = 0x7f0f0284;

  public static final int xiaoqingxin_6 = 0x7f0f0285;

  public static final int xiaoxueshen_ztt_fu = 0x7f0f0286;

  /**
   * The eight "zhiganhui_" names take 0x0287 to 0x028E. Their suffixes stay at single digits, so
   * character order matches numeric order.
   */
  public static final int zhiganhui_1 = 0x7f0f0287;

  public static final int zhiganhui_2 = 0x7f0f0288;

  public static final int zhiganhui_3 = 0x7f0f0289;

  public static final int zhiganhui_4 = 0x7f0f028a;

  public static final int zhiganhui_5 = 0x7f0f028b;

  public static final int zhiganhui_6 = 0x7f0f028c;

  public static final int zhiganhui_7 = 0x7f0f028d;

  public static final int zhiganhui_8 = 0x7f0f028e;

  /**
   * "ziran_" follows "zhiganhui_" because 'i' is higher than 'h'. Its eight names fill 0x028F to
   * 0x0296.
   */
  public static final int ziran_1 = 0x7f0f028f;

  public static final int ziran_2 = 0x7f0f0290;

  public static final int ziran_3 = 0x7f0f0291;

  public static final int ziran_4 = 0x7f0f0292;

  public static final int ziran_5 = 0x7f0f0293;

  public static final int ziran_6 = 0x7f0f0294;

  public static final int ziran_7 = 0x7f0f0295;

  /**
   * This is the last field, at 0x0296 = 662, so the class declares 663 constants. The low half can
   * grow to 0xFFFF before the next value, 0x7F100000, would stop sharing the upper half 0x7F0F.
   */
  public static final int ziran_8 = 0x7f0f0296;
}

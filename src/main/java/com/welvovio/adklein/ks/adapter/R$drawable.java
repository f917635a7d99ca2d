/*
 * Holds the Android drawable resource IDs as named int constants, one per drawable, so other code
 * can refer to a drawable by a Java name instead of a raw number. There are no methods or mutable
 * state: each field is a static final int set from a hex literal, and the class is only read. Each
 * value follows the Android resource ID layout, with 0x7f in the top byte, 0x08 in the next byte,
 * and an entry index in the low 16 bits. The values grow down the file, in the same order as the
 * names sort, and some runs of related names are numbered without gaps. An int of this form is
 * what Android resource lookups such as Resources.getDrawable(int) take, and it only resolves if
 * the built app's resource table holds the same ID.
 */
package com.welvovio.adklein.ks.adapter;

/**
 * The class is final and has only static final int fields with literal values, so each field is a
 * compile-time constant. Java copies such constants into every class that reads them when that
 * class is compiled. If a value here changes, classes compiled against the old value keep using it
 * until they are compiled again. No field depends on another, so the order of declarations has no
 * effect at run time.
 */
public final class R$drawable {
	/**
	 * Worked split of this first value: 0x7f080007 >>> 24 gives 0x7f, (0x7f080007 >>> 16) & 0xFF
	 * gives 0x08, and 0x7f080007 & 0xFFFF gives 7. Every value in the file shares the 0x7f08
	 * prefix, so the two top bytes are the same for all entries and only the low 16 bits tell them
	 * apart.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

	public static final int abc_action_bar_item_background_material = 0x7f080008;

	public static final int abc_btn_borderless_material = 0x7f080009;

	/**
	 * Check and radio button drawables sit in the same run as the other abc entries. Here the
	 * index is 0x0a and the next entry is 0x0b, one step up.
	 */
	public static final int abc_btn_check_material = 0x7f08000a;

	/**
	 * The numeric suffix in the name has no link to the value. _000 is 0x7f08000b and _015 is
	 * 0x7f08000c, one apart even though the suffixes differ by 15, so a suffix cannot be used to
	 * work out an offset.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;

	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;

	public static final int abc_btn_colored_material = 0x7f08000d;

	public static final int abc_btn_default_mtrl_shape = 0x7f08000e;

	/**
	 * Radio drawables follow the check drawables at 0x0f, 0x10 and 0x11, the same pattern of one
	 * material entry followed by two numbered ones.
	 */
	public static final int abc_btn_radio_material = 0x7f08000f;

	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;

	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;

	/**
	 * Another case where the suffix and the value do not line up. _00001 is 0x7f080012 and _00012
	 * is 0x7f080013, consecutive IDs despite suffixes eleven apart.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;

	public static final int abc_cab_background_internal_bg = 0x7f080014;

	public static final int abc_cab_background_top_material = 0x7f080015;

	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;

	public static final int abc_control_background_material = 0x7f080017;

	public static final int abc_dialog_material_background = 0x7f080018;

	public static final int abc_edit_text_material = 0x7f080019;

	/**
	 * The abc_ic entries run from 0x1a to 0x2c with no gap, so each one is one more than the field
	 * above it in this stretch.
	 */
	public static final int abc_ic_ab_back_material = 0x7f08001a;

	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;

	public static final int abc_ic_clear_material = 0x7f08001c;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;

	public static final int abc_ic_go_search_api_material = 0x7f08001e;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;

	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;

	public static final int abc_ic_menu_overflow_material = 0x7f080021;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;

	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;

	public static final int abc_ic_search_api_material = 0x7f080025;

	/**
	 * The 16dp, 36dp and 48dp in these names are text only. The values 0x26, 0x27 and 0x28 carry
	 * no size, so any size a caller needs must come from the name or the drawable itself, not from
	 * the int.
	 */
	public static final int abc_ic_star_black_16dp = 0x7f080026;

	public static final int abc_ic_star_black_36dp = 0x7f080027;

	public static final int abc_ic_star_black_48dp = 0x7f080028;

	public static final int abc_ic_star_half_black_16dp = 0x7f080029;

	public static final int abc_ic_star_half_black_36dp = 0x7f08002a;

	public static final int abc_ic_star_half_black_48dp = 0x7f08002b;

	public static final int abc_ic_voice_search_api_material = 0x7f08002c;

	public static final int abc_item_background_holo_dark = 0x7f08002d;

	public static final int abc_item_background_holo_light = 0x7f08002e;

	public static final int abc_list_divider_material = 0x7f08002f;

	public static final int abc_list_divider_mtrl_alpha = 0x7f080030;

	public static final int abc_list_focused_holo = 0x7f080031;

	public static final int abc_list_longpressed_holo = 0x7f080032;

	public static final int abc_list_pressed_holo_dark = 0x7f080033;

	public static final int abc_list_pressed_holo_light = 0x7f080034;

	/**
	 * Each dark/light pair in these list selector names is adjacent, dark first: 0x35 then 0x36,
	 * 0x37 then 0x38, 0x39 then 0x3a. Dark sorts before light, which explains the order. Code
	 * should still name each field rather than add 1 to a dark ID, since the adjacency only holds
	 * because of how these names happen to sort.
	 */
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;

	public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;

	public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;

	public static final int abc_list_selector_disabled_holo_light = 0x7f080038;

	public static final int abc_list_selector_holo_dark = 0x7f080039;

	public static final int abc_list_selector_holo_light = 0x7f08003a;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;

	public static final int abc_popup_background_mtrl_mult = 0x7f08003c;

	public static final int abc_ratingbar_indicator_material = 0x7f08003d;

	public static final int abc_ratingbar_material = 0x7f08003e;

	public static final int abc_ratingbar_small_material = 0x7f08003f;

	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;

	/**
	 * As with the check and switch runs, the _000 and _005 suffixes map to 0x41 and 0x42, one
	 * apart. The suffix step of 5 does not show up in the value.
	 */
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;

	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;

	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;

	public static final int abc_seekbar_thumb_material = 0x7f080045;

	public static final int abc_seekbar_tick_mark_material = 0x7f080046;

	public static final int abc_seekbar_track_material = 0x7f080047;

	public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;

	public static final int abc_spinner_textfield_background_material = 0x7f080049;

	public static final int abc_switch_thumb_material = 0x7f08004a;

	public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

	public static final int abc_tab_indicator_material = 0x7f08004c;

	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

	public static final int abc_text_cursor_material = 0x7f08004e;

	/**
	 * Six text-selection handle drawables fill 0x4f to 0x54 in left, middle, right order, each
	 * side listed dark then light. The order comes from sorting the names, not from any grouping
	 * the values encode.
	 */
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;

	public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;

	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;

	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;

	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;

	public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;

	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;

	public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;

	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;

	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;

	public static final int abc_textfield_search_material = 0x7f080059;

	/**
	 * The next value is 0x7f08005c, two above this one, so the IDs in this class do not form one
	 * unbroken range. Looping from one value to another, or taking a count from the difference of
	 * two values, would hit numbers that no field here has.
	 */
	public static final int abc_vector_test = 0x7f08005a;

	public static final int avd_hide_password = 0x7f08005c;

	public static final int avd_show_password = 0x7f08005d;

	/**
	 * The two bd_ entries are 0x60 and 0x61, and the next field jumps to 0x70. That is another
	 * spot where the numbering skips.
	 */
	public static final int bd_bg_square_round_corner_blue = 0x7f080060;

	public static final int bd_progress_bar_horizontal_blue = 0x7f080061;

	/**
	 * Three emui button states, disabled, normal and pressed, are 0x70, 0x71 and 0x72. The sort
	 * order of the state word, not any state encoding, decides which is lowest.
	 */
	public static final int btn_default_disabled_emui = 0x7f080070;

	public static final int btn_default_normal_emui = 0x7f080071;

	public static final int btn_default_pressed_emui = 0x7f080072;

	/**
	 * close_btn is 0x7a and common_web_progress_bg is 0x7c, one more place where values between
	 * two adjacent fields are skipped.
	 */
	public static final int close_btn = 0x7f08007a;

	public static final int common_web_progress_bg = 0x7f08007c;

	/**
	 * The design_ entries fill 0x81 to 0x86 with no gap. design_ic_visibility and
	 * design_ic_visibility_off sit next to each other because one name is a prefix of the other.
	 */
	public static final int design_bottom_navigation_item_background = 0x7f080081;

	public static final int design_fab_background = 0x7f080082;

	public static final int design_ic_visibility = 0x7f080083;

	public static final int design_ic_visibility_off = 0x7f080084;

	public static final int design_password_eye = 0x7f080085;

	public static final int design_snackbar_background = 0x7f080086;

	public static final int emui_button_select = 0x7f080089;

	/**
	 * The gdt_ names take one unbroken run from 0x8c to 0xa7: 0xa7 - 0x8c + 1 = 28 values,
	 * matching the 28 fields from here down to gdt_ic_volume_on.
	 */
	public static final int gdt_ic_back = 0x7f08008c;

	public static final int gdt_ic_browse = 0x7f08008d;

	public static final int gdt_ic_download = 0x7f08008e;

	public static final int gdt_ic_enter_fullscreen = 0x7f08008f;

	public static final int gdt_ic_exit_fullscreen = 0x7f080090;

	public static final int gdt_ic_express_back_to_port = 0x7f080091;

	public static final int gdt_ic_express_close = 0x7f080092;

	/**
	 * The gdt_ic_express names are a sub-run from 0x93 to 0x97. They sort between
	 * gdt_ic_exit_fullscreen and gdt_ic_gesture only because of the letters in the names.
	 */
	public static final int gdt_ic_express_enter_fullscreen = 0x7f080093;

	public static final int gdt_ic_express_pause = 0x7f080094;

	public static final int gdt_ic_express_play = 0x7f080095;

	public static final int gdt_ic_express_volume_off = 0x7f080096;

	public static final int gdt_ic_express_volume_on = 0x7f080097;

	public static final int gdt_ic_gesture_arrow_down = 0x7f080098;

	public static final int gdt_ic_gesture_arrow_right = 0x7f080099;

	public static final int gdt_ic_gesture_hand = 0x7f08009a;

	public static final int gdt_ic_native_back = 0x7f08009b;

	public static final int gdt_ic_native_download = 0x7f08009c;

	public static final int gdt_ic_native_volume_off = 0x7f08009d;

	public static final int gdt_ic_native_volume_on = 0x7f08009e;

	public static final int gdt_ic_pause = 0x7f08009f;

	public static final int gdt_ic_play = 0x7f0800a0;

	public static final int gdt_ic_progress_thumb_normal = 0x7f0800a1;

	public static final int gdt_ic_replay = 0x7f0800a2;

	public static final int gdt_ic_seekbar_background = 0x7f0800a3;

	public static final int gdt_ic_seekbar_progress = 0x7f0800a4;

	public static final int gdt_ic_video_detail_close = 0x7f0800a5;

	public static final int gdt_ic_volume_off = 0x7f0800a6;

	public static final int gdt_ic_volume_on = 0x7f0800a7;

	/**
	 * The hiad_ names take one unbroken run from 0xac to 0xcf: 0xcf - 0xac + 1 = 36 values, one
	 * for each hiad_ field down to hiad_video_unmute.
	 */
	public static final int hiad_app_down_btn_installing = 0x7f0800ac;

	/**
	 * Each hiad_app_down_btn state has an _hm twin one above it, for example installing at 0xac
	 * and installing_hm at 0xad. The pairing follows from the names sorting together, so the twin
	 * should still be read by name.
	 */
	public static final int hiad_app_down_btn_installing_hm = 0x7f0800ad;

	public static final int hiad_app_down_btn_normal = 0x7f0800ae;

	public static final int hiad_app_down_btn_normal_hm = 0x7f0800af;

	public static final int hiad_app_down_btn_processing = 0x7f0800b0;

	public static final int hiad_app_down_btn_processing_hm = 0x7f0800b1;

	public static final int hiad_banner_close_btn = 0x7f0800b2;

	public static final int hiad_banner_skip_whythisad = 0x7f0800b3;

	public static final int hiad_bg_ad_label = 0x7f0800b4;

	public static final int hiad_bg_permission_circle = 0x7f0800b5;

	public static final int hiad_bg_skip_text = 0x7f0800b6;

	public static final int hiad_btn_continue = 0x7f0800b7;

	public static final int hiad_btn_continue_pressed = 0x7f0800b8;

	public static final int hiad_choices_adchoice = 0x7f0800b9;

	public static final int hiad_choices_feedback_background = 0x7f0800ba;

	public static final int hiad_choices_feedback_close = 0x7f0800bb;

	public static final int hiad_choices_feedback_focus = 0x7f0800bc;

	public static final int hiad_choices_feedback_normal = 0x7f0800bd;

	public static final int hiad_choices_feedback_press = 0x7f0800be;

	public static final int hiad_choices_feedback_special = 0x7f0800bf;

	public static final int hiad_choices_feedback_x = 0x7f0800c0;

	public static final int hiad_choices_whythisad_x = 0x7f0800c1;

	public static final int hiad_default_slogan = 0x7f0800c2;

	/**
	 * The hiad_hm_ names sort after hiad_default_slogan, so they sit at 0xc3 to 0xc6. They are not
	 * placed next to the _hm twins above, because grouping here follows alphabetical order, not
	 * meaning.
	 */
	public static final int hiad_hm_bg_ad_label = 0x7f0800c3;

	public static final int hiad_hm_bg_skip_text = 0x7f0800c4;

	public static final int hiad_hm_close_btn = 0x7f0800c5;

	public static final int hiad_hm_info = 0x7f0800c6;

	public static final int hiad_ic_pro_icon = 0x7f0800c7;

	public static final int hiad_pause = 0x7f0800c8;

	public static final int hiad_play = 0x7f0800c9;

	public static final int hiad_selector_bg_btn_continue = 0x7f0800ca;

	public static final int hiad_selector_ic_sound_check = 0x7f0800cb;

	public static final int hiad_splash_pro_bg = 0x7f0800cc;

	public static final int hiad_video_buffer_progress = 0x7f0800cd;

	public static final int hiad_video_mute = 0x7f0800ce;

	public static final int hiad_video_unmute = 0x7f0800cf;

	public static final int ic_icon_delete = 0x7f0800d0;

	/**
	 * ic_launcher is 0x7f0800d1 and the next field is 0x7f0800d4, so two values in between are not
	 * used by any field here.
	 */
	public static final int ic_launcher = 0x7f0800d1;

	public static final int ic_mtrl_chip_checked_black = 0x7f0800d4;

	public static final int ic_mtrl_chip_checked_circle = 0x7f0800d5;

	public static final int ic_mtrl_chip_close_circle = 0x7f0800d6;

	/**
	 * From 0xd7 here the next value is 0xfa, a gap of 0xfa - 0xd7 - 1 = 34 numbers that no field
	 * in this class holds.
	 */
	public static final int ic_stat_bd_notif_download = 0x7f0800d7;

	/**
	 * The ksad_ names form the largest group, from 0xfa to 0x23e. Inside it, the refresh frame
	 * runs further down are the only long stretches where a value can be worked out from a suffix.
	 */
	public static final int ksad_ad_dislike_bottom = 0x7f0800fa;

	public static final int ksad_ad_dislike_gray = 0x7f0800fb;

	public static final int ksad_ad_dislike_white = 0x7f0800fc;

	public static final int ksad_app_score_gray = 0x7f0800fd;

	public static final int ksad_app_score_half = 0x7f0800fe;

	public static final int ksad_app_score_yellow = 0x7f0800ff;

	public static final int ksad_arrow_left = 0x7f080100;

	public static final int ksad_author_icon_bg = 0x7f080101;

	public static final int ksad_compliance_view_bg = 0x7f080102;

	public static final int ksad_content_logo_bg = 0x7f080103;

	public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080104;

	public static final int ksad_coupon_dialog_bg = 0x7f080105;

	public static final int ksad_default_app_icon = 0x7f080106;

	public static final int ksad_download_progress_mask_bg = 0x7f080107;

	public static final int ksad_draw_bottom_bg = 0x7f080108;

	public static final int ksad_draw_card_close = 0x7f080109;

	public static final int ksad_draw_card_white_bg = 0x7f08010a;

	public static final int ksad_draw_concert_light_bg = 0x7f08010b;

	public static final int ksad_draw_convert_light_press = 0x7f08010c;

	public static final int ksad_draw_convert_light_unpress = 0x7f08010d;

	public static final int ksad_draw_convert_normal_bg = 0x7f08010e;

	public static final int ksad_draw_download_progress = 0x7f08010f;

	public static final int ksad_draw_float_white_bg = 0x7f080110;

	public static final int ksad_draw_force_look_bg = 0x7f080111;

	public static final int ksad_ec_new_good_left_icon = 0x7f080112;

	public static final int ksad_ec_new_good_right_icon = 0x7f080113;

	public static final int ksad_entry_video_countdown_bg = 0x7f080114;

	public static final int ksad_feed_app_download_before_bg = 0x7f080115;

	public static final int ksad_feed_download_progress = 0x7f080116;

	public static final int ksad_feed_immerse_image_bg = 0x7f080117;

	public static final int ksad_ic_arrow_right = 0x7f080118;

	public static final int ksad_ic_fire = 0x7f080119;

	public static final int ksad_ic_reflux_recommend = 0x7f08011a;

	public static final int ksad_ic_shake_hand = 0x7f08011b;

	public static final int ksad_ic_shake_phone = 0x7f08011c;

	public static final int ksad_icon_auto_close = 0x7f08011d;

	public static final int ksad_install_tips_bg = 0x7f08011e;

	public static final int ksad_install_tips_btn_install_bg = 0x7f08011f;

	public static final int ksad_install_tips_ic_close = 0x7f080120;

	public static final int ksad_interstitial_actionbar_app_progress = 0x7f080121;

	public static final int ksad_interstitial_btn_bg = 0x7f080122;

	public static final int ksad_interstitial_btn_voice = 0x7f080123;

	public static final int ksad_interstitial_close = 0x7f080124;

	public static final int ksad_interstitial_mute = 0x7f080125;

	public static final int ksad_interstitial_playable_timer_bg = 0x7f080126;

	public static final int ksad_interstitial_toast_bg = 0x7f080127;

	public static final int ksad_interstitial_toast_logo = 0x7f080128;

	public static final int ksad_interstitial_unmute = 0x7f080129;

	public static final int ksad_interstitial_video_play = 0x7f08012a;

	/**
	 * The name really does start with ksad_ksad_. It sorts after ksad_interstitial and before
	 * ksad_kwai, which is why its value 0x12b lands here.
	 */
	public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08012b;

	public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08012c;

	public static final int ksad_kwai_loading_view_gradient = 0x7f08012d;

	public static final int ksad_kwai_loading_view_gray = 0x7f08012e;

	public static final int ksad_kwai_loading_view_live = 0x7f08012f;

	public static final int ksad_kwai_loading_view_white = 0x7f080130;

	public static final int ksad_live_current_introduce_goods_left_icon = 0x7f080131;

	public static final int ksad_live_goods_cover_bg = 0x7f080132;

	public static final int ksad_live_kwai_logo = 0x7f080133;

	public static final int ksad_live_new_goods_discount_bg = 0x7f080134;

	public static final int ksad_live_shop_yellow_car = 0x7f080135;

	public static final int ksad_live_top_back = 0x7f080136;

	public static final int ksad_loading_entry = 0x7f080137;

	public static final int ksad_logo_gray = 0x7f080138;

	public static final int ksad_logo_white = 0x7f080139;

	public static final int ksad_message_toast_2_bg = 0x7f08013a;

	public static final int ksad_message_toast_bg = 0x7f08013b;

	public static final int ksad_native_video_duration_bg = 0x7f08013c;

	/**
	 * Selector entries, back and close, are at 0x13d and 0x13e, ahead of the plain and pressed
	 * drawables at 0x13f to 0x142. ksad_navi_ sorts before ksad_navigation_ because '_' comes
	 * before 'g' in character order.
	 */
	public static final int ksad_navi_back_selector = 0x7f08013d;

	public static final int ksad_navi_close_selector = 0x7f08013e;

	public static final int ksad_navigation_back = 0x7f08013f;

	public static final int ksad_navigation_back_pressed = 0x7f080140;

	public static final int ksad_navigation_close = 0x7f080141;

	public static final int ksad_navigation_close_pressed = 0x7f080142;

	/**
	 * The double underscore in ksad_new_goods_up_buy__icon is part of the name as declared, and
	 * code must spell it the same way to refer to this field.
	 */
	public static final int ksad_new_goods_up_buy__icon = 0x7f080143;

	public static final int ksad_notification_control_btn_bg_checked = 0x7f080144;

	public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080145;

	public static final int ksad_notification_default_icon = 0x7f080146;

	public static final int ksad_notification_install_bg = 0x7f080147;

	public static final int ksad_notification_progress = 0x7f080148;

	public static final int ksad_notification_small_icon = 0x7f080149;

	public static final int ksad_page_close = 0x7f08014a;

	public static final int ksad_photo_default_author_icon = 0x7f08014b;

	/**
	 * ksad_realted_video_cover_bg is spelled this way in the declaration, and that spelling is the
	 * one callers must use.
	 */
	public static final int ksad_realted_video_cover_bg = 0x7f08014c;

	public static final int ksad_reflux_actionbar_bg = 0x7f08014d;

	public static final int ksad_reflux_card_cover = 0x7f08014e;

	public static final int ksad_reflux_card_divider = 0x7f08014f;

	public static final int ksad_reflux_left_app_download_before_bg = 0x7f080150;

	public static final int ksad_reflux_left_download_progress = 0x7f080151;

	public static final int ksad_reflux_title_bg = 0x7f080152;

	public static final int ksad_reflux_top_app_download_before_bg = 0x7f080153;

	public static final int ksad_reflux_top_download_progress = 0x7f080154;

	/**
	 * The 40 gradient frames _000 to _039 are consecutive: frame n is 0x7f080155 + n. Worked: _010
	 * is 0x155 + 10 = 0x15f, and _039 is 0x155 + 39 = 0x17c, both matching the declared values.
	 * Code that steps through frames by adding n depends on this run staying unbroken, and a frame
	 * added or removed in the middle would shift every later value.
	 */
	public static final int ksad_refresh_gradient_000 = 0x7f080155;

	public static final int ksad_refresh_gradient_001 = 0x7f080156;

	public static final int ksad_refresh_gradient_002 = 0x7f080157;

	public static final int ksad_refresh_gradient_003 = 0x7f080158;

	public static final int ksad_refresh_gradient_004 = 0x7f080159;

	public static final int ksad_refresh_gradient_005 = 0x7f08015a;

	public static final int ksad_refresh_gradient_006 = 0x7f08015b;

	public static final int ksad_refresh_gradient_007 = 0x7f08015c;

	public static final int ksad_refresh_gradient_008 = 0x7f08015d;

	public static final int ksad_refresh_gradient_009 = 0x7f08015e;

	public static final int ksad_refresh_gradient_010 = 0x7f08015f;

	public static final int ksad_refresh_gradient_011 = 0x7f080160;

	public static final int ksad_refresh_gradient_012 = 0x7f080161;

	public static final int ksad_refresh_gradient_013 = 0x7f080162;

	public static final int ksad_refresh_gradient_014 = 0x7f080163;

	public static final int ksad_refresh_gradient_015 = 0x7f080164;

	public static final int ksad_refresh_gradient_016 = 0x7f080165;

	public static final int ksad_refresh_gradient_017 = 0x7f080166;

	public static final int ksad_refresh_gradient_018 = 0x7f080167;

	public static final int ksad_refresh_gradient_019 = 0x7f080168;

	/**
	 * Check against the formula: _020 = 0x7f080155 + 20 = 0x7f080169, as declared.
	 */
	public static final int ksad_refresh_gradient_020 = 0x7f080169;

	public static final int ksad_refresh_gradient_021 = 0x7f08016a;

	public static final int ksad_refresh_gradient_022 = 0x7f08016b;

	public static final int ksad_refresh_gradient_023 = 0x7f08016c;

	public static final int ksad_refresh_gradient_024 = 0x7f08016d;

	public static final int ksad_refresh_gradient_025 = 0x7f08016e;

	public static final int ksad_refresh_gradient_026 = 0x7f08016f;

	public static final int ksad_refresh_gradient_027 = 0x7f080170;

	public static final int ksad_refresh_gradient_028 = 0x7f080171;

	public static final int ksad_refresh_gradient_029 = 0x7f080172;

	public static final int ksad_refresh_gradient_030 = 0x7f080173;

	public static final int ksad_refresh_gradient_031 = 0x7f080174;

	public static final int ksad_refresh_gradient_032 = 0x7f080175;

	public static final int ksad_refresh_gradient_033 = 0x7f080176;

	public static final int ksad_refresh_gradient_034 = 0x7f080177;

	public static final int ksad_refresh_gradient_035 = 0x7f080178;

	public static final int ksad_refresh_gradient_036 = 0x7f080179;

	public static final int ksad_refresh_gradient_037 = 0x7f08017a;

	public static final int ksad_refresh_gradient_038 = 0x7f08017b;

	public static final int ksad_refresh_gradient_039 = 0x7f08017c;

	/**
	 * The grey run starts right after gradient_039: grey frame n is 0x7f08017d + n. Worked: _020
	 * is 0x17d + 20 = 0x191, as declared on ksad_refresh_grey_020, and _039 is 0x1a4.
	 */
	public static final int ksad_refresh_grey_000 = 0x7f08017d;

	public static final int ksad_refresh_grey_001 = 0x7f08017e;

	public static final int ksad_refresh_grey_002 = 0x7f08017f;

	public static final int ksad_refresh_grey_003 = 0x7f080180;

	public static final int ksad_refresh_grey_004 = 0x7f080181;

	public static final int ksad_refresh_grey_005 = 0x7f080182;

	public static final int ksad_refresh_grey_006 = 0x7f080183;

	public static final int ksad_refresh_grey_007 = 0x7f080184;

	public static final int ksad_refresh_grey_008 = 0x7f080185;

	public static final int ksad_refresh_grey_009 = 0x7f080186;

	public static final int ksad_refresh_grey_010 = 0x7f080187;

	public static final int ksad_refresh_grey_011 = 0x7f080188;

	public static final int ksad_refresh_grey_012 = 0x7f080189;

	public static final int ksad_refresh_grey_013 = 0x7f08018a;

	public static final int ksad_refresh_grey_014 = 0x7f08018b;

	public static final int ksad_refresh_grey_015 = 0x7f08018c;

	public static final int ksad_refresh_grey_016 = 0x7f08018d;

	public static final int ksad_refresh_grey_017 = 0x7f08018e;

	public static final int ksad_refresh_grey_018 = 0x7f08018f;

	public static final int ksad_refresh_grey_019 = 0x7f080190;

	/**
	 * Check against the formula: 0x17d + 20 = 0x191, matching this field.
	 */
	public static final int ksad_refresh_grey_020 = 0x7f080191;

	public static final int ksad_refresh_grey_021 = 0x7f080192;

	public static final int ksad_refresh_grey_022 = 0x7f080193;

	public static final int ksad_refresh_grey_023 = 0x7f080194;

	public static final int ksad_refresh_grey_024 = 0x7f080195;

	public static final int ksad_refresh_grey_025 = 0x7f080196;

	public static final int ksad_refresh_grey_026 = 0x7f080197;

	public static final int ksad_refresh_grey_027 = 0x7f080198;

	public static final int ksad_refresh_grey_028 = 0x7f080199;

	public static final int ksad_refresh_grey_029 = 0x7f08019a;

	public static final int ksad_refresh_grey_030 = 0x7f08019b;

	public static final int ksad_refresh_grey_031 = 0x7f08019c;

	public static final int ksad_refresh_grey_032 = 0x7f08019d;

	public static final int ksad_refresh_grey_033 = 0x7f08019e;

	public static final int ksad_refresh_grey_034 = 0x7f08019f;

	public static final int ksad_refresh_grey_035 = 0x7f0801a0;

	public static final int ksad_refresh_grey_036 = 0x7f0801a1;

	public static final int ksad_refresh_grey_037 = 0x7f0801a2;

	public static final int ksad_refresh_grey_038 = 0x7f0801a3;

	public static final int ksad_refresh_grey_039 = 0x7f0801a4;

	/**
	 * The live run follows grey_039 with no gap: live frame n is 0x7f0801a5 + n. Worked: _030 is
	 * 0x1a5 + 30 = 0x1c3, matching ksad_refresh_live_030 below.
	 */
	public static final int ksad_refresh_live_000 = 0x7f0801a5;

	public static final int ksad_refresh_live_001 = 0x7f0801a6;

	public static final int ksad_refresh_live_002 = 0x7f0801a7;

	public static final int ksad_refresh_live_003 = 0x7f0801a8;

	public static final int ksad_refresh_live_004 = 0x7f0801a9;

	public static final int ksad_refresh_live_005 = 0x7f0801aa;

	public static final int ksad_refresh_live_006 = 0x7f0801ab;

	public static final int ksad_refresh_live_007 = 0x7f0801ac;

	public static final int ksad_refresh_live_008 = 0x7f0801ad;

	public static final int ksad_refresh_live_009 = 0x7f0801ae;

	public static final int ksad_refresh_live_010 = 0x7f0801af;

	public static final int ksad_refresh_live_011 = 0x7f0801b0;

	public static final int ksad_refresh_live_012 = 0x7f0801b1;

	public static final int ksad_refresh_live_013 = 0x7f0801b2;

	public static final int ksad_refresh_live_014 = 0x7f0801b3;

	public static final int ksad_refresh_live_015 = 0x7f0801b4;

	public static final int ksad_refresh_live_016 = 0x7f0801b5;

	public static final int ksad_refresh_live_017 = 0x7f0801b6;

	public static final int ksad_refresh_live_018 = 0x7f0801b7;

	public static final int ksad_refresh_live_019 = 0x7f0801b8;

	public static final int ksad_refresh_live_020 = 0x7f0801b9;

	public static final int ksad_refresh_live_021 = 0x7f0801ba;

	public static final int ksad_refresh_live_022 = 0x7f0801bb;

	public static final int ksad_refresh_live_023 = 0x7f0801bc;

	public static final int ksad_refresh_live_024 = 0x7f0801bd;

	public static final int ksad_refresh_live_025 = 0x7f0801be;

	public static final int ksad_refresh_live_026 = 0x7f0801bf;

	public static final int ksad_refresh_live_027 = 0x7f0801c0;

	public static final int ksad_refresh_live_028 = 0x7f0801c1;

	public static final int ksad_refresh_live_029 = 0x7f0801c2;

	/**
	 * Check against the formula: 0x1a5 + 30 = 0x1c3, as declared.
	 */
	public static final int ksad_refresh_live_030 = 0x7f0801c3;

	public static final int ksad_refresh_live_031 = 0x7f0801c4;

	public static final int ksad_refresh_live_032 = 0x7f0801c5;

	public static final int ksad_refresh_live_033 = 0x7f0801c6;

	public static final int ksad_refresh_live_034 = 0x7f0801c7;

	public static final int ksad_refresh_live_035 = 0x7f0801c8;

	public static final int ksad_refresh_live_036 = 0x7f0801c9;

	public static final int ksad_refresh_live_037 = 0x7f0801ca;

	public static final int ksad_refresh_live_038 = 0x7f0801cb;

	public static final int ksad_refresh_live_039 = 0x7f0801cc;

	/**
	 * The white run follows live_039: white frame n is 0x7f0801cd + n, ending at _039 = 0x1f4.
	 * Together the four runs hold 160 values back to back, so white_000 is gradient_000 + 120:
	 * 0x155 + 0x78 = 0x1cd.
	 */
	public static final int ksad_refresh_white_000 = 0x7f0801cd;

	public static final int ksad_refresh_white_001 = 0x7f0801ce;

	public static final int ksad_refresh_white_002 = 0x7f0801cf;

	public static final int ksad_refresh_white_003 = 0x7f0801d0;

	public static final int ksad_refresh_white_004 = 0x7f0801d1;

	public static final int ksad_refresh_white_005 = 0x7f0801d2;

	public static final int ksad_refresh_white_006 = 0x7f0801d3;

	public static final int ksad_refresh_white_007 = 0x7f0801d4;

	public static final int ksad_refresh_white_008 = 0x7f0801d5;

	public static final int ksad_refresh_white_009 = 0x7f0801d6;

	public static final int ksad_refresh_white_010 = 0x7f0801d7;

	public static final int ksad_refresh_white_011 = 0x7f0801d8;

	public static final int ksad_refresh_white_012 = 0x7f0801d9;

	public static final int ksad_refresh_white_013 = 0x7f0801da;

	public static final int ksad_refresh_white_014 = 0x7f0801db;

	public static final int ksad_refresh_white_015 = 0x7f0801dc;

	public static final int ksad_refresh_white_016 = 0x7f0801dd;

	public static final int ksad_refresh_white_017 = 0x7f0801de;

	public static final int ksad_refresh_white_018 = 0x7f0801df;

	public static final int ksad_refresh_white_019 = 0x7f0801e0;

	public static final int ksad_refresh_white_020 = 0x7f0801e1;

	public static final int ksad_refresh_white_021 = 0x7f0801e2;

	public static final int ksad_refresh_white_022 = 0x7f0801e3;

	public static final int ksad_refresh_white_023 = 0x7f0801e4;

	public static final int ksad_refresh_white_024 = 0x7f0801e5;

	/**
	 * Check against the formula: 0x1cd + 25 = 0x1e6, as declared.
	 */
	public static final int ksad_refresh_white_025 = 0x7f0801e6;

	public static final int ksad_refresh_white_026 = 0x7f0801e7;

	public static final int ksad_refresh_white_027 = 0x7f0801e8;

	public static final int ksad_refresh_white_028 = 0x7f0801e9;

	public static final int ksad_refresh_white_029 = 0x7f0801ea;

	public static final int ksad_refresh_white_030 = 0x7f0801eb;

	public static final int ksad_refresh_white_031 = 0x7f0801ec;

	public static final int ksad_refresh_white_032 = 0x7f0801ed;

	public static final int ksad_refresh_white_033 = 0x7f0801ee;

	public static final int ksad_refresh_white_034 = 0x7f0801ef;

	public static final int ksad_refresh_white_035 = 0x7f0801f0;

	public static final int ksad_refresh_white_036 = 0x7f0801f1;

	public static final int ksad_refresh_white_037 = 0x7f0801f2;

	public static final int ksad_refresh_white_038 = 0x7f0801f3;

	/**
	 * Last refresh frame, 0x1f4. The next field, ksad_reward_apk_rating_bar, is 0x1f5, so the
	 * refresh runs end without a gap before the reward names.
	 */
	public static final int ksad_refresh_white_039 = 0x7f0801f4;

	public static final int ksad_reward_apk_rating_bar = 0x7f0801f5;

	public static final int ksad_reward_apk_stars_divider = 0x7f0801f6;

	public static final int ksad_reward_apk_tags_divider = 0x7f0801f7;

	public static final int ksad_reward_call_bg = 0x7f0801f8;

	public static final int ksad_reward_card_bg = 0x7f0801f9;

	public static final int ksad_reward_card_close = 0x7f0801fa;

	public static final int ksad_reward_card_tag_bg = 0x7f0801fb;

	public static final int ksad_reward_end_replay = 0x7f0801fc;

	public static final int ksad_reward_follow_add = 0x7f0801fd;

	public static final int ksad_reward_follow_arrow_down = 0x7f0801fe;

	public static final int ksad_reward_follow_arrow_down_orange = 0x7f0801ff;

	public static final int ksad_reward_icon_detail = 0x7f080200;

	public static final int ksad_reward_icon_end = 0x7f080201;

	public static final int ksad_reward_install_btn_bg = 0x7f080202;

	public static final int ksad_reward_open_land_page_time_bg = 0x7f080203;

	public static final int ksad_reward_order_card_coupon_divider = 0x7f080204;

	public static final int ksad_reward_reflux_recommand = 0x7f080205;

	public static final int ksad_reward_reflux_title_close = 0x7f080206;

	/**
	 * The reward step names keep their declared spellings, forground included. big_icon sorts
	 * before icon_bg, which puts it one below at 0x207.
	 */
	public static final int ksad_reward_step_big_icon_forground = 0x7f080207;

	public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080208;

	public static final int ksad_reward_step_icon_checked = 0x7f080209;

	public static final int ksad_reward_task_dialog_bg = 0x7f08020a;

	public static final int ksad_sdk_logo = 0x7f08020b;

	public static final int ksad_seekbar_btn_slider = 0x7f08020c;

	public static final int ksad_seekbar_btn_slider_gray = 0x7f08020d;

	public static final int ksad_shake_bg = 0x7f08020e;

	public static final int ksad_shake_layout_bg = 0x7f08020f;

	public static final int ksad_skip_view_bg = 0x7f080210;

	public static final int ksad_splash_actionbar_bg = 0x7f080211;

	public static final int ksad_splash_logo = 0x7f080212;

	public static final int ksad_splash_logo_bg = 0x7f080213;

	/**
	 * Each splash sound icon has a pressed twin one above: mute 0x214 and mute_pressed 0x215,
	 * unmute 0x218 and unmute_pressed 0x219. ksad_splash_preload and ksad_splash_sound_selector
	 * sit between the two pairs because of name order.
	 */
	public static final int ksad_splash_mute = 0x7f080214;

	public static final int ksad_splash_mute_pressed = 0x7f080215;

	public static final int ksad_splash_preload = 0x7f080216;

	public static final int ksad_splash_sound_selector = 0x7f080217;

	public static final int ksad_splash_unmute = 0x7f080218;

	public static final int ksad_splash_unmute_pressed = 0x7f080219;

	public static final int ksad_splash_vplus_close = 0x7f08021a;

	/**
	 * The checked and unchecked star drawables are 0x21b and 0x21c, an adjacent pair that comes
	 * from name order, not from any state flag in the value.
	 */
	public static final int ksad_star_checked = 0x7f08021b;

	public static final int ksad_star_unchecked = 0x7f08021c;

	public static final int ksad_toast_text = 0x7f08021d;

	public static final int ksad_trend_panel_item_cover_bg = 0x7f08021e;

	public static final int ksad_tube_episode_cover_bg = 0x7f08021f;

	public static final int ksad_video_actionbar_app_progress = 0x7f080220;

	public static final int ksad_video_actionbar_cover_bg = 0x7f080221;

	public static final int ksad_video_actionbar_cover_normal = 0x7f080222;

	public static final int ksad_video_actionbar_cover_pressed = 0x7f080223;

	public static final int ksad_video_actionbar_h5_bg = 0x7f080224;

	/**
	 * The 12, 16 and 20 in these names are text; the values 0x225, 0x226 and 0x227 just count up
	 * by one.
	 */
	public static final int ksad_video_app_12_bg = 0x7f080225;

	public static final int ksad_video_app_16_bg = 0x7f080226;

	public static final int ksad_video_app_20_bg = 0x7f080227;

	public static final int ksad_video_btn_bg = 0x7f080228;

	public static final int ksad_video_closedialog_bg = 0x7f080229;

	public static final int ksad_video_install_bg = 0x7f08022a;

	public static final int ksad_video_play = 0x7f08022b;

	public static final int ksad_video_player_back_btn = 0x7f08022c;

	public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08022d;

	public static final int ksad_video_player_fullscreen_btn = 0x7f08022e;

	/**
	 * Video player buttons, back, exit_fullscreen, fullscreen, pause_btn, pause_center, play_btn
	 * and play_center, fill 0x22c to 0x232 in name order.
	 */
	public static final int ksad_video_player_pause_btn = 0x7f08022f;

	public static final int ksad_video_player_pause_center = 0x7f080230;

	public static final int ksad_video_player_play_btn = 0x7f080231;

	public static final int ksad_video_player_play_center = 0x7f080232;

	public static final int ksad_video_progress = 0x7f080233;

	public static final int ksad_video_progress_normal = 0x7f080234;

	public static final int ksad_video_reward_icon = 0x7f080235;

	public static final int ksad_video_skip_icon = 0x7f080236;

	public static final int ksad_video_sound_close = 0x7f080237;

	public static final int ksad_video_sound_open = 0x7f080238;

	public static final int ksad_video_sound_selector = 0x7f080239;

	public static final int ksad_wallpaper_icon = 0x7f08023a;

	public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08023b;

	public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08023c;

	public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08023d;

	public static final int ksad_web_tip_bar_close_button = 0x7f08023e;

	/**
	 * The mimo_ names start at 0x259, after ksad_web_tip_bar_close_button at 0x23e, a jump of
	 * 0x1b. They then run without a gap to 0x26e, 22 values.
	 */
	public static final int mimo_banner_border = 0x7f080259;

	public static final int mimo_banner_circle_close = 0x7f08025a;

	public static final int mimo_banner_next = 0x7f08025b;

	public static final int mimo_close_v2_bg = 0x7f08025c;

	public static final int mimo_dsp_background = 0x7f08025d;

	public static final int mimo_feed_close = 0x7f08025e;

	public static final int mimo_internal_webview_back = 0x7f08025f;

	public static final int mimo_internal_webview_close = 0x7f080260;

	/**
	 * mimo_internal_ sorts before mimo_interstitial_ because 'n' comes before 's', which is why
	 * the webview entries are 0x25f and 0x260 and the interstitial ones 0x261 and 0x262.
	 */
	public static final int mimo_interstitial_count_down_bg = 0x7f080261;

	public static final int mimo_interstitial_video_bottom_bg = 0x7f080262;

	public static final int mimo_reward_banner_btn_bg = 0x7f080263;

	public static final int mimo_reward_end_bg = 0x7f080264;

	public static final int mimo_reward_round_btn_small = 0x7f080265;

	public static final int mimo_reward_video_close = 0x7f080266;

	public static final int mimo_reward_video_close_black = 0x7f080267;

	public static final int mimo_reward_video_silent = 0x7f080268;

	public static final int mimo_reward_video_sound = 0x7f080269;

	public static final int mimo_right_arrow = 0x7f08026a;

	public static final int mimo_skip_background = 0x7f08026b;

	public static final int mimo_start_download_btn_bg = 0x7f08026c;

	public static final int mimo_video_progress = 0x7f08026d;

	public static final int mimo_video_volume_button_image = 0x7f08026e;

	/**
	 * The mobius_ names fill 0x272 to 0x27b without a gap, ten values for the ten fields down to
	 * mobius_unmute.
	 */
	public static final int mobius_ad_logo = 0x7f080272;

	public static final int mobius_close = 0x7f080273;

	public static final int mobius_dislike_icon = 0x7f080274;

	public static final int mobius_ic_play = 0x7f080275;

	/**
	 * The field name is mobius_ic_puase as declared, and callers must use that exact identifier.
	 */
	public static final int mobius_ic_puase = 0x7f080276;

	public static final int mobius_mute = 0x7f080277;

	public static final int mobius_mute_btn_bg = 0x7f080278;

	public static final int mobius_native_express_background = 0x7f080279;

	public static final int mobius_text_background = 0x7f08027a;

	public static final int mobius_unmute = 0x7f08027b;

	/**
	 * Values jump from 0x27d to 0x281 after this pair of mtrl entries.
	 */
	public static final int mtrl_snackbar_background = 0x7f08027c;

	public static final int mtrl_tabs_default_indicator = 0x7f08027d;

	public static final int native_button_rounded_corners_shape = 0x7f080281;

	public static final int native_flag_rounded_corners_shape = 0x7f080282;

	public static final int navigation_empty_icon = 0x7f080283;

	/**
	 * The notification drawables run from 0x284 to 0x28e, eleven consecutive values.
	 * notify_panel_notification_icon_bg follows at 0x28f because notify sorts after notification.
	 */
	public static final int notification_action_background = 0x7f080284;

	public static final int notification_bg = 0x7f080285;

	public static final int notification_bg_low = 0x7f080286;

	public static final int notification_bg_low_normal = 0x7f080287;

	public static final int notification_bg_low_pressed = 0x7f080288;

	public static final int notification_bg_normal = 0x7f080289;

	public static final int notification_bg_normal_pressed = 0x7f08028a;

	public static final int notification_icon_background = 0x7f08028b;

	public static final int notification_template_icon_bg = 0x7f08028c;

	public static final int notification_template_icon_low_bg = 0x7f08028d;

	public static final int notification_tile_bg = 0x7f08028e;

	public static final int notify_panel_notification_icon_bg = 0x7f08028f;

	public static final int seek_bar_thumb = 0x7f080295;

	/**
	 * The letters and digits after shape_mobius_ are part of the identifier only. The value 0x2a4
	 * is assigned like any other entry and does not come from that text.
	 */
	public static final int shape_mobius_ff3790ef_radius36 = 0x7f0802a4;

	public static final int shape_mobius_ffffff_radius4 = 0x7f0802a5;

	/**
	 * splash_skip_bg is 0x2b1 and the next field, toolbar_back_button, is 0x30f: 0x30f - 0x2b1 - 1
	 * = 93 numbers in between that no field here holds.
	 */
	public static final int splash_skip_bg = 0x7f0802b1;

	public static final int toolbar_back_button = 0x7f08030f;

	/**
	 * The dark and light tooltip frames are 0x310 and 0x311, adjacent because the names differ
	 * only in that last word.
	 */
	public static final int tooltip_frame_dark = 0x7f080310;

	public static final int tooltip_frame_light = 0x7f080311;

	/**
	 * The tt_appdownloader_ names take 0x312 to 0x318, seven values. tt_ sorts before
	 * ttdownloader_ because '_' comes before 'd', which is why this block comes first.
	 */
	public static final int tt_appdownloader_action_bg = 0x7f080312;

	public static final int tt_appdownloader_action_new_bg = 0x7f080313;

	public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080314;

	public static final int tt_appdownloader_detail_download_success_bg = 0x7f080315;

	/**
	 * Three progress bar variants, plain, _new and _night, sit at 0x316, 0x317 and 0x318. Each
	 * extra suffix sorts after the shorter name it extends.
	 */
	public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080316;

	public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080317;

	public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080318;

	/**
	 * The ttdownloader_ names fill 0x319 to 0x323, eleven consecutive values, which closes the
	 * file.
	 */
	public static final int ttdownloader_bg_appinfo_btn = 0x7f080319;

	public static final int ttdownloader_bg_appinfo_dialog = 0x7f08031a;

	public static final int ttdownloader_bg_button_blue_corner = 0x7f08031b;

	/**
	 * kllk_btn1 and kllk_btn2 are 0x31c and 0x31d. As in other numbered names here, the trailing
	 * digit is not the offset itself.
	 */
	public static final int ttdownloader_bg_kllk_btn1 = 0x7f08031c;

	public static final int ttdownloader_bg_kllk_btn2 = 0x7f08031d;

	public static final int ttdownloader_bg_transparent = 0x7f08031e;

	public static final int ttdownloader_bg_white_corner = 0x7f08031f;

	public static final int ttdownloader_dash_line = 0x7f080320;

	public static final int ttdownloader_icon_back_arrow = 0x7f080321;

	public static final int ttdownloader_icon_download = 0x7f080322;

	/**
	 * This is the highest value in the class, 0x7f080323, with entry index 0x323 = 803 in its low
	 * 16 bits. A field added after it would only resolve if the app's resource table had a
	 * matching ID.
	 */
	public static final int ttdownloader_icon_yes = 0x7f080323;
}

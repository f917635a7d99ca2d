/*
 * Maps each string resource name to a fixed int ID, declared as public static final constants that
 * other code passes wherever a string resource ID is expected. Each value packs three fields: the
 * top byte 0x7f, the next byte 0x10, and a low 16-bit entry index. Every constant in the class
 * shares those two top bytes. Names appear in alphabetical order, and their values ascend with
 * them, though not always by one. The class has no state and no methods, so there is no call order
 * to keep; the values are only read as constants.
 */
package com.welvovio.adklein.mimo.adapter;

/**
 * Every field is a constant variable in the Java sense, so javac copies its value into each class
 * that reads it. Changing a value here without recompiling those readers leaves them holding the
 * old ID.
 */
public final class R$string {
  /**
   * Entry index 0: 0x7f100000 splits into 0x7f, 0x10 and 0x0000, so the first name in alphabetical
   * order takes the lowest value in the class.
   */
  public static final int abc_action_bar_home_description = 0x7f100000;

  /**
   * Values ascend strictly from one field to the next through the whole class. So no two names
   * share an ID, and a value maps back to at most one name here.
   */
  public static final int abc_action_bar_up_description = 0x7f100001;

  public static final int abc_action_menu_overflow_description = 0x7f100002;

  /**
   * The constants are plain ints, so the compiler accepts an ID from any R$ class where a string
   * ID is expected. Only the type byte, 0x10 here against 0x13 in R$xml, tells them apart once the
   * value is passed on.
   */
  public static final int abc_action_mode_done = 0x7f100003;

  public static final int abc_activity_chooser_view_see_all = 0x7f100004;

  public static final int abc_activitychooserview_choose_application = 0x7f100005;

  public static final int abc_capital_off = 0x7f100006;

  public static final int abc_capital_on = 0x7f100007;

  /**
   * These twelve font-family names take consecutive entries 0x08 through 0x13, that is 8 to 19,
   * the one-step increase that holds across most of this class.
   */
  public static final int abc_font_family_body_1_material = 0x7f100008;

  public static final int abc_font_family_body_2_material = 0x7f100009;

  public static final int abc_font_family_button_material = 0x7f10000a;

  public static final int abc_font_family_caption_material = 0x7f10000b;

  public static final int abc_font_family_display_1_material = 0x7f10000c;

  public static final int abc_font_family_display_2_material = 0x7f10000d;

  public static final int abc_font_family_display_3_material = 0x7f10000e;

  public static final int abc_font_family_display_4_material = 0x7f10000f;

  public static final int abc_font_family_headline_material = 0x7f100010;

  public static final int abc_font_family_menu_material = 0x7f100011;

  public static final int abc_font_family_subhead_material = 0x7f100012;

  public static final int abc_font_family_title_material = 0x7f100013;

  /**
   * Nine shortcut-label names hold entries 0x14 to 0x1c, 20 to 28, in a gapless run.
   * abc_prepend_shortcut_label follows at 0x1d because abc_p sorts after abc_m.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f100014;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f100015;

  public static final int abc_menu_delete_shortcut_label = 0x7f100016;

  public static final int abc_menu_enter_shortcut_label = 0x7f100017;

  public static final int abc_menu_function_shortcut_label = 0x7f100018;

  public static final int abc_menu_meta_shortcut_label = 0x7f100019;

  public static final int abc_menu_shift_shortcut_label = 0x7f10001a;

  public static final int abc_menu_space_shortcut_label = 0x7f10001b;

  public static final int abc_menu_sym_shortcut_label = 0x7f10001c;

  public static final int abc_prepend_shortcut_label = 0x7f10001d;

  public static final int abc_search_hint = 0x7f10001e;

  public static final int abc_searchview_description_clear = 0x7f10001f;

  public static final int abc_searchview_description_query = 0x7f100020;

  public static final int abc_searchview_description_search = 0x7f100021;

  public static final int abc_searchview_description_submit = 0x7f100022;

  public static final int abc_searchview_description_voice = 0x7f100023;

  public static final int abc_shareactionprovider_share_with = 0x7f100024;

  public static final int abc_shareactionprovider_share_with_application = 0x7f100025;

  public static final int abc_toolbar_collapse_description = 0x7f100026;

  /**
   * Worked decode: 0x7f100027 >> 16 gives 0x7f10, and 0x7f100027 & 0xFFFF gives 0x27, which is 39.
   * The same split applies to any constant here.
   */
  public static final int app_name = 0x7f100027;

  public static final int appbar_scrolling_view_behavior = 0x7f100028;

  /**
   * The value jumps from 0x28 on the field above to 0x2a here. Code must never derive one ID from
   * a neighbour by adding one; read each constant by its name.
   */
  public static final int bottom_sheet_behavior = 0x7f10002a;

  public static final int character_counter_content_description = 0x7f10002b;

  public static final int character_counter_pattern = 0x7f10002c;

  public static final int fab_transformation_scrim_behavior = 0x7f100033;

  public static final int fab_transformation_sheet_behavior = 0x7f100034;

  /**
   * The hiad_ group runs from entry 0x39 (57) to 0x83 (131) without a gap, 75 values in all, one
   * per hiad_ field below.
   */
  public static final int hiad_ad_label = 0x7f100039;

  public static final int hiad_ad_label_new = 0x7f10003a;

  public static final int hiad_app_installed = 0x7f10003b;

  public static final int hiad_app_open_notification = 0x7f10003c;

  public static final int hiad_app_permission = 0x7f10003d;

  public static final int hiad_choices_ad_closed = 0x7f10003e;

  public static final int hiad_choices_ad_no_interest = 0x7f10003f;

  public static final int hiad_choices_hide = 0x7f100040;

  public static final int hiad_choices_whythisad = 0x7f100041;

  public static final int hiad_confirm_download_app = 0x7f100042;

  public static final int hiad_consume_data_to_play_video = 0x7f100043;

  public static final int hiad_consume_data_to_play_video_no_data_size = 0x7f100044;

  public static final int hiad_continue_download = 0x7f100045;

  public static final int hiad_continue_download_new = 0x7f100046;

  public static final int hiad_continue_to_play = 0x7f100047;

  public static final int hiad_copy_link = 0x7f100048;

  public static final int hiad_data_size_prompt = 0x7f100049;

  public static final int hiad_default_app_name = 0x7f10004a;

  public static final int hiad_default_skip_text = 0x7f10004b;

  public static final int hiad_default_skip_text_time = 0x7f10004c;

  public static final int hiad_detail = 0x7f10004d;

  public static final int hiad_detail_download_now = 0x7f10004e;

  public static final int hiad_dialog_accept = 0x7f10004f;

  public static final int hiad_dialog_allow = 0x7f100050;

  public static final int hiad_dialog_cancel = 0x7f100051;

  public static final int hiad_dialog_close = 0x7f100052;

  public static final int hiad_dialog_continue = 0x7f100053;

  public static final int hiad_dialog_dismiss = 0x7f100054;

  public static final int hiad_dialog_install_desc = 0x7f100055;

  public static final int hiad_dialog_install_source = 0x7f100056;

  public static final int hiad_dialog_ok = 0x7f100057;

  public static final int hiad_dialog_open = 0x7f100058;

  public static final int hiad_dialog_reject = 0x7f100059;

  public static final int hiad_dialog_title = 0x7f10005a;

  public static final int hiad_dialog_title_tip = 0x7f10005b;

  public static final int hiad_download_app_via_mobile_data = 0x7f10005c;

  public static final int hiad_download_download = 0x7f10005d;

  public static final int hiad_download_download_with_size = 0x7f10005e;

  public static final int hiad_download_failed_toast_content = 0x7f10005f;

  public static final int hiad_download_file_corrupted = 0x7f100060;

  public static final int hiad_download_file_not_exist = 0x7f100061;

  public static final int hiad_download_install = 0x7f100062;

  public static final int hiad_download_installing = 0x7f100063;

  public static final int hiad_download_no_space = 0x7f100064;

  public static final int hiad_download_open = 0x7f100065;

  public static final int hiad_download_resume = 0x7f100066;

  public static final int hiad_download_retry_toast_content = 0x7f100067;

  public static final int hiad_download_use_mobile_network = 0x7f100068;

  /**
   * The _zh suffix is part of the resource name, so this is a separate resource with its own ID,
   * 0x69, next to 0x68 for the unsuffixed name. On Android, locale variants of a single name share
   * one ID, so picking this entry is the caller's choice rather than the device locale's.
   */
  public static final int hiad_download_use_mobile_network_zh = 0x7f100069;

  public static final int hiad_install_completed = 0x7f10006a;

  public static final int hiad_landing_page_open_app = 0x7f10006b;

  public static final int hiad_link_already_copied = 0x7f10006c;

  public static final int hiad_loading_tips = 0x7f10006d;

  public static final int hiad_mobile_download_prompt = 0x7f10006e;

  public static final int hiad_net_error = 0x7f10006f;

  public static final int hiad_network_error = 0x7f100070;

  public static final int hiad_network_no_available = 0x7f100071;

  public static final int hiad_no_more_remind = 0x7f100072;

  public static final int hiad_non_wifi_download_prompt = 0x7f100073;

  public static final int hiad_non_wifi_download_prompt_zh = 0x7f100074;

  public static final int hiad_open_in_browser = 0x7f100075;

  public static final int hiad_page_load_failed = 0x7f100076;

  public static final int hiad_permission_dialog_title = 0x7f100077;

  public static final int hiad_prepare_download = 0x7f100078;

  public static final int hiad_prepare_download_title = 0x7f100079;

  public static final int hiad_prepare_download_zh = 0x7f10007a;

  public static final int hiad_refresh = 0x7f10007b;

  public static final int hiad_reminder_app_over_size = 0x7f10007c;

  public static final int hiad_reward_close_dialog_close = 0x7f10007d;

  public static final int hiad_reward_close_dialog_continue = 0x7f10007e;

  public static final int hiad_reward_close_dialog_message = 0x7f10007f;

  public static final int hiad_splash_pro_desc = 0x7f100080;

  public static final int hiad_whether_download = 0x7f100081;

  public static final int hiad_wifi_loaded_already = 0x7f100082;

  public static final int hiad_wifi_loaded_already_zh = 0x7f100083;

  /**
   * This takes 0x84, right after the last hiad_ entry at 0x83, since hide_ sorts after every hiad_
   * name.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f100084;

  /**
   * The ksad_ group starts at 0x87 (135) and, unlike the hiad_ group, skips values inside its run.
   * For example, 0x8c is followed by 0x8e, and 0x93 by 0x99.
   */
  public static final int ksad_ad_default_author = 0x7f100087;

  public static final int ksad_ad_default_username = 0x7f100088;

  public static final int ksad_ad_default_username_normal = 0x7f100089;

  public static final int ksad_ad_function_disable = 0x7f10008a;

  public static final int ksad_click_to_next_video = 0x7f10008b;

  public static final int ksad_data_error_toast = 0x7f10008c;

  public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f10008e;

  public static final int ksad_entry_tab_like_format = 0x7f100090;

  public static final int ksad_half_page_loading_error_tip = 0x7f100091;

  public static final int ksad_half_page_loading_no_comment_tip = 0x7f100092;

  public static final int ksad_half_page_loading_no_related_tip = 0x7f100093;

  public static final int ksad_look_related_button = 0x7f100099;

  public static final int ksad_look_related_title = 0x7f10009a;

  public static final int ksad_network_dataFlow_tip = 0x7f10009b;

  public static final int ksad_network_error_toast = 0x7f10009c;

  public static final int ksad_page_load_more_tip = 0x7f1000a1;

  public static final int ksad_page_load_no_more_tip = 0x7f1000a2;

  public static final int ksad_page_loading_data_error_sub_title = 0x7f1000a3;

  public static final int ksad_page_loading_data_error_title = 0x7f1000a4;

  public static final int ksad_page_loading_data_limit_error_title = 0x7f1000a5;

  public static final int ksad_page_loading_error_retry = 0x7f1000a6;

  public static final int ksad_page_loading_network_error_sub_title = 0x7f1000a7;

  public static final int ksad_page_loading_network_error_title = 0x7f1000a8;

  public static final int ksad_photo_hot_enter_label_text = 0x7f1000a9;

  public static final int ksad_photo_hot_enter_watch_count_format = 0x7f1000aa;

  public static final int ksad_photo_hot_scroll_more_hot_label = 0x7f1000ab;

  public static final int ksad_reward_default_tip = 0x7f1000b1;

  public static final int ksad_reward_success_tip = 0x7f1000b2;

  public static final int ksad_slide_left_tips = 0x7f1000b3;

  public static final int ksad_slide_up_tips = 0x7f1000b4;

  /**
   * Entry 0xb5 is 181. Like every constant here, the int carries no text; the text is looked up at
   * runtime from the resources bundled with the same build that fixed this value.
   */
  public static final int ksad_text_placeholder = 0x7f1000b5;

  public static final int ksad_trend_is_no_valid = 0x7f1000b6;

  public static final int ksad_trend_list_item_photo_count_format = 0x7f1000b7;

  public static final int ksad_trend_list_panel_title = 0x7f1000b8;

  public static final int ksad_trend_title_info_format = 0x7f1000b9;

  public static final int ksad_tube_author_name_label_text = 0x7f1000ba;

  public static final int ksad_tube_enter_paly_count = 0x7f1000bb;

  public static final int ksad_tube_episode_index = 0x7f1000bc;

  public static final int ksad_tube_hot_list_label_string = 0x7f1000bd;

  public static final int ksad_tube_more_episode = 0x7f1000be;

  public static final int ksad_tube_update_default = 0x7f1000bf;

  public static final int ksad_tube_update_finished_format_text = 0x7f1000c0;

  public static final int ksad_tube_update_unfinished_format_text = 0x7f1000c1;

  public static final int ksad_video_no_found = 0x7f1000c2;

  public static final int ksad_watch_next_video = 0x7f1000c3;

  /**
   * Entry 0xc8 is 200. This is the only mimo_ name in the class.
   */
  public static final int mimo_reward_video_press_back_msg = 0x7f1000c8;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1000d0;

  public static final int password_toggle_content_description = 0x7f1000d2;

  public static final int path_password_eye = 0x7f1000d3;

  public static final int path_password_eye_mask_strike_through = 0x7f1000d4;

  public static final int path_password_eye_mask_visible = 0x7f1000d5;

  public static final int path_password_strike_through = 0x7f1000d6;

  public static final int search_menu_title = 0x7f1000d7;

  /**
   * The entry index jumps from 0xd7 (215) on search_menu_title to 0x18c (396) here. At 181 values,
   * this is the largest step in the class.
   */
  public static final int status_bar_notification_info_overflow = 0x7f10018c;

  /**
   * The tt_appdownloader_ group runs without gaps from 0x18d (397) to 0x1bd (445), 49 values in
   * all.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f10018d;

  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f10018e;

  public static final int tt_appdownloader_button_start_now = 0x7f10018f;

  public static final int tt_appdownloader_download_percent = 0x7f100190;

  public static final int tt_appdownloader_download_remaining = 0x7f100191;

  public static final int tt_appdownloader_download_unknown_title = 0x7f100192;

  public static final int tt_appdownloader_duration_hours = 0x7f100193;

  public static final int tt_appdownloader_duration_minutes = 0x7f100194;

  public static final int tt_appdownloader_duration_seconds = 0x7f100195;

  public static final int tt_appdownloader_jump_unknown_source = 0x7f100196;

  public static final int tt_appdownloader_label_cancel = 0x7f100197;

  public static final int tt_appdownloader_label_cancel_directly = 0x7f100198;

  public static final int tt_appdownloader_label_ok = 0x7f100199;

  public static final int tt_appdownloader_label_reserve_wifi = 0x7f10019a;

  /**
   * Entries 0x19b to 0x1b7 all share the tt_appdownloader_notification_ prefix, 29 consecutive
   * values.
   */
  public static final int tt_appdownloader_notification_download = 0x7f10019b;

  public static final int tt_appdownloader_notification_download_complete_open = 0x7f10019c;

  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f10019d;

  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f10019e;

  public static final int tt_appdownloader_notification_download_continue = 0x7f10019f;

  public static final int tt_appdownloader_notification_download_delete = 0x7f1001a0;

  public static final int tt_appdownloader_notification_download_failed = 0x7f1001a1;

  public static final int tt_appdownloader_notification_download_install = 0x7f1001a2;

  public static final int tt_appdownloader_notification_download_open = 0x7f1001a3;

  public static final int tt_appdownloader_notification_download_pause = 0x7f1001a4;

  public static final int tt_appdownloader_notification_download_restart = 0x7f1001a5;

  public static final int tt_appdownloader_notification_download_resume = 0x7f1001a6;

  public static final int tt_appdownloader_notification_download_space_failed = 0x7f1001a7;

  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f1001a8;

  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f1001a9;

  public static final int tt_appdownloader_notification_downloading = 0x7f1001aa;

  public static final int tt_appdownloader_notification_install_finished_open = 0x7f1001ab;

  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f1001ac;

  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f1001ad;

  public static final int tt_appdownloader_notification_no_internet_error = 0x7f1001ae;

  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f1001af;

  public static final int tt_appdownloader_notification_paused_in_background = 0x7f1001b0;

  public static final int tt_appdownloader_notification_pausing = 0x7f1001b1;

  public static final int tt_appdownloader_notification_prepare = 0x7f1001b2;

  public static final int tt_appdownloader_notification_request_btn_no = 0x7f1001b3;

  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f1001b4;

  public static final int tt_appdownloader_notification_request_message = 0x7f1001b5;

  public static final int tt_appdownloader_notification_request_title = 0x7f1001b6;

  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f1001b7;

  public static final int tt_appdownloader_resume_in_wifi = 0x7f1001b8;

  public static final int tt_appdownloader_tip = 0x7f1001b9;

  public static final int tt_appdownloader_wifi_recommended_body = 0x7f1001ba;

  public static final int tt_appdownloader_wifi_recommended_title = 0x7f1001bb;

  public static final int tt_appdownloader_wifi_required_body = 0x7f1001bc;

  /**
   * This is the highest value in the class, 0x7f1001bd, entry 445. No field here declares a value
   * above it.
   */
  public static final int tt_appdownloader_wifi_required_title = 0x7f1001bd;
}

/*
 * Holds a fixed table of named int constants that other code reads by name; it declares no
 * methods, and its constructor is empty. Names are grouped by prefix (abc_, hiad_, ksad_,
 * tt_appdownloader_ and a few single entries). Checked entry by entry, the names appear in
 * ascending character-code order and their values ascend with them, from 2131755008 to 2131755453.
 * Every value is distinct. Values are contiguous inside each run but jump between some runs, so an
 * entry's value cannot be worked out from its position. Nothing here changes state, and no call
 * order matters.
 */
package com.welvovio.adklein.gdt.adapter;

/**
 * Marked final, so no subclass can be declared. Each field is public static final int set from an
 * int literal, which makes it a compile-time constant. It can therefore serve as a switch case
 * label, and its value is inlined wherever it is used. Classes compiled against an old value keep
 * that old value until they are themselves recompiled.
 */
public final class R$string {
    /**
     * First entry. From here values rise by exactly one per line through
     * appbar_scrolling_view_behavior, so 41 constants cover 2131755008 to 2131755048. No value
     * inside this run is free, so an entry inserted here would collide with a neighbour unless
     * later values were shifted.
     */
    public static final int abc_action_bar_home_description = 2131755008;
    public static final int abc_action_bar_up_description = 2131755009;
    public static final int abc_action_menu_overflow_description = 2131755010;
    public static final int abc_action_mode_done = 2131755011;
    public static final int abc_activity_chooser_view_see_all = 2131755012;
    public static final int abc_activitychooserview_choose_application = 2131755013;
    public static final int abc_capital_off = 2131755014;
    public static final int abc_capital_on = 2131755015;
    /**
     * The twelve abc_font_family_ entries run from 2131755016 to 2131755027. body_1 and body_2,
     * and display_1 through display_4, sit in numeric order because digits sort by character code,
     * so display_3 is 2131755022.
     */
    public static final int abc_font_family_body_1_material = 2131755016;
    public static final int abc_font_family_body_2_material = 2131755017;
    public static final int abc_font_family_button_material = 2131755018;
    public static final int abc_font_family_caption_material = 2131755019;
    public static final int abc_font_family_display_1_material = 2131755020;
    public static final int abc_font_family_display_2_material = 2131755021;
    public static final int abc_font_family_display_3_material = 2131755022;
    public static final int abc_font_family_display_4_material = 2131755023;
    public static final int abc_font_family_headline_material = 2131755024;
    public static final int abc_font_family_menu_material = 2131755025;
    public static final int abc_font_family_subhead_material = 2131755026;
    public static final int abc_font_family_title_material = 2131755027;
    /**
     * Nine abc_menu_*_shortcut_label entries take 2131755028 to 2131755036.
     * abc_prepend_shortcut_label follows at 2131755037 because menu sorts before prepend.
     */
    public static final int abc_menu_alt_shortcut_label = 2131755028;
    public static final int abc_menu_ctrl_shortcut_label = 2131755029;
    public static final int abc_menu_delete_shortcut_label = 2131755030;
    public static final int abc_menu_enter_shortcut_label = 2131755031;
    public static final int abc_menu_function_shortcut_label = 2131755032;
    public static final int abc_menu_meta_shortcut_label = 2131755033;
    public static final int abc_menu_shift_shortcut_label = 2131755034;
    public static final int abc_menu_space_shortcut_label = 2131755035;
    public static final int abc_menu_sym_shortcut_label = 2131755036;
    public static final int abc_prepend_shortcut_label = 2131755037;
    public static final int abc_search_hint = 2131755038;
    public static final int abc_searchview_description_clear = 2131755039;
    public static final int abc_searchview_description_query = 2131755040;
    public static final int abc_searchview_description_search = 2131755041;
    public static final int abc_searchview_description_submit = 2131755042;
    public static final int abc_searchview_description_voice = 2131755043;
    public static final int abc_shareactionprovider_share_with = 2131755044;
    public static final int abc_shareactionprovider_share_with_application = 2131755045;
    public static final int abc_toolbar_collapse_description = 2131755046;
    /**
     * app_name comes before appbar_scrolling_view_behavior because the underscore (code 95) sorts
     * before the letter b (code 98). Its value, 2131755047, is one below appbar's.
     */
    public static final int app_name = 2131755047;
    public static final int appbar_scrolling_view_behavior = 2131755048;
    /**
     * First break in the sequence: bottom_sheet_behavior takes 2131755050, and no constant here
     * holds 2131755049. Because of such breaks, an entry's value minus 2131755008 is not its
     * index; for bottom_sheet_behavior that difference is 42, although only 41 entries come before
     * it.
     */
    public static final int bottom_sheet_behavior = 2131755050;
    public static final int character_counter_content_description = 2131755051;
    public static final int character_counter_pattern = 2131755052;
    /**
     * Values jump from 2131755052 to 2131755059 here, skipping six numbers. The two
     * fab_transformation_ entries take 2131755059 and 2131755060.
     */
    public static final int fab_transformation_scrim_behavior = 2131755059;
    public static final int fab_transformation_sheet_behavior = 2131755060;
    /**
     * Start of the hiad_ run. After a skip of four values (2131755061 to 2131755064), the 75 hiad_
     * entries take every value from 2131755065 to 2131755139 without a break. Worked offset: 46
     * entries precede hiad_ad_label, yet its value is 57 above the first entry's; the 11 extra
     * come from the three earlier skips (1 + 6 + 4).
     */
    public static final int hiad_ad_label = 2131755065;
    public static final int hiad_ad_label_new = 2131755066;
    public static final int hiad_app_installed = 2131755067;
    public static final int hiad_app_open_notification = 2131755068;
    public static final int hiad_app_permission = 2131755069;
    public static final int hiad_choices_ad_closed = 2131755070;
    public static final int hiad_choices_ad_no_interest = 2131755071;
    public static final int hiad_choices_hide = 2131755072;
    public static final int hiad_choices_whythisad = 2131755073;
    public static final int hiad_confirm_download_app = 2131755074;
    public static final int hiad_consume_data_to_play_video = 2131755075;
    public static final int hiad_consume_data_to_play_video_no_data_size = 2131755076;
    public static final int hiad_continue_download = 2131755077;
    public static final int hiad_continue_download_new = 2131755078;
    public static final int hiad_continue_to_play = 2131755079;
    public static final int hiad_copy_link = 2131755080;
    public static final int hiad_data_size_prompt = 2131755081;
    public static final int hiad_default_app_name = 2131755082;
    public static final int hiad_default_skip_text = 2131755083;
    public static final int hiad_default_skip_text_time = 2131755084;
    public static final int hiad_detail = 2131755085;
    public static final int hiad_detail_download_now = 2131755086;
    public static final int hiad_dialog_accept = 2131755087;
    public static final int hiad_dialog_allow = 2131755088;
    public static final int hiad_dialog_cancel = 2131755089;
    public static final int hiad_dialog_close = 2131755090;
    public static final int hiad_dialog_continue = 2131755091;
    public static final int hiad_dialog_dismiss = 2131755092;
    public static final int hiad_dialog_install_desc = 2131755093;
    public static final int hiad_dialog_install_source = 2131755094;
    public static final int hiad_dialog_ok = 2131755095;
    public static final int hiad_dialog_open = 2131755096;
    public static final int hiad_dialog_reject = 2131755097;
    public static final int hiad_dialog_title = 2131755098;
    public static final int hiad_dialog_title_tip = 2131755099;
    public static final int hiad_download_app_via_mobile_data = 2131755100;
    public static final int hiad_download_download = 2131755101;
    public static final int hiad_download_download_with_size = 2131755102;
    public static final int hiad_download_failed_toast_content = 2131755103;
    public static final int hiad_download_file_corrupted = 2131755104;
    public static final int hiad_download_file_not_exist = 2131755105;
    public static final int hiad_download_install = 2131755106;
    public static final int hiad_download_installing = 2131755107;
    public static final int hiad_download_no_space = 2131755108;
    public static final int hiad_download_open = 2131755109;
    public static final int hiad_download_resume = 2131755110;
    public static final int hiad_download_retry_toast_content = 2131755111;
    public static final int hiad_download_use_mobile_network = 2131755112;
    /**
     * A name with a _zh suffix sits directly after its base name and is one value higher, here
     * 2131755112 and 2131755113. The same holds for hiad_non_wifi_download_prompt and
     * hiad_wifi_loaded_already. For hiad_prepare_download, the _title entry comes between the two,
     * since t sorts before z.
     */
    public static final int hiad_download_use_mobile_network_zh = 2131755113;
    public static final int hiad_install_completed = 2131755114;
    public static final int hiad_landing_page_open_app = 2131755115;
    public static final int hiad_link_already_copied = 2131755116;
    public static final int hiad_loading_tips = 2131755117;
    public static final int hiad_mobile_download_prompt = 2131755118;
    public static final int hiad_net_error = 2131755119;
    public static final int hiad_network_error = 2131755120;
    public static final int hiad_network_no_available = 2131755121;
    public static final int hiad_no_more_remind = 2131755122;
    public static final int hiad_non_wifi_download_prompt = 2131755123;
    public static final int hiad_non_wifi_download_prompt_zh = 2131755124;
    public static final int hiad_open_in_browser = 2131755125;
    public static final int hiad_page_load_failed = 2131755126;
    public static final int hiad_permission_dialog_title = 2131755127;
    public static final int hiad_prepare_download = 2131755128;
    public static final int hiad_prepare_download_title = 2131755129;
    public static final int hiad_prepare_download_zh = 2131755130;
    public static final int hiad_refresh = 2131755131;
    public static final int hiad_reminder_app_over_size = 2131755132;
    public static final int hiad_reward_close_dialog_close = 2131755133;
    public static final int hiad_reward_close_dialog_continue = 2131755134;
    public static final int hiad_reward_close_dialog_message = 2131755135;
    public static final int hiad_splash_pro_desc = 2131755136;
    public static final int hiad_whether_download = 2131755137;
    public static final int hiad_wifi_loaded_already = 2131755138;
    public static final int hiad_wifi_loaded_already_zh = 2131755139;
    /**
     * hide_ sorts after every hiad_ name because d follows a in character order. That is why this
     * entry closes the hiad_ run, continuing it without a break at 2131755140.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131755140;
    /**
     * The ksad_ run has 62 entries from 2131755142 to 2131755203, one per line with no break,
     * after a skip of one value (2131755141). The capital D in
     * ksad_ad_default_adDescription_normal does not change its place, because the comparison with
     * ksad_ad_default_author is already settled at d versus u.
     */
    public static final int ksad_ad_default_adDescription_normal = 2131755142;
    public static final int ksad_ad_default_author = 2131755143;
    public static final int ksad_ad_default_username = 2131755144;
    public static final int ksad_ad_default_username_normal = 2131755145;
    public static final int ksad_ad_function_disable = 2131755146;
    public static final int ksad_click_to_next_video = 2131755147;
    public static final int ksad_data_error_toast = 2131755148;
    public static final int ksad_deep_link_dialog_content = 2131755149;
    public static final int ksad_default_no_more_tip_or_toast_txt = 2131755150;
    public static final int ksad_download_kwai_waiting = 2131755151;
    public static final int ksad_entry_tab_like_format = 2131755152;
    public static final int ksad_half_page_loading_error_tip = 2131755153;
    public static final int ksad_half_page_loading_no_comment_tip = 2131755154;
    public static final int ksad_half_page_loading_no_related_tip = 2131755155;
    public static final int ksad_has_joined_blacklist = 2131755156;
    public static final int ksad_has_removed_blacklist = 2131755157;
    public static final int ksad_in_blacklist = 2131755158;
    public static final int ksad_install_tips = 2131755159;
    public static final int ksad_launch_tips = 2131755160;
    public static final int ksad_look_related_button = 2131755161;
    public static final int ksad_look_related_title = 2131755162;
    public static final int ksad_network_dataFlow_tip = 2131755163;
    public static final int ksad_network_error_toast = 2131755164;
    public static final int ksad_no_title_common_dialog_negativebtn_title = 2131755165;
    public static final int ksad_no_title_common_dialog_positivebtn_title = 2131755166;
    public static final int ksad_operation_failed_tips = 2131755167;
    public static final int ksad_out_blacklist = 2131755168;
    public static final int ksad_page_load_more_tip = 2131755169;
    public static final int ksad_page_load_no_more_tip = 2131755170;
    public static final int ksad_page_loading_data_error_sub_title = 2131755171;
    public static final int ksad_page_loading_data_error_title = 2131755172;
    public static final int ksad_page_loading_data_limit_error_title = 2131755173;
    public static final int ksad_page_loading_error_retry = 2131755174;
    public static final int ksad_page_loading_network_error_sub_title = 2131755175;
    public static final int ksad_page_loading_network_error_title = 2131755176;
    public static final int ksad_photo_hot_enter_label_text = 2131755177;
    public static final int ksad_photo_hot_enter_watch_count_format = 2131755178;
    public static final int ksad_photo_hot_scroll_more_hot_label = 2131755179;
    public static final int ksad_request_install_content = 2131755180;
    public static final int ksad_request_install_nagative = 2131755181;
    public static final int ksad_request_install_positive = 2131755182;
    public static final int ksad_request_install_title = 2131755183;
    public static final int ksad_return_back = 2131755184;
    public static final int ksad_reward_default_tip = 2131755185;
    public static final int ksad_reward_success_tip = 2131755186;
    public static final int ksad_slide_left_tips = 2131755187;
    public static final int ksad_slide_up_tips = 2131755188;
    public static final int ksad_text_placeholder = 2131755189;
    public static final int ksad_trend_is_no_valid = 2131755190;
    public static final int ksad_trend_list_item_photo_count_format = 2131755191;
    public static final int ksad_trend_list_panel_title = 2131755192;
    public static final int ksad_trend_title_info_format = 2131755193;
    public static final int ksad_tube_author_name_label_text = 2131755194;
    public static final int ksad_tube_enter_paly_count = 2131755195;
    public static final int ksad_tube_episode_index = 2131755196;
    public static final int ksad_tube_hot_list_label_string = 2131755197;
    public static final int ksad_tube_more_episode = 2131755198;
    public static final int ksad_tube_update_default = 2131755199;
    public static final int ksad_tube_update_finished_format_text = 2131755200;
    public static final int ksad_tube_update_unfinished_format_text = 2131755201;
    public static final int ksad_video_no_found = 2131755202;
    public static final int ksad_watch_next_video = 2131755203;
    /**
     * Four values, 2131755204 to 2131755207, are held by no constant in this class before this
     * entry at 2131755208. mimo_ and mtrl_ names sort between ksad_ and password_.
     */
    public static final int mimo_reward_video_press_back_msg = 2131755208;
    /**
     * The next two entries each follow a skip: this one takes 2131755216 after seven skipped
     * values, and password_toggle_content_description takes 2131755218 after one. From there the
     * values run unbroken through search_menu_title at 2131755223.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131755216;
    public static final int password_toggle_content_description = 2131755218;
    public static final int path_password_eye = 2131755219;
    public static final int path_password_eye_mask_strike_through = 2131755220;
    public static final int path_password_eye_mask_visible = 2131755221;
    public static final int path_password_strike_through = 2131755222;
    public static final int search_menu_title = 2131755223;
    /**
     * This is the largest jump in the class: status_bar_notification_info_overflow takes
     * 2131755404, which is 181 above search_menu_title's 2131755223. The 180 values in between are
     * held by no constant here, so a range check from the first to the last value still admits 180
     * numbers that name nothing in this class.
     */
    public static final int status_bar_notification_info_overflow = 2131755404;
    /**
     * The tt_appdownloader_ run has 49 entries, 2131755405 through 2131755453, contiguous and
     * directly after 2131755404. Inside it, every notification_download_ entry comes before
     * notification_downloading (2131755434), since underscore sorts before i. Likewise,
     * paused_in_background comes before pausing.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131755405;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131755406;
    public static final int tt_appdownloader_button_start_now = 2131755407;
    public static final int tt_appdownloader_download_percent = 2131755408;
    public static final int tt_appdownloader_download_remaining = 2131755409;
    public static final int tt_appdownloader_download_unknown_title = 2131755410;
    public static final int tt_appdownloader_duration_hours = 2131755411;
    public static final int tt_appdownloader_duration_minutes = 2131755412;
    public static final int tt_appdownloader_duration_seconds = 2131755413;
    public static final int tt_appdownloader_jump_unknown_source = 2131755414;
    public static final int tt_appdownloader_label_cancel = 2131755415;
    public static final int tt_appdownloader_label_cancel_directly = 2131755416;
    public static final int tt_appdownloader_label_ok = 2131755417;
    public static final int tt_appdownloader_label_reserve_wifi = 2131755418;
    public static final int tt_appdownloader_notification_download = 2131755419;
    public static final int tt_appdownloader_notification_download_complete_open = 2131755420;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131755421;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131755422;
    public static final int tt_appdownloader_notification_download_continue = 2131755423;
    public static final int tt_appdownloader_notification_download_delete = 2131755424;
    public static final int tt_appdownloader_notification_download_failed = 2131755425;
    public static final int tt_appdownloader_notification_download_install = 2131755426;
    public static final int tt_appdownloader_notification_download_open = 2131755427;
    public static final int tt_appdownloader_notification_download_pause = 2131755428;
    public static final int tt_appdownloader_notification_download_restart = 2131755429;
    public static final int tt_appdownloader_notification_download_resume = 2131755430;
    public static final int tt_appdownloader_notification_download_space_failed = 2131755431;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131755432;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131755433;
    public static final int tt_appdownloader_notification_downloading = 2131755434;
    public static final int tt_appdownloader_notification_install_finished_open = 2131755435;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131755436;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131755437;
    public static final int tt_appdownloader_notification_no_internet_error = 2131755438;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131755439;
    public static final int tt_appdownloader_notification_paused_in_background = 2131755440;
    public static final int tt_appdownloader_notification_pausing = 2131755441;
    public static final int tt_appdownloader_notification_prepare = 2131755442;
    public static final int tt_appdownloader_notification_request_btn_no = 2131755443;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131755444;
    public static final int tt_appdownloader_notification_request_message = 2131755445;
    public static final int tt_appdownloader_notification_request_title = 2131755446;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131755447;
    public static final int tt_appdownloader_resume_in_wifi = 2131755448;
    public static final int tt_appdownloader_tip = 2131755449;
    public static final int tt_appdownloader_wifi_recommended_body = 2131755450;
    public static final int tt_appdownloader_wifi_recommended_title = 2131755451;
    public static final int tt_appdownloader_wifi_required_body = 2131755452;
    /**
     * This is the last and highest value, 2131755453. Every other value here is lower, so a new
     * constant set above it cannot collide with an existing one.
     */
    public static final int tt_appdownloader_wifi_required_title = 2131755453;

    /**
     * Public no-argument constructor with an empty body. Because every member is static, an
     * instance carries no state of its own. The constants are read through the class; for example,
     * R$string.app_name yields 2131755047.
     */
    public R$string() {
    }
}

/*
 * Declares a fixed table of named int constants and nothing else: there are no methods, no
 * instance state and no code here that reads or changes the values at run time. Each field is a
 * public static final int set from a literal, so it is a compile-time constant that the Java
 * compiler copies into every class that reads it; a changed value reaches existing callers only
 * when they are recompiled too. Names cluster by prefix, and inside most clusters the values climb
 * by one, but declaration order is not value order, because a tail of entries from many clusters
 * is appended after the ttdownloader_ group and fills gaps left higher up. Every value lies
 * between 2131230727 and 2131231523, well inside the positive int range.
 */
package com.welvovio.adklein;

/**
 * Callers read the members as R$drawable.name without an instance, and the final modifier stops a
 * subclass from adding or hiding entries. Because each field is a constant expression, any of them
 * can serve as a case label in a switch statement; the compiler then rejects a switch whose labels
 * share a value, which is the quickest check if two entries here are ever given the same number.
 */
public final class R$drawable {

    /**
     * Lowest value in the table. Counting the entries declared near the bottom of the file, the
     * abc_ constants take every value from 2131230727 up to 2131230810 with none missing, so this
     * group forms one unbroken run of 84 values even though its members are split across two
     * places in the source.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    /**
     * The _000 and _015 entries sit one apart, 2131230731 and 2131230732, yet the step from the
     * previous constant is four (2131230727 to 2131230731). The three values in between,
     * 2131230728 to 2131230730, belong to abc_action_bar_item_background_material,
     * abc_btn_borderless_material and abc_btn_check_material, all declared in the unordered tail.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;

    public static final int abc_btn_colored_material = 2131230733;

    public static final int abc_btn_default_mtrl_shape = 2131230734;

    /**
     * The value before this one, 2131230735, is missing from this stretch because it is
     * abc_btn_radio_material in the tail; the radio pair here then continues at 2131230736 and
     * 2131230737.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;

    /**
     * The two switch entries end this stretch at 2131230739, and the next value shown here is
     * 2131230746, so 2131230740 to 2131230745 are held by six tail entries: the three
     * abc_cab_background constants, abc_control_background_material,
     * abc_dialog_material_background and abc_edit_text_material.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;

    /**
     * Declared with 2131230747 ahead of abc_ic_ab_back_material's 2131230746, so even inside one
     * prefix group reading the fields top to bottom does not give ascending values. Anything that
     * needs them sorted must sort by value rather than rely on source order.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230746;

    public static final int abc_ic_clear_material = 2131230748;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;

    public static final int abc_ic_go_search_api_material = 2131230750;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;

    public static final int abc_ic_menu_overflow_material = 2131230753;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;

    public static final int abc_ic_search_api_material = 2131230757;

    public static final int abc_ic_star_black_16dp = 2131230758;

    public static final int abc_ic_star_black_36dp = 2131230759;

    public static final int abc_ic_star_black_48dp = 2131230760;

    public static final int abc_ic_star_half_black_16dp = 2131230761;

    public static final int abc_ic_star_half_black_36dp = 2131230762;

    public static final int abc_ic_star_half_black_48dp = 2131230763;

    public static final int abc_ic_voice_search_api_material = 2131230764;

    public static final int abc_item_background_holo_dark = 2131230765;

    public static final int abc_item_background_holo_light = 2131230766;

    public static final int abc_list_divider_material = 2131230767;

    public static final int abc_list_divider_mtrl_alpha = 2131230768;

    public static final int abc_list_focused_holo = 2131230769;

    public static final int abc_list_longpressed_holo = 2131230770;

    public static final int abc_list_pressed_holo_dark = 2131230771;

    public static final int abc_list_pressed_holo_light = 2131230772;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;

    public static final int abc_list_selector_background_transition_holo_light = 2131230774;

    public static final int abc_list_selector_disabled_holo_dark = 2131230775;

    public static final int abc_list_selector_disabled_holo_light = 2131230776;

    public static final int abc_list_selector_holo_dark = 2131230777;

    public static final int abc_list_selector_holo_light = 2131230778;

    /**
     * Next in this stretch is 2131230781, skipping 2131230780, which is
     * abc_popup_background_mtrl_mult near the end of the file.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;

    public static final int abc_ratingbar_indicator_material = 2131230781;

    public static final int abc_ratingbar_material = 2131230782;

    public static final int abc_ratingbar_small_material = 2131230783;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;

    /**
     * The following entry is 2131230791; the skipped 2131230790 is abc_seekbar_tick_mark_material
     * in the tail.
     */
    public static final int abc_seekbar_thumb_material = 2131230789;

    public static final int abc_seekbar_track_material = 2131230791;

    public static final int abc_spinner_mtrl_am_alpha = 2131230792;

    public static final int abc_spinner_textfield_background_material = 2131230793;

    public static final int abc_switch_thumb_material = 2131230794;

    public static final int abc_switch_track_mtrl_alpha = 2131230795;

    public static final int abc_tab_indicator_material = 2131230796;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;

    public static final int abc_text_cursor_material = 2131230798;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230800;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230804;

    /**
     * The step from 2131230804 to 2131230806 passes over 2131230805, which is
     * abc_textfield_activated_mtrl_alpha declared near the bottom.
     */
    public static final int abc_textfield_default_mtrl_alpha = 2131230806;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;

    public static final int abc_textfield_search_material = 2131230809;

    /**
     * Highest abc_ value, 2131230810, closing that run. The next constant is 2131230812, and
     * 2131230811 is not assigned to any field in this table.
     */
    public static final int abc_vector_test = 2131230810;

    /**
     * The two avd_ entries are adjacent, 2131230812 and 2131230813; 2131230814 and 2131230815
     * after them are not used by any field here.
     */
    public static final int avd_hide_password = 2131230812;

    public static final int avd_show_password = 2131230813;

    /**
     * The bd_ pair takes 2131230816 and 2131230817. Neither 2131230815 nor 2131230818 appears
     * anywhere in the table, so unlike the abc_ gaps these are not filled further down; values
     * here are not a dense sequence overall.
     */
    public static final int bd_bg_square_round_corner_blue = 2131230816;

    public static final int bd_progress_bar_horizontal_blue = 2131230817;

    /**
     * Three consecutive values, 2131230832 to 2131230834, for the _emui button states;
     * emui_button_select further on is 2131230857, not adjacent to them.
     */
    public static final int btn_default_disabled_emui = 2131230832;

    public static final int btn_default_normal_emui = 2131230833;

    public static final int btn_default_pressed_emui = 2131230834;

    /**
     * Value 2131230842; the nearby 2131230844 is common_web_progress_bg, one of the tail entries,
     * while 2131230843 is used by no field here.
     */
    public static final int close_btn = 2131230842;

    /**
     * Six design_ entries with consecutive values 2131230849 through 2131230854, in the same order
     * as declared.
     */
    public static final int design_bottom_navigation_item_background = 2131230849;

    public static final int design_fab_background = 2131230850;

    public static final int design_ic_visibility = 2131230851;

    public static final int design_ic_visibility_off = 2131230852;

    public static final int design_password_eye = 2131230853;

    public static final int design_snackbar_background = 2131230854;

    /**
     * Stands alone at 2131230857, with 2131230855, 2131230856, 2131230858 and 2131230859 unused in
     * this table.
     */
    public static final int emui_button_select = 2131230857;

    /**
     * Start of the gdt_ group: 28 entries from 2131230860 to 2131230887, each one above the
     * previous with no gap and no tail member. For example gdt_ic_play, the 21st entry, is
     * 2131230860 + 20 = 2131230880.
     */
    public static final int gdt_ic_back = 2131230860;

    public static final int gdt_ic_browse = 2131230861;

    public static final int gdt_ic_download = 2131230862;

    public static final int gdt_ic_enter_fullscreen = 2131230863;

    public static final int gdt_ic_exit_fullscreen = 2131230864;

    public static final int gdt_ic_express_back_to_port = 2131230865;

    public static final int gdt_ic_express_close = 2131230866;

    public static final int gdt_ic_express_enter_fullscreen = 2131230867;

    public static final int gdt_ic_express_pause = 2131230868;

    public static final int gdt_ic_express_play = 2131230869;

    public static final int gdt_ic_express_volume_off = 2131230870;

    public static final int gdt_ic_express_volume_on = 2131230871;

    public static final int gdt_ic_gesture_arrow_down = 2131230872;

    public static final int gdt_ic_gesture_arrow_right = 2131230873;

    public static final int gdt_ic_gesture_hand = 2131230874;

    public static final int gdt_ic_native_back = 2131230875;

    public static final int gdt_ic_native_download = 2131230876;

    public static final int gdt_ic_native_volume_off = 2131230877;

    public static final int gdt_ic_native_volume_on = 2131230878;

    public static final int gdt_ic_pause = 2131230879;

    public static final int gdt_ic_play = 2131230880;

    public static final int gdt_ic_progress_thumb_normal = 2131230881;

    public static final int gdt_ic_replay = 2131230882;

    public static final int gdt_ic_seekbar_background = 2131230883;

    public static final int gdt_ic_seekbar_progress = 2131230884;

    public static final int gdt_ic_video_detail_close = 2131230885;

    public static final int gdt_ic_volume_off = 2131230886;

    public static final int gdt_ic_volume_on = 2131230887;

    /**
     * Start of the hiad_ group: 36 entries from 2131230892 to 2131230927, climbing by one in
     * declaration order. As a check, hiad_default_slogan is the 23rd entry, so 2131230892 + 22 =
     * 2131230914, which matches its literal.
     */
    public static final int hiad_app_down_btn_installing = 2131230892;

    public static final int hiad_app_down_btn_installing_hm = 2131230893;

    public static final int hiad_app_down_btn_normal = 2131230894;

    public static final int hiad_app_down_btn_normal_hm = 2131230895;

    public static final int hiad_app_down_btn_processing = 2131230896;

    public static final int hiad_app_down_btn_processing_hm = 2131230897;

    public static final int hiad_banner_close_btn = 2131230898;

    public static final int hiad_banner_skip_whythisad = 2131230899;

    public static final int hiad_bg_ad_label = 2131230900;

    public static final int hiad_bg_permission_circle = 2131230901;

    public static final int hiad_bg_skip_text = 2131230902;

    public static final int hiad_btn_continue = 2131230903;

    public static final int hiad_btn_continue_pressed = 2131230904;

    public static final int hiad_choices_adchoice = 2131230905;

    public static final int hiad_choices_feedback_background = 2131230906;

    public static final int hiad_choices_feedback_close = 2131230907;

    public static final int hiad_choices_feedback_focus = 2131230908;

    public static final int hiad_choices_feedback_normal = 2131230909;

    public static final int hiad_choices_feedback_press = 2131230910;

    public static final int hiad_choices_feedback_special = 2131230911;

    public static final int hiad_choices_feedback_x = 2131230912;

    public static final int hiad_choices_whythisad_x = 2131230913;

    public static final int hiad_default_slogan = 2131230914;

    public static final int hiad_hm_bg_ad_label = 2131230915;

    public static final int hiad_hm_bg_skip_text = 2131230916;

    public static final int hiad_hm_close_btn = 2131230917;

    public static final int hiad_hm_info = 2131230918;

    public static final int hiad_ic_pro_icon = 2131230919;

    public static final int hiad_pause = 2131230920;

    public static final int hiad_play = 2131230921;

    public static final int hiad_selector_bg_btn_continue = 2131230922;

    public static final int hiad_selector_ic_sound_check = 2131230923;

    public static final int hiad_splash_pro_bg = 2131230924;

    public static final int hiad_video_buffer_progress = 2131230925;

    public static final int hiad_video_mute = 2131230926;

    public static final int hiad_video_unmute = 2131230927;

    /**
     * Continues straight on from the last hiad_ value, 2131230927, so ic_icon_delete is 2131230928
     * and ic_launcher 2131230929; the run then breaks, with 2131230930 and 2131230931 unused
     * before the ic_mtrl_chip entries.
     */
    public static final int ic_icon_delete = 2131230928;

    public static final int ic_launcher = 2131230929;

    /**
     * Three chip entries at 2131230932 to 2131230934, followed without a gap by
     * ic_stat_bd_notif_download at 2131230935.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230932;

    public static final int ic_mtrl_chip_checked_circle = 2131230933;

    public static final int ic_mtrl_chip_close_circle = 2131230934;

    public static final int ic_stat_bd_notif_download = 2131230935;

    /**
     * First declared ksad_ entry, though not the lowest: ksad_ad_dislike_bottom in the tail is
     * 2131230970, one below this. With the tail counted, ksad_ constants take every value from
     * 2131230970 to 2131231294, 325 in all. The part declared from here through
     * ksad_refresh_white_039 is itself unbroken, 250 values from 2131230971 to 2131231220.
     */
    public static final int ksad_ad_dislike_gray = 2131230971;

    public static final int ksad_ad_dislike_white = 2131230972;

    public static final int ksad_app_score_gray = 2131230973;

    public static final int ksad_app_score_half = 2131230974;

    public static final int ksad_app_score_yellow = 2131230975;

    public static final int ksad_arrow_left = 2131230976;

    public static final int ksad_author_icon_bg = 2131230977;

    public static final int ksad_compliance_view_bg = 2131230978;

    public static final int ksad_content_logo_bg = 2131230979;

    public static final int ksad_coupon_dialog_action_btn_bg = 2131230980;

    public static final int ksad_coupon_dialog_bg = 2131230981;

    public static final int ksad_default_app_icon = 2131230982;

    public static final int ksad_download_progress_mask_bg = 2131230983;

    public static final int ksad_draw_bottom_bg = 2131230984;

    public static final int ksad_draw_card_close = 2131230985;

    public static final int ksad_draw_card_white_bg = 2131230986;

    public static final int ksad_draw_concert_light_bg = 2131230987;

    public static final int ksad_draw_convert_light_press = 2131230988;

    public static final int ksad_draw_convert_light_unpress = 2131230989;

    public static final int ksad_draw_convert_normal_bg = 2131230990;

    public static final int ksad_draw_download_progress = 2131230991;

    public static final int ksad_draw_float_white_bg = 2131230992;

    public static final int ksad_draw_force_look_bg = 2131230993;

    public static final int ksad_ec_new_good_left_icon = 2131230994;

    public static final int ksad_ec_new_good_right_icon = 2131230995;

    public static final int ksad_entry_video_countdown_bg = 2131230996;

    public static final int ksad_feed_app_download_before_bg = 2131230997;

    public static final int ksad_feed_download_progress = 2131230998;

    public static final int ksad_feed_immerse_image_bg = 2131230999;

    public static final int ksad_ic_arrow_right = 2131231000;

    public static final int ksad_ic_fire = 2131231001;

    public static final int ksad_ic_reflux_recommend = 2131231002;

    public static final int ksad_ic_shake_hand = 2131231003;

    public static final int ksad_ic_shake_phone = 2131231004;

    public static final int ksad_icon_auto_close = 2131231005;

    public static final int ksad_install_tips_bg = 2131231006;

    public static final int ksad_install_tips_btn_install_bg = 2131231007;

    public static final int ksad_install_tips_ic_close = 2131231008;

    public static final int ksad_interstitial_actionbar_app_progress = 2131231009;

    public static final int ksad_interstitial_btn_bg = 2131231010;

    public static final int ksad_interstitial_btn_voice = 2131231011;

    public static final int ksad_interstitial_close = 2131231012;

    public static final int ksad_interstitial_mute = 2131231013;

    public static final int ksad_interstitial_playable_timer_bg = 2131231014;

    public static final int ksad_interstitial_toast_bg = 2131231015;

    public static final int ksad_interstitial_toast_logo = 2131231016;

    public static final int ksad_interstitial_unmute = 2131231017;

    public static final int ksad_interstitial_video_play = 2131231018;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231019;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231020;

    public static final int ksad_kwai_loading_view_gradient = 2131231021;

    public static final int ksad_kwai_loading_view_gray = 2131231022;

    public static final int ksad_kwai_loading_view_live = 2131231023;

    public static final int ksad_kwai_loading_view_white = 2131231024;

    public static final int ksad_live_current_introduce_goods_left_icon = 2131231025;

    public static final int ksad_live_goods_cover_bg = 2131231026;

    public static final int ksad_live_kwai_logo = 2131231027;

    public static final int ksad_live_new_goods_discount_bg = 2131231028;

    public static final int ksad_live_shop_yellow_car = 2131231029;

    public static final int ksad_live_top_back = 2131231030;

    public static final int ksad_loading_entry = 2131231031;

    public static final int ksad_logo_gray = 2131231032;

    public static final int ksad_logo_white = 2131231033;

    public static final int ksad_message_toast_2_bg = 2131231034;

    public static final int ksad_message_toast_bg = 2131231035;

    public static final int ksad_native_video_duration_bg = 2131231036;

    public static final int ksad_navi_back_selector = 2131231037;

    public static final int ksad_navi_close_selector = 2131231038;

    public static final int ksad_navigation_back = 2131231039;

    public static final int ksad_navigation_back_pressed = 2131231040;

    public static final int ksad_navigation_close = 2131231041;

    public static final int ksad_navigation_close_pressed = 2131231042;

    public static final int ksad_new_goods_up_buy__icon = 2131231043;

    public static final int ksad_notification_control_btn_bg_checked = 2131231044;

    public static final int ksad_notification_control_btn_bg_unchecked = 2131231045;

    public static final int ksad_notification_default_icon = 2131231046;

    public static final int ksad_notification_install_bg = 2131231047;

    public static final int ksad_notification_progress = 2131231048;

    public static final int ksad_notification_small_icon = 2131231049;

    public static final int ksad_page_close = 2131231050;

    public static final int ksad_photo_default_author_icon = 2131231051;

    public static final int ksad_realted_video_cover_bg = 2131231052;

    public static final int ksad_reflux_actionbar_bg = 2131231053;

    public static final int ksad_reflux_card_cover = 2131231054;

    public static final int ksad_reflux_card_divider = 2131231055;

    public static final int ksad_reflux_left_app_download_before_bg = 2131231056;

    public static final int ksad_reflux_left_download_progress = 2131231057;

    public static final int ksad_reflux_title_bg = 2131231058;

    public static final int ksad_reflux_top_app_download_before_bg = 2131231059;

    public static final int ksad_reflux_top_download_progress = 2131231060;

    /**
     * First of 40 frame entries with suffixes 000 to 039, valued 2131231061 to 2131231100. The
     * value always equals the _000 value plus the suffix read as a number; for example _010 is
     * 2131231061 + 10 = 2131231071. Renumbering or removing one frame would break that relation
     * for every later suffix.
     */
    public static final int ksad_refresh_gradient_000 = 2131231061;

    public static final int ksad_refresh_gradient_001 = 2131231062;

    public static final int ksad_refresh_gradient_002 = 2131231063;

    public static final int ksad_refresh_gradient_003 = 2131231064;

    public static final int ksad_refresh_gradient_004 = 2131231065;

    public static final int ksad_refresh_gradient_005 = 2131231066;

    public static final int ksad_refresh_gradient_006 = 2131231067;

    public static final int ksad_refresh_gradient_007 = 2131231068;

    public static final int ksad_refresh_gradient_008 = 2131231069;

    public static final int ksad_refresh_gradient_009 = 2131231070;

    public static final int ksad_refresh_gradient_010 = 2131231071;

    public static final int ksad_refresh_gradient_011 = 2131231072;

    public static final int ksad_refresh_gradient_012 = 2131231073;

    public static final int ksad_refresh_gradient_013 = 2131231074;

    public static final int ksad_refresh_gradient_014 = 2131231075;

    public static final int ksad_refresh_gradient_015 = 2131231076;

    public static final int ksad_refresh_gradient_016 = 2131231077;

    public static final int ksad_refresh_gradient_017 = 2131231078;

    public static final int ksad_refresh_gradient_018 = 2131231079;

    public static final int ksad_refresh_gradient_019 = 2131231080;

    public static final int ksad_refresh_gradient_020 = 2131231081;

    public static final int ksad_refresh_gradient_021 = 2131231082;

    public static final int ksad_refresh_gradient_022 = 2131231083;

    public static final int ksad_refresh_gradient_023 = 2131231084;

    public static final int ksad_refresh_gradient_024 = 2131231085;

    public static final int ksad_refresh_gradient_025 = 2131231086;

    public static final int ksad_refresh_gradient_026 = 2131231087;

    public static final int ksad_refresh_gradient_027 = 2131231088;

    public static final int ksad_refresh_gradient_028 = 2131231089;

    public static final int ksad_refresh_gradient_029 = 2131231090;

    public static final int ksad_refresh_gradient_030 = 2131231091;

    public static final int ksad_refresh_gradient_031 = 2131231092;

    public static final int ksad_refresh_gradient_032 = 2131231093;

    public static final int ksad_refresh_gradient_033 = 2131231094;

    public static final int ksad_refresh_gradient_034 = 2131231095;

    public static final int ksad_refresh_gradient_035 = 2131231096;

    public static final int ksad_refresh_gradient_036 = 2131231097;

    public static final int ksad_refresh_gradient_037 = 2131231098;

    public static final int ksad_refresh_gradient_038 = 2131231099;

    public static final int ksad_refresh_gradient_039 = 2131231100;

    /**
     * The grey frames pick up one past the last gradient frame, 2131231100, so _000 is 2131231101
     * and _039 is 2131231140, with the same value equals base plus suffix rule, for example _020
     * at 2131231121.
     */
    public static final int ksad_refresh_grey_000 = 2131231101;

    public static final int ksad_refresh_grey_001 = 2131231102;

    public static final int ksad_refresh_grey_002 = 2131231103;

    public static final int ksad_refresh_grey_003 = 2131231104;

    public static final int ksad_refresh_grey_004 = 2131231105;

    public static final int ksad_refresh_grey_005 = 2131231106;

    public static final int ksad_refresh_grey_006 = 2131231107;

    public static final int ksad_refresh_grey_007 = 2131231108;

    public static final int ksad_refresh_grey_008 = 2131231109;

    public static final int ksad_refresh_grey_009 = 2131231110;

    public static final int ksad_refresh_grey_010 = 2131231111;

    public static final int ksad_refresh_grey_011 = 2131231112;

    public static final int ksad_refresh_grey_012 = 2131231113;

    public static final int ksad_refresh_grey_013 = 2131231114;

    public static final int ksad_refresh_grey_014 = 2131231115;

    public static final int ksad_refresh_grey_015 = 2131231116;

    public static final int ksad_refresh_grey_016 = 2131231117;

    public static final int ksad_refresh_grey_017 = 2131231118;

    public static final int ksad_refresh_grey_018 = 2131231119;

    public static final int ksad_refresh_grey_019 = 2131231120;

    public static final int ksad_refresh_grey_020 = 2131231121;

    public static final int ksad_refresh_grey_021 = 2131231122;

    public static final int ksad_refresh_grey_022 = 2131231123;

    public static final int ksad_refresh_grey_023 = 2131231124;

    public static final int ksad_refresh_grey_024 = 2131231125;

    public static final int ksad_refresh_grey_025 = 2131231126;

    public static final int ksad_refresh_grey_026 = 2131231127;

    public static final int ksad_refresh_grey_027 = 2131231128;

    public static final int ksad_refresh_grey_028 = 2131231129;

    public static final int ksad_refresh_grey_029 = 2131231130;

    public static final int ksad_refresh_grey_030 = 2131231131;

    public static final int ksad_refresh_grey_031 = 2131231132;

    public static final int ksad_refresh_grey_032 = 2131231133;

    public static final int ksad_refresh_grey_033 = 2131231134;

    public static final int ksad_refresh_grey_034 = 2131231135;

    public static final int ksad_refresh_grey_035 = 2131231136;

    public static final int ksad_refresh_grey_036 = 2131231137;

    public static final int ksad_refresh_grey_037 = 2131231138;

    public static final int ksad_refresh_grey_038 = 2131231139;

    public static final int ksad_refresh_grey_039 = 2131231140;

    /**
     * The live frames continue the same climb: _000 is 2131231141, one past grey _039, and _039 is
     * 2131231180.
     */
    public static final int ksad_refresh_live_000 = 2131231141;

    public static final int ksad_refresh_live_001 = 2131231142;

    public static final int ksad_refresh_live_002 = 2131231143;

    public static final int ksad_refresh_live_003 = 2131231144;

    public static final int ksad_refresh_live_004 = 2131231145;

    public static final int ksad_refresh_live_005 = 2131231146;

    public static final int ksad_refresh_live_006 = 2131231147;

    public static final int ksad_refresh_live_007 = 2131231148;

    public static final int ksad_refresh_live_008 = 2131231149;

    public static final int ksad_refresh_live_009 = 2131231150;

    public static final int ksad_refresh_live_010 = 2131231151;

    public static final int ksad_refresh_live_011 = 2131231152;

    public static final int ksad_refresh_live_012 = 2131231153;

    public static final int ksad_refresh_live_013 = 2131231154;

    public static final int ksad_refresh_live_014 = 2131231155;

    public static final int ksad_refresh_live_015 = 2131231156;

    public static final int ksad_refresh_live_016 = 2131231157;

    public static final int ksad_refresh_live_017 = 2131231158;

    public static final int ksad_refresh_live_018 = 2131231159;

    public static final int ksad_refresh_live_019 = 2131231160;

    public static final int ksad_refresh_live_020 = 2131231161;

    public static final int ksad_refresh_live_021 = 2131231162;

    public static final int ksad_refresh_live_022 = 2131231163;

    public static final int ksad_refresh_live_023 = 2131231164;

    public static final int ksad_refresh_live_024 = 2131231165;

    public static final int ksad_refresh_live_025 = 2131231166;

    public static final int ksad_refresh_live_026 = 2131231167;

    public static final int ksad_refresh_live_027 = 2131231168;

    public static final int ksad_refresh_live_028 = 2131231169;

    public static final int ksad_refresh_live_029 = 2131231170;

    public static final int ksad_refresh_live_030 = 2131231171;

    public static final int ksad_refresh_live_031 = 2131231172;

    public static final int ksad_refresh_live_032 = 2131231173;

    public static final int ksad_refresh_live_033 = 2131231174;

    public static final int ksad_refresh_live_034 = 2131231175;

    public static final int ksad_refresh_live_035 = 2131231176;

    public static final int ksad_refresh_live_036 = 2131231177;

    public static final int ksad_refresh_live_037 = 2131231178;

    public static final int ksad_refresh_live_038 = 2131231179;

    public static final int ksad_refresh_live_039 = 2131231180;

    /**
     * The white frames finish the four frame sets at 2131231181 to 2131231220; across all four
     * sets the 160 frame entries occupy one contiguous block from 2131231061 to 2131231220.
     */
    public static final int ksad_refresh_white_000 = 2131231181;

    public static final int ksad_refresh_white_001 = 2131231182;

    public static final int ksad_refresh_white_002 = 2131231183;

    public static final int ksad_refresh_white_003 = 2131231184;

    public static final int ksad_refresh_white_004 = 2131231185;

    public static final int ksad_refresh_white_005 = 2131231186;

    public static final int ksad_refresh_white_006 = 2131231187;

    public static final int ksad_refresh_white_007 = 2131231188;

    public static final int ksad_refresh_white_008 = 2131231189;

    public static final int ksad_refresh_white_009 = 2131231190;

    public static final int ksad_refresh_white_010 = 2131231191;

    public static final int ksad_refresh_white_011 = 2131231192;

    public static final int ksad_refresh_white_012 = 2131231193;

    public static final int ksad_refresh_white_013 = 2131231194;

    public static final int ksad_refresh_white_014 = 2131231195;

    public static final int ksad_refresh_white_015 = 2131231196;

    public static final int ksad_refresh_white_016 = 2131231197;

    public static final int ksad_refresh_white_017 = 2131231198;

    public static final int ksad_refresh_white_018 = 2131231199;

    public static final int ksad_refresh_white_019 = 2131231200;

    public static final int ksad_refresh_white_020 = 2131231201;

    public static final int ksad_refresh_white_021 = 2131231202;

    public static final int ksad_refresh_white_022 = 2131231203;

    public static final int ksad_refresh_white_023 = 2131231204;

    public static final int ksad_refresh_white_024 = 2131231205;

    public static final int ksad_refresh_white_025 = 2131231206;

    public static final int ksad_refresh_white_026 = 2131231207;

    public static final int ksad_refresh_white_027 = 2131231208;

    public static final int ksad_refresh_white_028 = 2131231209;

    public static final int ksad_refresh_white_029 = 2131231210;

    public static final int ksad_refresh_white_030 = 2131231211;

    public static final int ksad_refresh_white_031 = 2131231212;

    public static final int ksad_refresh_white_032 = 2131231213;

    public static final int ksad_refresh_white_033 = 2131231214;

    public static final int ksad_refresh_white_034 = 2131231215;

    public static final int ksad_refresh_white_035 = 2131231216;

    public static final int ksad_refresh_white_036 = 2131231217;

    public static final int ksad_refresh_white_037 = 2131231218;

    public static final int ksad_refresh_white_038 = 2131231219;

    public static final int ksad_refresh_white_039 = 2131231220;

    /**
     * Resumes one past the last white frame at 2131231221, so the frame block is bordered on both
     * sides by other ksad_ entries.
     */
    public static final int ksad_reward_apk_rating_bar = 2131231221;

    public static final int ksad_reward_apk_stars_divider = 2131231222;

    public static final int ksad_reward_apk_tags_divider = 2131231223;

    /**
     * The next entry here is 2131231226; the skipped 2131231225 is ksad_reward_card_bg, declared
     * near the bottom.
     */
    public static final int ksad_reward_call_bg = 2131231224;

    public static final int ksad_reward_card_close = 2131231226;

    public static final int ksad_reward_card_tag_bg = 2131231227;

    public static final int ksad_reward_end_replay = 2131231228;

    public static final int ksad_reward_follow_add = 2131231229;

    public static final int ksad_reward_follow_arrow_down = 2131231230;

    public static final int ksad_reward_follow_arrow_down_orange = 2131231231;

    public static final int ksad_reward_icon_detail = 2131231232;

    public static final int ksad_reward_icon_end = 2131231233;

    /**
     * Followed here by 2131231237, leaving 2131231235 and 2131231236 to
     * ksad_reward_open_land_page_time_bg and ksad_reward_order_card_coupon_divider in the tail.
     */
    public static final int ksad_reward_install_btn_bg = 2131231234;

    public static final int ksad_reward_reflux_recommand = 2131231237;

    public static final int ksad_reward_reflux_title_close = 2131231238;

    public static final int ksad_reward_step_big_icon_forground = 2131231239;

    public static final int ksad_reward_step_icon_bg_unchecked = 2131231240;

    public static final int ksad_reward_step_icon_checked = 2131231241;

    public static final int ksad_reward_task_dialog_bg = 2131231242;

    public static final int ksad_sdk_logo = 2131231243;

    public static final int ksad_seekbar_btn_slider = 2131231244;

    /**
     * The next value in this stretch is 2131231248; 2131231246 and 2131231247 are ksad_shake_bg
     * and ksad_shake_layout_bg, both declared further down.
     */
    public static final int ksad_seekbar_btn_slider_gray = 2131231245;

    public static final int ksad_skip_view_bg = 2131231248;

    public static final int ksad_splash_actionbar_bg = 2131231249;

    /**
     * The splash entries here skip several values that all turn up in the tail: 2131231251 is
     * ksad_splash_logo_bg, 2131231253 and 2131231254 are ksad_splash_mute_pressed and
     * ksad_splash_preload, and 2131231257 and 2131231258 are ksad_splash_unmute_pressed and
     * ksad_splash_vplus_close.
     */
    public static final int ksad_splash_logo = 2131231250;

    public static final int ksad_splash_mute = 2131231252;

    public static final int ksad_splash_sound_selector = 2131231255;

    public static final int ksad_splash_unmute = 2131231256;

    public static final int ksad_star_checked = 2131231259;

    public static final int ksad_star_unchecked = 2131231260;

    public static final int ksad_toast_text = 2131231261;

    public static final int ksad_trend_panel_item_cover_bg = 2131231262;

    public static final int ksad_tube_episode_cover_bg = 2131231263;

    /**
     * The video action bar and app entries here have matching tail members: 2131231265
     * ksad_video_actionbar_cover_bg, 2131231267 ksad_video_actionbar_cover_pressed, 2131231271
     * ksad_video_app_20_bg, 2131231272 ksad_video_btn_bg and 2131231274 ksad_video_install_bg.
     */
    public static final int ksad_video_actionbar_app_progress = 2131231264;

    public static final int ksad_video_actionbar_cover_normal = 2131231266;

    public static final int ksad_video_actionbar_h5_bg = 2131231268;

    public static final int ksad_video_app_12_bg = 2131231269;

    public static final int ksad_video_app_16_bg = 2131231270;

    public static final int ksad_video_closedialog_bg = 2131231273;

    public static final int ksad_video_play = 2131231275;

    public static final int ksad_video_player_back_btn = 2131231276;

    public static final int ksad_video_player_exit_fullscreen_btn = 2131231277;

    public static final int ksad_video_player_fullscreen_btn = 2131231278;

    public static final int ksad_video_player_pause_btn = 2131231279;

    public static final int ksad_video_player_pause_center = 2131231280;

    public static final int ksad_video_player_play_btn = 2131231281;

    public static final int ksad_video_player_play_center = 2131231282;

    public static final int ksad_video_progress = 2131231283;

    public static final int ksad_video_progress_normal = 2131231284;

    public static final int ksad_video_reward_icon = 2131231285;

    public static final int ksad_video_skip_icon = 2131231286;

    public static final int ksad_video_sound_close = 2131231287;

    public static final int ksad_video_sound_open = 2131231288;

    public static final int ksad_video_sound_selector = 2131231289;

    /**
     * Next here is 2131231292; the skipped 2131231291 is ksad_web_exit_intercept_dialog_bg in the
     * tail.
     */
    public static final int ksad_wallpaper_icon = 2131231290;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231292;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231293;

    /**
     * Highest ksad_ value, 2131231294, closing that run. Nothing in the table uses 2131231295 to
     * 2131231320.
     */
    public static final int ksad_web_tip_bar_close_button = 2131231294;

    /**
     * Start of the mimo_ entries. With the six tail members counted (mimo_banner_border,
     * mimo_feed_close, mimo_interstitial_count_down_bg, the two mimo_reward_video_close entries
     * and mimo_start_download_btn_bg) they fill every value from 2131231321 to 2131231342.
     */
    public static final int mimo_banner_circle_close = 2131231322;

    public static final int mimo_banner_next = 2131231323;

    public static final int mimo_close_v2_bg = 2131231324;

    public static final int mimo_dsp_background = 2131231325;

    public static final int mimo_internal_webview_back = 2131231327;

    public static final int mimo_internal_webview_close = 2131231328;

    public static final int mimo_interstitial_video_bottom_bg = 2131231330;

    public static final int mimo_reward_banner_btn_bg = 2131231331;

    public static final int mimo_reward_end_bg = 2131231332;

    public static final int mimo_reward_round_btn_small = 2131231333;

    /**
     * The jump here from 2131231333 to 2131231336 is filled in the tail: 2131231334 is
     * mimo_reward_video_close and 2131231335 is mimo_reward_video_close_black, declared in the
     * reverse order of their values.
     */
    public static final int mimo_reward_video_silent = 2131231336;

    public static final int mimo_reward_video_sound = 2131231337;

    public static final int mimo_right_arrow = 2131231338;

    public static final int mimo_skip_background = 2131231339;

    public static final int mimo_video_progress = 2131231341;

    public static final int mimo_video_volume_button_image = 2131231342;

    /**
     * Start of the mobius_ entries; together with mobius_ic_play (2131231349), mobius_mute_btn_bg
     * (2131231352) and mobius_text_background (2131231354) from the tail they cover 2131231346 to
     * 2131231355. Values 2131231343 to 2131231345 are used by no field here.
     */
    public static final int mobius_ad_logo = 2131231346;

    public static final int mobius_close = 2131231347;

    public static final int mobius_dislike_icon = 2131231348;

    public static final int mobius_ic_puase = 2131231350;

    public static final int mobius_mute = 2131231351;

    public static final int mobius_native_express_background = 2131231353;

    public static final int mobius_unmute = 2131231355;

    /**
     * Two native_ shapes at 2131231361 and 2131231362, then navigation_empty_icon at 2131231363;
     * 2131231358 to 2131231360 are unused here.
     */
    public static final int native_button_rounded_corners_shape = 2131231361;

    public static final int native_flag_rounded_corners_shape = 2131231362;

    public static final int navigation_empty_icon = 2131231363;

    /**
     * Start of the notification entries. Adding the tail members at 2131231367, 2131231370 and
     * 2131231372, they run without a gap from 2131231364 to 2131231375, ending with
     * notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 2131231364;

    public static final int notification_bg = 2131231365;

    public static final int notification_bg_low = 2131231366;

    public static final int notification_bg_low_pressed = 2131231368;

    public static final int notification_bg_normal = 2131231369;

    public static final int notification_icon_background = 2131231371;

    public static final int notification_template_icon_low_bg = 2131231373;

    public static final int notification_tile_bg = 2131231374;

    public static final int notify_panel_notification_icon_bg = 2131231375;

    /**
     * Isolated value 2131231381; splash_skip_bg next is 2131231409, far from both neighbours.
     */
    public static final int seek_bar_thumb = 2131231381;

    public static final int splash_skip_bg = 2131231409;

    /**
     * Starts the last dense block, 2131231503 to 2131231523, which with the tail's tooltip_frame
     * entries at 2131231504 and 2131231505 has no missing value.
     */
    public static final int toolbar_back_button = 2131231503;

    public static final int tt_appdownloader_action_bg = 2131231506;

    public static final int tt_appdownloader_action_new_bg = 2131231507;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131231508;

    /**
     * 2131231508 is followed here by 2131231510; the skipped 2131231509 is
     * tt_appdownloader_detail_download_success_bg, declared near the bottom.
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231510;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231511;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231512;

    public static final int ttdownloader_bg_appinfo_btn = 2131231513;

    public static final int ttdownloader_bg_appinfo_dialog = 2131231514;

    public static final int ttdownloader_bg_button_blue_corner = 2131231515;

    public static final int ttdownloader_bg_kllk_btn1 = 2131231516;

    public static final int ttdownloader_bg_kllk_btn2 = 2131231517;

    public static final int ttdownloader_bg_transparent = 2131231518;

    public static final int ttdownloader_bg_white_corner = 2131231519;

    /**
     * The step to 2131231522 passes over 2131231521, which is ttdownloader_icon_back_arrow in the
     * tail.
     */
    public static final int ttdownloader_dash_line = 2131231520;

    public static final int ttdownloader_icon_download = 2131231522;

    /**
     * Highest value in the whole table, 2131231523, and the last constant of the sorted part of
     * the file.
     */
    public static final int ttdownloader_icon_yes = 2131231523;

    /**
     * From here to the end the entries follow no value order and come from many prefixes; most
     * fill gaps in the blocks above. This one and mtrl_tabs_default_indicator below, 2131231356
     * and 2131231357, sit directly after the last mobius_ value.
     */
    public static final int mtrl_snackbar_background = 2131231356;

    public static final int mtrl_tabs_default_indicator = 2131231357;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230805;

    public static final int tooltip_frame_dark = 2131231504;

    public static final int mobius_text_background = 2131231354;

    /**
     * This entry and shape_mobius_ffffff_radius4 further down are adjacent values, 2131231396 and
     * 2131231397, with no other constant near them.
     */
    public static final int shape_mobius_ff3790ef_radius36 = 2131231396;

    public static final int ksad_reward_open_land_page_time_bg = 2131231235;

    public static final int ksad_shake_bg = 2131231246;

    public static final int mobius_mute_btn_bg = 2131231352;

    public static final int tooltip_frame_light = 2131231505;

    public static final int abc_cab_background_internal_bg = 2131230740;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int shape_mobius_ffffff_radius4 = 2131231397;

    public static final int ttdownloader_icon_back_arrow = 2131231521;

    public static final int tt_appdownloader_detail_download_success_bg = 2131231509;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_radio_material = 2131230735;

    public static final int ksad_video_app_20_bg = 2131231271;

    /**
     * Value 2131230970, one below ksad_ad_dislike_gray, so this is the true start of the ksad_ run
     * even though it is declared last among them.
     */
    public static final int ksad_ad_dislike_bottom = 2131230970;

    public static final int abc_control_background_material = 2131230743;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int ksad_splash_mute_pressed = 2131231253;

    public static final int abc_cab_background_top_material = 2131230741;

    public static final int ksad_web_exit_intercept_dialog_bg = 2131231291;

    public static final int notification_bg_normal_pressed = 2131231370;

    public static final int ksad_video_actionbar_cover_bg = 2131231265;

    public static final int mimo_feed_close = 2131231326;

    public static final int mobius_ic_play = 2131231349;

    public static final int notification_bg_low_normal = 2131231367;

    public static final int abc_edit_text_material = 2131230745;

    public static final int ksad_splash_vplus_close = 2131231258;

    public static final int abc_seekbar_tick_mark_material = 2131230790;

    public static final int abc_popup_background_mtrl_mult = 2131230780;

    public static final int ksad_video_btn_bg = 2131231272;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230742;

    public static final int ksad_shake_layout_bg = 2131231247;

    public static final int ksad_video_install_bg = 2131231274;

    public static final int ksad_video_actionbar_cover_pressed = 2131231267;

    public static final int mimo_start_download_btn_bg = 2131231340;

    public static final int mimo_reward_video_close_black = 2131231335;

    public static final int abc_dialog_material_background = 2131230744;

    public static final int mimo_interstitial_count_down_bg = 2131231329;

    public static final int ksad_splash_logo_bg = 2131231251;

    /**
     * Value 2131230844, two above close_btn; it is the only tail entry that sits between the emui
     * and design_ groups.
     */
    public static final int common_web_progress_bg = 2131230844;

    public static final int ksad_reward_order_card_coupon_divider = 2131231236;

    public static final int notification_template_icon_bg = 2131231372;

    /**
     * Lowest mimo_ value, 2131231321, one below mimo_banner_circle_close, which was the first
     * mimo_ entry declared.
     */
    public static final int mimo_banner_border = 2131231321;

    public static final int ksad_reward_card_bg = 2131231225;

    public static final int mimo_reward_video_close = 2131231334;

    public static final int ksad_splash_preload = 2131231254;

    /**
     * Last declared field, at 2131231257 between ksad_splash_sound_selector and
     * ksad_splash_unmute, closing the last of the ksad_ gaps.
     */
    public static final int ksad_splash_unmute_pressed = 2131231257;
}

package com.dorletor.Libadmagic;

public final class R {
    /**
     * anim resources.
     */
    public static final class anim {
        public static int mintegral_anim_scale = 0x7f040000;
        public static int mintegral_reward_activity_open = 0x7f040001;
        public static int mintegral_reward_activity_stay = 0x7f040002;
        public static int tt_dislike_animation_dismiss = 0x7f040003;
        public static int tt_dislike_animation_show = 0x7f040004;
    }
    /**
     * attr resources.
     */
    public static final class attr {
        public static int freezesAnimation = 0x7f010002;
        public static int gifSource = 0x7f010000;
        public static int isOpaque = 0x7f010001;
    }
    /**
     * color resources.
     */
    public static final class color {
        public static int appdownloader_detail_download_blue = 0x7f07001d;
        public static int appdownloader_detail_download_blue_pressed = 0x7f07001e;
        public static int appdownloader_detail_download_divider = 0x7f07001f;
        public static int appdownloader_detail_download_gray = 0x7f070020;
        public static int appdownloader_detail_download_white = 0x7f070021;
        public static int appdownloader_detail_download_white_pressed = 0x7f070022;
        public static int appdownloader_notification_material_background_color = 0x7f070023;
        public static int appdownloader_notification_title_color = 0x7f070024;
        public static int appdownloader_s1 = 0x7f070025;
        public static int appdownloader_s13 = 0x7f070026;
        public static int appdownloader_s18 = 0x7f070027;
        public static int appdownloader_s4 = 0x7f070028;
        public static int appdownloader_s8 = 0x7f070029;
        public static int mintegral_interstitial_black = 0x7f070000;
        public static int mintegral_interstitial_white = 0x7f070001;
        public static int mintegral_nativex_cta_txt_nor = 0x7f070002;
        public static int mintegral_nativex_cta_txt_pre = 0x7f070003;
        public static int mintegral_nativex_land_cta_bg_nor = 0x7f070004;
        public static int mintegral_nativex_por_cta_bg_nor = 0x7f070005;
        public static int mintegral_nativex_por_cta_bg_pre = 0x7f070006;
        public static int mintegral_nativex_sound_bg = 0x7f070007;
        public static int mintegral_reward_black = 0x7f070008;
        public static int mintegral_reward_cta_bg = 0x7f070009;
        public static int mintegral_reward_desc_textcolor = 0x7f07000a;
        public static int mintegral_reward_endcard_hor_bg = 0x7f07000b;
        public static int mintegral_reward_endcard_land_bg = 0x7f07000c;
        public static int mintegral_reward_endcard_line_bg = 0x7f07000d;
        public static int mintegral_reward_endcard_vast_bg = 0x7f07000e;
        public static int mintegral_reward_kiloo_background = 0x7f07000f;
        public static int mintegral_reward_minicard_bg = 0x7f070010;
        public static int mintegral_reward_six_black_transparent = 0x7f070011;
        public static int mintegral_reward_title_textcolor = 0x7f070012;
        public static int mintegral_reward_white = 0x7f070013;
        public static int mintegral_video_common_alertview_bg = 0x7f070014;
        public static int mintegral_video_common_alertview_cancel_button_bg_default = 0x7f070015;
        public static int mintegral_video_common_alertview_cancel_button_bg_pressed = 0x7f070016;
        public static int mintegral_video_common_alertview_cancel_button_textcolor = 0x7f070017;
        public static int mintegral_video_common_alertview_confirm_button_bg_default = 0x7f070018;
        public static int mintegral_video_common_alertview_confirm_button_bg_pressed = 0x7f070019;
        public static int mintegral_video_common_alertview_confirm_button_textcolor = 0x7f07001a;
        public static int mintegral_video_common_alertview_content_textcolor = 0x7f07001b;
        public static int mintegral_video_common_alertview_title_textcolor = 0x7f07001c;
        public static int tt_cancle_bg = 0x7f07002a;
        public static int tt_divider = 0x7f07002b;
        public static int tt_download_app_name = 0x7f07002c;
        public static int tt_download_bar_background = 0x7f07002d;
        public static int tt_download_bar_background_new = 0x7f07002e;
        public static int tt_download_text_background = 0x7f07002f;
        public static int tt_draw_btn_back = 0x7f070030;
        public static int tt_full_screen_skip_bg = 0x7f070031;
        public static int tt_header_font = 0x7f070032;
        public static int tt_heise3 = 0x7f070033;
        public static int tt_listview = 0x7f070034;
        public static int tt_listview_press = 0x7f070035;
        public static int tt_rating_comment = 0x7f070036;
        public static int tt_rating_comment_vertical = 0x7f070037;
        public static int tt_rating_star = 0x7f070038;
        public static int tt_skip_red = 0x7f070039;
        public static int tt_ssxinbaise4 = 0x7f07003a;
        public static int tt_ssxinbaise4_press = 0x7f07003b;
        public static int tt_ssxinheihui3 = 0x7f07003c;
        public static int tt_ssxinhongse1 = 0x7f07003d;
        public static int tt_ssxinmian1 = 0x7f07003e;
        public static int tt_ssxinmian11 = 0x7f07003f;
        public static int tt_ssxinmian15 = 0x7f070040;
        public static int tt_ssxinmian6 = 0x7f070041;
        public static int tt_ssxinmian7 = 0x7f070042;
        public static int tt_ssxinmian8 = 0x7f070043;
        public static int tt_ssxinxian11 = 0x7f070044;
        public static int tt_ssxinxian11_selected = 0x7f070045;
        public static int tt_ssxinxian3 = 0x7f070046;
        public static int tt_ssxinxian3_press = 0x7f070047;
        public static int tt_ssxinzi12 = 0x7f070048;
        public static int tt_ssxinzi15 = 0x7f070049;
        public static int tt_ssxinzi4 = 0x7f07004a;
        public static int tt_ssxinzi9 = 0x7f07004b;
        public static int tt_text_font = 0x7f07004c;
        public static int tt_titlebar_background_dark = 0x7f07004d;
        public static int tt_titlebar_background_ffffff = 0x7f07004e;
        public static int tt_titlebar_background_light = 0x7f07004f;
        public static int tt_trans_black = 0x7f070050;
        public static int tt_trans_half_black = 0x7f070051;
        public static int tt_transparent = 0x7f070052;
        public static int tt_video_player_text = 0x7f070053;
        public static int tt_video_player_text_withoutnight = 0x7f070054;
        public static int tt_video_playerbg_color = 0x7f070055;
        public static int tt_video_shadow_color = 0x7f070056;
        public static int tt_video_shaoow_color_fullscreen = 0x7f070057;
        public static int tt_video_time_color = 0x7f070058;
        public static int tt_video_traffic_tip_background_color = 0x7f070059;
        public static int tt_video_transparent = 0x7f07005a;
        public static int tt_white = 0x7f07005b;
    }
    /**
     * dimen resources.
     */
    public static final class dimen {
        public static int mintegral_video_common_alertview_bg_padding = 0x7f080000;
        public static int mintegral_video_common_alertview_button_height = 0x7f080001;
        public static int mintegral_video_common_alertview_button_margintop = 0x7f080002;
        public static int mintegral_video_common_alertview_button_radius = 0x7f080003;
        public static int mintegral_video_common_alertview_button_textsize = 0x7f080004;
        public static int mintegral_video_common_alertview_button_width = 0x7f080005;
        public static int mintegral_video_common_alertview_content_margintop = 0x7f080006;
        public static int mintegral_video_common_alertview_content_size = 0x7f080007;
        public static int mintegral_video_common_alertview_contentview_maxwidth = 0x7f080008;
        public static int mintegral_video_common_alertview_contentview_minwidth = 0x7f080009;
        public static int mintegral_video_common_alertview_title_size = 0x7f08000a;
        public static int tt_video_container_maxheight = 0x7f08000b;
        public static int tt_video_container_minheight = 0x7f08000c;
        public static int tt_video_cover_padding_horizon = 0x7f08000d;
        public static int tt_video_cover_padding_vertical = 0x7f08000e;
    }
    /**
     * drawable resources.
     */
    public static final class drawable {
        public static int appdownloader_action_bg = 0x7f020000;
        public static int appdownloader_ad_detail_download_progress = 0x7f020001;
        public static int appdownloader_detail_download_progress_bar_horizontal = 0x7f020002;
        public static int appdownloader_detail_download_success_bg = 0x7f020003;
        public static int appdownloader_download_progress_bar_horizontal = 0x7f020004;
        public static int appdownloader_download_progress_bar_horizontal_night = 0x7f020005;
        public static int gdt_ic_back = 0x7f020006;
        public static int gdt_ic_browse = 0x7f020007;
        public static int gdt_ic_download = 0x7f020008;
        public static int gdt_ic_enter_fullscreen = 0x7f020009;
        public static int gdt_ic_exit_fullscreen = 0x7f02000a;
        public static int gdt_ic_express_back_to_port = 0x7f02000b;
        public static int gdt_ic_express_close = 0x7f02000c;
        public static int gdt_ic_express_enter_fullscreen = 0x7f02000d;
        public static int gdt_ic_express_pause = 0x7f02000e;
        public static int gdt_ic_express_play = 0x7f02000f;
        public static int gdt_ic_express_volume_off = 0x7f020010;
        public static int gdt_ic_express_volume_on = 0x7f020011;
        public static int gdt_ic_native_back = 0x7f020012;
        public static int gdt_ic_native_download = 0x7f020013;
        public static int gdt_ic_native_volume_off = 0x7f020014;
        public static int gdt_ic_native_volume_on = 0x7f020015;
        public static int gdt_ic_pause = 0x7f020016;
        public static int gdt_ic_play = 0x7f020017;
        public static int gdt_ic_progress_thumb_normal = 0x7f020018;
        public static int gdt_ic_replay = 0x7f020019;
        public static int gdt_ic_seekbar_background = 0x7f02001a;
        public static int gdt_ic_seekbar_progress = 0x7f02001b;
        public static int gdt_ic_volume_off = 0x7f02001c;
        public static int gdt_ic_volume_on = 0x7f02001d;
        public static int mintegral_banner_close = 0x7f02001e;
        public static int mintegral_close = 0x7f02001f;
        public static int mintegral_close_background = 0x7f020020;
        public static int mintegral_cm_backward = 0x7f020021;
        public static int mintegral_cm_backward_disabled = 0x7f020022;
        public static int mintegral_cm_backward_nor = 0x7f020023;
        public static int mintegral_cm_backward_selected = 0x7f020024;
        public static int mintegral_cm_end_animation = 0x7f020025;
        public static int mintegral_cm_exits = 0x7f020026;
        public static int mintegral_cm_exits_nor = 0x7f020027;
        public static int mintegral_cm_exits_selected = 0x7f020028;
        public static int mintegral_cm_forward = 0x7f020029;
        public static int mintegral_cm_forward_disabled = 0x7f02002a;
        public static int mintegral_cm_forward_nor = 0x7f02002b;
        public static int mintegral_cm_forward_selected = 0x7f02002c;
        public static int mintegral_cm_head = 0x7f02002d;
        public static int mintegral_cm_highlight = 0x7f02002e;
        public static int mintegral_cm_progress = 0x7f02002f;
        public static int mintegral_cm_refresh = 0x7f020030;
        public static int mintegral_cm_refresh_nor = 0x7f020031;
        public static int mintegral_cm_refresh_selected = 0x7f020032;
        public static int mintegral_cm_tail = 0x7f020033;
        public static int mintegral_demo_star_nor = 0x7f020034;
        public static int mintegral_demo_star_sel = 0x7f020035;
        public static int mintegral_interstitial_close = 0x7f020036;
        public static int mintegral_interstitial_over = 0x7f020037;
        public static int mintegral_loading_bg = 0x7f020038;
        public static int mintegral_native_bg_loading_camera = 0x7f020039;
        public static int mintegral_nativex_close = 0x7f02003a;
        public static int mintegral_nativex_cta_land_nor = 0x7f02003b;
        public static int mintegral_nativex_cta_land_pre = 0x7f02003c;
        public static int mintegral_nativex_cta_por_nor = 0x7f02003d;
        public static int mintegral_nativex_cta_por_pre = 0x7f02003e;
        public static int mintegral_nativex_full_land_close = 0x7f02003f;
        public static int mintegral_nativex_full_protial_close = 0x7f020040;
        public static int mintegral_nativex_fullview_background = 0x7f020041;
        public static int mintegral_nativex_pause = 0x7f020042;
        public static int mintegral_nativex_play = 0x7f020043;
        public static int mintegral_nativex_play_bg = 0x7f020044;
        public static int mintegral_nativex_play_progress = 0x7f020045;
        public static int mintegral_nativex_sound1 = 0x7f020046;
        public static int mintegral_nativex_sound2 = 0x7f020047;
        public static int mintegral_nativex_sound3 = 0x7f020048;
        public static int mintegral_nativex_sound4 = 0x7f020049;
        public static int mintegral_nativex_sound5 = 0x7f02004a;
        public static int mintegral_nativex_sound6 = 0x7f02004b;
        public static int mintegral_nativex_sound7 = 0x7f02004c;
        public static int mintegral_nativex_sound8 = 0x7f02004d;
        public static int mintegral_nativex_sound_animation = 0x7f02004e;
        public static int mintegral_nativex_sound_bg = 0x7f02004f;
        public static int mintegral_nativex_sound_close = 0x7f020050;
        public static int mintegral_nativex_sound_open = 0x7f020051;
        public static int mintegral_reward_activity_ad_end_land_des_rl_hot = 0x7f020052;
        public static int mintegral_reward_close = 0x7f020053;
        public static int mintegral_reward_end_close_shape_oval = 0x7f020054;
        public static int mintegral_reward_end_land_shape = 0x7f020055;
        public static int mintegral_reward_end_pager_logo = 0x7f020056;
        public static int mintegral_reward_end_shape_oval = 0x7f020057;
        public static int mintegral_reward_shape_end_pager = 0x7f020058;
        public static int mintegral_reward_shape_progress = 0x7f020059;
        public static int mintegral_reward_sound_close = 0x7f02005a;
        public static int mintegral_reward_sound_open = 0x7f02005b;
        public static int mintegral_reward_vast_end_close = 0x7f02005c;
        public static int mintegral_reward_vast_end_ok = 0x7f02005d;
        public static int mintegral_video_common_alertview_bg = 0x7f02005e;
        public static int mintegral_video_common_alertview_cancel_bg = 0x7f02005f;
        public static int mintegral_video_common_alertview_cancel_bg_nor = 0x7f020060;
        public static int mintegral_video_common_alertview_cancel_bg_pressed = 0x7f020061;
        public static int mintegral_video_common_alertview_confirm_bg = 0x7f020062;
        public static int mintegral_video_common_alertview_confirm_bg_nor = 0x7f020063;
        public static int mintegral_video_common_alertview_confirm_bg_pressed = 0x7f020064;
        public static int mintegral_video_common_full_star = 0x7f020065;
        public static int mintegral_video_common_full_while_star = 0x7f020066;
        public static int mintegral_video_common_half_star = 0x7f020067;
        public static int tt_ad_backup_bk = 0x7f020068;
        public static int tt_ad_backup_bk2 = 0x7f020069;
        public static int tt_ad_cover_btn_begin_bg = 0x7f02006a;
        public static int tt_ad_cover_btn_draw_begin_bg = 0x7f02006b;
        public static int tt_ad_download_progress_bar_horizontal = 0x7f02006c;
        public static int tt_ad_logo = 0x7f02006d;
        public static int tt_ad_logo_background = 0x7f02006e;
        public static int tt_ad_logo_reward_full = 0x7f02006f;
        public static int tt_ad_logo_small = 0x7f020070;
        public static int tt_ad_skip_btn_bg = 0x7f020071;
        public static int tt_back_video = 0x7f020072;
        public static int tt_backup_btn_1 = 0x7f020073;
        public static int tt_backup_btn_2 = 0x7f020074;
        public static int tt_browser_download_selector = 0x7f020075;
        public static int tt_browser_progress_style = 0x7f020076;
        public static int tt_circle_solid_mian = 0x7f020077;
        public static int tt_close_move_detail = 0x7f020078;
        public static int tt_close_move_details_normal = 0x7f020079;
        public static int tt_close_move_details_pressed = 0x7f02007a;
        public static int tt_custom_dialog_bg = 0x7f02007b;
        public static int tt_detail_video_btn_bg = 0x7f02007c;
        public static int tt_dislike_bottom_seletor = 0x7f02007d;
        public static int tt_dislike_cancle_bg_selector = 0x7f02007e;
        public static int tt_dislike_icon = 0x7f02007f;
        public static int tt_dislike_icon2 = 0x7f020080;
        public static int tt_dislike_middle_seletor = 0x7f020081;
        public static int tt_dislike_top_bg = 0x7f020082;
        public static int tt_dislike_top_seletor = 0x7f020083;
        public static int tt_download_corner_bg = 0x7f020084;
        public static int tt_draw_back_bg = 0x7f020085;
        public static int tt_enlarge_video = 0x7f020086;
        public static int tt_forward_video = 0x7f020087;
        public static int tt_install_bk = 0x7f020088;
        public static int tt_install_btn_bk = 0x7f020089;
        public static int tt_leftbackbutton_titlebar_photo_preview = 0x7f02008a;
        public static int tt_leftbackicon_selector = 0x7f02008b;
        public static int tt_leftbackicon_selector_for_dark = 0x7f02008c;
        public static int tt_lefterbackicon_titlebar = 0x7f02008d;
        public static int tt_lefterbackicon_titlebar_for_dark = 0x7f02008e;
        public static int tt_lefterbackicon_titlebar_press = 0x7f02008f;
        public static int tt_lefterbackicon_titlebar_press_for_dark = 0x7f020090;
        public static int tt_mute = 0x7f020091;
        public static int tt_mute_btn_bg = 0x7f020092;
        public static int tt_new_pause_video = 0x7f020093;
        public static int tt_new_pause_video_press = 0x7f020094;
        public static int tt_new_play_video = 0x7f020095;
        public static int tt_normalscreen_loading = 0x7f020096;
        public static int tt_play_movebar_textpage = 0x7f020097;
        public static int tt_playable_btn_bk = 0x7f020098;
        public static int tt_playable_l_logo = 0x7f020099;
        public static int tt_playable_progress_style = 0x7f02009a;
        public static int tt_refreshing_video_textpage = 0x7f02009b;
        public static int tt_refreshing_video_textpage_normal = 0x7f02009c;
        public static int tt_refreshing_video_textpage_pressed = 0x7f02009d;
        public static int tt_reward_countdown_bg = 0x7f02009e;
        public static int tt_reward_dislike_icon = 0x7f02009f;
        public static int tt_reward_full_new_bar_bg = 0x7f0200a0;
        public static int tt_reward_full_new_bar_btn_bg = 0x7f0200a1;
        public static int tt_reward_full_video_backup_btn_bg = 0x7f0200a2;
        public static int tt_reward_video_download_btn_bg = 0x7f0200a3;
        public static int tt_seek_progress = 0x7f0200a4;
        public static int tt_seek_thumb = 0x7f0200a5;
        public static int tt_seek_thumb_fullscreen = 0x7f0200a6;
        public static int tt_seek_thumb_fullscreen_press = 0x7f0200a7;
        public static int tt_seek_thumb_fullscreen_selector = 0x7f0200a8;
        public static int tt_seek_thumb_normal = 0x7f0200a9;
        public static int tt_seek_thumb_press = 0x7f0200aa;
        public static int tt_shadow_btn_back = 0x7f0200ab;
        public static int tt_shadow_btn_back_withoutnight = 0x7f0200ac;
        public static int tt_shadow_fullscreen_top = 0x7f0200ad;
        public static int tt_shadow_lefterback_titlebar = 0x7f0200ae;
        public static int tt_shadow_lefterback_titlebar_press = 0x7f0200af;
        public static int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0200b0;
        public static int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0200b1;
        public static int tt_shrink_fullscreen = 0x7f0200b2;
        public static int tt_shrink_video = 0x7f0200b3;
        public static int tt_skip_text_bg = 0x7f0200b4;
        public static int tt_splash_mute = 0x7f0200b5;
        public static int tt_splash_unmute = 0x7f0200b6;
        public static int tt_star_empty_bg = 0x7f0200b7;
        public static int tt_star_full_bg = 0x7f0200b8;
        public static int tt_stop_movebar_textpage = 0x7f0200b9;
        public static int tt_titlebar_close_drawable = 0x7f0200ba;
        public static int tt_titlebar_close_for_dark = 0x7f0200bb;
        public static int tt_titlebar_close_press = 0x7f0200bc;
        public static int tt_titlebar_close_press_for_dark = 0x7f0200bd;
        public static int tt_titlebar_close_seletor = 0x7f0200be;
        public static int tt_titlebar_close_seletor_for_dark = 0x7f0200bf;
        public static int tt_unmute = 0x7f0200c0;
        public static int tt_video_black_desc_gradient = 0x7f0200c1;
        public static int tt_video_close_drawable = 0x7f0200c2;
        public static int tt_video_loading_progress_bar = 0x7f0200c3;
        public static int tt_video_progress_drawable = 0x7f0200c4;
        public static int tt_video_traffic_continue_play_bg = 0x7f0200c5;
        public static int tt_white_lefterbackicon_titlebar = 0x7f0200c6;
        public static int tt_white_lefterbackicon_titlebar_press = 0x7f0200c7;
    }
    /**
     * id resources.
     */
    public static final class id {
        public static int appdownloader_action = 0x7f0b000a;
        public static int appdownloader_desc = 0x7f0b0002;
        public static int appdownloader_download_progress = 0x7f0b0009;
        public static int appdownloader_download_size = 0x7f0b0007;
        public static int appdownloader_download_status = 0x7f0b0008;
        public static int appdownloader_download_success = 0x7f0b0003;
        public static int appdownloader_download_success_size = 0x7f0b0004;
        public static int appdownloader_download_success_status = 0x7f0b0005;
        public static int appdownloader_download_text = 0x7f0b0006;
        public static int appdownloader_icon = 0x7f0b0001;
        public static int appdownloader_root = 0x7f0b0000;
        public static int linescroll = 0x7f0b0011;
        public static int mintegral_close = 0x7f0b0015;
        public static int mintegral_close_imageview = 0x7f0b000d;
        public static int mintegral_fb_mediaview_layout = 0x7f0b0029;
        public static int mintegral_full_animation_content = 0x7f0b001e;
        public static int mintegral_full_animation_player = 0x7f0b001f;
        public static int mintegral_full_iv_close = 0x7f0b001c;
        public static int mintegral_full_pb_loading = 0x7f0b001d;
        public static int mintegral_full_player_parent = 0x7f0b001a;
        public static int mintegral_full_rl_close = 0x7f0b001b;
        public static int mintegral_full_rl_playcontainer = 0x7f0b0019;
        public static int mintegral_full_tv_display_content = 0x7f0b0021;
        public static int mintegral_full_tv_display_description = 0x7f0b0024;
        public static int mintegral_full_tv_display_icon = 0x7f0b0022;
        public static int mintegral_full_tv_display_title = 0x7f0b0023;
        public static int mintegral_full_tv_feeds_star = 0x7f0b0025;
        public static int mintegral_full_tv_install = 0x7f0b0020;
        public static int mintegral_interstitial_iv_close = 0x7f0b0010;
        public static int mintegral_interstitial_pb = 0x7f0b000f;
        public static int mintegral_interstitial_wv = 0x7f0b000e;
        public static int mintegral_iv_adbanner = 0x7f0b0046;
        public static int mintegral_iv_appicon = 0x7f0b0040;
        public static int mintegral_iv_close = 0x7f0b0048;
        public static int mintegral_iv_hottag = 0x7f0b004d;
        public static int mintegral_iv_icon = 0x7f0b004f;
        public static int mintegral_iv_iconbg = 0x7f0b004e;
        public static int mintegral_iv_pause = 0x7f0b002f;
        public static int mintegral_iv_play = 0x7f0b0035;
        public static int mintegral_iv_playend_pic = 0x7f0b0033;
        public static int mintegral_iv_sound = 0x7f0b0031;
        public static int mintegral_iv_sound_animation = 0x7f0b0032;
        public static int mintegral_iv_vastclose = 0x7f0b0058;
        public static int mintegral_iv_vastok = 0x7f0b0059;
        public static int mintegral_jscommon_checkBox = 0x7f0b0014;
        public static int mintegral_jscommon_okbutton = 0x7f0b0012;
        public static int mintegral_jscommon_webcontent = 0x7f0b0013;
        public static int mintegral_left = 0x7f0b0016;
        public static int mintegral_ll_bottomlayout = 0x7f0b0054;
        public static int mintegral_ll_loading = 0x7f0b0036;
        public static int mintegral_ll_playerview_container = 0x7f0b0027;
        public static int mintegral_middle = 0x7f0b0017;
        public static int mintegral_my_big_img = 0x7f0b0028;
        public static int mintegral_native_pb = 0x7f0b002c;
        public static int mintegral_native_rl_root = 0x7f0b002d;
        public static int mintegral_nativex_webview_layout = 0x7f0b002a;
        public static int mintegral_nativex_webview_layout_webview = 0x7f0b002b;
        public static int mintegral_playercommon_ll_loading = 0x7f0b0039;
        public static int mintegral_playercommon_ll_sur_container = 0x7f0b0038;
        public static int mintegral_playercommon_rl_root = 0x7f0b0037;
        public static int mintegral_progress = 0x7f0b0030;
        public static int mintegral_right = 0x7f0b0018;
        public static int mintegral_rl_bodycontainer = 0x7f0b004c;
        public static int mintegral_rl_bottomcontainer = 0x7f0b0049;
        public static int mintegral_rl_content = 0x7f0b0055;
        public static int mintegral_rl_mediaview_root = 0x7f0b0026;
        public static int mintegral_rl_playing_close = 0x7f0b005d;
        public static int mintegral_rl_topcontainer = 0x7f0b0045;
        public static int mintegral_sound_switch = 0x7f0b005c;
        public static int mintegral_sv_starlevel = 0x7f0b0051;
        public static int mintegral_textureview = 0x7f0b002e;
        public static int mintegral_tv_adtag = 0x7f0b0047;
        public static int mintegral_tv_appdesc = 0x7f0b0052;
        public static int mintegral_tv_apptitle = 0x7f0b0050;
        public static int mintegral_tv_cta = 0x7f0b004b;
        public static int mintegral_tv_desc = 0x7f0b0041;
        public static int mintegral_tv_install = 0x7f0b0042;
        public static int mintegral_tv_sound = 0x7f0b005b;
        public static int mintegral_tv_vasttag = 0x7f0b0057;
        public static int mintegral_tv_vasttitle = 0x7f0b0056;
        public static int mintegral_vfpv = 0x7f0b005a;
        public static int mintegral_video_common_alertview_cancel_button = 0x7f0b0061;
        public static int mintegral_video_common_alertview_confirm_button = 0x7f0b0060;
        public static int mintegral_video_common_alertview_contentview = 0x7f0b005f;
        public static int mintegral_video_common_alertview_titleview = 0x7f0b005e;
        public static int mintegral_video_templete_container = 0x7f0b003d;
        public static int mintegral_video_templete_progressbar = 0x7f0b003e;
        public static int mintegral_video_templete_videoview = 0x7f0b003c;
        public static int mintegral_video_templete_webview_parent = 0x7f0b003b;
        public static int mintegral_view_bottomline = 0x7f0b004a;
        public static int mintegral_view_cover = 0x7f0b0034;
        public static int mintegral_view_shadow = 0x7f0b0053;
        public static int mintegral_viewgroup_ctaroot = 0x7f0b003f;
        public static int mintegral_windwv_close = 0x7f0b0044;
        public static int mintegral_windwv_content_rl = 0x7f0b0043;
        public static int progressBar = 0x7f0b003a;
        public static int progressBar1 = 0x7f0b000b;
        public static int textView = 0x7f0b000c;
        public static int tt_ad_logo = 0x7f0b0078;
        public static int tt_backup_draw_bg = 0x7f0b0097;
        public static int tt_battery_time_layout = 0x7f0b00df;
        public static int tt_browser_download_btn = 0x7f0b00a4;
        public static int tt_browser_download_btn_stub = 0x7f0b007d;
        public static int tt_browser_progress = 0x7f0b007e;
        public static int tt_browser_titlebar_dark_view_stub = 0x7f0b007b;
        public static int tt_browser_titlebar_view_stub = 0x7f0b007a;
        public static int tt_browser_webview = 0x7f0b007c;
        public static int tt_browser_webview_loading = 0x7f0b006f;
        public static int tt_bu_close = 0x7f0b0093;
        public static int tt_bu_desc = 0x7f0b0094;
        public static int tt_bu_download = 0x7f0b0092;
        public static int tt_bu_icon = 0x7f0b008e;
        public static int tt_bu_img = 0x7f0b0095;
        public static int tt_bu_img_1 = 0x7f0b009a;
        public static int tt_bu_img_2 = 0x7f0b009b;
        public static int tt_bu_img_3 = 0x7f0b009c;
        public static int tt_bu_img_container = 0x7f0b0099;
        public static int tt_bu_img_content = 0x7f0b009d;
        public static int tt_bu_name = 0x7f0b0096;
        public static int tt_bu_score = 0x7f0b0090;
        public static int tt_bu_score_bar = 0x7f0b0091;
        public static int tt_bu_title = 0x7f0b008f;
        public static int tt_bu_video_container = 0x7f0b0098;
        public static int tt_bu_video_container_inner = 0x7f0b009e;
        public static int tt_bu_video_icon = 0x7f0b009f;
        public static int tt_bu_video_name1 = 0x7f0b00a0;
        public static int tt_bu_video_name2 = 0x7f0b00a1;
        public static int tt_bu_video_score = 0x7f0b00a2;
        public static int tt_bu_video_score_bar = 0x7f0b00a3;
        public static int tt_click_lower_non_content_layout = 0x7f0b006c;
        public static int tt_click_upper_non_content_layout = 0x7f0b0066;
        public static int tt_column_line = 0x7f0b00a9;
        public static int tt_comment_backup = 0x7f0b0074;
        public static int tt_comment_vertical = 0x7f0b006b;
        public static int tt_dislike_header_back = 0x7f0b00ae;
        public static int tt_dislike_header_tv = 0x7f0b00af;
        public static int tt_dislike_line1 = 0x7f0b00b0;
        public static int tt_dislike_title_content = 0x7f0b00ad;
        public static int tt_filer_words_lv = 0x7f0b00b1;
        public static int tt_filer_words_lv_second = 0x7f0b00b2;
        public static int tt_image = 0x7f0b00a6;
        public static int tt_insert_ad_img = 0x7f0b00b4;
        public static int tt_insert_ad_logo = 0x7f0b008c;
        public static int tt_insert_ad_text = 0x7f0b008d;
        public static int tt_insert_dislike_icon_img = 0x7f0b00b5;
        public static int tt_insert_express_ad_fl = 0x7f0b00b3;
        public static int tt_install_btn_no = 0x7f0b00b8;
        public static int tt_install_btn_yes = 0x7f0b00b9;
        public static int tt_install_content = 0x7f0b00b7;
        public static int tt_install_title = 0x7f0b00b6;
        public static int tt_item_arrow = 0x7f0b00ac;
        public static int tt_item_tv = 0x7f0b00ab;
        public static int tt_message = 0x7f0b00a7;
        public static int tt_native_video_container = 0x7f0b0086;
        public static int tt_native_video_frame = 0x7f0b00bb;
        public static int tt_native_video_img_cover = 0x7f0b00bd;
        public static int tt_native_video_img_cover_viewStub = 0x7f0b00bc;
        public static int tt_native_video_img_id = 0x7f0b00be;
        public static int tt_native_video_layout = 0x7f0b00ba;
        public static int tt_native_video_play = 0x7f0b00bf;
        public static int tt_native_video_titlebar = 0x7f0b0082;
        public static int tt_negtive = 0x7f0b00a8;
        public static int tt_playable_ad_close = 0x7f0b0080;
        public static int tt_playable_ad_close_layout = 0x7f0b007f;
        public static int tt_playable_loading = 0x7f0b0081;
        public static int tt_playable_pb_view = 0x7f0b00c0;
        public static int tt_playable_play = 0x7f0b00c2;
        public static int tt_playable_progress_tip = 0x7f0b00c1;
        public static int tt_positive = 0x7f0b00aa;
        public static int tt_rb_score = 0x7f0b006a;
        public static int tt_rb_score_backup = 0x7f0b0073;
        public static int tt_reward_ad_appname = 0x7f0b0069;
        public static int tt_reward_ad_appname_backup = 0x7f0b0072;
        public static int tt_reward_ad_download = 0x7f0b006d;
        public static int tt_reward_ad_download_backup = 0x7f0b0075;
        public static int tt_reward_ad_download_layout = 0x7f0b0079;
        public static int tt_reward_ad_icon = 0x7f0b0068;
        public static int tt_reward_ad_icon_backup = 0x7f0b0071;
        public static int tt_reward_browser_webview = 0x7f0b006e;
        public static int tt_reward_full_endcard_backup = 0x7f0b0070;
        public static int tt_reward_playable_loading = 0x7f0b0064;
        public static int tt_reward_root = 0x7f0b0062;
        public static int tt_rl_download = 0x7f0b0087;
        public static int tt_root_view = 0x7f0b00d2;
        public static int tt_splash_ad_gif = 0x7f0b00c5;
        public static int tt_splash_express_container = 0x7f0b00c3;
        public static int tt_splash_skip_btn = 0x7f0b00c7;
        public static int tt_splash_video_ad_mute = 0x7f0b00c6;
        public static int tt_splash_video_container = 0x7f0b00c4;
        public static int tt_title = 0x7f0b00a5;
        public static int tt_titlebar_back = 0x7f0b0083;
        public static int tt_titlebar_close = 0x7f0b0085;
        public static int tt_titlebar_title = 0x7f0b0084;
        public static int tt_top_countdown = 0x7f0b00c8;
        public static int tt_top_dislike = 0x7f0b00cb;
        public static int tt_top_layout_proxy = 0x7f0b0065;
        public static int tt_top_mute = 0x7f0b00c9;
        public static int tt_top_skip = 0x7f0b00ca;
        public static int tt_video_ad_bottom_layout = 0x7f0b00e2;
        public static int tt_video_ad_button = 0x7f0b008b;
        public static int tt_video_ad_button_draw = 0x7f0b00d0;
        public static int tt_video_ad_close = 0x7f0b0077;
        public static int tt_video_ad_close_layout = 0x7f0b0076;
        public static int tt_video_ad_cover = 0x7f0b00e7;
        public static int tt_video_ad_cover_center_layout = 0x7f0b00ce;
        public static int tt_video_ad_cover_center_layout_draw = 0x7f0b00cf;
        public static int tt_video_ad_covers = 0x7f0b00cc;
        public static int tt_video_ad_finish_cover_image = 0x7f0b00cd;
        public static int tt_video_ad_full_screen = 0x7f0b00e6;
        public static int tt_video_ad_logo_image = 0x7f0b0088;
        public static int tt_video_ad_name = 0x7f0b008a;
        public static int tt_video_ad_replay = 0x7f0b00d1;
        public static int tt_video_back = 0x7f0b00e8;
        public static int tt_video_btn_ad_image_tv = 0x7f0b0089;
        public static int tt_video_close = 0x7f0b00da;
        public static int tt_video_current_time = 0x7f0b00e0;
        public static int tt_video_draw_layout_viewStub = 0x7f0b00e9;
        public static int tt_video_fullscreen_back = 0x7f0b00dd;
        public static int tt_video_loading_cover_image = 0x7f0b00d4;
        public static int tt_video_loading_progress = 0x7f0b00d5;
        public static int tt_video_loading_retry = 0x7f0b00d6;
        public static int tt_video_loading_retry_layout = 0x7f0b00d3;
        public static int tt_video_play = 0x7f0b00d9;
        public static int tt_video_progress = 0x7f0b00e1;
        public static int tt_video_retry = 0x7f0b00d7;
        public static int tt_video_retry_des = 0x7f0b00d8;
        public static int tt_video_reward_bar = 0x7f0b0067;
        public static int tt_video_reward_container = 0x7f0b0063;
        public static int tt_video_seekbar = 0x7f0b00e4;
        public static int tt_video_time_left_time = 0x7f0b00e5;
        public static int tt_video_time_play = 0x7f0b00e3;
        public static int tt_video_title = 0x7f0b00db;
        public static int tt_video_top_layout = 0x7f0b00dc;
        public static int tt_video_top_title = 0x7f0b00de;
        public static int tt_video_traffic_continue_play_btn = 0x7f0b00ed;
        public static int tt_video_traffic_continue_play_tv = 0x7f0b00ee;
        public static int tt_video_traffic_tip_layout = 0x7f0b00eb;
        public static int tt_video_traffic_tip_layout_viewStub = 0x7f0b00ea;
        public static int tt_video_traffic_tip_tv = 0x7f0b00ec;
    }
    /**
     * integer resources.
     */
    public static final class integer {
        public static int tt_video_progress_max = 0x7f0a0000;
    }
    /**
     * layout resources.
     */
    public static final class layout {
        public static int appdownloader_notification_layout = 0x7f030000;
        public static int loading_alert = 0x7f030001;
        public static int mintegral_close_imageview_layout = 0x7f030002;
        public static int mintegral_interstitial_activity = 0x7f030003;
        public static int mintegral_jscommon_authoritylayout = 0x7f030004;
        public static int mintegral_loading_dialog = 0x7f030005;
        public static int mintegral_loading_view = 0x7f030006;
        public static int mintegral_nativex_fullbasescreen = 0x7f030007;
        public static int mintegral_nativex_fullscreen_top = 0x7f030008;
        public static int mintegral_nativex_mtgmediaview = 0x7f030009;
        public static int mintegral_nativex_playerview = 0x7f03000a;
        public static int mintegral_playercommon_player_view = 0x7f03000b;
        public static int mintegral_reward_activity_video_templete = 0x7f03000c;
        public static int mintegral_reward_activity_video_templete_transparent = 0x7f03000d;
        public static int mintegral_reward_clickable_cta = 0x7f03000e;
        public static int mintegral_reward_endcard_h5 = 0x7f03000f;
        public static int mintegral_reward_endcard_native_hor = 0x7f030010;
        public static int mintegral_reward_endcard_native_land = 0x7f030011;
        public static int mintegral_reward_endcard_vast = 0x7f030012;
        public static int mintegral_reward_videoview_item = 0x7f030013;
        public static int mintegral_video_common_alertview = 0x7f030014;
        public static int tt_activity_full_video = 0x7f030015;
        public static int tt_activity_full_video_new_bar_3_style = 0x7f030016;
        public static int tt_activity_full_video_newstyle = 0x7f030017;
        public static int tt_activity_reward_and_full_video_bar = 0x7f030018;
        public static int tt_activity_reward_and_full_video_new_bar = 0x7f030019;
        public static int tt_activity_reward_video_newstyle = 0x7f03001a;
        public static int tt_activity_rewardvideo = 0x7f03001b;
        public static int tt_activity_rewardvideo_new_bar_3_style = 0x7f03001c;
        public static int tt_activity_ttlandingpage = 0x7f03001d;
        public static int tt_activity_ttlandingpage_playable = 0x7f03001e;
        public static int tt_activity_videolandingpage = 0x7f03001f;
        public static int tt_backup_ad = 0x7f030020;
        public static int tt_backup_ad1 = 0x7f030021;
        public static int tt_backup_ad2 = 0x7f030022;
        public static int tt_backup_banner_layout1 = 0x7f030023;
        public static int tt_backup_banner_layout2 = 0x7f030024;
        public static int tt_backup_banner_layout3 = 0x7f030025;
        public static int tt_backup_draw = 0x7f030026;
        public static int tt_backup_feed_horizontal = 0x7f030027;
        public static int tt_backup_feed_img_group = 0x7f030028;
        public static int tt_backup_feed_img_small = 0x7f030029;
        public static int tt_backup_feed_vertical = 0x7f03002a;
        public static int tt_backup_feed_video = 0x7f03002b;
        public static int tt_backup_full_reward = 0x7f03002c;
        public static int tt_backup_insert_layout1 = 0x7f03002d;
        public static int tt_backup_insert_layout2 = 0x7f03002e;
        public static int tt_backup_insert_layout3 = 0x7f03002f;
        public static int tt_browser_download_layout = 0x7f030030;
        public static int tt_browser_titlebar = 0x7f030031;
        public static int tt_browser_titlebar_for_dark = 0x7f030032;
        public static int tt_custom_dailog_layout = 0x7f030033;
        public static int tt_dialog_listview_item = 0x7f030034;
        public static int tt_dislike_dialog_layout = 0x7f030035;
        public static int tt_insert_ad_layout = 0x7f030036;
        public static int tt_install_dialog_layout = 0x7f030037;
        public static int tt_native_video_ad_view = 0x7f030038;
        public static int tt_native_video_img_cover_layout = 0x7f030039;
        public static int tt_playable_loading_layout = 0x7f03003a;
        public static int tt_splash_view = 0x7f03003b;
        public static int tt_top_full_1 = 0x7f03003c;
        public static int tt_top_reward_1 = 0x7f03003d;
        public static int tt_top_reward_dislike_2 = 0x7f03003e;
        public static int tt_video_ad_cover_layout = 0x7f03003f;
        public static int tt_video_detail_layout = 0x7f030040;
        public static int tt_video_draw_btn_layout = 0x7f030041;
        public static int tt_video_play_layout_for_live = 0x7f030042;
        public static int tt_video_traffic_tip = 0x7f030043;
        public static int tt_video_traffic_tips_layout = 0x7f030044;
    }
    /**
     * string resources.
     */
    public static final class string {
        public static int ad = 0x7f090054;
        public static int app_name = 0x7f090006;
        public static int appdownloader_button_cancel_download = 0x7f090007;
        public static int appdownloader_button_queue_for_wifi = 0x7f090008;
        public static int appdownloader_button_start_now = 0x7f090009;
        public static int appdownloader_download_percent = 0x7f09000a;
        public static int appdownloader_download_remaining = 0x7f09000b;
        public static int appdownloader_download_unknown_title = 0x7f09000c;
        public static int appdownloader_duration_hours = 0x7f09000d;
        public static int appdownloader_duration_minutes = 0x7f09000e;
        public static int appdownloader_duration_seconds = 0x7f09000f;
        public static int appdownloader_jump_unknown_source = 0x7f090010;
        public static int appdownloader_label_cancel = 0x7f090011;
        public static int appdownloader_label_ok = 0x7f090012;
        public static int appdownloader_notification_download = 0x7f090013;
        public static int appdownloader_notification_download_complete_open = 0x7f090014;
        public static int appdownloader_notification_download_complete_with_install = 0x7f090015;
        public static int appdownloader_notification_download_complete_without_install = 0x7f090016;
        public static int appdownloader_notification_download_delete = 0x7f090017;
        public static int appdownloader_notification_download_failed = 0x7f090018;
        public static int appdownloader_notification_download_install = 0x7f090019;
        public static int appdownloader_notification_download_open = 0x7f09001a;
        public static int appdownloader_notification_download_pause = 0x7f09001b;
        public static int appdownloader_notification_download_restart = 0x7f09001c;
        public static int appdownloader_notification_download_resume = 0x7f09001d;
        public static int appdownloader_notification_download_space_failed = 0x7f09001e;
        public static int appdownloader_notification_download_waiting_net = 0x7f09001f;
        public static int appdownloader_notification_download_waiting_wifi = 0x7f090020;
        public static int appdownloader_notification_downloading = 0x7f090021;
        public static int appdownloader_notification_need_wifi_for_size = 0x7f090022;
        public static int appdownloader_notification_paused_in_background = 0x7f090023;
        public static int appdownloader_notification_prepare = 0x7f090024;
        public static int appdownloader_notification_request_btn_no = 0x7f090025;
        public static int appdownloader_notification_request_btn_yes = 0x7f090026;
        public static int appdownloader_notification_request_message = 0x7f090027;
        public static int appdownloader_notification_request_title = 0x7f090028;
        public static int appdownloader_tip = 0x7f090029;
        public static int appdownloader_wifi_recommended_body = 0x7f09002a;
        public static int appdownloader_wifi_recommended_title = 0x7f09002b;
        public static int appdownloader_wifi_required_body = 0x7f09002c;
        public static int appdownloader_wifi_required_title = 0x7f09002d;
        public static int back = 0x7f090055;
        public static int close = 0x7f090056;
        public static int close_ad_cancel = 0x7f090057;
        public static int close_ad_message = 0x7f090058;
        public static int close_ad_ok = 0x7f090059;
        public static int close_ad_title = 0x7f09005a;
        public static int close_args = 0x7f09005b;
        public static int mintegral_reward_appdesc = 0x7f090000;
        public static int mintegral_reward_apptitle = 0x7f090001;
        public static int mintegral_reward_clickable_cta_btntext = 0x7f090002;
        public static int mintegral_reward_endcard_ad = 0x7f090003;
        public static int mintegral_reward_endcard_vast_notice = 0x7f090004;
        public static int mintegral_reward_install = 0x7f090005;
        public static int skip_ad_args = 0x7f09005c;
        public static int skip_args_1 = 0x7f09005d;
        public static int skip_args_2 = 0x7f09005e;
        public static int tt_00_00 = 0x7f09002e;
        public static int tt_ad = 0x7f09002f;
        public static int tt_ad_logo_txt = 0x7f090030;
        public static int tt_app_name = 0x7f090031;
        public static int tt_auto_play_cancel_text = 0x7f090032;
        public static int tt_cancel = 0x7f090033;
        public static int tt_comment_num = 0x7f090034;
        public static int tt_comment_num_backup = 0x7f090035;
        public static int tt_comment_score = 0x7f090036;
        public static int tt_confirm_download = 0x7f090037;
        public static int tt_confirm_download_have_app_name = 0x7f090038;
        public static int tt_dislike_header_tv_back = 0x7f090039;
        public static int tt_dislike_header_tv_title = 0x7f09003a;
        public static int tt_full_screen_skip_tx = 0x7f09003b;
        public static int tt_label_cancel = 0x7f09003c;
        public static int tt_label_ok = 0x7f09003d;
        public static int tt_no_network = 0x7f09003e;
        public static int tt_permission_denied = 0x7f09003f;
        public static int tt_playable_btn_play = 0x7f090040;
        public static int tt_request_permission_descript_external_storage = 0x7f090041;
        public static int tt_request_permission_descript_location = 0x7f090042;
        public static int tt_request_permission_descript_read_phone_state = 0x7f090043;
        public static int tt_reward_feedback = 0x7f090044;
        public static int tt_reward_screen_skip_tx = 0x7f090045;
        public static int tt_splash_skip_tv_text = 0x7f090046;
        public static int tt_tip = 0x7f090047;
        public static int tt_unlike = 0x7f090048;
        public static int tt_video_bytesize = 0x7f090049;
        public static int tt_video_bytesize_M = 0x7f09004a;
        public static int tt_video_bytesize_MB = 0x7f09004b;
        public static int tt_video_continue_play = 0x7f09004c;
        public static int tt_video_dial_phone = 0x7f09004d;
        public static int tt_video_download_apk = 0x7f09004e;
        public static int tt_video_mobile_go_detail = 0x7f09004f;
        public static int tt_video_retry_des_txt = 0x7f090050;
        public static int tt_video_without_wifi_tips = 0x7f090051;
        public static int tt_web_title_default = 0x7f090052;
        public static int tt_will_play = 0x7f090053;
    }
    /**
     * style resources.
     */
    public static final class style {
        public static int Theme_Dialog_TTDownload = 0x7f060004;
        public static int Theme_Dialog_TTDownloadOld = 0x7f060005;
        public static int appdownloader_style_detail_download_progress_bar = 0x7f060006;
        public static int appdownloader_style_notification_text = 0x7f060000;
        public static int appdownloader_style_notification_title = 0x7f060001;
        public static int appdownloader_style_progress_bar = 0x7f060007;
        public static int mintegral_reward_theme = 0x7f060002;
        public static int mintegral_transparent_theme = 0x7f060003;
        public static int tt_Widget_ProgressBar_Horizontal = 0x7f060008;
        public static int tt_back_view = 0x7f060009;
        public static int tt_custom_dialog = 0x7f06000a;
        public static int tt_dislikeDialog = 0x7f06000b;
        public static int tt_dislikeDialogAnimation = 0x7f06000c;
        public static int tt_ss_popup_toast_anim = 0x7f06000d;
        public static int tt_wg_insert_dialog = 0x7f06000e;
        public static int tt_widget_gifView = 0x7f06000f;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a GifTextureView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #GifTextureView_gifSource R.styleable.GifTextureView_gifSource}</code></td><td></td></tr>
         * <tr><td><code>{@link #GifTextureView_isOpaque R.styleable.GifTextureView_isOpaque}</code></td><td></td></tr>
         * </table>
         * @see #GifTextureView_gifSource
         * @see #GifTextureView_isOpaque
         */
        public static final int[] GifTextureView = {
            0x7f010000, 0x7f010001
        };
        /**
         * <p>This symbol is the offset where the {@link com.dorletor.Libadmagic.R.attr#gifSource}
         * attribute's value can be found in the {@link #GifTextureView} array.
         *
         * @attr name com.dorletor.Libadmagic:gifSource
         */
        public static int GifTextureView_gifSource = 0;
        /**
         * <p>This symbol is the offset where the {@link com.dorletor.Libadmagic.R.attr#isOpaque}
         * attribute's value can be found in the {@link #GifTextureView} array.
         *
         * @attr name com.dorletor.Libadmagic:isOpaque
         */
        public static int GifTextureView_isOpaque = 1;
        /**
         * Attributes that can be used with a GifView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #GifView_freezesAnimation R.styleable.GifView_freezesAnimation}</code></td><td></td></tr>
         * </table>
         * @see #GifView_freezesAnimation
         */
        public static final int[] GifView = {
            0x7f010002
        };
        /**
         * <p>This symbol is the offset where the {@link com.dorletor.Libadmagic.R.attr#freezesAnimation}
         * attribute's value can be found in the {@link #GifView} array.
         *
         * @attr name com.dorletor.Libadmagic:freezesAnimation
         */
        public static int GifView_freezesAnimation = 0;
    };
    /**
     * xml resources.
     */
    public static final class xml {
        public static int gdt_file_path = 0x7f050000;
        public static int mtg_provider_paths = 0x7f050001;
        public static int network_security_config = 0x7f050002;
        public static int ow_b_file_paths = 0x7f050003;
        public static int ow_file_paths = 0x7f050004;
        public static int ow_g_file_path = 0x7f050005;
        public static int sigmob_provider_paths = 0x7f050006;
        public static int uniplay_file_path = 0x7f050007;
    }
}

package com.elderex.videos;

public final class R$drawable {
    public static final int anim_loading = 2131230839;
    /**
     * app_banner and app_icon are consecutive drawable IDs; the launcher icons are separate IDs in
     * R$mipmap, so an icon picked from one type class never resolves to the other's resource.
     */
    public static final int app_banner = 2131230840;
    public static final int app_icon = 2131230841;
    public static final int background_placeholder = 2131230845;
    public static final int baseline_check_circle_24 = 2131230849;
    /**
     * From bg_bottom_dialog at 2131230850 to box_controller_top_bg at 2131230870 the IDs are
     * consecutive, but button_checkbox then jumps to 2131230889, so being next in this list does
     * not by itself mean the ID is one higher.
     */
    public static final int bg_bottom_dialog = 2131230850;
    public static final int bg_channel_list = 2131230851;
    public static final int bg_detail_source = 2131230852;
    public static final int bg_dialog = 2131230853;
    public static final int bg_gradient_black_b2t = 2131230854;
    public static final int bg_gradient_black_r2l = 2131230855;
    public static final int bg_home_item_info = 2131230856;
    public static final int bg_large_round_gray = 2131230857;
    public static final int bg_large_round_popup = 2131230858;
    public static final int bg_live_container = 2131230859;
    public static final int bg_live_control = 2131230860;
    /**
     * bg_progress_bar_out precedes bg_progressbar (2131230861 against 2131230862) because, after
     * the shared bg_progress prefix, '_' sorts before 'b'.
     */
    public static final int bg_progress_bar_out = 2131230861;
    public static final int bg_progressbar = 2131230862;
    public static final int bg_r_25_stroke_primary = 2131230863;
    public static final int bg_r_common_solid_primary = 2131230864;
    public static final int bg_r_common_stroke_primary = 2131230865;
    public static final int bg_search_container = 2131230866;
    public static final int bg_small_round_gray = 2131230867;
    public static final int bg_transparent = 2131230868;
    public static final int bottom_navigation_item_selector = 2131230869;
    public static final int box_controller_top_bg = 2131230870;
    public static final int button_checkbox = 2131230889;
    public static final int button_detail_collect = 2131230892;
    public static final int button_detail_play = 2131230893;
    public static final int button_detail_quick_search = 2131230894;
    public static final int button_detail_sort = 2131230895;
    public static final int button_home_sort_focus = 2131230900;
    public static final int button_primary_r25 = 2131230901;
    public static final int delete = 2131230906;
    public static final int dkplayer_shape_standard_controller_right_bg = 2131230951;
    public static final int ic_about = 2131230959;
    public static final int ic_about_48 = 2131230960;
    public static final int ic_add_24 = 2131230961;
    public static final int ic_add_48 = 2131230963;
    /**
     * ic_add_48 (2131230963) precedes ic_add_check (2131230964) because digits sort before
     * lowercase letters.
     */
    public static final int ic_add_check = 2131230964;
    public static final int ic_airplay = 2131230965;
    public static final int ic_app_market = 2131230966;
    public static final int ic_arr_more = 2131230967;
    public static final int ic_arrow_back = 2131230968;
    public static final int ic_arrow_down = 2131230970;
    public static final int ic_background = 2131230972;
    public static final int ic_baseline_chevron_right_24 = 2131230973;
    public static final int ic_cast = 2131230974;
    public static final int ic_cast_18 = 2131230975;
    public static final int ic_change_20 = 2131230976;
    public static final int ic_check_circle = 2131230977;
    public static final int ic_clear = 2131230979;
    public static final int ic_close_24 = 2131230982;
    public static final int ic_collect_48 = 2131230983;
    /**
     * ic_colloct_18 is its own entry, distinct from ic_collect_48 just above, and is reached only
     * through exactly this spelling.
     */
    public static final int ic_colloct_18 = 2131230984;
    public static final int ic_danmu_close = 2131230985;
    public static final int ic_danmu_open = 2131230986;
    public static final int ic_database_48 = 2131230987;
    public static final int ic_decode = 2131230988;
    public static final int ic_delete = 2131230989;
    public static final int ic_dns = 2131230991;
    public static final int ic_download = 2131230992;
    public static final int ic_download_18 = 2131230993;
    public static final int ic_empty_box = 2131230994;
    public static final int ic_expand = 2131230995;
    public static final int ic_expand_all_18 = 2131230996;
    /**
     * ic_favorite, ic_favorite_me and ic_favorite_select take 2131230997 to 2131230999 in that
     * order, since a name sorts before any longer name it starts.
     */
    public static final int ic_favorite = 2131230997;
    public static final int ic_favorite_me = 2131230998;
    public static final int ic_favorite_select = 2131230999;
    public static final int ic_file_24 = 2131231001;
    public static final int ic_filter_list = 2131231002;
    public static final int ic_fullscreen = 2131231004;
    public static final int ic_group = 2131231005;
    public static final int ic_history = 2131231006;
    public static final int ic_history_18 = 2131231007;
    public static final int ic_history_48 = 2131231008;
    public static final int ic_home = 2131231009;
    /**
     * ic_home_app_logo_fill0_wght400_grad0_opsz24 sorts between ic_home and ic_home_new because,
     * after the shared ic_home_ prefix, 'a' precedes 'n'.
     */
    public static final int ic_home_app_logo_fill0_wght400_grad0_opsz24 = 2131231010;
    public static final int ic_home_new = 2131231011;
    public static final int ic_ijk_cache = 2131231012;
    public static final int ic_launcher_background = 2131231014;
    public static final int ic_launcher_foreground = 2131231015;
    public static final int ic_library = 2131231016;
    public static final int ic_live = 2131231017;
    public static final int ic_live_play = 2131231018;
    public static final int ic_live_scale = 2131231019;
    public static final int ic_live_tv_48 = 2131231020;
    public static final int ic_local_video_48 = 2131231021;
    public static final int ic_lock = 2131231022;
    public static final int ic_long_touch = 2131231023;
    public static final int ic_menu = 2131231027;
    public static final int ic_my = 2131231034;
    public static final int ic_pause = 2131231035;
    public static final int ic_person = 2131231036;
    public static final int ic_pip = 2131231037;
    /**
     * Placeholder images are spread over several names, such as ic_place_holder_icon,
     * icon_img_placeholder, iv_movie_placeholder, place_holder_movie and placeholder_img; each is
     * a separate resource, so swapping one name for another changes the image shown.
     */
    public static final int ic_place_holder_icon = 2131231038;
    public static final int ic_place_holder_picture = 2131231039;
    public static final int ic_play = 2131231040;
    public static final int ic_play_next = 2131231041;
    public static final int ic_play_pre = 2131231042;
    public static final int ic_player_setting = 2131231043;
    public static final int ic_private_browsing = 2131231044;
    public static final int ic_push = 2131231046;
    public static final int ic_pushpin = 2131231047;
    public static final int ic_quit = 2131231048;
    public static final int ic_refresh = 2131231049;
    public static final int ic_render = 2131231050;
    public static final int ic_scale = 2131231051;
    public static final int ic_scale_movie = 2131231052;
    public static final int ic_search_18 = 2131231054;
    public static final int ic_search_48 = 2131231055;
    public static final int ic_search_svg = 2131231057;
    public static final int ic_setting = 2131231058;
    public static final int ic_settings = 2131231059;
    public static final int ic_share = 2131231060;
    public static final int ic_show_type = 2131231061;
    public static final int ic_sort_18 = 2131231062;
    public static final int ic_source = 2131231063;
    public static final int ic_statistics = 2131231064;
    public static final int ic_tab_indicator = 2131231065;
    public static final int ic_thread = 2131231066;
    public static final int ic_toc = 2131231067;
    public static final int ic_toolbar_change = 2131231068;
    public static final int ic_toolbar_history = 2131231069;
    public static final int ic_toolbar_like = 2131231070;
    public static final int ic_toolbar_menu = 2131231071;
    public static final int ic_toolbar_more = 2131231072;
    public static final int ic_toolbar_refresh = 2131231073;
    public static final int ic_toolbar_search = 2131231074;
    public static final int ic_tv = 2131231075;
    public static final int ic_unchecked_circle = 2131231076;
    public static final int ic_unlock = 2131231077;
    public static final int ic_use_description_24 = 2131231078;
    public static final int ic_video_home = 2131231079;
    public static final int ic_video_setting = 2131231080;
    public static final int ic_wifi_proxy = 2131231082;
    /**
     * icon_back starts the icon_ run right after the last ic_ entry; an ic_ name and an icon_ name
     * with the same stem, such as ic_live and icon_live, are different IDs (2131231017 and
     * 2131231091).
     */
    public static final int icon_back = 2131231083;
    public static final int icon_delete = 2131231084;
    public static final int icon_empty = 2131231085;
    public static final int icon_error = 2131231086;
    public static final int icon_filter_color = 2131231087;
    /**
     * icon_homepage, icon_live, icon_me and icon_videos each have a _selected partner with the
     * next ID, for example icon_homepage at 2131231088 and icon_homepage_selected at 2131231089,
     * because the shorter name sorts first.
     */
    public static final int icon_homepage = 2131231088;
    public static final int icon_homepage_selected = 2131231089;
    public static final int icon_img_placeholder = 2131231090;
    public static final int icon_live = 2131231091;
    public static final int icon_live_selected = 2131231092;
    public static final int icon_loading = 2131231093;
    public static final int icon_me = 2131231094;
    public static final int icon_me_selected = 2131231095;
    public static final int icon_play = 2131231096;
    public static final int icon_pre = 2131231097;
    public static final int icon_splash = 2131231098;
    public static final int icon_video = 2131231099;
    public static final int icon_videos = 2131231100;
    public static final int icon_videos_selected = 2131231101;
    public static final int img_loading_placeholder = 2131231102;
    public static final int indicator_flash = 2131231103;
    public static final int input_dialog_api_input = 2131231104;
    public static final int input_search = 2131231105;
    public static final int item_bg_selector_left = 2131231106;
    public static final int item_bg_selector_right = 2131231107;
    public static final int item_right_bg = 2131231108;
    public static final int iv_movie_placeholder = 2131231109;
    public static final int iv_video = 2131231110;
    public static final int place_holder_banner = 2131231185;
    public static final int place_holder_movie = 2131231186;
    public static final int place_holder_picture = 2131231187;
    /**
     * placeholder404 follows the place_holder_ entries because '_' sorts before 'h', and it
     * precedes placeholder_icon_picture because '4' sorts before '_'.
     */
    public static final int placeholder404 = 2131231188;
    public static final int placeholder_icon_picture = 2131231189;
    public static final int placeholder_img = 2131231190;
    public static final int placeholder_live = 2131231191;
    public static final int preview_player_block = 2131231193;
    public static final int scrollview = 2131231228;
    public static final int scrollviewleft = 2131231229;
    /**
     * seekbar_style, seekbar_thumb_normal and seekbar_thumb_pressed form one run of consecutive
     * IDs, 2131231230 to 2131231232, apart from the shape_player_control_vod_seek_thumb_ entries
     * further down.
     */
    public static final int seekbar_style = 2131231230;
    public static final int seekbar_thumb_normal = 2131231231;
    public static final int seekbar_thumb_pressed = 2131231232;
    /**
     * selector_icon_homepage, _live, _me and _videos use the same four stems as the
     * icon_/_selected pairs, but the IDs themselves carry no link between a selector and those
     * pairs.
     */
    public static final int selector_icon_homepage = 2131231233;
    public static final int selector_icon_live = 2131231234;
    public static final int selector_icon_me = 2131231235;
    public static final int selector_icon_videos = 2131231236;
    /**
     * The shape_ entries run without gaps from 2131231247 to 2131231269;
     * shape_player_control_vod_seek sorts before its _thumb form, which in turn sorts before
     * _thumb_normal and _thumb_press.
     */
    public static final int shape_dialog_filter_bg = 2131231247;
    public static final int shape_dialog_pg_search_checkbox = 2131231248;
    public static final int shape_live_channel_num = 2131231249;
    public static final int shape_live_focus = 2131231250;
    public static final int shape_live_select = 2131231251;
    public static final int shape_play_bottom = 2131231252;
    public static final int shape_play_mobile_center = 2131231253;
    public static final int shape_player_control_vod_seek = 2131231254;
    public static final int shape_player_control_vod_seek_thumb = 2131231255;
    public static final int shape_player_control_vod_seek_thumb_normal = 2131231256;
    public static final int shape_player_control_vod_seek_thumb_press = 2131231257;
    public static final int shape_setting_model_focus = 2131231258;
    public static final int shape_setting_sort_focus = 2131231259;
    public static final int shape_source_flag_focus = 2131231260;
    public static final int shape_source_flag_line = 2131231261;
    public static final int shape_source_focus = 2131231262;
    public static final int shape_source_series_focus = 2131231263;
    public static final int shape_thumb_bottom_name = 2131231264;
    public static final int shape_thumb_lang = 2131231265;
    public static final int shape_thumb_note = 2131231266;
    public static final int shape_thumb_year = 2131231267;
    public static final int shape_user_focus = 2131231268;
    public static final int shape_user_search = 2131231269;
    /**
     * splash_bg (2131231270) is a drawable, while R$color has a separate splashBG colour, so the
     * two names load different resource types.
     */
    public static final int splash_bg = 2131231270;
    public static final int transparent = 2131231274;
    /**
     * vod_pause and vod_play (2131231277 and 2131231278) are distinct from ic_pause (2131231035)
     * and ic_play (2131231040), so code that switches images picks a set through the names it
     * uses.
     */
    public static final int vod_pause = 2131231277;
    public static final int vod_play = 2131231278;
}

package com.elderex.videos;

public final class R$string {
    public static final int about = 2131886107;
    public static final int app_name = 2131886123;
    public static final int dummy_button = 2131886203;
    public static final int dummy_content = 2131886204;
    public static final int home_movie_title = 2131886247;
    public static final int home_tv_title = 2131886248;
    public static final int search_tip = 2131886396;
    /**
     * subs_tip and subs_use_tip are two strings with adjacent IDs, and showing one does not bring
     * in the other's text.
     */
    public static final int subs_tip = 2131886438;
    public static final int subs_use_tip = 2131886439;
    public static final int title_activity_fullscreen = 2131886449;
    public static final int title_ijk_cache = 2131886452;
    public static final int title_live = 2131886453;
    /**
     * title_me sorts before title_me_cards and the other title_me_ entries because a prefix comes
     * first.
     */
    public static final int title_me = 2131886454;
    public static final int title_me_cards = 2131886455;
    public static final int title_me_fav = 2131886456;
    public static final int title_me_group = 2131886457;
    public static final int title_me_history = 2131886458;
    public static final int title_me_setting = 2131886459;
    public static final int title_me_share = 2131886460;
    public static final int title_setting_check_live_source = 2131886461;
    public static final int title_setting_clear = 2131886462;
    public static final int title_setting_dns = 2131886463;
    public static final int title_setting_live_play_scale = 2131886464;
    public static final int title_setting_live_source = 2131886465;
    public static final int title_setting_play = 2131886466;
    public static final int title_setting_play_background = 2131886467;
    public static final int title_setting_play_ijk = 2131886468;
    public static final int title_setting_play_kernel = 2131886469;
    public static final int title_setting_play_scale = 2131886470;
    public static final int title_setting_play_speed = 2131886471;
    public static final int title_setting_proxy = 2131886472;
    public static final int title_setting_render = 2131886473;
    public static final int title_setting_source = 2131886474;
    public static final int title_setting_thread = 2131886475;
    public static final int title_show_type = 2131886476;
    /**
     * title_tv_show (2131886477) and home_tv_title (2131886248) are separate strings, and each
     * call site picks its text by naming one.
     */
    public static final int title_tv_show = 2131886477;
}

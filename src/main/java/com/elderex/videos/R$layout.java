package com.elderex.videos;

public final class R$layout {
    public static final int activity_collect = 2131492915;
    /**
     * activity_detail and activity_detail_new are separate layouts with adjacent IDs; a screen
     * shows whichever one its code passes, and the two may hold different view IDs, so switching
     * between them can break lookups by view ID.
     */
    public static final int activity_detail = 2131492916;
    public static final int activity_detail_new = 2131492917;
    public static final int activity_fast_search = 2131492918;
    public static final int activity_group = 2131492919;
    public static final int activity_history = 2131492920;
    public static final int activity_hot = 2131492921;
    public static final int activity_live = 2131492922;
    public static final int activity_live_play = 2131492923;
    public static final int activity_local_play = 2131492924;
    public static final int activity_main = 2131492925;
    public static final int activity_more = 2131492926;
    public static final int activity_movie_folders = 2131492927;
    public static final int activity_play = 2131492928;
    public static final int activity_policy = 2131492929;
    public static final int activity_push = 2131492930;
    public static final int activity_search = 2131492931;
    /**
     * activity_setting and activity_setting_v2 follow the same pattern, at 2131492932 and
     * 2131492933.
     */
    public static final int activity_setting = 2131492932;
    public static final int activity_setting_v2 = 2131492933;
    public static final int activity_subscription = 2131492934;
    public static final int box_vod_control_view = 2131492950;
    public static final int dialog_about = 2131492974;
    public static final int dialog_all_channel = 2131492975;
    /**
     * dialog_all_series precedes dialog_all_series_with_group because a name sorts before any
     * longer name it starts.
     */
    public static final int dialog_all_series = 2131492976;
    public static final int dialog_all_series_with_group = 2131492977;
    public static final int dialog_backup = 2131492978;
    public static final int dialog_cast = 2131492979;
    public static final int dialog_checkbox_search = 2131492980;
    public static final int dialog_grid_filter = 2131492984;
    public static final int dialog_input = 2131492989;
    public static final int dialog_input_live_source = 2131492990;
    public static final int dialog_input_subsription = 2131492991;
    public static final int dialog_live_api = 2131492992;
    public static final int dialog_live_password = 2131492993;
    public static final int dialog_live_setting = 2131492994;
    public static final int dialog_playing_control = 2131492995;
    public static final int dialog_quick_search = 2131492996;
    public static final int dialog_search_remotetv = 2131492997;
    public static final int dialog_search_subtitle = 2131492998;
    public static final int dialog_search_uggestions = 2131492999;
    public static final int dialog_select = 2131493000;
    public static final int dialog_select_with_button = 2131493001;
    public static final int dialog_sources = 2131493002;
    public static final int dialog_subs_tip = 2131493003;
    public static final int dialog_subtitle = 2131493004;
    public static final int dialog_thread = 2131493005;
    public static final int dialog_tip = 2131493006;
    public static final int dialog_title_list = 2131493007;
    public static final int dialog_video_detail = 2131493008;
    public static final int dialog_xwalk = 2131493009;
    public static final int dkplayer_layout_menu_view = 2131493014;
    /**
     * epglist_item sits among the names starting with e, apart from the item_ layouts, even though
     * its name also contains item.
     */
    public static final int epglist_item = 2131493022;
    public static final int fragment_home = 2131493026;
    /**
     * fragment_home_recommend and its _v2, _v3 and _v4 forms hold consecutive IDs 2131493027 to
     * 2131493030; each is an independent layout, and a suffix creates no inheritance between
     * layouts.
     */
    public static final int fragment_home_recommend = 2131493027;
    public static final int fragment_home_recommend_v2 = 2131493028;
    public static final int fragment_home_recommend_v3 = 2131493029;
    public static final int fragment_home_recommend_v4 = 2131493030;
    public static final int fragment_lazy_play = 2131493031;
    public static final int fragment_live = 2131493032;
    public static final int fragment_me = 2131493033;
    public static final int fragment_model = 2131493034;
    public static final int fragment_my = 2131493035;
    /**
     * fragment_recommend_default_item precedes fragment_recommend_item because 'd' sorts before
     * 'i'.
     */
    public static final int fragment_recommend_default_item = 2131493036;
    public static final int fragment_recommend_item = 2131493037;
    public static final int fragment_tv_show = 2131493038;
    public static final int fragment_user = 2131493039;
    public static final int item_colume = 2131493042;
    public static final int item_dialog_checkbox_search = 2131493043;
    public static final int item_dialog_select = 2131493044;
    public static final int item_folder = 2131493047;
    /**
     * item_grid, item_grid_filter and item_grid_filter_value are consecutive, with each shorter
     * name coming first.
     */
    public static final int item_grid = 2131493048;
    public static final int item_grid_filter = 2131493049;
    public static final int item_grid_filter_value = 2131493050;
    public static final int item_group = 2131493051;
    public static final int item_history = 2131493052;
    public static final int item_home_column = 2131493053;
    public static final int item_home_column_item = 2131493054;
    public static final int item_home_sort = 2131493055;
    public static final int item_hot = 2131493056;
    public static final int item_image_banner = 2131493057;
    public static final int item_keyboard = 2131493058;
    public static final int item_list = 2131493059;
    public static final int item_live = 2131493060;
    /**
     * The live-channel items come in base and _new forms, item_live_channel and
     * item_live_channel_new, with the _group variants between them in sort order, so adjacent IDs
     * here do not mark matching pairs.
     */
    public static final int item_live_channel = 2131493061;
    public static final int item_live_channel_group = 2131493062;
    public static final int item_live_channel_group_new = 2131493063;
    public static final int item_live_channel_new = 2131493064;
    public static final int item_live_setting = 2131493065;
    public static final int item_live_setting_group = 2131493066;
    public static final int item_live_source = 2131493067;
    public static final int item_local_video = 2131493068;
    public static final int item_play_parse = 2131493069;
    public static final int item_quick_search_lite = 2131493070;
    public static final int item_search = 2131493071;
    public static final int item_search_site = 2131493072;
    public static final int item_search_subtitle_result = 2131493073;
    public static final int item_search_word_hot = 2131493074;
    public static final int item_search_word_split = 2131493075;
    public static final int item_series = 2131493076;
    public static final int item_series_flag = 2131493077;
    public static final int item_series_group = 2131493078;
    public static final int item_setting = 2131493079;
    public static final int item_setting_menu = 2131493080;
    public static final int item_setting_title = 2131493081;
    public static final int item_source = 2131493082;
    public static final int item_stroke_button = 2131493083;
    public static final int item_subscription = 2131493084;
    /**
     * item_title (2131493085) and item_setting_title (2131493081) are different layouts despite
     * the shared word.
     */
    public static final int item_title = 2131493085;
    public static final int item_tv_show_filter = 2131493086;
    public static final int item_video_chip = 2131493087;
    public static final int item_video_chip_detail = 2131493088;
    public static final int item_video_chip_num = 2131493089;
    /**
     * item_view_load_more is the last item_ layout; layout_filter after it starts a separate run
     * at 2131493118, 28 higher.
     */
    public static final int item_view_load_more = 2131493090;
    public static final int layout_filter = 2131493118;
    public static final int layout_live_control_view = 2131493119;
    public static final int layout_live_title_view = 2131493120;
    public static final int layout_network_err = 2131493121;
    public static final int layout_tab = 2131493123;
    public static final int loadsir_empty_layout = 2131493125;
    public static final int loadsir_loading_layout = 2131493126;
    /**
     * player_live_control_view and player_vod_control_view end the list, apart from
     * layout_live_control_view at 2131493119 and box_vod_control_view at 2131492950, so each
     * control-view name maps to its own layout.
     */
    public static final int player_live_control_view = 2131493195;
    public static final int player_vod_control_view = 2131493196;
}

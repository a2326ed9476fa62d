package com.elderex.videos;

public final class R$color {
    /**
     * The three bg_chip_filter entries are separate IDs that share a prefix: bg_chip_filter is
     * 2131099688, and the _stroke and _text forms follow at +1 and +2 because a name sorts before
     * its longer extensions.
     */
    public static final int bg_chip_filter = 2131099688;
    public static final int bg_chip_filter_stroke = 2131099689;
    public static final int bg_chip_filter_text = 2131099690;
    public static final int bg_gray = 2131099691;
    public static final int bg_page = 2131099692;
    public static final int bg_popup = 2131099693;
    public static final int bg_search_container = 2131099694;
    public static final int black = 2131099695;
    public static final int black_overlay = 2131099708;
    /**
     * Entries named with selector, such as bottom_menu_selector, are still plain colour IDs here;
     * the resource itself decides whether it holds one colour or a state list, and reading a state
     * list as a single colour yields only its default.
     */
    public static final int bottom_menu_select = 2131099709;
    public static final int bottom_menu_selector = 2131099710;
    public static final int bottom_menu_text_selector = 2131099711;
    public static final int bottom_menu_text_unselect = 2131099712;
    public static final int bottom_rb_text_selector = 2131099713;
    public static final int colorAccent = 2131099726;
    public static final int colorAccentDark = 2131099727;
    public static final int colorPrimary = 2131099728;
    /**
     * colorSecondaryContainer also exists in R$attr as 2130968881; this one, 2131099729, names a
     * colour resource, while the attribute is resolved through the current theme, so passing one
     * where the other is expected picks a different resource.
     */
    public static final int colorSecondaryContainer = 2131099729;
    /**
     * The color_ entries carry hex digits in their names, but the name is only a label: the colour
     * shown comes from the resource the ID points to, and changing that resource does not rename
     * the field.
     */
    public static final int color_00FF0A = 2131099730;
    public static final int color_02F8E1 = 2131099731;
    public static final int color_03DAC5 = 2131099732;
    public static final int color_0CADE2 = 2131099733;
    public static final int color_1890FF = 2131099734;
    public static final int color_32364E = 2131099735;
    public static final int color_33FFFFFF = 2131099736;
    public static final int color_353744 = 2131099737;
    public static final int color_3700B3 = 2131099738;
    public static final int color_3D3D3D = 2131099739;
    public static final int color_59353744 = 2131099740;
    public static final int color_6200EE = 2131099741;
    public static final int color_66000000 = 2131099742;
    public static final int color_6632364E = 2131099743;
    public static final int color_6C3D3D3D = 2131099744;
    public static final int color_6CFFFFFF = 2131099745;
    public static final int color_80FF0057 = 2131099746;
    public static final int color_99000000 = 2131099747;
    public static final int color_99FFFFFF = 2131099748;
    public static final int color_BBFFFFFF = 2131099749;
    public static final int color_BD0CADE2 = 2131099750;
    public static final int color_CBF46A = 2131099751;
    public static final int color_CC353744 = 2131099752;
    public static final int color_CCFFFFFF = 2131099753;
    public static final int color_FF0057 = 2131099754;
    public static final int color_FF5F00 = 2131099755;
    public static final int color_FF90CA09 = 2131099756;
    public static final int color_FFB6C1 = 2131099757;
    public static final int color_FFB800 = 2131099758;
    public static final int color_FFFFFF = 2131099759;
    public static final int color_bg_item_shadow = 2131099760;
    public static final int color_bg_search_item = 2131099761;
    public static final int color_bg_shadow = 2131099762;
    public static final int color_hint = 2131099763;
    public static final int color_line = 2131099764;
    public static final int color_live_container = 2131099765;
    public static final int color_rate = 2131099768;
    public static final int color_setting_sub_title = 2131099769;
    public static final int color_tab_bg = 2131099770;
    public static final int color_title_inside_img = 2131099771;
    public static final int color_title_outside_img = 2131099772;
    public static final int disable_gray = 2131099826;
    public static final int disable_text = 2131099827;
    /**
     * gplus_color_1 to gplus_color_4 have consecutive IDs 2131099838 to 2131099841; R$array holds
     * gplus_colors as a separate array ID, whose contents are decided by that array resource.
     */
    public static final int gplus_color_1 = 2131099838;
    public static final int gplus_color_2 = 2131099839;
    public static final int gplus_color_3 = 2131099840;
    public static final int gplus_color_4 = 2131099841;
    public static final int gray_darker = 2131099842;
    public static final int gray_darker_press_alpha = 2131099843;
    /**
     * ic_launcher_background has a different ID in R$drawable (2131231014) than here (2131099846);
     * which type class the caller uses decides which resource is loaded.
     */
    public static final int ic_launcher_background = 2131099846;
    public static final int light_blue_600 = 2131099850;
    public static final int light_blue_900 = 2131099851;
    public static final int light_blue_A200 = 2131099852;
    public static final int light_blue_A400 = 2131099853;
    public static final int light_gray_color = 2131099854;
    /**
     * The md_theme_dark_ entries all sort before the md_theme_light_ ones because 'd' precedes
     * 'l', and within each set the IDs follow the suffix order, from 2131100423 up to 2131100464.
     */
    public static final int md_theme_dark_background = 2131100423;
    public static final int md_theme_dark_error = 2131100424;
    public static final int md_theme_dark_errorContainer = 2131100425;
    public static final int md_theme_dark_inverseOnSurface = 2131100426;
    public static final int md_theme_dark_inverseSurface = 2131100427;
    public static final int md_theme_dark_onBackground = 2131100428;
    public static final int md_theme_dark_onError = 2131100429;
    public static final int md_theme_dark_onErrorContainer = 2131100430;
    public static final int md_theme_dark_onPrimary = 2131100431;
    public static final int md_theme_dark_onPrimaryContainer = 2131100432;
    public static final int md_theme_dark_onSecondary = 2131100433;
    public static final int md_theme_dark_onSurface = 2131100434;
    public static final int md_theme_dark_onSurfaceVariant = 2131100435;
    public static final int md_theme_dark_onTertiary = 2131100436;
    public static final int md_theme_dark_onTertiaryContainer = 2131100437;
    public static final int md_theme_dark_outline = 2131100438;
    public static final int md_theme_dark_secondary = 2131100439;
    public static final int md_theme_dark_surface = 2131100440;
    public static final int md_theme_dark_surfaceVariant = 2131100441;
    public static final int md_theme_dark_tertiary = 2131100442;
    public static final int md_theme_dark_tertiaryContainer = 2131100443;
    public static final int md_theme_light_error = 2131100444;
    public static final int md_theme_light_errorContainer = 2131100445;
    public static final int md_theme_light_inverseOnSurface = 2131100446;
    public static final int md_theme_light_inverseSurface = 2131100447;
    public static final int md_theme_light_onBackground = 2131100448;
    public static final int md_theme_light_onBackgroundColorContainer = 2131100449;
    public static final int md_theme_light_onError = 2131100450;
    public static final int md_theme_light_onErrorContainer = 2131100451;
    public static final int md_theme_light_onPrimary = 2131100452;
    public static final int md_theme_light_onPrimaryContainer = 2131100453;
    public static final int md_theme_light_onSecondary = 2131100454;
    public static final int md_theme_light_onSecondaryContainer = 2131100455;
    public static final int md_theme_light_onSurface = 2131100456;
    public static final int md_theme_light_onSurfaceVariant = 2131100457;
    public static final int md_theme_light_onTertiary = 2131100458;
    public static final int md_theme_light_onTertiaryContainer = 2131100459;
    public static final int md_theme_light_outline = 2131100460;
    public static final int md_theme_light_secondary = 2131100461;
    public static final int md_theme_light_surface = 2131100462;
    public static final int md_theme_light_surfaceVariant = 2131100463;
    public static final int md_theme_light_tertiary = 2131100464;
    public static final int orange = 2131100523;
    public static final int red = 2131100533;
    public static final int splashBG = 2131100541;
    public static final int text_gray = 2131100548;
    public static final int title_fouse_n = 2131100549;
    /**
     * transparent also appears in R$drawable as 2131231274; the two IDs name different resource
     * types and cannot stand in for each other.
     */
    public static final int transparent = 2131100552;
    public static final int warn = 2131100553;
    public static final int white = 2131100554;
    public static final int windowBackground = 2131100567;
}

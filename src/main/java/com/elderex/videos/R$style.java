package com.elderex.videos;

public final class R$style {
    public static final int AppTheme = 2131951627;
    public static final int AppTheme_Fullscreen = 2131951628;
    public static final int AppTheme_NoActionBar = 2131951629;
    public static final int BottomDialogAnimation = 2131951903;
    public static final int CustomDialogStyle = 2131951912;
    public static final int CustomDialogStyleDim = 2131951913;
    public static final int GNowProgressBar = 2131951938;
    public static final int GPlusProgressBar = 2131951939;
    public static final int GradientProgressBar = 2131951940;
    /**
     * NightAppTheme is a separate theme from AppTheme; a screen takes one or the other only
     * through the ID given to setTheme, which has to happen before its views are inflated.
     */
    public static final int NightAppTheme = 2131951961;
    public static final int PocketProgressBar = 2131951977;
    public static final int StartingWindowTheme = 2131952091;
    public static final int TabVerticalItemStyle = 2131952092;
    public static final int ThemeOverlay_MagicalVideo_FullscreenContainer = 2131952332;
    public static final int Widget_AppTheme_ActionBar_Fullscreen = 2131952508;
    public static final int Widget_AppTheme_ButtonBar_Fullscreen = 2131952509;
    /**
     * circleImageStyle starts the lowercase names, which all sort after the capitalised ones
     * because uppercase letters come first in ASCII.
     */
    public static final int circleImageStyle = 2131952812;
    public static final int dialog = 2131952813;
    public static final int epg_window_btn = 2131952814;
    public static final int mbOutline = 2131952815;
    public static final int mbSolid = 2131952816;
    public static final int roundedCornerImageStyle_10 = 2131952817;
    public static final int roundedCornerImageStyle_15 = 2131952818;
    public static final int siteTextStyle = 2131952819;
}

package com.elderex.videos;

public final class R$attr {
    public static final int CardBackgroundColor = 2130968576;
    public static final int DialogBackgroundColor = 2130968577;
    /**
     * backgroundColor and background_color are two distinct attributes, with IDs 2130968654 and
     * 2130968664; 'C' sorts before '_', which puts the camel-case one first, and a theme may give
     * the two different values.
     */
    public static final int backgroundColor = 2130968654;
    public static final int background_color = 2130968664;
    public static final int background_contain = 2130968665;
    public static final int bottom_nav_unselected_color = 2130968729;
    public static final int buttonBackground = 2130968742;
    public static final int button_header = 2130968761;
    public static final int cardviewBackgroundColor = 2130968770;
    public static final int colorBackgroundContainer = 2130968840;
    /**
     * The same name exists in R$color with value 2131099729; this attribute ID resolves through
     * the current theme, while the colour ID names one resource directly, so passing one where the
     * other is expected picks a different resource.
     */
    public static final int colorSecondaryContainer = 2130968881;
    public static final int color_preview_anime_bg = 2130968900;
    public static final int color_preview_anime_view = 2130968901;
    public static final int columnWidth = 2130968902;
    public static final int containerColor = 2130968911;
    public static final int endColor = 2130969030;
    public static final int favoriteBackgroundColor = 2130969105;
    public static final int focusOutEnd = 2130969165;
    public static final int focusOutFront = 2130969166;
    public static final int focusOutSideEnd = 2130969167;
    public static final int focusOutSideStart = 2130969168;
    public static final int fontPath = 2130969171;
    public static final int forumIconBackground = 2130969185;
    public static final int fullscreenBackgroundColor = 2130969188;
    public static final int fullscreenTextColor = 2130969189;
    public static final int header_color = 2130969196;
    public static final int horizontalMargin = 2130969246;
    public static final int horizontalSpacingWithMarginsTV = 2130969249;
    public static final int isMemoryFocusTV = 2130969278;
    public static final int isMenuTV = 2130969279;
    public static final int itemBackgroundColor = 2130969283;
    public static final int itemRippeColorCustom = 2130969295;
    public static final int labelTitleColor = 2130969320;
    public static final int lightBackground = 2130969431;
    public static final int mainToolbarIconColor = 2130969478;
    /**
     * This value, 2130969533, is also the only element of R$styleable.maxHeightRecyclerViewAttrs,
     * so that array, read at index 0, looks up this attribute.
     */
    public static final int maxHeight2 = 2130969533;
    public static final int numberOfColumns = 2130969617;
    public static final int numberOfRows = 2130969618;
    public static final int optimizeLayoutTV = 2130969627;
    public static final int personHealderColor = 2130969657;
    public static final int placeHolderColor = 2130969659;
    public static final int progressBarBackground = 2130969689;
    public static final int progressBarBackground_comment = 2130969690;
    public static final int progressBarDownloadBackground = 2130969691;
    public static final int rippleColor = 2130969730;
    public static final int rowHeight = 2130969733;
    /**
     * The three selectedItem...TV attributes have consecutive IDs 2130969754 to 2130969756, which
     * match their positions 4 to 6 among the RecyclerViewTV indices in R$styleable.
     */
    public static final int selectedItemIsCenteredTV = 2130969754;
    public static final int selectedItemOffsetEndTV = 2130969755;
    public static final int selectedItemOffsetStartTV = 2130969756;
    public static final int splitLineColor = 2130969826;
    public static final int startColor = 2130969894;
    public static final int subIconColor = 2130969916;
    public static final int subTitleColor = 2130969918;
    public static final int textFieldStyle = 2130970137;
    public static final int themeColor = 2130970149;
    public static final int titleColor = 2130970178;
    public static final int title_lightColor = 2130970202;
    public static final int title_sub_notify_color = 2130970203;
    public static final int toolbarIconColor = 2130970243;
    public static final int topDelta = 2130970252;
    public static final int verticalMargin = 2130970303;
    public static final int verticalSpacingWithMarginsTV = 2130970306;
    public static final int view_contain = 2130970308;
}

package com.elderex.videos;

public final class R$styleable {
    public static final int CardViewShadow_endColor = 0;
    public static final int CardViewShadow_startColor = 1;
    public static final int CardViewShadow_topDelta = 2;
    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
    public static final int FullscreenAttrs_fullscreenTextColor = 1;
    public static final int RecyclerViewTV_horizontalSpacingWithMarginsTV = 0;
    public static final int RecyclerViewTV_isMemoryFocusTV = 1;
    public static final int RecyclerViewTV_isMenuTV = 2;
    public static final int RecyclerViewTV_optimizeLayoutTV = 3;
    public static final int RecyclerViewTV_selectedItemIsCenteredTV = 4;
    public static final int RecyclerViewTV_selectedItemOffsetEndTV = 5;
    public static final int RecyclerViewTV_selectedItemOffsetStartTV = 6;
    public static final int RecyclerViewTV_verticalSpacingWithMarginsTV = 7;
    /**
     * In lbBaseGridView, the android_ entries take the lowest indices, 0 to 2, ahead of
     * focusOutEnd at 3.
     */
    public static final int lbBaseGridView_android_gravity = 0;
    public static final int lbBaseGridView_android_horizontalSpacing = 1;
    public static final int lbBaseGridView_android_verticalSpacing = 2;
    public static final int lbBaseGridView_focusOutEnd = 3;
    public static final int lbBaseGridView_focusOutFront = 4;
    public static final int lbBaseGridView_focusOutSideEnd = 5;
    public static final int lbBaseGridView_focusOutSideStart = 6;
    public static final int lbBaseGridView_horizontalMargin = 7;
    public static final int lbBaseGridView_verticalMargin = 8;
    public static final int lbHorizontalGridView_numberOfRows = 0;
    public static final int lbHorizontalGridView_rowHeight = 1;
    public static final int lbVerticalGridView_columnWidth = 0;
    public static final int lbVerticalGridView_numberOfColumns = 1;
    /**
     * Index 0 reads the sole element of maxHeightRecyclerViewAttrs, which is the maxHeight2
     * attribute ID 2130969533.
     */
    public static final int maxHeight_RecyclerView_maxHeight2 = 0;
    public static final int[] maxHeightRecyclerViewAttrs = {2130969533};
}

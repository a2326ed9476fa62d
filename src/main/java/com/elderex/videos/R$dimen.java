package com.elderex.videos;

public final class R$dimen {
    public static final int common_corners = 2131165272;
    /**
     * The digits in a name such as dp_10 are only part of the identifier; the size itself is
     * whatever the dimension resource holds, so a name and its value can disagree without any
     * compile error.
     */
    public static final int dp_0 = 2131165345;
    public static final int dp_1 = 2131165346;
    public static final int dp_10 = 2131165347;
    public static final int dp_100 = 2131165348;
    public static final int dp_108 = 2131165349;
    public static final int dp_12 = 2131165350;
    public static final int dp_120 = 2131165351;
    public static final int dp_128 = 2131165352;
    public static final int dp_130 = 2131165353;
    public static final int dp_140 = 2131165354;
    public static final int dp_15 = 2131165355;
    public static final int dp_150 = 2131165356;
    public static final int dp_160 = 2131165357;
    public static final int dp_162 = 2131165358;
    public static final int dp_165 = 2131165359;
    public static final int dp_170 = 2131165360;
    public static final int dp_180 = 2131165361;
    public static final int dp_190 = 2131165362;
    public static final int dp_2 = 2131165363;
    public static final int dp_20 = 2131165364;
    public static final int dp_200 = 2131165365;
    /**
     * dp_20_ is a different entry from dp_20; it follows dp_200 at 2131165366 because '0' sorts
     * before '_', and the same rule places dp_25_, dp_4_ and dp_60_ right after dp_250, dp_480 and
     * dp_600.
     */
    public static final int dp_20_ = 2131165366;
    public static final int dp_214 = 2131165367;
    public static final int dp_220 = 2131165368;
    public static final int dp_230 = 2131165369;
    public static final int dp_24 = 2131165370;
    public static final int dp_240 = 2131165371;
    public static final int dp_250 = 2131165372;
    public static final int dp_25_ = 2131165373;
    public static final int dp_270 = 2131165374;
    public static final int dp_28 = 2131165375;
    public static final int dp_280 = 2131165376;
    public static final int dp_3 = 2131165377;
    public static final int dp_30 = 2131165378;
    public static final int dp_300 = 2131165379;
    public static final int dp_320 = 2131165380;
    public static final int dp_340 = 2131165381;
    public static final int dp_35 = 2131165382;
    public static final int dp_360 = 2131165383;
    public static final int dp_390 = 2131165384;
    public static final int dp_4 = 2131165385;
    public static final int dp_40 = 2131165386;
    public static final int dp_400 = 2131165387;
    public static final int dp_410 = 2131165388;
    public static final int dp_420 = 2131165389;
    public static final int dp_440 = 2131165390;
    public static final int dp_45 = 2131165391;
    public static final int dp_470 = 2131165392;
    public static final int dp_48 = 2131165393;
    public static final int dp_480 = 2131165394;
    public static final int dp_4_ = 2131165395;
    public static final int dp_5 = 2131165396;
    public static final int dp_50 = 2131165397;
    public static final int dp_6 = 2131165398;
    public static final int dp_60 = 2131165399;
    public static final int dp_600 = 2131165400;
    public static final int dp_60_ = 2131165401;
    public static final int dp_610 = 2131165402;
    public static final int dp_640 = 2131165403;
    public static final int dp_7 = 2131165404;
    public static final int dp_70 = 2131165405;
    public static final int dp_720 = 2131165406;
    public static final int dp_76 = 2131165407;
    public static final int dp_8 = 2131165408;
    public static final int dp_80 = 2131165409;
    public static final int dp_90 = 2131165410;
    public static final int dp_960 = 2131165411;
    /**
     * focus_border_1 and focus_border_2 are two separate dimensions with consecutive IDs,
     * 2131165417 and 2131165418, so each can be sized on its own.
     */
    public static final int focus_border_1 = 2131165417;
    public static final int focus_border_2 = 2131165418;
    public static final int icon_person_size = 2131165426;
    public static final int radius_10 = 2131166055;
    public static final int radius_20 = 2131166056;
    public static final int radius_5 = 2131166057;
    /**
     * ts_100 precedes ts_16 for the same string-order reason, at 2131166073 against 2131166074, so
     * sorting these fields by name does not sort them by size.
     */
    public static final int ts_100 = 2131166073;
    public static final int ts_16 = 2131166074;
    public static final int ts_20 = 2131166075;
    public static final int ts_22 = 2131166076;
    public static final int ts_24 = 2131166077;
    public static final int ts_26 = 2131166078;
    public static final int ts_28 = 2131166079;
    public static final int ts_30 = 2131166080;
    public static final int ts_34 = 2131166081;
    public static final int ts_40 = 2131166082;
    public static final int ts_50 = 2131166083;
}

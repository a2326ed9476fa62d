/*
 * Stand-in for AndroidAutoSize's AutoSizeConfig (not served): the screen adaptation settings. Only
 * the members the app calls.
 */
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    public boolean excludeFontScale;
    public boolean customFragment;
    private final UnitsManager unitsManager = new UnitsManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    public AutoSizeConfig setCustomFragment(boolean custom) {
        customFragment = custom;
        return this;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}

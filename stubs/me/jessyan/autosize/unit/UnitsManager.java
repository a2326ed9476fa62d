/*
 * Stand-in for AndroidAutoSize's UnitsManager (not served): which units the screen adaptation
 * scales. Only the members the app calls.
 */
package me.jessyan.autosize.unit;

public final class UnitsManager {

    public boolean supportDP = true;
    public boolean supportSP = true;
    public Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean support) {
        supportDP = support;
        return this;
    }

    public UnitsManager setSupportSP(boolean support) {
        supportSP = support;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits subunits) {
        supportSubunits = subunits;
        return this;
    }
}

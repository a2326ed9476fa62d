/*
 * Shim for ImmersionBar under the name the build gave it: l holds the two bar colours (a status
 * bar, b navigation bar), and each call hands on to the real ImmersionBar.
 */
package com.gyf.immersionbar;

import android.app.Activity;

public final class g_2 {

    public final ImmersionBar bar;

    public final Params l = new Params();

    private g_2(ImmersionBar bar) {
        this.bar = bar;
    }

    public static g_2 s(Activity activity) {
        return new g_2(ImmersionBar.with(activity));
    }

    /** statusBarDarkFont */
    public g_2 q(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    /** autoNavigationBarDarkModeEnable */
    public g_2 k(boolean enable) {
        bar.autoNavigationBarDarkModeEnable(enable);
        return this;
    }

    /** fitsSystemWindows: content stays below the status bar */
    public g_2 b() {
        bar.fitsSystemWindows(true);
        return this;
    }

    /** init, with the colours in l */
    public void h() {
        bar.statusBarColorInt(l.a).navigationBarColorInt(l.b).init();
    }

    public static final class Params {
        public int a;
        public int b;
    }
}

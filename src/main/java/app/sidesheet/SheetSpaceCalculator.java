/*
 * Computes the space left for a side sheet from three SideSheetBehavior fields: m minus l, less n,
 * never below zero.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetSpaceCalculator extends SheetCalculator {
    public final SideSheetBehavior<? extends View> sheet;

    public final int availableSpace() {
        final SideSheetBehavior<? extends View> sheet = this.sheet;
        int availableFrame = sheet.m - sheet.l;
        int activeMargin = sheet.n;
        // Example: m 1080, l 0 and n 1200 give 0 instead of -120.
        return Math.max(0, availableFrame - activeMargin);
    }

    public SheetSpaceCalculator(SideSheetBehavior<? extends View> sheetBehavior) {
        sheet = sheetBehavior;
    }
}

/*
 * Pairs a host, cast to a View, with a pending flag and a counter, both starting cleared.
 */
package app.view;

import android.view.View;

// 辅助类，用于跟踪视图状态
public final class ViewTracker {
    public final View view;
    public boolean pending = false;
    public int count = 0;

    public ViewTracker(ViewHost host) {
        this.view = (View) host;
    }
}

/*
 * Runnable that performs one of three deferred actions, chosen by kind, using target and value.
 * Kind 0 treats target as a SideSheetBehavior and calls its u method with the view held in o and
 * value. Kind 1 smoothly scrolls a ListHolder's list to value. Any other kind smoothly scrolls a
 * TvRecyclerView to value and selects that row.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import app.dialog.FilterClickListener;
import app.dialog.ListHolder;

public final class SideSheetTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public SideSheetTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                int newValue = value;
                // When o.get() returns null, the step is skipped.
                View newView = (View) behavior.o.get();
                if (newView != null) {
                    behavior.u(newView, newValue, false);
                }
            }
            case 1 -> {
                ListHolder holder = (ListHolder) target;
                int position = value;

                holder.listView.smoothScrollToPosition(position);
            }
            default -> {
                TvRecyclerView tvRecyclerView = (TvRecyclerView) target;
                int position = value;
                int selectedPosition = FilterClickListener.selectedPosition;
                tvRecyclerView.smoothScrollToPosition(position);
                tvRecyclerView.setSelectionWithSmooth(position);
            }
        }
    }
}

/*
 * Provides typed access to a selection layout with buttons under a FrameLayout root. It holds two
 * Buttons (buttonEdit and buttonRefresh), a LinearLayout buttonLayout, a ConstraintLayout clRoot,
 * a MaxHeightRecyclerView list and a TextView title. inflate creates the tree and calls bind,
 * which resolves the six children in sequence and returns a binding only when every one is found.
 * Callers wire clicks and data through the public fields and attach getRoot to the dialog.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elderex.videos.ui.widget.MaxHeightRecyclerView;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectWithButtonBinding implements ViewBinding {
    public final Button buttonEdit;
    public final LinearLayout buttonLayout;
    public final Button buttonRefresh;
    public final ConstraintLayout clRoot;
    public final MaxHeightRecyclerView list;
    private final FrameLayout rootView;
    public final TextView title;

    private DialogSelectWithButtonBinding(FrameLayout frameLayout, Button button, LinearLayout linearLayout, Button button2, ConstraintLayout constraintLayout, MaxHeightRecyclerView maxHeightRecyclerView, TextView textView) {
        this.rootView = frameLayout;
        this.buttonEdit = button;
        this.buttonLayout = linearLayout;
        this.buttonRefresh = button2;
        this.clRoot = constraintLayout;
        this.list = maxHeightRecyclerView;
        this.title = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookup order is alphabetical by field name: buttonEdit, buttonLayout, buttonRefresh, clRoot,
     * list, title. Because of this, the LinearLayout is sought between the two Buttons even though
     * its id is numerically lower than both. i tracks the current id, so the exception names the
     * first view not found.
     */
    public static DialogSelectWithButtonBinding bind(View view) {
        int i = 2131296442;
        Button button = ViewBindings.findChildViewById(view, 2131296442);
        if (button != null) {
            i = 2131296440;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, 2131296440);
            if (linearLayout != null) {
                i = 2131296444;
                Button button2 = ViewBindings.findChildViewById(view, 2131296444);
                if (button2 != null) {
                    i = 2131296469;
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, 2131296469);
                    if (constraintLayout != null) {
                        i = 2131296743;
                        // DialogSelectBinding binds this same id as a TvRecyclerView. Here the
                        // cast target is MaxHeightRecyclerView, so the layout behind this binding
                        // must place a MaxHeightRecyclerView, or a subclass of it, at that id.
                        MaxHeightRecyclerView maxHeightRecyclerView = ViewBindings.findChildViewById(view, 2131296743);
                        if (maxHeightRecyclerView != null) {
                            i = R.id.title;
                            TextView textView = ViewBindings.findChildViewById(view, R.id.title);
                            if (textView != null) {
                                return new DialogSelectWithButtonBinding((FrameLayout) view, button, linearLayout, button2, constraintLayout, maxHeightRecyclerView, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogSelectWithButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, the parent receives the inflated root before bind runs, so viewGroup must be
     * non-null in that case.
     */
    public static DialogSelectWithButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493001, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

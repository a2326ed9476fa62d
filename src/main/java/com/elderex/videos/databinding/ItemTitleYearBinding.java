/*
 * Binds a ConstraintLayout-rooted layout, inflated by raw layout ID, that has one required
 * TextView, titleDay. bind either returns a binding holding the root and that view or throws.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemTitleYearBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView titleDay;

    private ItemTitleYearBinding(ConstraintLayout rootView, TextView titleDay) {
        this.rootView = rootView;
        this.titleDay = titleDay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemTitleYearBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTitleYearBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131493092, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemTitleYearBinding bind(View view) {
        // With a single lookup, no missingId variable is needed; the same ID is repeated in the
        // error path below.
        TextView titleDay = ViewBindings.findChildViewById(view, 2131297223);
        if (titleDay != null) {
            // The cast requires the root to be a ConstraintLayout; any other type throws
            // ClassCastException even when titleDay was found.
            return new ItemTitleYearBinding((ConstraintLayout) view, titleDay);
        }
        // A missing titleDay becomes a NullPointerException naming its resource, unless the ID has
        // no resource, in which case this lookup throws first.
        String resourceName = view.getResources().getResourceName(2131297223);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

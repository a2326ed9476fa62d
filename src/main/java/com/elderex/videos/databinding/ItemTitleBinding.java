package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elderex.videos.R;

/**
 * The root LinearLayout is also exposed as sl. The title text view uses an id from
 * the app's R (R.id.title).
 */
public final class ItemTitleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout sl;
    public final TextView title;

    private ItemTitleBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.sl = linearLayout2;
        this.title = textView;
    }

    public static ItemTitleBinding bind(View view) {
        // The cast happens before the child lookup, so a root of the wrong type fails before any
        // missing-view check.
        LinearLayout linearLayout = (LinearLayout) view;
        // The title id comes from the app's R class. The layout must use that same id
        // or the lookup returns null.
        int id = R.id.title;
        TextView textView = ViewBindings.findChildViewById(view, R.id.title);
        if (textView != null) {
            return new ItemTitleBinding(linearLayout, linearLayout, textView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493085, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

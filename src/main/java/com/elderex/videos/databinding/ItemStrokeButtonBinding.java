/*
 * Binds a row with a LinearLayout root that holds an ImageView, tvDel, and a TextView, tvName,
 * found by id in that order. inflate creates the view without attaching it, adds it to the parent
 * only when asked, and hands it to bind. bind either returns a binding with both fields set or
 * throws, so no partly filled binding is built.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStrokeButtonBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView tvDel;
    public final TextView tvName;

    private ItemStrokeButtonBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.tvDel = imageView;
        this.tvName = textView;
    }

    public static ItemStrokeButtonBinding bind(View view) {
        // id tracks the current lookup. For example, if the ImageView is found but the TextView is
        // not, id is 2131297248 when the error is raised.
        int id = 2131297234;
        ImageView imageView = ViewBindings.findChildViewById(view, 2131297234);
        if (imageView != null) {
            id = 2131297248;
            TextView textView = ViewBindings.findChildViewById(view, 2131297248);
            if (textView != null) {
                return new ItemStrokeButtonBinding((LinearLayout) view, imageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemStrokeButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemStrokeButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493083, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it directly.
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

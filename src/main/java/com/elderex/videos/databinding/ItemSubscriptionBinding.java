/*
 * Binds a subscription row: a ConstraintLayout root, exposed as both rootView and item, that
 * contains a CheckBox, a plain divider View, an ImageView and two TextViews. bind checks the five
 * children one after another, nesting each lookup inside the success of the one before. It builds
 * the binding only after all five are found. The inflate methods give bind a detached view and
 * attach it to the parent only when the flag is set.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubscriptionBinding implements ViewBinding {
    public final CheckBox cb;
    public final View divider;
    public final ImageView imgArrMore;
    public final ConstraintLayout item;
    private final ConstraintLayout rootView;
    public final TextView tvName;
    public final TextView tvUrl;

    private ItemSubscriptionBinding(ConstraintLayout constraintLayout, CheckBox checkBox, View view, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.cb = checkBox;
        this.divider = view;
        this.imgArrMore = imageView;
        this.item = constraintLayout2;
        this.tvName = textView;
        this.tvUrl = textView2;
    }

    public static ItemSubscriptionBinding bind(View view) {
        // id is reassigned before each lookup, so it names the child being searched for when the
        // nesting stops. For example, if the CheckBox, divider and ImageView are present but the
        // first TextView is missing, id ends as 2131297324.
        int id = 2131296450;
        CheckBox checkBox = ViewBindings.findChildViewById(view, 2131296450);
        if (checkBox != null) {
            id = 2131296546;
            View dividerView = ViewBindings.findChildViewById(view, 2131296546);
            if (dividerView != null) {
                id = 2131296660;
                ImageView imageView = ViewBindings.findChildViewById(view, 2131296660);
                if (imageView != null) {
                    // The root cast comes after three lookups, so a wrong root type is noticed
                    // only if those three children exist.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = 2131297324;
                    TextView textView = ViewBindings.findChildViewById(view, 2131297324);
                    if (textView != null) {
                        id = 2131297383;
                        TextView textView2 = ViewBindings.findChildViewById(view, 2131297383);
                        if (textView2 != null) {
                            return new ItemSubscriptionBinding(constraintLayout, checkBox, dividerView, imageView, constraintLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemSubscriptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSubscriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The one-argument inflate passes a null parent with false, so it never reaches addView.
        View inflate = layoutInflater.inflate(2131493084, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

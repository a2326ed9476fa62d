/*
 * Binds a FrameLayout root that holds a LinearLayout, bottomContainer, and three ImageViews,
 * fullscreen, ivPlay and ivRefresh. bind finds the four children in that order through nested
 * lookups, then casts the root and builds the binding. Callers therefore get either every
 * reference set or an exception. The inflate overloads inflate without attaching, add the result
 * to the parent only if asked, and delegate to bind.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLiveControlViewBinding implements ViewBinding {
    public final LinearLayout bottomContainer;
    public final ImageView fullscreen;
    public final ImageView ivPlay;
    public final ImageView ivRefresh;
    private final FrameLayout rootView;

    private LayoutLiveControlViewBinding(FrameLayout frameLayout, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        this.rootView = frameLayout;
        this.bottomContainer = linearLayout;
        this.fullscreen = imageView;
        this.ivPlay = imageView2;
        this.ivRefresh = imageView3;
    }

    public static LayoutLiveControlViewBinding bind(View view) {
        // id is updated before each lookup. For example, with the LinearLayout and fullscreen
        // found but the next ImageView missing, id is 2131296717 and the message names that
        // resource.
        int id = 2131296412;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, 2131296412);
        if (linearLayout != null) {
            id = 2131296617;
            ImageView imageView = ViewBindings.findChildViewById(view, 2131296617);
            if (imageView != null) {
                id = 2131296717;
                ImageView imageView2 = ViewBindings.findChildViewById(view, 2131296717);
                if (imageView2 != null) {
                    id = 2131296720;
                    ImageView imageView3 = ViewBindings.findChildViewById(view, 2131296720);
                    if (imageView3 != null) {
                        // The FrameLayout cast is reached only once all four lookups succeed, so a
                        // wrong root type shows up as ClassCastException only then.
                        return new LayoutLiveControlViewBinding((FrameLayout) view, linearLayout, imageView, imageView2, imageView3);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutLiveControlViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutLiveControlViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493119, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

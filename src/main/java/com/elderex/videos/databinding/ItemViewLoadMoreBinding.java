/*
 * Binds a load-more footer whose FrameLayout root holds three containers (two FrameLayouts and a
 * LinearLayout), a ProgressBar and two TextViews. bind looks up the six children in a fixed order,
 * each lookup nested inside the previous success. The binding is built only when every child is
 * present; otherwise bind throws naming the first one missing. The inflate overloads create the
 * view detached, attach it only on request, and delegate to bind.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemViewLoadMoreBinding implements ViewBinding {
    public final FrameLayout loadMoreLoadEndView;
    public final FrameLayout loadMoreLoadFailView;
    public final LinearLayout loadMoreLoadingView;
    public final ProgressBar loadingProgress;
    public final TextView loadingText;
    private final FrameLayout rootView;
    public final TextView tvPrommm;

    private ItemViewLoadMoreBinding(FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, LinearLayout linearLayout, ProgressBar progressBar, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.loadMoreLoadEndView = frameLayout2;
        this.loadMoreLoadFailView = frameLayout3;
        this.loadMoreLoadingView = linearLayout;
        this.loadingProgress = progressBar;
        this.loadingText = textView;
        this.tvPrommm = textView2;
    }

    public static ItemViewLoadMoreBinding bind(View view) {
        // id tracks the lookup in progress. If the first five children exist but the last TextView
        // is absent, the exception names 2131297339, the last value assigned.
        int id = 2131296790;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, 2131296790);
        if (frameLayout != null) {
            id = 2131296791;
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(view, 2131296791);
            if (frameLayout2 != null) {
                id = 2131296792;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, 2131296792);
                if (linearLayout != null) {
                    id = 2131296795;
                    ProgressBar progressBar = ViewBindings.findChildViewById(view, 2131296795);
                    if (progressBar != null) {
                        id = 2131296796;
                        TextView textView = ViewBindings.findChildViewById(view, 2131296796);
                        if (textView != null) {
                            id = 2131297339;
                            TextView textView2 = ViewBindings.findChildViewById(view, 2131297339);
                            if (textView2 != null) {
                                // The root is cast only here, after all six lookups succeed, so a
                                // non-FrameLayout root fails only when every child was found.
                                return new ItemViewLoadMoreBinding((FrameLayout) view, frameLayout, frameLayout2, linearLayout, progressBar, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message. It throws
        // Resources.NotFoundException itself if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemViewLoadMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemViewLoadMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493090, viewGroup, false);
        if (z) {
            // A null viewGroup with z set to true throws here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

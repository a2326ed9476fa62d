/*
 * Binds a title bar whose LinearLayout root holds two ImageViews, back and ivBattery, three
 * TextViews, sysTime, title and tvSize, and an inner LinearLayout, titleContainer. bind looks up
 * the six children in a fixed chain, each inside the success of the one before. It returns a
 * binding only when all six are present; otherwise it throws naming the first one missing. The
 * inflate overloads create the view detached, add it to the parent on request, and pass it to
 * bind.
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

import com.elderex.videos.R;

public final class LayoutLiveTitleViewBinding implements ViewBinding {
    public final ImageView back;
    public final ImageView ivBattery;
    private final LinearLayout rootView;
    public final TextView sysTime;
    public final TextView title;
    public final LinearLayout titleContainer;
    public final TextView tvSize;

    private LayoutLiveTitleViewBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, LinearLayout linearLayout2, TextView textView3) {
        this.rootView = linearLayout;
        this.back = imageView;
        this.ivBattery = imageView2;
        this.sysTime = textView;
        this.title = textView2;
        this.titleContainer = linearLayout2;
        this.tvSize = textView3;
    }

    public static LayoutLiveTitleViewBinding bind(View view) {
        // id holds the child being searched for. For example, if back, ivBattery, sysTime and
        // title exist but titleContainer does not, id has moved past R.id.title to 2131297205, and
        // that resource is named in the error.
        int id = 2131296392;
        ImageView imageView = ViewBindings.findChildViewById(view, 2131296392);
        if (imageView != null) {
            id = 2131296704;
            ImageView imageView2 = ViewBindings.findChildViewById(view, 2131296704);
            if (imageView2 != null) {
                id = 2131297154;
                TextView textView = ViewBindings.findChildViewById(view, 2131297154);
                if (textView != null) {
                    // The title is looked up by the app's R.id.title. The other children use
                    // the app's own numeric ids.
                    id = R.id.title;
                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.title);
                    if (textView2 != null) {
                        id = 2131297205;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(view, 2131297205);
                        if (linearLayout != null) {
                            id = 2131297364;
                            TextView textView3 = ViewBindings.findChildViewById(view, 2131297364);
                            if (textView3 != null) {
                                // The root is cast to LinearLayout only here, so a wrong root type
                                // shows up as ClassCastException after all six lookups succeed,
                                // not before.
                                return new LayoutLiveTitleViewBinding((LinearLayout) view, imageView, imageView2, textView, textView2, linearLayout, textView3);
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name rather than the raw number, including for R.id.title
        // when that lookup is the one that fails.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutLiveTitleViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutLiveTitleViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation passes the parent without attaching. When z is true the view is added with
        // addView, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131493120, viewGroup, false);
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

/*
 * Wraps a settings-menu row whose root is a FrameLayout and keeps a direct reference to its one
 * TextView, tvName. A caller either uses an inflate method, which inflates the layout and then
 * calls bind, or passes an existing root to bind. In both cases the child is found once, so later
 * code reads the field instead of searching the view tree.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSettingMenuBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView tvName;

    private ItemSettingMenuBinding(FrameLayout rootView, TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    public static ItemSettingMenuBinding bind(View view) {
        TextView textView = ViewBindings.findChildViewById(view, 2131297248);
        // Fails at once with the child's resource name instead of leaving tvName null.
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(2131297248);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemSettingMenuBinding((FrameLayout) view, textView);
    }

    public static ItemSettingMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSettingMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToRoot false, so the inflated view is returned rather
        // than the parent. Attaching happens only through the flag below.
        View inflate = layoutInflater.inflate(2131493080, viewGroup, false);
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

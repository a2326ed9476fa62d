/*
 * Binds a source row whose root is a ShadowLayout, held privately as rootView and publicly as
 * item, with two TextViews, tvName and tvUrl. bind casts the root and then finds each TextView in
 * turn. inflate creates a detached view, adds it to the parent only if asked, and hands it to
 * bind.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

public final class ItemSourceBinding implements ViewBinding {
    public final ShadowLayout item;
    private final ShadowLayout rootView;
    public final TextView tvName;
    public final TextView tvUrl;

    private ItemSourceBinding(ShadowLayout shadowLayout, ShadowLayout shadowLayout2, TextView textView, TextView textView2) {
        this.rootView = shadowLayout;
        this.item = shadowLayout2;
        this.tvName = textView;
        this.tvUrl = textView2;
    }

    public static ItemSourceBinding bind(View view) {
        // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // even when both children exist.
        ShadowLayout shadowLayout = (ShadowLayout) view;
        // id holds the id of the lookup being tried, so when the chain stops, the error below
        // names the first missing child.
        int id = 2131297324;
        TextView textView = ViewBindings.findChildViewById(view, 2131297324);
        if (textView != null) {
            id = 2131297383;
            TextView textView2 = ViewBindings.findChildViewById(view, 2131297383);
            if (textView2 != null) {
                return new ItemSourceBinding(shadowLayout, shadowLayout, textView, textView2);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemSourceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSourceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493082, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ShadowLayout getRoot() {
        return this.rootView;
    }
}

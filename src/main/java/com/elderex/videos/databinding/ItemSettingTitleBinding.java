/*
 * Binds a layout whose root is itself the only TextView, so rootView and tvSettingTitle point at
 * the same object. There is no child lookup: bind only checks the view for null and casts it, and
 * the inflate methods pass it a freshly inflated view.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ItemSettingTitleBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvSettingTitle;

    private ItemSettingTitleBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvSettingTitle = textView2;
    }

    public static ItemSettingTitleBinding bind(View view) {
        // Null is rejected with the message rootView. A root of any other type fails at the cast
        // with ClassCastException instead.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new ItemSettingTitleBinding(textView, textView);
    }

    public static ItemSettingTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSettingTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493081, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }
}

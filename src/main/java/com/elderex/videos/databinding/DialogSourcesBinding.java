/*
 * Binds a layout whose root is a ShadowLayout containing a RecyclerView rv, a TextView title and a
 * second ShadowLayout, vGestureLine. inflate builds the tree and passes it to bind, which resolves
 * the three children and returns them together. getRoot returns the outer ShadowLayout, which is a
 * different view from vGestureLine.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSourcesBinding implements ViewBinding {
    public final RecyclerView rv;
    private final ShadowLayout rootView;
    public final TextView title;
    public final ShadowLayout vGestureLine;

    private DialogSourcesBinding(ShadowLayout shadowLayout, RecyclerView recyclerView, TextView textView, ShadowLayout shadowLayout2) {
        this.rootView = shadowLayout;
        this.rv = recyclerView;
        this.title = textView;
        this.vGestureLine = shadowLayout2;
    }

    @Override
    public ShadowLayout getRoot() {
        return this.rootView;
    }

    /**
     * Children are sought in the order rv, title, vGestureLine, and i is updated before each
     * lookup, so the exception names the first one not found. The title uses the shared
     * R.id.title, while the other two use numeric ids. The root itself must be a ShadowLayout, or
     * the final cast throws ClassCastException.
     */
    public static DialogSourcesBinding bind(View view) {
        int i = 2131297001;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131297001);
        if (recyclerView != null) {
            i = R.id.title;
            TextView textView = ViewBindings.findChildViewById(view, R.id.title);
            if (textView != null) {
                i = 2131297417;
                ShadowLayout shadowLayout = ViewBindings.findChildViewById(view, 2131297417);
                if (shadowLayout != null) {
                    return new DialogSourcesBinding((ShadowLayout) view, recyclerView, textView, shadowLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogSourcesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly. A non-null viewGroup gets the root through addView only
     * when z is true, and bind then checks all three children.
     */
    public static DialogSourcesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493002, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds a layout whose LinearLayout root contains one TagFlowLayout, exposed as flSuggest. inflate
 * builds the views, and bind resolves that one child or throws. A returned binding therefore
 * always has a non-null flSuggest.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogSearchUggestionsBinding implements ViewBinding {
    public final TagFlowLayout flSuggest;
    private final LinearLayout rootView;

    private DialogSearchUggestionsBinding(LinearLayout linearLayout, TagFlowLayout tagFlowLayout) {
        this.rootView = linearLayout;
        this.flSuggest = tagFlowLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With only one required child, no running id variable is needed. The same literal id serves
     * both the lookup and the error message, so the two must be changed together.
     */
    public static DialogSearchUggestionsBinding bind(View view) {
        TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(view, 2131296609);
        if (tagFlowLayout != null) {
            return new DialogSearchUggestionsBinding((LinearLayout) view, tagFlowLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296609)));
    }

    public static DialogSearchUggestionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when z is true, since the inflated root is added to it. Otherwise
     * it only supplies layout params.
     */
    public static DialogSearchUggestionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131492999, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

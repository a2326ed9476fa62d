/*
 * Binds the views of an inflated layout whose root is a LinearLayout holding a reload button, so
 * callers get typed references instead of looking views up by id. inflate builds the layout under
 * an optional parent and passes the root to bind, which requires the button and then casts the
 * root.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elderex.videos.R;

public final class LayoutNetworkErrBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same LinearLayout for this field and for llContainer,
     * so both name one view.
     */
    private final LinearLayout rootView;
    public final Button btnReload;
    public final LinearLayout llContainer;

    private LayoutNetworkErrBinding(LinearLayout rootView, Button btnReload, LinearLayout llContainer) {
        this.rootView = rootView;
        this.btnReload = btnReload;
        this.llContainer = llContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNetworkErrBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so the inflated root comes back with layout params from viewGroup; it
     * is attached by hand only when z is true, which needs a non-null viewGroup.
     */
    public static LayoutNetworkErrBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.layout_network_err, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutNetworkErrBinding bind(View view) {
        // A missing reload button ends in a NullPointerException naming its resource id, so no
        // binding is ever built with a null field.
        Button button = ViewBindings.findChildViewById(view, R.id.btn_reload);
        if (button != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new LayoutNetworkErrBinding(linearLayout, button, linearLayout);
        }
        String resourceName = view.getResources().getResourceName(R.id.btn_reload);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

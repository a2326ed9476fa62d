/*
 * Wraps one inflated layout whose root is a LinearLayout holding a Toolbar and eight TextViews,
 * exposed as public final fields so callers reach them without searching again. Either inflate
 * overload creates the tree and passes its root to bind, and bind can also be called directly on a
 * root that is already inflated. bind resolves each child by resource ID in a fixed order and
 * builds the binding only when every one is present; otherwise it throws, naming the first ID that
 * was absent.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class FragmentMeBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; it is the same object that bind received and
     * cast.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvApp;
    public final TextView tvFavorite;
    public final TextView tvGroup;
    public final TextView tvHistory;
    public final TextView tvSetting;
    public final TextView tvShare;
    public final TextView tvSource;
    public final TextView tvTv;

    private FragmentMeBinding(LinearLayout rootView, Toolbar toolbar, TextView tvApp, TextView tvFavorite, TextView tvGroup, TextView tvHistory, TextView tvSetting, TextView tvShare, TextView tvSource, TextView tvTv) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvApp = tvApp;
        this.tvFavorite = tvFavorite;
        this.tvGroup = tvGroup;
        this.tvHistory = tvHistory;
        this.tvSetting = tvSetting;
        this.tvShare = tvShare;
        this.tvSource = tvSource;
        this.tvTv = tvTv;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater builds no LayoutParams for the root, so the root's layout_
     * attributes are ignored until a container assigns new ones.
     */
    public static FragmentMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because attaching would make it return the parent
        // instead of the layout's root, and bind needs the root. When attachToParent is true,
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(2131493033, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMeBinding bind(View rootView) {
        // id is set before each lookup, so a null result leaves that view's ID in place; for
        // example, if the toolbar is found but the next view is absent, id is 2131297275 at the
        // throw.
        int id = 2131297208;
        // findChildViewById returns null when no view with this ID exists under rootView, which
        // ends the chain.
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, 2131297208);
        if (toolbar != null) {
            id = 2131297275;
            TextView tvApp = ViewBindings.findChildViewById(rootView, 2131297275);
            if (tvApp != null) {
                id = 2131297237;
                TextView tvFavorite = ViewBindings.findChildViewById(rootView, 2131297237);
                if (tvFavorite != null) {
                    id = 2131297309;
                    TextView tvGroup = ViewBindings.findChildViewById(rootView, 2131297309);
                    if (tvGroup != null) {
                        id = 2131297238;
                        TextView tvHistory = ViewBindings.findChildViewById(rootView, 2131297238);
                        if (tvHistory != null) {
                            id = 2131297262;
                            TextView tvSetting = ViewBindings.findChildViewById(rootView, 2131297262);
                            if (tvSetting != null) {
                                id = 2131297359;
                                TextView tvShare = ViewBindings.findChildViewById(rootView, 2131297359);
                                if (tvShare != null) {
                                    id = 2131297366;
                                    TextView tvSource = ViewBindings.findChildViewById(rootView, 2131297366);
                                    if (tvSource != null) {
                                        id = 2131297380;
                                        TextView tvTv = ViewBindings.findChildViewById(rootView, 2131297380);
                                        if (tvTv != null) {
                                            // The root is cast only after all nine children are
                                            // found, so a root of another type throws
                                            // ClassCastException here rather than the
                                            // NullPointerException below.
                                            return new FragmentMeBinding((LinearLayout) rootView, toolbar, tvApp, tvFavorite, tvGroup, tvHistory, tvSetting, tvShare, tvSource, tvTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns id into its package:type/entry form for the message, and throws
        // Resources.NotFoundException itself if the ID is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

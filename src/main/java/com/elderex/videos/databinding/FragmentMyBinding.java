/*
 * Wraps one inflated layout whose LinearLayout root holds eight LinearLayout children and one
 * TextView, exposed as public final fields. The inflate overloads create the tree and pass its
 * root to bind, which can also be called on an existing root. bind finds the children by resource
 * ID in a fixed chain, and it either returns a complete binding or throws, naming the first
 * missing ID.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMyBinding implements ViewBinding {
    public final LinearLayout addrPlay;
    public final LinearLayout llAbout;
    public final LinearLayout llSubscription;
    /**
     * In this layout, this field and the next three, along with tvSetting, are LinearLayouts.
     * FragmentMeBinding looks up the same IDs 2131297237, 2131297238 and 2131297262 as TextViews,
     * because each binding casts to the type its own layout declares.
     */
    public final LinearLayout tvFavorite;
    public final LinearLayout tvHistory;
    public final LinearLayout tvLive;
    public final LinearLayout tvLocal;
    public final LinearLayout tvSetting;
    public final TextView tvVersion;
    /**
     * Private and exposed only through getRoot; it is the view bind received, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    private FragmentMyBinding(LinearLayout rootView, LinearLayout addrPlay, LinearLayout llAbout, LinearLayout llSubscription, LinearLayout tvFavorite, LinearLayout tvHistory, LinearLayout tvLive, LinearLayout tvLocal, LinearLayout tvSetting, TextView tvVersion) {
        this.rootView = rootView;
        this.addrPlay = addrPlay;
        this.llAbout = llAbout;
        this.llSubscription = llSubscription;
        this.tvFavorite = tvFavorite;
        this.tvHistory = tvHistory;
        this.tvLive = tvLive;
        this.tvLocal = tvLocal;
        this.tvSetting = tvSetting;
        this.tvVersion = tvVersion;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's root rather than
        // parent. When attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(2131493035, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMyBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a null result it holds the missing view's
        // ID. For example, if addrPlay and llAbout are found but llSubscription is not, the
        // message is built from 2131296772.
        int id = 2131296365;
        LinearLayout addrPlay = ViewBindings.findChildViewById(rootView, 2131296365);
        if (addrPlay != null) {
            id = 2131296750;
            LinearLayout llAbout = ViewBindings.findChildViewById(rootView, 2131296750);
            if (llAbout != null) {
                id = 2131296772;
                LinearLayout llSubscription = ViewBindings.findChildViewById(rootView, 2131296772);
                if (llSubscription != null) {
                    id = 2131297237;
                    LinearLayout tvFavorite = ViewBindings.findChildViewById(rootView, 2131297237);
                    if (tvFavorite != null) {
                        id = 2131297238;
                        LinearLayout tvHistory = ViewBindings.findChildViewById(rootView, 2131297238);
                        if (tvHistory != null) {
                            id = 2131297244;
                            LinearLayout tvLive = ViewBindings.findChildViewById(rootView, 2131297244);
                            if (tvLive != null) {
                                id = 2131297246;
                                LinearLayout tvLocal = ViewBindings.findChildViewById(rootView, 2131297246);
                                if (tvLocal != null) {
                                    id = 2131297262;
                                    LinearLayout tvSetting = ViewBindings.findChildViewById(rootView, 2131297262);
                                    if (tvSetting != null) {
                                        id = 2131297384;
                                        TextView tvVersion = ViewBindings.findChildViewById(rootView, 2131297384);
                                        if (tvVersion != null) {
                                            // The root is cast only after all nine lookups
                                            // succeed; a root that is not a LinearLayout throws
                                            // ClassCastException here.
                                            return new FragmentMyBinding((LinearLayout) rootView, addrPlay, llAbout, llSubscription, tvFavorite, tvHistory, tvLive, tvLocal, tvSetting, tvVersion);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves id to its package:type/entry name for the message; an ID unknown to the
        // resources makes this call throw Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

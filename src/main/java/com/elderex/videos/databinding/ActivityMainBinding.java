/*
 * Inflates the activity_main layout and finds its two required children by id, the bottom
 * navigation and the ViewPager2, giving typed references to them under a LinearLayout root. bind
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elderex.videos.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the views of the activity_main layout: the tab pager and the bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final ViewPager2 viewpager;

    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNav,
                                @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated without parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so bind receives the layout's
        // own root and not the parent. Passing true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a lookup that finds nothing breaks out while id still holds that view's
        // id, so the message after the block names it. For example, a layout lacking viewpager
        // reports that id, not bottom_nav.
        missingId: {
            id = R.id.bottom_nav;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, bottomNav, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

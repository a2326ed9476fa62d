/*
 * Inflates activity_subscription and looks up three required children in order: the add button,
 * the list and the toolbar. It hands them out as typed fields under a ConstraintLayout root. The
 * first child not found stops binding with a NullPointerException naming its id.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the activity_subscription layout, shared by the video-source and the
 * live-source subscription screens: the toolbar, the list and the add button.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final Toolbar toolbar;

    private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fab,
                                        @NonNull RecyclerView rv, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so bind always receives the
        // layout's own root. attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id still set to that view. Because
        // fab is checked first, a layout missing both fab and toolbar reports fab.
        missingId: {
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivitySubscriptionBinding((ConstraintLayout) rootView, fab, rv, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the activity_history layout as a set of typed views. inflate builds the view tree from the
 * layout resource and always passes it to bind. bind looks up each required child by id and hands
 * them to the private constructor. Callers then read the public final fields and use getRoot for
 * the ConstraintLayout at the top. Both paths fail the same way when a required id is absent.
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

import com.elderex.videos.R;
import com.elderex.videos.ui.widget.AutoLoadRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View icEmpty;

    @NonNull
    public final AutoLoadRecyclerView mGridView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    private ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View icEmpty,
                                   @NonNull AutoLoadRecyclerView mGridView, @NonNull ConstraintLayout rootLayout,
                                   @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.icEmpty = icEmpty;
        this.mGridView = mGridView;
        this.rootLayout = rootLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated with attachToRoot false so parent only lends layout parameters; addView below
        // does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        // Each lookup sets id first, so a break leaves id naming the first missing view in lookup
        // order.
        missingId: {
            id = R.id.ic_empty;
            View icEmpty = ViewBindings.findChildViewById(rootView, id);
            if (icEmpty == null) {
                break missingId;
            }

            id = R.id.mGridView;
            AutoLoadRecyclerView mGridView = ViewBindings.findChildViewById(rootView, id);
            if (mGridView == null) {
                break missingId;
            }

            // rootLayout is the root view itself, taken by cast rather than lookup, so it is the
            // object getRoot returns; a root of another type throws ClassCastException here,
            // before smartRefreshLayout and toolbar are checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityHistoryBinding((ConstraintLayout) rootView, icEmpty, mGridView, rootLayout,
                    smartRefreshLayout, toolbar);
        }
        // getResourceName turns the int into its full name, for example
        // com.elderex.videos:id/toolbar, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

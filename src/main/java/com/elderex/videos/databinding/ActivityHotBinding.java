/*
 * Binds the activity_hot layout, exposing its loading ProgressBar, RecyclerView and Toolbar as
 * fields and its ConstraintLayout root through getRoot. Both inflate overloads inflate the layout
 * and pass the result to bind, which checks the three ids in order and only then builds the
 * instance.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar playLoading;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final Toolbar toolbar;

    private ActivityHotBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar playLoading,
                               @NonNull RecyclerView rv, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.playLoading = playLoading;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot stays false so the parent only lends layout parameters; addView then
        // attaches the root, which throws NullPointerException if attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.activity_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        // Lookups run play_loading, rv, toolbar; the first that returns null exits the block with
        // id still set to it, so a layout lacking both rv and toolbar reports rv.
        missingId: {
            id = R.id.play_loading;
            ProgressBar playLoading = ViewBindings.findChildViewById(rootView, id);
            if (playLoading == null) {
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

            // The root is cast to ConstraintLayout without a check, so another root type fails
            // here with ClassCastException rather than the missing-view error.
            return new ActivityHotBinding((ConstraintLayout) rootView, playLoading, rv, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

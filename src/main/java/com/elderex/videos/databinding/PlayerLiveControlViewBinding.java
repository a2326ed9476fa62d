/*
 * Binds four child views of a FrameLayout-rooted layout: a ProgressBar, a FrameLayout container
 * and two TextViews. inflate creates the layout and bind looks the children up one at a time,
 * building the binding only when all four are found and otherwise throwing an exception that names
 * the first id it could not find.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elderex.videos.R;

public final class PlayerLiveControlViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ProgressBar playLoading;
    public final FrameLayout tvPauseContainer;
    public final TextView tvPauseProgressText;
    public final TextView tvSlideProgressText;

    private PlayerLiveControlViewBinding(FrameLayout rootView, ProgressBar playLoading, FrameLayout tvPauseContainer, TextView tvPauseProgressText, TextView tvSlideProgressText) {
        this.rootView = rootView;
        this.playLoading = playLoading;
        this.tvPauseContainer = tvPauseContainer;
        this.tvPauseProgressText = tvPauseProgressText;
        this.tvSlideProgressText = tvSlideProgressText;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PlayerLiveControlViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated detached so that bind receives the layout's own root; z true then attaches it to
     * viewGroup, which must exist.
     */
    public static PlayerLiveControlViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.player_live_control_view, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PlayerLiveControlViewBinding bind(View view) {
        // i is updated before each lookup, so the exception after the nested checks can name
        // whichever view was missing.
        int i = R.id.play_loading;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.play_loading);
        if (progressBar != null) {
            i = R.id.tv_pause_container;
            // Each lookup runs only after the previous one succeeded, so when play_loading is
            // absent the other three children are never searched.
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.tv_pause_container);
            if (frameLayout != null) {
                i = R.id.tv_pause_progress_text;
                TextView pauseText = ViewBindings.findChildViewById(view, R.id.tv_pause_progress_text);
                if (pauseText != null) {
                    i = R.id.tv_slide_progress_text;
                    TextView slideText = ViewBindings.findChildViewById(view, R.id.tv_slide_progress_text);
                    if (slideText != null) {
                        // The root is cast only after all four children are found; a root that is
                        // not a FrameLayout throws ClassCastException here, not the missing-view
                        // exception.
                        return new PlayerLiveControlViewBinding((FrameLayout) view, progressBar, frameLayout, pauseText, slideText);
                    }
                }
            }
        }
        // Example: with the ProgressBar and pause container present but no tv_pause_progress_text,
        // i still holds R.id.tv_pause_progress_text, and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

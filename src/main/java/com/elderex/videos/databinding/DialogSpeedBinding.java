/*
 * Binds a layout whose root view is itself a Slider, so there are no children to look up. bind
 * casts the root and uses that one object for both the root and slideSpeed.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.slider.Slider;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class DialogSpeedBinding implements ViewBinding {
    private final Slider rootView;

    public final Slider slideSpeed;

    private DialogSpeedBinding(Slider rootView, Slider slideSpeed) {
        this.rootView = rootView;
        this.slideSpeed = slideSpeed;
    }

    @Override
    public Slider getRoot() {
        return this.rootView;
    }

    public static DialogSpeedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSpeedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(com.elderex.videos.R.layout.dialog_speed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSpeedBinding bind(View view) {
        // A null view fails here with the message "rootView"; a view that is not a Slider fails at
        // the cast on the next line with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        Slider slider = (Slider) view;
        // Both fields refer to the same Slider, so changing slideSpeed changes the root.
        return new DialogSpeedBinding(slider, slider);
    }
}

/*
 * Binds a layout whose root is a single Material Chip, so chip and rootView are the same object.
 * bind does no child lookups, only a null check and a cast. The inflate overloads inflate the view
 * detached, add it to the parent only if asked, and pass it to bind.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ItemTvShowFilterBinding implements ViewBinding {
    public final Chip chip;
    private final Chip rootView;

    private ItemTvShowFilterBinding(Chip chip, Chip chip2) {
        this.rootView = chip;
        this.chip = chip2;
    }

    public static ItemTvShowFilterBinding bind(View view) {
        // Null fails here, and any root that is not a Chip fails at the cast.
        Objects.requireNonNull(view, "rootView");
        Chip chip = (Chip) view;
        return new ItemTvShowFilterBinding(chip, chip);
    }

    public static ItemTvShowFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTvShowFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493086, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public Chip getRoot() {
        return this.rootView;
    }
}

/*
 * Holds a single Material Chip that is both the layout root and the public chip field. The inflate
 * methods build it with attachToRoot false, add it to the parent only if asked, and pass the view
 * to bind, which only checks it and casts it.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoChipDetailBinding implements ViewBinding {
    public final Chip chip;
    private final Chip rootView;

    private ItemVideoChipDetailBinding(Chip chip, Chip chip2) {
        this.rootView = chip;
        this.chip = chip2;
    }

    public static ItemVideoChipDetailBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        Chip chip = (Chip) view;
        return new ItemVideoChipDetailBinding(chip, chip);
    }

    public static ItemVideoChipDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemVideoChipDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent without attaching lets the inflater use the parent's layout
        // parameters. With the one-argument overload the parent is null.
        View inflate = layoutInflater.inflate(2131493088, viewGroup, false);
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

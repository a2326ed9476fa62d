/*
 * Wraps a layout made of one Material Chip and nothing else, so the chip field and the root are
 * one object. The inflater never attaches the view itself; the parent gets the chip only when the
 * boolean is true. After that, bind checks the view for null and casts it.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoChipBinding implements ViewBinding {
    public final Chip chip;
    private final Chip rootView;

    private ItemVideoChipBinding(Chip chip, Chip chip2) {
        this.rootView = chip;
        this.chip = chip2;
    }

    public static ItemVideoChipBinding bind(View view) {
        // Throws NullPointerException on null and ClassCastException when the view is not a Chip.
        Objects.requireNonNull(view, "rootView");
        Chip chip = (Chip) view;
        return new ItemVideoChipBinding(chip, chip);
    }

    public static ItemVideoChipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemVideoChipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493087, viewGroup, false);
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

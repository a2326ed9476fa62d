/*
 * Binds a one-view layout whose root is a Material Chip, referenced as both chip and rootView.
 * There is no child search: bind's only checks are the null test and the cast, and the inflate
 * overloads send every newly inflated view through bind.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoChipNumBinding implements ViewBinding {
    public final Chip chip;
    private final Chip rootView;

    private ItemVideoChipNumBinding(Chip chip, Chip chip2) {
        this.rootView = chip;
        this.chip = chip2;
    }

    public static ItemVideoChipNumBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        Chip chip = (Chip) view;
        return new ItemVideoChipNumBinding(chip, chip);
    }

    public static ItemVideoChipNumBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemVideoChipNumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493089, viewGroup, false);
        // When z is true, viewGroup must be non-null, since addView is called on it directly. The
        // one-argument overload always passes false with a null parent.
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

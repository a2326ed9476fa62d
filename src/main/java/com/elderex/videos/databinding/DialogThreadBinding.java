/*
 * Binds a layout with a ConstraintLayout root holding one NumberPicker. inflate builds the tree
 * and passes it to bind, which returns a binding only if the picker is found, so numberPicker is
 * never null on a returned instance.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogThreadBinding implements ViewBinding {
    public final NumberPicker numberPicker;
    private final ConstraintLayout rootView;

    private DialogThreadBinding(ConstraintLayout constraintLayout, NumberPicker numberPicker) {
        this.rootView = constraintLayout;
        this.numberPicker = numberPicker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * i is set once and never changed, because there is only one lookup. A picker that is not
     * found raises NullPointerException naming that id, and a root that is not a ConstraintLayout
     * fails the cast with ClassCastException.
     */
    public static DialogThreadBinding bind(View view) {
        int i = 2131296906;
        NumberPicker numberPicker = ViewBindings.findChildViewById(view, 2131296906);
        if (numberPicker != null) {
            return new DialogThreadBinding((ConstraintLayout) view, numberPicker);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogThreadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, viewGroup must be non-null to receive the new root. With z false, the caller
     * adds getRoot wherever it is needed.
     */
    public static DialogThreadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493005, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

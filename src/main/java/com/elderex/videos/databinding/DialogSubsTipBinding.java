/*
 * Gives typed access to a prompt layout: a LinearLayout root with a TextView title and three
 * MaterialButtons, btnCancel, btnSearchSubs1 and btnSearchSubs2. inflate creates the views and
 * hands them to bind. bind resolves the three buttons and then the title, and builds the binding
 * only when all four exist. Callers attach getRoot to a dialog and set listeners on the button
 * fields.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSubsTipBinding implements ViewBinding {
    public final MaterialButton btnCancel;
    public final MaterialButton btnSearchSubs1;
    public final MaterialButton btnSearchSubs2;
    private final LinearLayout rootView;
    public final TextView title;

    private DialogSubsTipBinding(LinearLayout linearLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, TextView textView) {
        this.rootView = linearLayout;
        this.btnCancel = materialButton;
        this.btnSearchSubs1 = materialButton2;
        this.btnSearchSubs2 = materialButton3;
        this.title = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The buttons are looked up in field-name order, cancel first and then the two search buttons,
     * with i reassigned before each lookup. For example, if btnSearchSubs2 is absent, i already
     * holds its id, the exception names it, and the title is never looked up.
     */
    public static DialogSubsTipBinding bind(View view) {
        int i = 2131296426;
        MaterialButton materialButton = ViewBindings.findChildViewById(view, 2131296426);
        if (materialButton != null) {
            i = 2131296432;
            MaterialButton materialButton2 = ViewBindings.findChildViewById(view, 2131296432);
            if (materialButton2 != null) {
                i = 2131296433;
                MaterialButton materialButton3 = ViewBindings.findChildViewById(view, 2131296433);
                if (materialButton3 != null) {
                    // The title id is the app's R.id.title, so this layout must use that same
                    // id.
                    i = R.id.title;
                    TextView textView = ViewBindings.findChildViewById(view, R.id.title);
                    if (textView != null) {
                        return new DialogSubsTipBinding((LinearLayout) view, materialButton, materialButton2, materialButton3, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogSubsTipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when z is false. With z true, it receives the inflated root
     * before the four lookups in bind.
     */
    public static DialogSubsTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493003, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

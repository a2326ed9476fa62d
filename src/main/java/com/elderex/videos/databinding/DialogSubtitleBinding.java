/*
 * Exposes the controls of a subtitle settings layout under a FrameLayout root. These are three
 * buttons (selectInternal, selectLocal, selectRemote), size minus and plus buttons with the
 * TextView subtitleSizeText, two style buttons, and time minus and plus buttons with the TextView
 * subtitleTimeText. inflate creates the tree and passes it to bind. bind resolves all eleven
 * children through one nested chain and constructs the binding only when every one is present.
 * Callers set listeners on the buttons and write the current values into the two TextViews.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class DialogSubtitleBinding implements ViewBinding {
    public final MaterialButton selectInternal;
    public final MaterialButton selectLocal;
    public final MaterialButton selectRemote;
    public final MaterialButton subtitleSizeMinus;
    public final MaterialButton subtitleSizePlus;
    public final TextView subtitleSizeText;
    public final MaterialButton subtitleStyleOne;
    public final MaterialButton subtitleStyleTwo;
    public final MaterialButton subtitleTimeMinus;
    public final MaterialButton subtitleTimePlus;
    public final TextView subtitleTimeText;
    /**
     * rootView is declared last among the fields but is the first constructor argument. It holds
     * the view passed to bind, cast to FrameLayout.
     */
    private final FrameLayout rootView;

    /**
     * Parameters follow bind's lookup order. Nine of them are MaterialButton, so swapping two of
     * them would still compile and silently attach a listener to the wrong control.
     */
    private DialogSubtitleBinding(FrameLayout frameLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, MaterialButton materialButton5, TextView textView, MaterialButton materialButton6, MaterialButton materialButton7, MaterialButton materialButton8, MaterialButton materialButton9, TextView textView2) {
        this.rootView = frameLayout;
        this.selectInternal = materialButton;
        this.selectLocal = materialButton2;
        this.selectRemote = materialButton3;
        this.subtitleSizeMinus = materialButton4;
        this.subtitleSizePlus = materialButton5;
        this.subtitleSizeText = textView;
        this.subtitleStyleOne = materialButton6;
        this.subtitleStyleTwo = materialButton7;
        this.subtitleTimeMinus = materialButton8;
        this.subtitleTimePlus = materialButton9;
        this.subtitleTimeText = textView2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The eleven lookups run in field-name order, and i is set to each id just before its lookup,
     * so the NullPointerException names the first view not found. For example, if the size
     * TextView is absent, the three select buttons and both size buttons succeed, i holds the size
     * text id, and the style and time controls are never sought. Within each group the ids are
     * consecutive (three for the select buttons, eight for the size, style and time controls), so
     * the lookup order also runs in ascending id order.
     */
    public static DialogSubtitleBinding bind(View view) {
        int i = 2131297051;
        MaterialButton materialButton = ViewBindings.findChildViewById(view, 2131297051);
        if (materialButton != null) {
            i = 2131297052;
            MaterialButton materialButton2 = ViewBindings.findChildViewById(view, 2131297052);
            if (materialButton2 != null) {
                i = 2131297053;
                MaterialButton materialButton3 = ViewBindings.findChildViewById(view, 2131297053);
                if (materialButton3 != null) {
                    i = 2131297143;
                    MaterialButton materialButton4 = ViewBindings.findChildViewById(view, 2131297143);
                    if (materialButton4 != null) {
                        i = 2131297144;
                        MaterialButton materialButton5 = ViewBindings.findChildViewById(view, 2131297144);
                        if (materialButton5 != null) {
                            i = 2131297145;
                            // Only this lookup and the last one are typed TextView. Since the cast
                            // target is TextView, any TextView subclass placed at this id is
                            // accepted.
                            TextView textView = ViewBindings.findChildViewById(view, 2131297145);
                            if (textView != null) {
                                i = 2131297146;
                                MaterialButton materialButton6 = ViewBindings.findChildViewById(view, 2131297146);
                                if (materialButton6 != null) {
                                    i = 2131297147;
                                    MaterialButton materialButton7 = ViewBindings.findChildViewById(view, 2131297147);
                                    if (materialButton7 != null) {
                                        i = 2131297148;
                                        MaterialButton materialButton8 = ViewBindings.findChildViewById(view, 2131297148);
                                        if (materialButton8 != null) {
                                            i = 2131297149;
                                            MaterialButton materialButton9 = ViewBindings.findChildViewById(view, 2131297149);
                                            if (materialButton9 != null) {
                                                i = 2131297150;
                                                // This is the last lookup. Reaching the constructor
                                                // means all eleven views were found, so every public
                                                // field of the binding is non-null.
                                                TextView textView2 = ViewBindings.findChildViewById(view, 2131297150);
                                                if (textView2 != null) {
                                                    return new DialogSubtitleBinding((FrameLayout) view, materialButton, materialButton2, materialButton3, materialButton4, materialButton5, textView, materialButton6, materialButton7, materialButton8, materialButton9, textView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogSubtitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params unless z is true, in which case it must be
     * non-null to receive the inflated root.
     */
    public static DialogSubtitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493004, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds a list-item layout whose root is a SlideLayout holding a ShapeableImageView and five
 * TextViews. bind finds the image first, then casts the root, then finds each text view in turn.
 * It throws a NullPointerException naming the first ID it could not find. The root is exposed
 * twice, through getRoot and through the slider field.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.d.lib.slidelayout.SlideLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemCollectBinding implements ViewBinding {
    private final SlideLayout rootView;

    public final ShapeableImageView imgBg;
    public final SlideLayout slider;
    public final TextView tvDelete;
    public final TextView tvNote;
    public final TextView tvSource;
    public final TextView tvTime;
    public final TextView tvTitle;

    private ItemCollectBinding(SlideLayout rootView, ShapeableImageView imgBg, SlideLayout slider, TextView tvDelete, TextView tvNote, TextView tvSource, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.slider = slider;
        this.tvDelete = tvDelete;
        this.tvNote = tvNote;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public SlideLayout getRoot() {
        return this.rootView;
    }

    public static ItemCollectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCollectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates by a raw layout resource ID rather than an R constant. As elsewhere, attaching
        // happens by hand afterwards, and attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131493046, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemCollectBinding bind(View view) {
        int missingId;
        ShapeableImageView imgBg = ViewBindings.findChildViewById(view, 2131296673);
        if (imgBg != null) {
            // The cast runs between lookups, so a root that is not a SlideLayout throws
            // ClassCastException only after imgBg was found. If imgBg is missing, the
            // NullPointerException path is taken first and the cast never runs.
            SlideLayout slider = (SlideLayout) view;
            TextView tvDelete = ViewBindings.findChildViewById(view, 2131297318);
            if (tvDelete != null) {
                TextView tvNote = ViewBindings.findChildViewById(view, 2131297269);
                if (tvNote != null) {
                    TextView tvSource = ViewBindings.findChildViewById(view, 2131297386);
                    if (tvSource != null) {
                        TextView tvTime = ViewBindings.findChildViewById(view, 2131297396);
                        if (tvTime != null) {
                            TextView tvTitle = ViewBindings.findChildViewById(view, 2131297397);
                            if (tvTitle != null) {
                                // slider is passed twice, once as rootView and once as the slider
                                // field, so both name the same object.
                                return new ItemCollectBinding(slider, imgBg, slider, tvDelete, tvNote, tvSource, tvTime, tvTitle);
                            }
                            missingId = 2131297397;
                        } else {
                            missingId = 2131297396;
                        }
                    } else {
                        missingId = 2131297386;
                    }
                } else {
                    missingId = 2131297269;
                }
            } else {
                missingId = 2131297318;
            }
        } else {
            missingId = 2131296673;
        }
        // For example, if tvSource is the first null lookup, tvTime and tvTitle are never
        // searched, and the message names the ID stored for tvSource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

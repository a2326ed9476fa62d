/*
 * Binds a CardView item layout holding a CheckBox, an ImageView and two TextViews. bind looks up
 * the checkbox and the image, casts the root to CardView, then looks up both text views. It
 * returns a binding only when all four are found and otherwise throws a NullPointerException with
 * the first missing resource name.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class ItemSubscriptionV2Binding implements ViewBinding {
    private final CardView rootView;

    public final CheckBox cb;
    public final ImageView imgArrMore;
    public final CardView item;
    public final TextView tvName;
    public final TextView tvUrl;

    private ItemSubscriptionV2Binding(CardView rootView, CheckBox cb, ImageView imgArrMore, CardView item, TextView tvName, TextView tvUrl) {
        this.rootView = rootView;
        this.cb = cb;
        this.imgArrMore = imgArrMore;
        this.item = item;
        this.tvName = tvName;
        this.tvUrl = tvUrl;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemSubscriptionV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is added to viewGroup only after inflation, and only when attachToParent is true.
     */
    public static ItemSubscriptionV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(com.elderex.videos.R.layout.item_subscription_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSubscriptionV2Binding bind(View view) {
        // Holds the first failing ID. For example, if cb and imgArrMore are found but tvName is
        // not, missingId takes tvName's ID and tvUrl is never searched.
        int missingId;
        CheckBox cb = ViewBindings.findChildViewById(view, 2131296453);
        if (cb != null) {
            ImageView imgArrMore = ViewBindings.findChildViewById(view, 2131296672);
            if (imgArrMore != null) {
                // A root that is not a CardView throws ClassCastException here, after the first
                // two lookups have already succeeded.
                CardView item = (CardView) view;
                TextView tvName = ViewBindings.findChildViewById(view, 2131297344);
                if (tvName != null) {
                    TextView tvUrl = ViewBindings.findChildViewById(view, 2131297403);
                    if (tvUrl != null) {
                        // item is the root itself, passed both as rootView and as the item field.
                        return new ItemSubscriptionV2Binding(item, cb, imgArrMore, item, tvName, tvUrl);
                    }
                    missingId = 2131297403;
                } else {
                    missingId = 2131297344;
                }
            } else {
                missingId = 2131296672;
            }
        } else {
            missingId = 2131296453;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

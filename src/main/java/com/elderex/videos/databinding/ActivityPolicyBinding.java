/*
 * Inflates the activity_policy layout and wraps its LinearLayout root. No child view is looked up,
 * so binding cannot fail on a missing id.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elderex.videos.R;

/**
 * Holds the views of the activity_policy layout; its buttons call agree and disagree by onClick.
 */
public final class ActivityPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityPolicyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so bind gets the layout's root;
        // true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPolicyBinding bind(@NonNull View rootView) {
        // The root cast is the only check, so any view with a LinearLayout root binds.
        return new ActivityPolicyBinding((LinearLayout) rootView);
    }
}

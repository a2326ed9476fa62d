/*
 * Binds a screen layout rooted in a LinearLayout that holds two plain buttons, a MaterialButton,
 * two text inputs, two images, two text views and a toolbar. inflate creates the tree and hands
 * its root to bind. bind searches for the ten children one after another by numeric ID and returns
 * a fully populated binding, or throws a NullPointerException naming the first child it could not
 * find.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton buttonFastLogin;
    public final Button buttonLogin;
    public final EditText email;
    public final ImageView imageView5;
    public final ImageView imageViewPassword;
    public final Button materialButton;
    public final EditText password;
    public final TextView textViewForget;
    public final TextView textViewForget2;
    public final Toolbar toolbar;

    /**
     * Only bind calls this, and only after all ten lookups have returned non-null views, so every
     * public field is set.
     */
    private ActivityLoginBinding(LinearLayout rootView, MaterialButton buttonFastLogin, Button buttonLogin, EditText email, ImageView imageView5, ImageView imageViewPassword, Button materialButton, EditText password, TextView textViewForget, TextView textViewForget2, Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonFastLogin = buttonFastLogin;
        this.buttonLogin = buttonLogin;
        this.email = email;
        this.imageView5 = imageView5;
        this.imageViewPassword = imageViewPassword;
        this.materialButton = materialButton;
        this.password = password;
        this.textViewForget = textViewForget;
        this.textViewForget2 = textViewForget2;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with a null parent and no attach; the caller must place the returned
     * root itself.
     */
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is never told to attach. The view is added to viewGroup afterwards only if
     * attachToParent is true, which means a null viewGroup is allowed only when attachToParent is
     * false.
     */
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(com.elderex.videos.R.layout.activity_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityLoginBinding bind(View view) {
        // Set in exactly one branch of the nested chain, to the ID whose lookup came back null
        // first.
        int missingId;
        // The ten lookups run in a fixed nested order. For example, if the first seven succeed and
        // the eighth returns null, missingId takes the eighth ID and the last two views are never
        // searched.
        MaterialButton buttonFastLogin = ViewBindings.findChildViewById(view, 2131296443);
        if (buttonFastLogin != null) {
            Button buttonLogin = ViewBindings.findChildViewById(view, 2131296445);
            if (buttonLogin != null) {
                EditText email = ViewBindings.findChildViewById(view, 2131296575);
                if (email != null) {
                    ImageView imageView5 = ViewBindings.findChildViewById(view, 2131296667);
                    if (imageView5 != null) {
                        ImageView imageViewPassword = ViewBindings.findChildViewById(view, 2131296670);
                        if (imageViewPassword != null) {
                            // findChildViewById returns its generic type through an unchecked
                            // cast, so a view of an incompatible class under this ID surfaces as
                            // ClassCastException at this assignment rather than as a null.
                            Button materialButton = ViewBindings.findChildViewById(view, 2131296835);
                            if (materialButton != null) {
                                EditText password = ViewBindings.findChildViewById(view, 2131296936);
                                if (password != null) {
                                    TextView textViewForget = ViewBindings.findChildViewById(view, 2131297201);
                                    if (textViewForget != null) {
                                        TextView textViewForget2 = ViewBindings.findChildViewById(view, 2131297202);
                                        if (textViewForget2 != null) {
                                            Toolbar toolbar = ViewBindings.findChildViewById(view, 2131297226);
                                            if (toolbar != null) {
                                                // Requires the root view passed to bind to be a
                                                // LinearLayout; otherwise the cast throws even after
                                                // every child was found.
                                                return new ActivityLoginBinding((LinearLayout) view, buttonFastLogin, buttonLogin, email, imageView5, imageViewPassword, materialButton, password, textViewForget, textViewForget2, toolbar);
                                            }
                                            missingId = 2131297226;
                                        } else {
                                            missingId = 2131297202;
                                        }
                                    } else {
                                        missingId = 2131297201;
                                    }
                                } else {
                                    missingId = 2131296936;
                                }
                            } else {
                                missingId = 2131296835;
                            }
                        } else {
                            missingId = 2131296670;
                        }
                    } else {
                        missingId = 2131296667;
                    }
                } else {
                    missingId = 2131296575;
                }
            } else {
                missingId = 2131296445;
            }
        } else {
            missingId = 2131296443;
        }
        // Converts the failing numeric ID into its resource name so the exception states which
        // view was absent. This line can throw its own exception if the ID names no resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

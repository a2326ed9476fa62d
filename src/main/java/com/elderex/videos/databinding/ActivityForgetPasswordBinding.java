/*
 * Binds a screen layout whose root is a LinearLayout to public final fields: a button, three text
 * inputs, three images, a ConstraintLayout and a toolbar. inflate builds the view tree from a
 * LayoutInflater and passes its root to bind. bind looks up each child by numeric ID in a fixed
 * order and creates the object only when every lookup succeeds. If any lookup returns null, it
 * throws a NullPointerException naming the missing resource, so a partly bound object is never
 * returned.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityForgetPasswordBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button buttonSend;
    public final EditText code;
    public final ConstraintLayout constraintLayout;
    public final EditText email;
    public final ImageView imageView5;
    public final ImageView imageViewCode;
    public final ImageView imageViewPassword;
    public final EditText password;
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked that every child field
     * is non-null.
     */
    private ActivityForgetPasswordBinding(LinearLayout rootView, Button buttonSend, EditText code, ConstraintLayout constraintLayout, EditText email, ImageView imageView5, ImageView imageViewCode, ImageView imageViewPassword, EditText password, Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonSend = buttonSend;
        this.code = code;
        this.constraintLayout = constraintLayout;
        this.email = email;
        this.imageView5 = imageView5;
        this.imageViewCode = imageViewCode;
        this.imageViewPassword = imageViewPassword;
        this.password = password;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attach, so the returned root sits in no container and the
     * caller must add it.
     */
    public static ActivityForgetPasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot set to false and then adds the view by hand only when
     * attachToParent is true. Passing true with a null viewGroup therefore fails at addView.
     */
    public static ActivityForgetPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(com.elderex.videos.R.layout.activity_forget_password, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityForgetPasswordBinding bind(View view) {
        // Holds the ID of the first view that could not be found, used only to build the error
        // message at the end.
        int missingId;
        // The lookups are nested so that each runs only after the previous one succeeded. The
        // first null ends the chain: for example, if the third lookup fails, missingId takes that
        // third ID and the remaining six are never searched.
        Button buttonSend = ViewBindings.findChildViewById(view, 2131296447);
        if (buttonSend != null) {
            EditText code = ViewBindings.findChildViewById(view, 2131296479);
            if (code != null) {
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, 2131296490);
                if (constraintLayout != null) {
                    EditText email = ViewBindings.findChildViewById(view, 2131296575);
                    if (email != null) {
                        ImageView imageView5 = ViewBindings.findChildViewById(view, 2131296667);
                        if (imageView5 != null) {
                            ImageView imageViewCode = ViewBindings.findChildViewById(view, 2131296668);
                            if (imageViewCode != null) {
                                ImageView imageViewPassword = ViewBindings.findChildViewById(view, 2131296670);
                                if (imageViewPassword != null) {
                                    EditText password = ViewBindings.findChildViewById(view, 2131296936);
                                    if (password != null) {
                                        Toolbar toolbar = ViewBindings.findChildViewById(view, 2131297226);
                                        if (toolbar != null) {
                                            // The cast requires the bound view itself to be a
                                            // LinearLayout; any other root type throws
                                            // ClassCastException here even when all nine children
                                            // were found.
                                            return new ActivityForgetPasswordBinding((LinearLayout) view, buttonSend, code, constraintLayout, email, imageView5, imageViewCode, imageViewPassword, password, toolbar);
                                        }
                                        missingId = 2131297226;
                                    } else {
                                        missingId = 2131296936;
                                    }
                                } else {
                                    missingId = 2131296670;
                                }
                            } else {
                                missingId = 2131296668;
                            }
                        } else {
                            missingId = 2131296667;
                        }
                    } else {
                        missingId = 2131296575;
                    }
                } else {
                    missingId = 2131296490;
                }
            } else {
                missingId = 2131296479;
            }
        } else {
            missingId = 2131296447;
        }
        // getResourceName turns the numeric ID back into its resource name for the message. An ID
        // with no matching resource would make this call throw Resources.NotFoundException instead
        // of the NullPointerException below.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

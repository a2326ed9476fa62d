/*
 * Binds a screen layout rooted in a LinearLayout with twelve required children: four text inputs,
 * five images, a button and a toolbar. inflate builds the tree and passes the root to bind. bind
 * checks the children strictly in order, builds the binding only if all twelve exist, and
 * otherwise throws a NullPointerException naming the first absent one. Several IDs searched here,
 * such as those for the email, password and toolbar fields, are the same numbers searched by the
 * other screen bindings, so one ID can be looked up in different layouts.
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

import androidx.viewbinding.ViewBinding;

public final class ActivityRegisterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText code;
    public final EditText email;
    public final EditText emailCode;
    public final ImageView imageView5;
    public final ImageView imageViewCode;
    public final ImageView imageViewEmailCode;
    public final ImageView imageViewPassword;
    public final ImageView imageViewUser;
    public final Button materialButtonCode;
    public final EditText password;
    public final Toolbar toolbar;
    public final EditText username;

    /**
     * Private, so the only way to get an instance is through bind, which passes twelve non-null
     * views.
     */
    private ActivityRegisterBinding(LinearLayout rootView, EditText code, EditText email, EditText emailCode, ImageView imageView5, ImageView imageViewCode, ImageView imageViewEmailCode, ImageView imageViewPassword, ImageView imageViewUser, Button materialButtonCode, EditText password, Toolbar toolbar, EditText username) {
        this.rootView = rootView;
        this.code = code;
        this.email = email;
        this.emailCode = emailCode;
        this.imageView5 = imageView5;
        this.imageViewCode = imageViewCode;
        this.imageViewEmailCode = imageViewEmailCode;
        this.imageViewPassword = imageViewPassword;
        this.imageViewUser = imageViewUser;
        this.materialButtonCode = materialButtonCode;
        this.password = password;
        this.toolbar = toolbar;
        this.username = username;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent container and no attach; adding the root to the screen is left to
     * the caller.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation itself never attaches. The manual addView runs only when attachToParent is true,
     * and in that case viewGroup must not be null.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(com.elderex.videos.R.layout.activity_register, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityRegisterBinding bind(View view) {
        // Receives the ID of whichever lookup failed first; on success it is never read.
        int missingId;
        // Each lookup sits inside the success branch of the one before it. For example, if the
        // first eleven are found and the twelfth is not, missingId takes the twelfth ID. If the
        // second fails, the other ten are skipped.
        EditText code = ViewBindings.findChildViewById(view, 2131296479);
        if (code != null) {
            EditText email = ViewBindings.findChildViewById(view, 2131296575);
            if (email != null) {
                EditText emailCode = ViewBindings.findChildViewById(view, 2131296576);
                if (emailCode != null) {
                    ImageView imageView5 = ViewBindings.findChildViewById(view, 2131296667);
                    if (imageView5 != null) {
                        ImageView imageViewCode = ViewBindings.findChildViewById(view, 2131296668);
                        if (imageViewCode != null) {
                            ImageView imageViewEmailCode = ViewBindings.findChildViewById(view, 2131296669);
                            if (imageViewEmailCode != null) {
                                ImageView imageViewPassword = ViewBindings.findChildViewById(view, 2131296670);
                                if (imageViewPassword != null) {
                                    ImageView imageViewUser = ViewBindings.findChildViewById(view, 2131296671);
                                    if (imageViewUser != null) {
                                        Button materialButtonCode = ViewBindings.findChildViewById(view, 2131296836);
                                        if (materialButtonCode != null) {
                                            EditText password = ViewBindings.findChildViewById(view, 2131296936);
                                            if (password != null) {
                                                Toolbar toolbar = ViewBindings.findChildViewById(view, 2131297226);
                                                if (toolbar != null) {
                                                    EditText username = ViewBindings.findChildViewById(view, 2131297433);
                                                    if (username != null) {
                                                        // The cast to LinearLayout is checked only at this
                                                        // point, after all children were found, so a root of
                                                        // another type fails here with ClassCastException.
                                                        return new ActivityRegisterBinding((LinearLayout) view, code, email, emailCode, imageView5, imageViewCode, imageViewEmailCode, imageViewPassword, imageViewUser, materialButtonCode, password, toolbar, username);
                                                    }
                                                    missingId = 2131297433;
                                                } else {
                                                    missingId = 2131297226;
                                                }
                                            } else {
                                                missingId = 2131296936;
                                            }
                                        } else {
                                            missingId = 2131296836;
                                        }
                                    } else {
                                        missingId = 2131296671;
                                    }
                                } else {
                                    missingId = 2131296670;
                                }
                            } else {
                                missingId = 2131296669;
                            }
                        } else {
                            missingId = 2131296668;
                        }
                    } else {
                        missingId = 2131296667;
                    }
                } else {
                    missingId = 2131296576;
                }
            } else {
                missingId = 2131296575;
            }
        } else {
            missingId = 2131296479;
        }
        // Looks up the resource name of the first missing ID for the message; an ID unknown to the
        // resources would make this call throw before the NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Binds the dialog_video_detail layout, a ConstraintLayout root, to one ImageView, two
 * ShadowLayouts, one ExpandableTextView and seven TextViews. Callers inflate it or pass an
 * inflated view to bind, then fill the views through the public final references. Every reference
 * is non-null once bind returns, because bind checks all eleven lookups and throws on the first
 * miss.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lihang.ShadowLayout;
import com.elderex.videos.R;

public final class DialogVideoDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its concrete ConstraintLayout type, so callers
   * need no cast.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivThum;

  public final ShadowLayout llThum;

  public final TextView tvActor;

  public final TextView tvArea;

  public final ExpandableTextView tvDes;

  public final TextView tvDirector;

  public final TextView tvLang;

  public final TextView tvName;

  public final TextView tvType;

  public final TextView tvYear;

  public final ShadowLayout vGestureLine;

  private DialogVideoDetailBinding(ConstraintLayout rootView, ImageView ivThum,
      ShadowLayout llThum, TextView tvActor, TextView tvArea,
      ExpandableTextView tvDes, TextView tvDirector, TextView tvLang,
      TextView tvName, TextView tvType, TextView tvYear,
      ShadowLayout vGestureLine) {
    this.rootView = rootView;
    this.ivThum = ivThum;
    this.llThum = llThum;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDes = tvDes;
    this.tvDirector = tvDirector;
    this.tvLang = tvLang;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvYear = tvYear;
    this.vGestureLine = vGestureLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogVideoDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogVideoDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only on request, so parent may be null
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVideoDetailBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and each one sets id first. If, say, tv_des is missing, the
    // break leaves id at R.id.tv_des and the exception names that view, not a later one that may
    // also be absent.
    missingId: {
      id = R.id.iv_thum;
      ImageView ivThum = ViewBindings.findChildViewById(rootView, id);
      if (ivThum == null) {
        break missingId;
      }

      id = R.id.ll_thum;
      ShadowLayout llThum = ViewBindings.findChildViewById(rootView, id);
      if (llThum == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_des;
      // The result is assigned to an ExpandableTextView variable. The view with this id must
      // therefore be that class or a subclass, otherwise the assignment fails with a
      // ClassCastException.
      ExpandableTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v_gesture_line;
      ShadowLayout vGestureLine = ViewBindings.findChildViewById(rootView, id);
      if (vGestureLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a view of another type passed to bind
      // fails here, after all lookups have succeeded.
      return new DialogVideoDetailBinding((ConstraintLayout) rootView, ivThum, llThum, tvActor,
          tvArea, tvDes, tvDirector, tvLang, tvName, tvType, tvYear, vGestureLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_setting layout to typed, non-null fields, so callers can reach
 * the settings screen's toolbar, image views and text views without calling findViewById
 * themselves. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up every required ID
 * in a fixed order under the root and builds an instance only once all of them are found. The
 * first absent ID aborts the whole binding with an exception naming it. Once built, an instance
 * holds the same view references for its lifetime.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elderex.videos.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and handed out only through getRoot, and it is
   * typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and set once by the constructor from a lookup that bind
   * has already checked for null, so code holding a binding can use them without null checks.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgCheckLiveSource;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgDns;

  @NonNull
  public final ImageView imgIjk;

  @NonNull
  public final ImageView imgIjkCache;

  @NonNull
  public final ImageView imgLiveSource;

  @NonNull
  public final ImageView imgProxy;

  @NonNull
  public final ImageView imgRender;

  @NonNull
  public final ImageView imgScale;

  @NonNull
  public final ImageView imgShowType;

  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final ImageView imgThread;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Uses the androidx appcompat Toolbar class, so the layout's view with ID toolbar must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckSource;

  @NonNull
  public final TextView tvCheckSourceTitle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDns;

  @NonNull
  public final TextView tvDnsTitle;

  @NonNull
  public final TextView tvIjk;

  @NonNull
  public final TextView tvIjkCache;

  @NonNull
  public final TextView tvIjkCacheChoose;

  @NonNull
  public final TextView tvIjkChoose;

  @NonNull
  public final TextView tvKernel;

  @NonNull
  public final TextView tvLiveSource;

  @NonNull
  public final TextView tvLiveSourceTitle;

  @NonNull
  public final TextView tvProxy;

  @NonNull
  public final TextView tvProxyTitle;

  @NonNull
  public final TextView tvRender;

  @NonNull
  public final TextView tvRenderChoose;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvScaleChoose;

  @NonNull
  public final TextView tvSettingApp;

  @NonNull
  public final TextView tvSettingApp2;

  @NonNull
  public final TextView tvSettingApp3;

  @NonNull
  public final TextView tvShowType;

  @NonNull
  public final TextView tvShowTypeTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceTitle;

  @NonNull
  public final TextView tvSpeedChoose;

  @NonNull
  public final TextView tvThread;

  @NonNull
  public final TextView tvThreadTitle;

  /**
   * Private, so bind is the only way to create an instance. It stores the references as given
   * without checking them and relies on bind to have rejected null lookups first. The parameter
   * order must match the argument list at the end of bind, because most parameters share a type
   * and a swapped pair would still compile.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imgCheckLiveSource,
      @NonNull ImageView imgClear, @NonNull ImageView imgDns, @NonNull ImageView imgIjk,
      @NonNull ImageView imgIjkCache, @NonNull ImageView imgLiveSource,
      @NonNull ImageView imgProxy, @NonNull ImageView imgRender, @NonNull ImageView imgScale,
      @NonNull ImageView imgShowType, @NonNull ImageView imgSource, @NonNull ImageView imgThread,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull Toolbar toolbar,
      @NonNull TextView tvCheckSource, @NonNull TextView tvCheckSourceTitle,
      @NonNull TextView tvClear, @NonNull TextView tvDns, @NonNull TextView tvDnsTitle,
      @NonNull TextView tvIjk, @NonNull TextView tvIjkCache, @NonNull TextView tvIjkCacheChoose,
      @NonNull TextView tvIjkChoose, @NonNull TextView tvKernel, @NonNull TextView tvLiveSource,
      @NonNull TextView tvLiveSourceTitle, @NonNull TextView tvProxy,
      @NonNull TextView tvProxyTitle, @NonNull TextView tvRender,
      @NonNull TextView tvRenderChoose, @NonNull TextView tvScale,
      @NonNull TextView tvScaleChoose, @NonNull TextView tvSettingApp,
      @NonNull TextView tvSettingApp2, @NonNull TextView tvSettingApp3,
      @NonNull TextView tvShowType, @NonNull TextView tvShowTypeTitle,
      @NonNull TextView tvSource, @NonNull TextView tvSourceTitle,
      @NonNull TextView tvSpeedChoose, @NonNull TextView tvThread,
      @NonNull TextView tvThreadTitle) {
    // The fields are final, so a binding never switches to other views; re-inflating the layout
    // needs a new binding.
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgCheckLiveSource = imgCheckLiveSource;
    this.imgClear = imgClear;
    this.imgDns = imgDns;
    this.imgIjk = imgIjk;
    this.imgIjkCache = imgIjkCache;
    this.imgLiveSource = imgLiveSource;
    this.imgProxy = imgProxy;
    this.imgRender = imgRender;
    this.imgScale = imgScale;
    this.imgShowType = imgShowType;
    this.imgSource = imgSource;
    this.imgThread = imgThread;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvCheckSource = tvCheckSource;
    this.tvCheckSourceTitle = tvCheckSourceTitle;
    this.tvClear = tvClear;
    this.tvDns = tvDns;
    this.tvDnsTitle = tvDnsTitle;
    this.tvIjk = tvIjk;
    this.tvIjkCache = tvIjkCache;
    this.tvIjkCacheChoose = tvIjkCacheChoose;
    this.tvIjkChoose = tvIjkChoose;
    this.tvKernel = tvKernel;
    this.tvLiveSource = tvLiveSource;
    this.tvLiveSourceTitle = tvLiveSourceTitle;
    this.tvProxy = tvProxy;
    this.tvProxyTitle = tvProxyTitle;
    this.tvRender = tvRender;
    this.tvRenderChoose = tvRenderChoose;
    this.tvScale = tvScale;
    this.tvScaleChoose = tvScaleChoose;
    this.tvSettingApp = tvSettingApp;
    this.tvSettingApp2 = tvSettingApp2;
    this.tvSettingApp3 = tvSettingApp3;
    this.tvShowType = tvShowType;
    this.tvShowTypeTitle = tvShowTypeTitle;
    this.tvSource = tvSource;
    this.tvSourceTitle = tvSourceTitle;
    this.tvSpeedChoose = tvSpeedChoose;
    this.tvThread = tvThread;
    this.tvThreadTitle = tvThreadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the
    // concrete layout class without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. With no parent the inflater has
    // nothing to build LayoutParams for the root from, so the root's layout_ attributes are not
    // turned into LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachment. This lets the inflater create LayoutParams
    // suited to parent while still returning the layout's own root; with attachment true,
    // LayoutInflater would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, and this branch needs a non-null parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout missing any required view fails the
    // same way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return, and falls through
    // to the throw with id still holding the ID that failed.
    missingId: {
      // Lookups run in the order listed, and that order decides what is reported. For example, if
      // both img_dns and tv_thread were absent, img_dns is checked first, so its name is the one
      // in the exception.
      id = R.id.imageView2;
      // findChildViewById hands back its result as whatever View subtype the variable declares. A
      // view under this ID that is not an ImageView therefore throws ClassCastException at this
      // assignment instead of reaching the null check.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_check_live_source;
      ImageView imgCheckLiveSource = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckLiveSource == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_dns;
      ImageView imgDns = ViewBindings.findChildViewById(rootView, id);
      if (imgDns == null) {
        break missingId;
      }

      id = R.id.img_ijk;
      ImageView imgIjk = ViewBindings.findChildViewById(rootView, id);
      if (imgIjk == null) {
        break missingId;
      }

      id = R.id.img_ijk_cache;
      ImageView imgIjkCache = ViewBindings.findChildViewById(rootView, id);
      if (imgIjkCache == null) {
        break missingId;
      }

      id = R.id.img_live_source;
      ImageView imgLiveSource = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveSource == null) {
        break missingId;
      }

      id = R.id.img_proxy;
      ImageView imgProxy = ViewBindings.findChildViewById(rootView, id);
      if (imgProxy == null) {
        break missingId;
      }

      id = R.id.img_render;
      ImageView imgRender = ViewBindings.findChildViewById(rootView, id);
      if (imgRender == null) {
        break missingId;
      }

      id = R.id.img_scale;
      ImageView imgScale = ViewBindings.findChildViewById(rootView, id);
      if (imgScale == null) {
        break missingId;
      }

      id = R.id.img_show_type;
      ImageView imgShowType = ViewBindings.findChildViewById(rootView, id);
      if (imgShowType == null) {
        break missingId;
      }

      id = R.id.img_source;
      ImageView imgSource = ViewBindings.findChildViewById(rootView, id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.img_thread;
      ImageView imgThread = ViewBindings.findChildViewById(rootView, id);
      if (imgThread == null) {
        break missingId;
      }

      // textView7 and textView8 are required like the rest, so removing either from the layout
      // makes bind throw even if no caller ever reads the field.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_check_source;
      TextView tvCheckSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSource == null) {
        break missingId;
      }

      id = R.id.tv_check_source_title;
      TextView tvCheckSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_dns;
      TextView tvDns = ViewBindings.findChildViewById(rootView, id);
      if (tvDns == null) {
        break missingId;
      }

      id = R.id.tv_dns_title;
      TextView tvDnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDnsTitle == null) {
        break missingId;
      }

      id = R.id.tv_ijk;
      TextView tvIjk = ViewBindings.findChildViewById(rootView, id);
      if (tvIjk == null) {
        break missingId;
      }

      id = R.id.tv_ijk_cache;
      TextView tvIjkCache = ViewBindings.findChildViewById(rootView, id);
      if (tvIjkCache == null) {
        break missingId;
      }

      id = R.id.tv_ijk_cache_choose;
      TextView tvIjkCacheChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvIjkCacheChoose == null) {
        break missingId;
      }

      id = R.id.tv_ijk_choose;
      TextView tvIjkChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvIjkChoose == null) {
        break missingId;
      }

      id = R.id.tv_kernel;
      TextView tvKernel = ViewBindings.findChildViewById(rootView, id);
      if (tvKernel == null) {
        break missingId;
      }

      id = R.id.tv_live_source;
      TextView tvLiveSource = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSource == null) {
        break missingId;
      }

      id = R.id.tv_live_source_title;
      TextView tvLiveSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_proxy;
      TextView tvProxy = ViewBindings.findChildViewById(rootView, id);
      if (tvProxy == null) {
        break missingId;
      }

      id = R.id.tv_proxy_title;
      TextView tvProxyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProxyTitle == null) {
        break missingId;
      }

      id = R.id.tv_render;
      TextView tvRender = ViewBindings.findChildViewById(rootView, id);
      if (tvRender == null) {
        break missingId;
      }

      id = R.id.tv_render_choose;
      TextView tvRenderChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvRenderChoose == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tv_scale_choose;
      TextView tvScaleChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleChoose == null) {
        break missingId;
      }

      id = R.id.tv_setting_app;
      TextView tvSettingApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingApp == null) {
        break missingId;
      }

      id = R.id.tv_setting_app2;
      TextView tvSettingApp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingApp2 == null) {
        break missingId;
      }

      id = R.id.tv_setting_app3;
      TextView tvSettingApp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingApp3 == null) {
        break missingId;
      }

      id = R.id.tv_show_type;
      TextView tvShowType = ViewBindings.findChildViewById(rootView, id);
      if (tvShowType == null) {
        break missingId;
      }

      id = R.id.tv_show_type_title;
      TextView tvShowTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      TextView tvSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_speed_choose;
      TextView tvSpeedChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedChoose == null) {
        break missingId;
      }

      id = R.id.tv_thread;
      TextView tvThread = ViewBindings.findChildViewById(rootView, id);
      if (tvThread == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required ID was found.
      id = R.id.tv_thread_title;
      TextView tvThreadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThreadTitle == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is itself a ConstraintLayout. A root of any other
      // class throws ClassCastException here, after all lookups have succeeded.
      return new ActivitySettingBinding((ConstraintLayout) rootView, imageView2, imageView3,
          imgCheckLiveSource, imgClear, imgDns, imgIjk, imgIjkCache, imgLiveSource, imgProxy,
          imgRender, imgScale, imgShowType, imgSource, imgThread, textView7, textView8, toolbar,
          tvCheckSource, tvCheckSourceTitle, tvClear, tvDns, tvDnsTitle, tvIjk, tvIjkCache,
          tvIjkCacheChoose, tvIjkChoose, tvKernel, tvLiveSource, tvLiveSourceTitle, tvProxy,
          tvProxyTitle, tvRender, tvRenderChoose, tvScale, tvScaleChoose, tvSettingApp, tvSettingApp2,
          tvSettingApp3, tvShowType, tvShowTypeTitle, tvSource, tvSourceTitle, tvSpeedChoose,
          tvThread, tvThreadTitle);
    }
    // getResourceName turns the numeric ID back into its full name in package:type/entry form,
    // ending for example in id/img_dns, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with that name appended, so a caller that
    // handles a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

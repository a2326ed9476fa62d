/*
 * Binds the fragment_home layout, a LinearLayout root, to nine child views: three LinearLayouts,
 * two ImageViews, two TextViews, a DslTabLayout and a ViewPager. All nine are required. bind
 * searches for them in alphabetical order of field name and throws a NullPointerException naming
 * the first missing one, so every public field is non-null on a returned binding. The inflate
 * overloads build the view tree first and then defer to bind.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.elderex.videos.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Not a public field; callers reach the root only through getRoot.
   */
  private final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final ImageView ivCollect;

  public final ImageView ivHistory;

  public final ViewPager mViewPager;

  public final LinearLayout nameContainer;

  public final TextView search;

  public final DslTabLayout tabLayout;

  public final LinearLayout topLayout;

  public final TextView tvName;

  private FragmentHomeBinding(LinearLayout rootView, LinearLayout contentLayout,
      ImageView ivCollect, ImageView ivHistory, ViewPager mViewPager,
      LinearLayout nameContainer, TextView search,
      DslTabLayout tabLayout, LinearLayout topLayout, TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivCollect = ivCollect;
    this.ivHistory = ivHistory;
    this.mViewPager = mViewPager;
    this.nameContainer = nameContainer;
    this.search = search;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout params from, so the
    // root's layout attributes are not turned into layout params and the root stays unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the fragment_home root as the bound view.
    // With attachToParent true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup. If tabLayout is absent, the break leaves id at
    // R.id.tabLayout and the message reads Missing required view with ID: followed by that view's
    // resource name.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type fails here with a
      // ClassCastException after every lookup has passed.
      return new FragmentHomeBinding((LinearLayout) rootView, contentLayout, ivCollect, ivHistory,
          mViewPager, nameContainer, search, tabLayout, topLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

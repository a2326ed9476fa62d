/*
 * Inflates the activity_search layout and binds its root LinearLayout plus seven children: a
 * MaterialButton, an EditText, two LinearLayouts, two RecyclerViews and a TitleBar. bind resolves
 * the children one at a time by id. It creates the binding only after all seven are found and
 * throws, naming the failing id, on the first one absent. The public fields are final and non-null
 * once construction succeeds, so callers can use them directly.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.elderex.videos.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnSearch;

  public final EditText etSearch;

  public final LinearLayout llLayout;

  public final LinearLayout llWord;

  public final RecyclerView mGridView;

  public final RecyclerView mGridViewWord;

  public final TitleBar titleBar;

  /**
   * Private, so bind is the only path to an instance, and it has already checked every argument
   * for null.
   */
  private ActivitySearchBinding(LinearLayout rootView, MaterialButton btnSearch, EditText etSearch,
      LinearLayout llLayout, LinearLayout llWord, RecyclerView mGridView,
      RecyclerView mGridViewWord, TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llLayout = llLayout;
    this.llWord = llWord;
    this.mGridView = mGridView;
    this.mGridViewWord = mGridViewWord;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never forwarded to the inflater; the view is added afterwards instead, and
   * the parent only supplies layout parameters. attachToParent true with a null parent fails at
   * addView.
   */
  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups share id, and each one overwrites it before searching. On a null, the
    // break leaves id naming the view just tried. For example, if ll_word is missing, the lookups
    // for mGridView, mGridViewWord and titleBar never run and ll_word is reported.
    missingId: {
      id = R.id.btn_search;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_word;
      LinearLayout llWord = ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      // mGridView and mGridViewWord are both RecyclerViews, so only their ids tell them apart;
      // swapping the ids in the layout would bind them to each other's fields without any error.
      id = R.id.mGridView;
      RecyclerView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.mGridViewWord;
      RecyclerView mGridViewWord = ViewBindings.findChildViewById(rootView, id);
      if (mGridViewWord == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException after all the lookups have passed.
      return new ActivitySearchBinding((LinearLayout) rootView, btnSearch, etSearch, llLayout,
          llWord, mGridView, mGridViewWord, titleBar);
    }
    // The int id from the failed step is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

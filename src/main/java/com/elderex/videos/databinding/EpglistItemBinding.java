/*
 * Binds the epglist_item layout, a LinearLayout root, to two TextViews, a MarqueeTextView, an
 * inner LinearLayout named touch and an AudioWaveView. The root itself is exposed twice, through
 * getRoot and through clEpg, and both refer to the same object. Inflation ends in bind, which
 * looks up each required child by id. On the first miss it aborts with a NullPointerException
 * naming that view.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.elderex.videos.R;
import com.elderex.videos.ui.tv.widget.AudioWaveView;
import com.elderex.videos.ui.tv.widget.MarqueeTextView;

public final class EpglistItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout clEpg;

  public final TextView shiyi;

  public final LinearLayout touch;

  public final MarqueeTextView tvEpgName;

  public final TextView tvEpgTime;

  public final AudioWaveView wqddgAudioWaveView;

  private EpglistItemBinding(LinearLayout rootView, LinearLayout clEpg,
      TextView shiyi, LinearLayout touch, MarqueeTextView tvEpgName,
      TextView tvEpgTime, AudioWaveView wqddgAudioWaveView) {
    this.rootView = rootView;
    this.clEpg = clEpg;
    this.shiyi = shiyi;
    this.touch = touch;
    this.tvEpgName = tvEpgName;
    this.tvEpgTime = tvEpgTime;
    this.wqddgAudioWaveView = wqddgAudioWaveView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EpglistItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root takes layout params from parent but stays detached. With
   * true, it is added to parent, which then must not be null.
   */
  public static EpglistItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epglist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EpglistItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root layout itself is the clEpg view
      LinearLayout clEpg = (LinearLayout) rootView;
      // The cast above needs no lookup and cannot yield null, so clEpg has no break check; the
      // checks start with shiyi.
      id = R.id.shiyi;
      TextView shiyi = ViewBindings.findChildViewById(rootView, id);
      if (shiyi == null) {
        break missingId;
      }

      id = R.id.touch;
      LinearLayout touch = ViewBindings.findChildViewById(rootView, id);
      if (touch == null) {
        break missingId;
      }

      id = R.id.tvEpgName;
      MarqueeTextView tvEpgName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpgName == null) {
        break missingId;
      }

      id = R.id.tvEpgTime;
      TextView tvEpgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEpgTime == null) {
        break missingId;
      }

      // The id is wqdd_g_AudioWaveView while the field name drops the underscores, so a text
      // search for one will not find the other.
      id = R.id.wqdd_g_AudioWaveView;
      AudioWaveView wqddgAudioWaveView = ViewBindings.findChildViewById(rootView, id);
      if (wqddgAudioWaveView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout already fails at the clEpg cast, before any lookup runs.
      return new EpglistItemBinding((LinearLayout) rootView, clEpg, shiyi, touch, tvEpgName,
          tvEpgTime, wqddgAudioWaveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

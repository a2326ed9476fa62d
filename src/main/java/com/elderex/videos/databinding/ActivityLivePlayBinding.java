/*
 * Binds the views of the activity_live_play layout to typed final fields, so callers reach them
 * without repeated findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or hand an already inflated root to bind directly. bind
 * looks up each child id in a fixed order beneath the root and builds the instance only when every
 * lookup succeeds. The first absent id ends the search and is reported in a NullPointerException.
 * The root itself must be a FrameLayout; it is stored twice, as the private root returned by
 * getRoot and as the public liveRoot field.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DigitalClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elderex.videos.R;
import com.elderex.videos.ui.tv.widget.MarqueeTextView;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Holds references only and creates no views itself. The constructor is private, so an instance
 * exists only after bind has found every required view. Each public field is final and non-null
 * for the object's lifetime.
 */
public final class ActivityLivePlayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as liveRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backcontroller;

  @NonNull
  public final AppCompatImageView cast;

  @NonNull
  public final LinearLayout channelinfo;

  /**
   * A framework DigitalClock; bind only locates it, and the widget updates its own shown time once
   * attached.
   */
  @NonNull
  public final DigitalClock clock;

  @NonNull
  public final RelativeLayout containerTopRightMenu;

  @NonNull
  public final LinearLayout divEPG;

  @NonNull
  public final LinearLayout divLoadEpg;

  @NonNull
  public final LinearLayout divLoadEpgleft;

  @NonNull
  public final ImageView imgLiveIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivBackBg;

  @NonNull
  public final ImageView ivCircleBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlaypause;

  @NonNull
  public final FrameLayout liveIconNullBg;

  @NonNull
  public final TextView liveIconNullText;

  /**
   * Not a looked-up child but the root view itself, cast in bind, so it refers to the same object
   * as rootView.
   */
  @NonNull
  public final FrameLayout liveRoot;

  @NonNull
  public final RelativeLayout llEpg;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RelativeLayout llRightTopHuikan;

  @NonNull
  public final RelativeLayout llRightTopLoading;

  @NonNull
  public final LinearLayout llTypeSelect;

  /**
   * This field and the five TvRecyclerView fields after it come from the tvrecyclerview library.
   * bind only locates them, so adapters and layout managers are left for the caller to set.
   */
  @NonNull
  public final TvRecyclerView lvEpg;

  @NonNull
  public final TvRecyclerView mChannelGridView;

  @NonNull
  public final TvRecyclerView mEpgDateGridView;

  @NonNull
  public final TvRecyclerView mGroupGridView;

  @NonNull
  public final TvRecyclerView mSettingGroupView;

  @NonNull
  public final TvRecyclerView mSettingItemView;

  /**
   * The doikki VideoView found inside the layout. This binding stores the reference and nothing
   * more: it does not configure, start or release playback.
   */
  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final AppCompatImageView next;

  /**
   * Typed as SeekBar, so the element under this id must be a SeekBar or a subclass. Any other
   * class fails with ClassCastException in bind.
   */
  @NonNull
  public final SeekBar pbProgressbar;

  @NonNull
  public final AppCompatImageView pre;

  @NonNull
  public final AppCompatImageView quit;

  @NonNull
  public final LinearLayout rightTopMenu;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvArrow0;

  @NonNull
  public final TextView tvArrow2;

  @NonNull
  public final TextView tvArrow3;

  @NonNull
  public final TextView tvChannel;

  /**
   * MarqueeTextView is from the app's ui.tv.widget package. As with every field, bind requires the
   * inflated element to be of this class.
   */
  @NonNull
  public final MarqueeTextView tvChannelBarName;

  @NonNull
  public final TextView tvChannelBottomNumber;

  @NonNull
  public final TextView tvCurrentProgram;

  @NonNull
  public final MarqueeTextView tvCurrentProgramName;

  @NonNull
  public final MarqueeTextView tvCurrentProgramTime;

  @NonNull
  public final TextView tvCurrentpos;

  @NonNull
  public final TextView tvDuration;

  /**
   * Found in bind through an integer-literal id rather than an R.id field; the field name is used
   * as declared.
   */
  @NonNull
  public final LinearLayout tvLeftChannnelListLayout;

  @NonNull
  public final TextView tvNetSpeed;

  @NonNull
  public final TextView tvNextProgram;

  @NonNull
  public final MarqueeTextView tvNextProgramName;

  @NonNull
  public final MarqueeTextView tvNextProgramTime;

  @NonNull
  public final LinearLayout tvRightSettingLayout;

  @NonNull
  public final MarqueeTextView tvRightTopChannelName;

  @NonNull
  public final TextView tvRightTopEpgName;

  @NonNull
  public final TextView tvRightTopTipnetspeed;

  @NonNull
  public final TextView tvRightTopType;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvShownum;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtNoEpg;

  /**
   * Declared as plain View, so any view class under this id satisfies bind; the same holds for
   * viewLine.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  /**
   * Takes the views in the same order as the fields are declared and only assigns them. All checks
   * happen in bind, so when called from there no argument is null.
   */
  private ActivityLivePlayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backcontroller, @NonNull AppCompatImageView cast,
      @NonNull LinearLayout channelinfo, @NonNull DigitalClock clock,
      @NonNull RelativeLayout containerTopRightMenu, @NonNull LinearLayout divEPG,
      @NonNull LinearLayout divLoadEpg, @NonNull LinearLayout divLoadEpgleft,
      @NonNull ImageView imgLiveIcon, @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivBackBg, @NonNull ImageView ivCircleBg, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPlaypause, @NonNull FrameLayout liveIconNullBg,
      @NonNull TextView liveIconNullText, @NonNull FrameLayout liveRoot,
      @NonNull RelativeLayout llEpg, @NonNull LinearLayout llLoading, @NonNull LinearLayout llPlay,
      @NonNull RelativeLayout llRightTopHuikan, @NonNull RelativeLayout llRightTopLoading,
      @NonNull LinearLayout llTypeSelect, @NonNull TvRecyclerView lvEpg,
      @NonNull TvRecyclerView mChannelGridView, @NonNull TvRecyclerView mEpgDateGridView,
      @NonNull TvRecyclerView mGroupGridView, @NonNull TvRecyclerView mSettingGroupView,
      @NonNull TvRecyclerView mSettingItemView, @NonNull VideoView mVideoView,
      @NonNull AppCompatImageView next, @NonNull SeekBar pbProgressbar, @NonNull AppCompatImageView pre,
      @NonNull AppCompatImageView quit, @NonNull LinearLayout rightTopMenu,
      @NonNull AppCompatImageView setting, @NonNull TextView tvArrow, @NonNull TextView tvArrow0,
      @NonNull TextView tvArrow2, @NonNull TextView tvArrow3, @NonNull TextView tvChannel,
      @NonNull MarqueeTextView tvChannelBarName, @NonNull TextView tvChannelBottomNumber,
      @NonNull TextView tvCurrentProgram, @NonNull MarqueeTextView tvCurrentProgramName,
      @NonNull MarqueeTextView tvCurrentProgramTime, @NonNull TextView tvCurrentpos,
      @NonNull TextView tvDuration, @NonNull LinearLayout tvLeftChannnelListLayout,
      @NonNull TextView tvNetSpeed, @NonNull TextView tvNextProgram,
      @NonNull MarqueeTextView tvNextProgramName, @NonNull MarqueeTextView tvNextProgramTime,
      @NonNull LinearLayout tvRightSettingLayout, @NonNull MarqueeTextView tvRightTopChannelName,
      @NonNull TextView tvRightTopEpgName, @NonNull TextView tvRightTopTipnetspeed,
      @NonNull TextView tvRightTopType, @NonNull TextView tvShowTime, @NonNull TextView tvShownum,
      @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull TextView txtNoEpg,
      @NonNull View viewBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.backcontroller = backcontroller;
    this.cast = cast;
    this.channelinfo = channelinfo;
    this.clock = clock;
    this.containerTopRightMenu = containerTopRightMenu;
    this.divEPG = divEPG;
    this.divLoadEpg = divLoadEpg;
    this.divLoadEpgleft = divLoadEpgleft;
    this.imgLiveIcon = imgLiveIcon;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivBackBg = ivBackBg;
    this.ivCircleBg = ivCircleBg;
    this.ivPlay = ivPlay;
    this.ivPlaypause = ivPlaypause;
    this.liveIconNullBg = liveIconNullBg;
    this.liveIconNullText = liveIconNullText;
    this.liveRoot = liveRoot;
    this.llEpg = llEpg;
    this.llLoading = llLoading;
    this.llPlay = llPlay;
    this.llRightTopHuikan = llRightTopHuikan;
    this.llRightTopLoading = llRightTopLoading;
    this.llTypeSelect = llTypeSelect;
    this.lvEpg = lvEpg;
    this.mChannelGridView = mChannelGridView;
    this.mEpgDateGridView = mEpgDateGridView;
    this.mGroupGridView = mGroupGridView;
    this.mSettingGroupView = mSettingGroupView;
    this.mSettingItemView = mSettingItemView;
    this.mVideoView = mVideoView;
    this.next = next;
    this.pbProgressbar = pbProgressbar;
    this.pre = pre;
    this.quit = quit;
    this.rightTopMenu = rightTopMenu;
    this.setting = setting;
    this.tvArrow = tvArrow;
    this.tvArrow0 = tvArrow0;
    this.tvArrow2 = tvArrow2;
    this.tvArrow3 = tvArrow3;
    this.tvChannel = tvChannel;
    this.tvChannelBarName = tvChannelBarName;
    this.tvChannelBottomNumber = tvChannelBottomNumber;
    this.tvCurrentProgram = tvCurrentProgram;
    this.tvCurrentProgramName = tvCurrentProgramName;
    this.tvCurrentProgramTime = tvCurrentProgramTime;
    this.tvCurrentpos = tvCurrentpos;
    this.tvDuration = tvDuration;
    this.tvLeftChannnelListLayout = tvLeftChannnelListLayout;
    this.tvNetSpeed = tvNetSpeed;
    this.tvNextProgram = tvNextProgram;
    this.tvNextProgramName = tvNextProgramName;
    this.tvNextProgramTime = tvNextProgramTime;
    this.tvRightSettingLayout = tvRightSettingLayout;
    this.tvRightTopChannelName = tvRightTopChannelName;
    this.tvRightTopEpgName = tvRightTopEpgName;
    this.tvRightTopTipnetspeed = tvRightTopTipnetspeed;
    this.tvRightTopType = tvRightTopType;
    this.tvShowTime = tvShowTime;
    this.tvShownum = tvShownum;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.txtNoEpg = txtNoEpg;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  /**
   * Required by ViewBinding. Returns the layout's outermost FrameLayout, the same object held in
   * liveRoot, which is the view to attach when showing this layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it; it
   * may be null otherwise.
   */
  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root. With attach set to true, inflate would return
    // parent instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_live_play, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root, not parent, as the view handed to bind.
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException thrown by bind, after root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout. The root must be a FrameLayout, or the
   * casts to FrameLayout below throw ClassCastException.
   */
  @NonNull
  public static ActivityLivePlayBinding bind(@NonNull View rootView) {
    // Holds the id under test. After a break it still names the view that was not found, which the
    // code after the block turns into a message.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when nothing matches. Its generic result is cast to the declared type, so a
      // view of another class under this id throws ClassCastException here rather than taking the
      // break.
      id = R.id.backcontroller;
      LinearLayout backcontroller = ViewBindings.findChildViewById(rootView, id);
      if (backcontroller == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: record the id, search, break on null. The order
      // of these blocks decides which id is reported when several are absent.
      id = R.id.cast;
      AppCompatImageView cast = ViewBindings.findChildViewById(rootView, id);
      if (cast == null) {
        break missingId;
      }

      id = R.id.channelinfo;
      LinearLayout channelinfo = ViewBindings.findChildViewById(rootView, id);
      if (channelinfo == null) {
        break missingId;
      }

      id = R.id.clock;
      DigitalClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      // The field names are the ids converted to camel case, so container_top_right_menu becomes
      // containerTopRightMenu; renaming an id in the layout renames the field.
      id = R.id.container_top_right_menu;
      RelativeLayout containerTopRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (containerTopRightMenu == null) {
        break missingId;
      }

      id = R.id.divEPG;
      LinearLayout divEPG = ViewBindings.findChildViewById(rootView, id);
      if (divEPG == null) {
        break missingId;
      }

      id = R.id.divLoadEpg;
      LinearLayout divLoadEpg = ViewBindings.findChildViewById(rootView, id);
      if (divLoadEpg == null) {
        break missingId;
      }

      id = R.id.divLoadEpgleft;
      LinearLayout divLoadEpgleft = ViewBindings.findChildViewById(rootView, id);
      if (divLoadEpgleft == null) {
        break missingId;
      }

      id = R.id.imgLiveIcon;
      ImageView imgLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_back_bg;
      ImageView ivBackBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBg == null) {
        break missingId;
      }

      id = R.id.iv_circle_bg;
      ImageView ivCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleBg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_playpause;
      ImageView ivPlaypause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaypause == null) {
        break missingId;
      }

      id = R.id.liveIconNullBg;
      FrameLayout liveIconNullBg = ViewBindings.findChildViewById(rootView, id);
      if (liveIconNullBg == null) {
        break missingId;
      }

      id = R.id.liveIconNullText;
      TextView liveIconNullText = ViewBindings.findChildViewById(rootView, id);
      if (liveIconNullText == null) {
        break missingId;
      }

      // The root gets no lookup because findChildViewById never matches rootView itself. The cast
      // runs only after the earlier lookups succeed, so a root with a missing earlier view reports
      // that id before the cast is ever tried.
      FrameLayout liveRoot = (FrameLayout) rootView;

      id = R.id.ll_epg;
      RelativeLayout llEpg = ViewBindings.findChildViewById(rootView, id);
      if (llEpg == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_right_top_huikan;
      RelativeLayout llRightTopHuikan = ViewBindings.findChildViewById(rootView, id);
      if (llRightTopHuikan == null) {
        break missingId;
      }

      id = R.id.ll_right_top_loading;
      RelativeLayout llRightTopLoading = ViewBindings.findChildViewById(rootView, id);
      if (llRightTopLoading == null) {
        break missingId;
      }

      // The mixed-case id ll_typeSelect still maps to the field llTypeSelect, following the same
      // conversion.
      id = R.id.ll_typeSelect;
      LinearLayout llTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTypeSelect == null) {
        break missingId;
      }

      id = R.id.lv_epg;
      TvRecyclerView lvEpg = ViewBindings.findChildViewById(rootView, id);
      if (lvEpg == null) {
        break missingId;
      }

      id = R.id.mChannelGridView;
      TvRecyclerView mChannelGridView = ViewBindings.findChildViewById(rootView, id);
      if (mChannelGridView == null) {
        break missingId;
      }

      id = R.id.mEpgDateGridView;
      TvRecyclerView mEpgDateGridView = ViewBindings.findChildViewById(rootView, id);
      if (mEpgDateGridView == null) {
        break missingId;
      }

      id = R.id.mGroupGridView;
      TvRecyclerView mGroupGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGroupGridView == null) {
        break missingId;
      }

      id = R.id.mSettingGroupView;
      TvRecyclerView mSettingGroupView = ViewBindings.findChildViewById(rootView, id);
      if (mSettingGroupView == null) {
        break missingId;
      }

      id = R.id.mSettingItemView;
      TvRecyclerView mSettingItemView = ViewBindings.findChildViewById(rootView, id);
      if (mSettingItemView == null) {
        break missingId;
      }

      // If the VideoView is absent, bind throws before any constructor call, so no partly filled
      // binding ever exists.
      id = R.id.mVideoView;
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      // The cast to SeekBar happens at this assignment; a different widget class under
      // pb_progressbar throws here.
      SeekBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.pre;
      AppCompatImageView pre = ViewBindings.findChildViewById(rootView, id);
      if (pre == null) {
        break missingId;
      }

      id = R.id.quit;
      AppCompatImageView quit = ViewBindings.findChildViewById(rootView, id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.right_top_menu;
      LinearLayout rightTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightTopMenu == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_arrow0;
      TextView tvArrow0 = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow0 == null) {
        break missingId;
      }

      id = R.id.tv_arrow2;
      TextView tvArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow2 == null) {
        break missingId;
      }

      id = R.id.tv_arrow3;
      TextView tvArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow3 == null) {
        break missingId;
      }

      // This id is an integer literal instead of an R.id field. Lookup and failure handling treat
      // it exactly like the named ids, and the error message still shows whatever resource name
      // getResourceName finds for it.
      id = 2131297228;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_bar_name;
      MarqueeTextView tvChannelBarName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelBarName == null) {
        break missingId;
      }

      id = R.id.tv_channel_bottom_number;
      TextView tvChannelBottomNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelBottomNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_program;
      TextView tvCurrentProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgram == null) {
        break missingId;
      }

      id = R.id.tv_current_program_name;
      MarqueeTextView tvCurrentProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgramName == null) {
        break missingId;
      }

      id = R.id.tv_current_program_time;
      MarqueeTextView tvCurrentProgramTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgramTime == null) {
        break missingId;
      }

      id = R.id.tv_currentpos;
      TextView tvCurrentpos = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentpos == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Another integer-literal id; like tvChannel, it is searched beneath the root with no
      // difference in handling.
      id = 2131297243;
      LinearLayout tvLeftChannnelListLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftChannnelListLayout == null) {
        break missingId;
      }

      id = 2131297249;
      TextView tvNetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSpeed == null) {
        break missingId;
      }

      id = R.id.tv_next_program;
      TextView tvNextProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvNextProgram == null) {
        break missingId;
      }

      id = R.id.tv_next_program_name;
      MarqueeTextView tvNextProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextProgramName == null) {
        break missingId;
      }

      id = R.id.tv_next_program_time;
      MarqueeTextView tvNextProgramTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextProgramTime == null) {
        break missingId;
      }

      id = 2131297255;
      LinearLayout tvRightSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSettingLayout == null) {
        break missingId;
      }

      // Mixed-case ids such as tv_right_top_channelName keep their internal capitals in the field
      // name tvRightTopChannelName.
      id = R.id.tv_right_top_channelName;
      MarqueeTextView tvRightTopChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTopChannelName == null) {
        break missingId;
      }

      id = R.id.tv_right_top_epgName;
      TextView tvRightTopEpgName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTopEpgName == null) {
        break missingId;
      }

      id = R.id.tv_right_top_tipnetspeed;
      TextView tvRightTopTipnetspeed = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTopTipnetspeed == null) {
        break missingId;
      }

      id = R.id.tv_right_top_type;
      TextView tvRightTopType = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTopType == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tv_shownum;
      TextView tvShownum = ViewBindings.findChildViewById(rootView, id);
      if (tvShownum == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // The last integer-literal id; every later lookup uses an R.id field again.
      id = 2131297269;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtNoEpg;
      TextView txtNoEpg = ViewBindings.findChildViewById(rootView, id);
      if (txtNoEpg == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Declared as View, so the generic lookup adds no type restriction and only absence can fail
      // here.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Final lookup; reaching the return below means every id above was found with a matching
      // class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so their order must match the
      // constructor's parameter list exactly; swapping two TextViews would compile and bind the
      // wrong views. The root is passed twice, first as rootView and again as liveRoot.
      return new ActivityLivePlayBinding((FrameLayout) rootView, backcontroller, cast, channelinfo,
          clock, containerTopRightMenu, divEPG, divLoadEpg, divLoadEpgleft, imgLiveIcon, ivArrow,
          ivArrow2, ivBackBg, ivCircleBg, ivPlay, ivPlaypause, liveIconNullBg, liveIconNullText,
          liveRoot, llEpg, llLoading, llPlay, llRightTopHuikan, llRightTopLoading, llTypeSelect,
          lvEpg, mChannelGridView, mEpgDateGridView, mGroupGridView, mSettingGroupView,
          mSettingItemView, mVideoView, next, pbProgressbar, pre, quit, rightTopMenu, setting,
          tvArrow, tvArrow0, tvArrow2, tvArrow3, tvChannel, tvChannelBarName, tvChannelBottomNumber,
          tvCurrentProgram, tvCurrentProgramName, tvCurrentProgramTime, tvCurrentpos, tvDuration,
          tvLeftChannnelListLayout, tvNetSpeed, tvNextProgram, tvNextProgramName,
          tvNextProgramTime, tvRightSettingLayout, tvRightTopChannelName, tvRightTopEpgName,
          tvRightTopTipnetspeed, tvRightTopType, tvShowTime, tvShownum, tvSource, tvTime, txtNoEpg,
          viewBg, viewLine);
    }
    // Reached only through a break. getResourceName formats the id as package:type/entry, and it
    // throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any one required id fails the whole bind here. The exception type is
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns an inflated FrameLayout-rooted layout into an object whose public final fields hold 48
 * typed child views, among them a SeekBar, a ProgressBar, a LottieAnimationView, a TvRecyclerView,
 * a ShadowLayout and the app's own MyBatteryView and SimpleSubtitleView. inflate creates the
 * layout and passes its root to bind, which searches for each child by id in one fixed sequence,
 * stops at the first one absent and throws an exception naming that id. Only when every lookup
 * succeeds does bind call the private constructor, and the root is stored twice, privately for
 * getRoot and publicly as rootView.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.elderex.videos.R;
import com.elderex.videos.subtitle.widget.SimpleSubtitleView;
import com.elderex.videos.ui.widget.MyBatteryView;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public final class PlayerVodControlViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same FrameLayout for this field and for the public
     * rootView, so the two always refer to one view.
     */
    private final FrameLayout rootView_;
    /**
     * Like every public field except rootView, this is filled from a lookup in bind that must
     * succeed before the constructor runs, so none of these fields is null on a constructed
     * binding.
     */
    public final TextView audioTrackSelect;
    public final MyBatteryView battery;
    public final LinearLayout bottomContainer;
    public final AppCompatImageView cast;
    public final TextView chooseSeries;
    public final HorizontalScrollView containerPlayingSetting;
    public final LinearLayout containerTopRightDeviceInfo;
    public final TextView currTime;
    public final ImageView ivDanmuBtn;
    public final AppCompatImageView ivFullscreen;
    public final ImageView ivLock;
    public final TextView landscapePortrait;
    public final LinearLayout llSpeed;
    public final LottieAnimationView ltSpeed;
    public final TvRecyclerView mGridView;
    public final LinearLayout parseRoot;
    public final AppCompatImageView pip;
    public final TextView playIjk;
    public final ProgressBar playLoading;
    public final AppCompatImageView playNext;
    public final TextView playPlayer;
    public final AppCompatImageView playPre;
    public final TextView playRefresh;
    public final TextView playRetry;
    public final TextView playScale;
    public final TextView playSpeed;
    public final AppCompatImageView playStatus;
    public final TextView playTimeEnd;
    public final TextView playTimeReset;
    public final TextView playTimeStart;
    public final TextView playTimeStartEndText;
    /**
     * Not looked up by id: this is the bound root itself, exposed publicly next to the private
     * rootView_.
     */
    public final FrameLayout rootView;
    public final SeekBar seekBar;
    public final AppCompatImageView setting;
    public final SimpleSubtitleView subtitleView;
    public final TextView totalTime;
    public final TextView tvInfoName1;
    public final TextView tvPlayLoadNetSpeed;
    public final TextView tvPlayLoadNetSpeedRightTop;
    public final ShadowLayout tvProgressContainer;
    public final ImageView tvProgressIcon;
    public final TextView tvProgressText;
    public final TextView tvSlideProgressText;
    public final TextView tvSpeed;
    public final TextView tvSysTime;
    public final LinearLayout tvTopLContainer;
    public final LinearLayout tvTopRContainer;
    public final TextView tvVideosize;
    public final TextView zimuSelect;

    /**
     * Private, and reached only from bind, so every argument has already passed its null check; it
     * only stores them, with rootView_ and rootView receiving the same object.
     */
    private PlayerVodControlViewBinding(FrameLayout rootView_, TextView audioTrackSelect, MyBatteryView battery, LinearLayout bottomContainer, AppCompatImageView cast, TextView chooseSeries, HorizontalScrollView containerPlayingSetting, LinearLayout containerTopRightDeviceInfo, TextView currTime, ImageView ivDanmuBtn, AppCompatImageView ivFullscreen, ImageView ivLock, TextView landscapePortrait, LinearLayout llSpeed, LottieAnimationView ltSpeed, TvRecyclerView mGridView, LinearLayout parseRoot, AppCompatImageView pip, TextView playIjk, ProgressBar playLoading, AppCompatImageView playNext, TextView playPlayer, AppCompatImageView playPre, TextView playRefresh, TextView playRetry, TextView playScale, TextView playSpeed, AppCompatImageView playStatus, TextView playTimeEnd, TextView playTimeReset, TextView playTimeStart, TextView playTimeStartEndText, FrameLayout rootView, SeekBar seekBar, AppCompatImageView setting, SimpleSubtitleView subtitleView, TextView totalTime, TextView tvInfoName1, TextView tvPlayLoadNetSpeed, TextView tvPlayLoadNetSpeedRightTop, ShadowLayout tvProgressContainer, ImageView tvProgressIcon, TextView tvProgressText, TextView tvSlideProgressText, TextView tvSpeed, TextView tvSysTime, LinearLayout tvTopLContainer, LinearLayout tvTopRContainer, TextView tvVideosize, TextView zimuSelect) {
        this.rootView_ = rootView_;
        this.audioTrackSelect = audioTrackSelect;
        this.battery = battery;
        this.bottomContainer = bottomContainer;
        this.cast = cast;
        this.chooseSeries = chooseSeries;
        this.containerPlayingSetting = containerPlayingSetting;
        this.containerTopRightDeviceInfo = containerTopRightDeviceInfo;
        this.currTime = currTime;
        this.ivDanmuBtn = ivDanmuBtn;
        this.ivFullscreen = ivFullscreen;
        this.ivLock = ivLock;
        this.landscapePortrait = landscapePortrait;
        this.llSpeed = llSpeed;
        this.ltSpeed = ltSpeed;
        this.mGridView = mGridView;
        this.parseRoot = parseRoot;
        this.pip = pip;
        this.playIjk = playIjk;
        this.playLoading = playLoading;
        this.playNext = playNext;
        this.playPlayer = playPlayer;
        this.playPre = playPre;
        this.playRefresh = playRefresh;
        this.playRetry = playRetry;
        this.playScale = playScale;
        this.playSpeed = playSpeed;
        this.playStatus = playStatus;
        this.playTimeEnd = playTimeEnd;
        this.playTimeReset = playTimeReset;
        this.playTimeStart = playTimeStart;
        this.playTimeStartEndText = playTimeStartEndText;
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.setting = setting;
        this.subtitleView = subtitleView;
        this.totalTime = totalTime;
        this.tvInfoName1 = tvInfoName1;
        this.tvPlayLoadNetSpeed = tvPlayLoadNetSpeed;
        this.tvPlayLoadNetSpeedRightTop = tvPlayLoadNetSpeedRightTop;
        this.tvProgressContainer = tvProgressContainer;
        this.tvProgressIcon = tvProgressIcon;
        this.tvProgressText = tvProgressText;
        this.tvSlideProgressText = tvSlideProgressText;
        this.tvSpeed = tvSpeed;
        this.tvSysTime = tvSysTime;
        this.tvTopLContainer = tvTopLContainer;
        this.tvTopRContainer = tvTopRContainer;
        this.tvVideosize = tvVideosize;
        this.zimuSelect = zimuSelect;
    }

    @Override
    public FrameLayout getRoot() {
        // Satisfies ViewBinding with the stored root, the same object callers can also reach
        // through the public rootView field.
        return this.rootView_;
    }

    public static PlayerVodControlViewBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and no attach, so the returned root has no parent until the caller
        // adds it somewhere.
        return inflate(layoutInflater, null, false);
    }

    public static PlayerVodControlViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false because attaching during inflation would make inflate return the
        // parent instead of the new root; viewGroup is still passed so the inflater can create
        // layout params for it.
        View root = layoutInflater.inflate(R.layout.player_vod_control_view, viewGroup, false);
        // Attaching by hand needs a non-null viewGroup; the root is added before bind runs, so a
        // bind failure leaves it in the parent.
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Validates that view holds every required child with the expected type and returns a binding
     * over them. Because findChildViewById is generic, each result is cast at its assignment, so a
     * view found under the right id but of a different class throws ClassCastException rather than
     * being reported as missing.
     */
    public static PlayerVodControlViewBinding bind(View view) {
        // i always holds the id of the view looked up last, so a missing one can be reported
        int i = 2131296384;
        // Any failed lookup breaks out of this labeled block to the throw after it, while full
        // success returns from inside it, so control reaches the throw only when a view is
        // missing.
        missing:
        {
            // First lookup; i was already set to this id above, which is why this step has no
            // assignment of its own.
            TextView audioTrackSelect = ViewBindings.findChildViewById(view, 2131296384);
            if (audioTrackSelect == null) break missing;
            // i is set before each lookup rather than after, so at any break it equals the id that
            // was just searched and not found.
            i = 2131296402;
            MyBatteryView battery = ViewBindings.findChildViewById(view, 2131296402);
            if (battery == null) break missing;
            i = 2131296412;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(view, 2131296412);
            if (bottomContainer == null) break missing;
            i = 2131296449;
            AppCompatImageView cast = ViewBindings.findChildViewById(view, 2131296449);
            if (cast == null) break missing;
            i = 2131296465;
            TextView chooseSeries = ViewBindings.findChildViewById(view, 2131296465);
            if (chooseSeries == null) break missing;
            i = 2131296489;
            HorizontalScrollView containerPlayingSetting = ViewBindings.findChildViewById(view, 2131296489);
            if (containerPlayingSetting == null) break missing;
            i = 2131296491;
            LinearLayout containerTopRightDeviceInfo = ViewBindings.findChildViewById(view, 2131296491);
            if (containerTopRightDeviceInfo == null) break missing;
            i = 2131296503;
            TextView currTime = ViewBindings.findChildViewById(view, 2131296503);
            if (currTime == null) break missing;
            i = 2131296710;
            ImageView ivDanmuBtn = ViewBindings.findChildViewById(view, 2131296710);
            if (ivDanmuBtn == null) break missing;
            i = 2131296712;
            AppCompatImageView ivFullscreen = ViewBindings.findChildViewById(view, 2131296712);
            if (ivFullscreen == null) break missing;
            i = 2131296716;
            ImageView ivLock = ViewBindings.findChildViewById(view, 2131296716);
            if (ivLock == null) break missing;
            i = 2131296730;
            TextView landscapePortrait = ViewBindings.findChildViewById(view, 2131296730);
            if (landscapePortrait == null) break missing;
            i = 2131296784;
            LinearLayout llSpeed = ViewBindings.findChildViewById(view, 2131296784);
            if (llSpeed == null) break missing;
            i = 2131296801;
            LottieAnimationView ltSpeed = ViewBindings.findChildViewById(view, 2131296801);
            if (ltSpeed == null) break missing;
            i = 2131296809;
            TvRecyclerView mGridView = ViewBindings.findChildViewById(view, 2131296809);
            if (mGridView == null) break missing;
            i = 2131296919;
            LinearLayout parseRoot = ViewBindings.findChildViewById(view, 2131296919);
            if (parseRoot == null) break missing;
            i = 2131296929;
            AppCompatImageView pip = ViewBindings.findChildViewById(view, 2131296929);
            if (pip == null) break missing;
            i = 2131296931;
            TextView playIjk = ViewBindings.findChildViewById(view, 2131296931);
            if (playIjk == null) break missing;
            i = 2131296934;
            // Lookups run in ascending id order; when several views are missing, only the earliest
            // in this sequence is reported, and fixing it may reveal the next one.
            ProgressBar playLoading = ViewBindings.findChildViewById(view, 2131296934);
            if (playLoading == null) break missing;
            i = 2131296935;
            AppCompatImageView playNext = ViewBindings.findChildViewById(view, 2131296935);
            if (playNext == null) break missing;
            i = 2131296936;
            TextView playPlayer = ViewBindings.findChildViewById(view, 2131296936);
            if (playPlayer == null) break missing;
            i = 2131296937;
            AppCompatImageView playPre = ViewBindings.findChildViewById(view, 2131296937);
            if (playPre == null) break missing;
            i = 2131296938;
            TextView playRefresh = ViewBindings.findChildViewById(view, 2131296938);
            if (playRefresh == null) break missing;
            i = 2131296939;
            TextView playRetry = ViewBindings.findChildViewById(view, 2131296939);
            if (playRetry == null) break missing;
            i = 2131296940;
            TextView playScale = ViewBindings.findChildViewById(view, 2131296940);
            if (playScale == null) break missing;
            i = 2131296941;
            TextView playSpeed = ViewBindings.findChildViewById(view, 2131296941);
            if (playSpeed == null) break missing;
            i = 2131296942;
            AppCompatImageView playStatus = ViewBindings.findChildViewById(view, 2131296942);
            if (playStatus == null) break missing;
            i = 2131296943;
            TextView playTimeEnd = ViewBindings.findChildViewById(view, 2131296943);
            if (playTimeEnd == null) break missing;
            i = 2131296944;
            TextView playTimeReset = ViewBindings.findChildViewById(view, 2131296944);
            if (playTimeReset == null) break missing;
            i = 2131296945;
            TextView playTimeStart = ViewBindings.findChildViewById(view, 2131296945);
            if (playTimeStart == null) break missing;
            i = 2131296946;
            TextView playTimeStartEndText = ViewBindings.findChildViewById(view, 2131296946);
            if (playTimeStartEndText == null) break missing;
            // The root cast sits between lookups: a root that is not a FrameLayout throws
            // ClassCastException here, after the first 31 lookups succeed and before the remaining
            // 17 run.
            FrameLayout rootView = (FrameLayout) view;
            // The cast did not change i, so it still held the previous id until this assignment.
            i = 2131297047;
            SeekBar seekBar = ViewBindings.findChildViewById(view, 2131297047);
            if (seekBar == null) break missing;
            i = 2131297067;
            AppCompatImageView setting = ViewBindings.findChildViewById(view, 2131297067);
            if (setting == null) break missing;
            i = 2131297151;
            // Custom view classes get the same treatment as platform widgets: the id must be found
            // under the root and the view there must be a SimpleSubtitleView.
            SimpleSubtitleView subtitleView = ViewBindings.findChildViewById(view, 2131297151);
            if (subtitleView == null) break missing;
            i = 2131297213;
            TextView totalTime = ViewBindings.findChildViewById(view, 2131297213);
            if (totalTime == null) break missing;
            i = 2131297318;
            TextView tvInfoName1 = ViewBindings.findChildViewById(view, 2131297318);
            if (tvInfoName1 == null) break missing;
            i = 2131297332;
            TextView tvPlayLoadNetSpeed = ViewBindings.findChildViewById(view, 2131297332);
            if (tvPlayLoadNetSpeed == null) break missing;
            i = 2131297333;
            TextView tvPlayLoadNetSpeedRightTop = ViewBindings.findChildViewById(view, 2131297333);
            if (tvPlayLoadNetSpeedRightTop == null) break missing;
            i = 2131297336;
            ShadowLayout tvProgressContainer = ViewBindings.findChildViewById(view, 2131297336);
            if (tvProgressContainer == null) break missing;
            i = 2131297337;
            ImageView tvProgressIcon = ViewBindings.findChildViewById(view, 2131297337);
            if (tvProgressIcon == null) break missing;
            i = 2131297338;
            TextView tvProgressText = ViewBindings.findChildViewById(view, 2131297338);
            if (tvProgressText == null) break missing;
            i = 2131297365;
            TextView tvSlideProgressText = ViewBindings.findChildViewById(view, 2131297365);
            if (tvSlideProgressText == null) break missing;
            i = 2131297368;
            TextView tvSpeed = ViewBindings.findChildViewById(view, 2131297368);
            if (tvSpeed == null) break missing;
            i = 2131297370;
            TextView tvSysTime = ViewBindings.findChildViewById(view, 2131297370);
            if (tvSysTime == null) break missing;
            i = 2131297378;
            LinearLayout tvTopLContainer = ViewBindings.findChildViewById(view, 2131297378);
            if (tvTopLContainer == null) break missing;
            i = 2131297379;
            LinearLayout tvTopRContainer = ViewBindings.findChildViewById(view, 2131297379);
            if (tvTopRContainer == null) break missing;
            i = 2131297388;
            TextView tvVideosize = ViewBindings.findChildViewById(view, 2131297388);
            if (tvVideosize == null) break missing;
            i = 2131297446;
            // Last lookup; only after it succeeds is the binding constructed.
            TextView zimuSelect = ViewBindings.findChildViewById(view, 2131297446);
            if (zimuSelect == null) break missing;
            // Arguments follow the constructor's order, the root first and then the fields in
            // alphabetical order of name, with rootView passed again in its own slot; since many
            // arguments share the type TextView, swapping two of them would still compile but bind
            // the wrong views.
            return new PlayerVodControlViewBinding(rootView, audioTrackSelect, battery, bottomContainer, cast, chooseSeries, containerPlayingSetting, containerTopRightDeviceInfo, currTime, ivDanmuBtn, ivFullscreen, ivLock, landscapePortrait, llSpeed, ltSpeed, mGridView, parseRoot, pip, playIjk, playLoading, playNext, playPlayer, playPre, playRefresh, playRetry, playScale, playSpeed, playStatus, playTimeEnd, playTimeReset, playTimeStart, playTimeStartEndText, rootView, seekBar, setting, subtitleView, totalTime, tvInfoName1, tvPlayLoadNetSpeed, tvPlayLoadNetSpeedRightTop, tvProgressContainer, tvProgressIcon, tvProgressText, tvSlideProgressText, tvSpeed, tvSysTime, tvTopLContainer, tvTopRContainer, tvVideosize, zimuSelect);
        }
        // Example: if the first lookup succeeds but nothing has id 2131296402, i was set to
        // 2131296402 just before that failed lookup, the break skips the remaining 46 lookups, and
        // getResourceName(2131296402) supplies the name used in the message.
        String resourceName = view.getResources().getResourceName(i);
        // A NullPointerException is thrown rather than null returned, so callers of bind or
        // inflate never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

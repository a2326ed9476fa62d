/*
 * Binds the activity_live layout, a LinearLayout tree holding a VideoView player, channel and
 * group lists, setting lists built on TvRecyclerView, source and cast icons, and channel text
 * views. inflate creates the tree from the layout resource and always hands it to bind. bind
 * resolves eighteen children by id and takes liveRoot from the root by cast, then passes all of
 * them with the root to the private constructor. Once bind returns, none of the public final
 * fields is null, because any absent id stops construction with an exception naming that id.
 */
package com.elderex.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;
import com.elderex.videos.ui.tv.widget.MarqueeTextView;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import androidx.viewbinding.ViewBinding;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout channelinfo;

    @NonNull
    public final ImageView icCast;

    @NonNull
    public final ImageView icNextSource;

    @NonNull
    public final ImageView icPreSource;

    @NonNull
    public final ImageView icSetting;

    /**
     * Same object as rootView: bind fills it by casting the root, not by searching for a child.
     */
    @NonNull
    public final LinearLayout liveRoot;

    @NonNull
    public final RelativeLayout llEpg;

    @NonNull
    public final LinearLayout llTypeSelect;

    @NonNull
    public final RecyclerView mChannelGridView;

    @NonNull
    public final RecyclerView mGroupGridView;

    @NonNull
    public final TvRecyclerView mSettingGroupView;

    @NonNull
    public final TvRecyclerView mSettingItemView;

    /**
     * bind only locates this player view; it does not configure it or start playback.
     */
    @NonNull
    public final VideoView mVideoView;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final MarqueeTextView tvChannelBarName;

    @NonNull
    public final TextView tvChannelBottomNumber;

    @NonNull
    public final LinearLayout tvLeftChannnelListLayout;

    @NonNull
    public final LinearLayout tvRightSettingLayout;

    @NonNull
    public final TextView tvSource;

    /**
     * Reached only from bind after every lookup succeeded, so each argument is non-null; it stores
     * the references and does no further checks.
     */
    private ActivityLiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout channelinfo,
                                @NonNull ImageView icCast, @NonNull ImageView icNextSource,
                                @NonNull ImageView icPreSource, @NonNull ImageView icSetting,
                                @NonNull LinearLayout liveRoot, @NonNull RelativeLayout llEpg,
                                @NonNull LinearLayout llTypeSelect, @NonNull RecyclerView mChannelGridView,
                                @NonNull RecyclerView mGroupGridView, @NonNull TvRecyclerView mSettingGroupView,
                                @NonNull TvRecyclerView mSettingItemView, @NonNull VideoView mVideoView,
                                @NonNull TextView tvChannel, @NonNull MarqueeTextView tvChannelBarName,
                                @NonNull TextView tvChannelBottomNumber, @NonNull LinearLayout tvLeftChannnelListLayout,
                                @NonNull LinearLayout tvRightSettingLayout, @NonNull TextView tvSource) {
        this.rootView = rootView;
        this.channelinfo = channelinfo;
        this.icCast = icCast;
        this.icNextSource = icNextSource;
        this.icPreSource = icPreSource;
        this.icSetting = icSetting;
        this.liveRoot = liveRoot;
        this.llEpg = llEpg;
        this.llTypeSelect = llTypeSelect;
        this.mChannelGridView = mChannelGridView;
        this.mGroupGridView = mGroupGridView;
        this.mSettingGroupView = mSettingGroupView;
        this.mSettingItemView = mSettingItemView;
        this.mVideoView = mVideoView;
        this.tvChannel = tvChannel;
        this.tvChannelBarName = tvChannelBarName;
        this.tvChannelBottomNumber = tvChannelBottomNumber;
        this.tvLeftChannnelListLayout = tvLeftChannnelListLayout;
        this.tvRightSettingLayout = tvRightSettingLayout;
        this.tvSource = tvSource;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout parameters for the root, so the caller
        // must set them or rely on the defaults of whatever container it is later added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated unattached so parent only supplies layout parameters; when attachToParent is
        // true the root is added by addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        // id is reassigned just before every lookup, so when one returns null the break leaves id
        // on that view and the message names the first missing id in this order; a layout lacking
        // both ic_setting and tv_source reports ic_setting.
        missingId: {
            id = R.id.channelinfo;
            // findChildViewById searches the views under rootView, not rootView itself, so it
            // cannot return the root; liveRoot below is taken from the root directly.
            LinearLayout channelinfo = ViewBindings.findChildViewById(rootView, id);
            if (channelinfo == null) {
                break missingId;
            }

            id = R.id.ic_cast;
            ImageView icCast = ViewBindings.findChildViewById(rootView, id);
            if (icCast == null) {
                break missingId;
            }

            id = R.id.ic_next_source;
            ImageView icNextSource = ViewBindings.findChildViewById(rootView, id);
            if (icNextSource == null) {
                break missingId;
            }

            id = R.id.ic_pre_source;
            ImageView icPreSource = ViewBindings.findChildViewById(rootView, id);
            if (icPreSource == null) {
                break missingId;
            }

            id = R.id.ic_setting;
            ImageView icSetting = ViewBindings.findChildViewById(rootView, id);
            if (icSetting == null) {
                break missingId;
            }

            // Cast without a check: a root that is not a LinearLayout throws ClassCastException
            // here, after the first five ids have been verified and before the rest.
            LinearLayout liveRoot = (LinearLayout) rootView;

            id = R.id.ll_epg;
            RelativeLayout llEpg = ViewBindings.findChildViewById(rootView, id);
            if (llEpg == null) {
                break missingId;
            }

            id = R.id.ll_type_select;
            LinearLayout llTypeSelect = ViewBindings.findChildViewById(rootView, id);
            if (llTypeSelect == null) {
                break missingId;
            }

            id = R.id.mChannelGridView;
            RecyclerView mChannelGridView = ViewBindings.findChildViewById(rootView, id);
            if (mChannelGridView == null) {
                break missingId;
            }

            id = R.id.mGroupGridView;
            RecyclerView mGroupGridView = ViewBindings.findChildViewById(rootView, id);
            if (mGroupGridView == null) {
                break missingId;
            }

            id = R.id.mSettingGroupView;
            // The generic lookup is cast to the declared type on assignment, so a different view
            // class under this id throws ClassCastException instead of the missing-view error.
            TvRecyclerView mSettingGroupView = ViewBindings.findChildViewById(rootView, id);
            if (mSettingGroupView == null) {
                break missingId;
            }

            id = R.id.mSettingItemView;
            TvRecyclerView mSettingItemView = ViewBindings.findChildViewById(rootView, id);
            if (mSettingItemView == null) {
                break missingId;
            }

            id = R.id.mVideoView;
            VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
            if (mVideoView == null) {
                break missingId;
            }

            id = R.id.tv_channel;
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

            // Field tvLeftChannnelListLayout is filled from id tv_left_chnnnel_list_layout, so a
            // rename in the layout has to keep this exact id spelling in step.
            id = R.id.tv_left_chnnnel_list_layout;
            LinearLayout tvLeftChannnelListLayout = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftChannnelListLayout == null) {
                break missingId;
            }

            id = R.id.tv_right_setting_layout;
            LinearLayout tvRightSettingLayout = ViewBindings.findChildViewById(rootView, id);
            if (tvRightSettingLayout == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            // The root is passed twice, as rootView for getRoot and as liveRoot, so both refer to
            // one LinearLayout.
            return new ActivityLiveBinding((LinearLayout) rootView, channelinfo, icCast, icNextSource, icPreSource,
                    icSetting, liveRoot, llEpg, llTypeSelect, mChannelGridView, mGroupGridView, mSettingGroupView,
                    mSettingItemView, mVideoView, tvChannel, tvChannelBarName, tvChannelBottomNumber,
                    tvLeftChannnelListLayout, tvRightSettingLayout, tvSource);
        }
        // getResourceName gives the full name, such as com.elderex.videos:id/tv_source, and the
        // failure is thrown as NullPointerException, the same type the other bindings use.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

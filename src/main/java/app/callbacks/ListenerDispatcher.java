/*
 * Routes several unrelated UI, player and script callbacks through one class: the constructor
 * stores a target object and an int kind, and each callback casts target to the type it expects.
 * onItemClick and onMenuItemClick check kind, so kind 8 and kind 7 get their own branch and every
 * other value takes the default branch. onAction, onChanged, convert and onTransportStateChanged
 * ignore kind and only cast target. An instance must therefore be registered only for the callback
 * whose target type it was built with, or the cast throws ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.HomeColumnItem;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.ui.activity.CollectActivity;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.HistoryActivity;
import com.elderex.videos.ui.activity.MoreActivity;
import com.elderex.videos.ui.dialog.LiveSettingRightDialog;
import com.elderex.videos.ui.widget.MaxHeightRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.owen.tvrecyclerview.widget.V7GridLayoutManager;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.fourthline.cling.support.model.TransportState;

import base.AdapterBean;
import app.dialog.MultiActionClickListener;
import app.dialog.ChannelManager;
import app.dialog.ChoiceDialog;
import app.dlna.TransportStateListener;
import app.format.SubscriptionDiffCallback;
import app.home.ApiSelectListener;
import app.home.HomeClickListener;
import app.home.HomeRecommendFragment;
import app.home.LiveFragment;
import app.home.MovieListFragment;
import app.js.Converter;
import app.ui.adapter.DialogActionListener;
import util.JsonUtils;

public final class ListenerDispatcher implements androidx.lifecycle.Observer<Object>, TransportStateListener, Converter, Toolbar.OnMenuItemClickListener, AdapterBean.OnItemClickListener {
  /**
   * Matched only in onItemClick (8) and onMenuItemClick (7); any other value runs the default
   * branch of both.
   */
  public final int kind;
  /**
   * Has no fixed type; each callback casts it, so its runtime type decides which callbacks can be
   * used.
   */
  public final Object target;

  public ListenerDispatcher(Object target, int kind) {
    super();
    this.kind = kind;
    this.target = target;
  }

  /** Leaves the favourites' edit mode. */
  public void onAction() {
    CollectActivity activity = (CollectActivity) this.target;
    activity.setEditMode(false);
  }

  @Override
  public void onItemClick(AdapterBean itemAdapter, View view, int position) {
    switch(this.kind) {
      // Opens fast search with the clicked column's title, but only when ChannelManager reports at
      // least one source; otherwise it shows a toast and opens nothing.
      case 8: {
        MoreActivity activity = (MoreActivity) this.target;
        HomeColumnItem item = (HomeColumnItem) activity.adapter.data.get(position);
        List channels = ChannelManager.getInstance().getSources();
        if (channels.isEmpty()) {
          ToastUtils.showShort("暂无订阅");
        } else {
          Bundle bundle = new Bundle();
          bundle.putString("title", item.getTitle());
          activity.openActivityWithBundle(FastSearchActivity.class, bundle);
        }
        return;
      }
      default: {
        // The dialog's selected tab decides what position means: tab 0 picks a source, tab 1 a
        // scale, tab 2 a player type.
        LiveSettingRightDialog dialog = (LiveSettingRightDialog) this.target;
        JsonUtils.handleClick(view);
        int selectedTab = dialog.tabAdapter.selectedTab;
        // For tabs 0 to 3, clicking the option that is already selected returns early, for example
        // position 2 while index 2 is selected. Tabs 4 and up skip this check and match no branch
        // below, so they only reach handleClick.
        if (selectedTab < 4) {
          if (position == dialog.optionAdapter.getSelectedIndex()) {
            return;
          }
          dialog.optionAdapter.setSelectedIndex(position, true, true);
        }
        LiveFragment fragment;
        if (selectedTab != 0) {
          if (selectedTab != 1) {
            if (selectedTab == 2) {
              fragment = dialog.liveFragment;
              // Playback is torn down first, then the player type is changed and the current
              // channel's URL is set and started again.
              fragment.binding.mVideoView.release();
              fragment.playerManager.changeLivePlayerType(fragment.binding.mVideoView, position,
                  fragment.currentChannel.getChannelName());
              fragment.binding.mVideoView.setUrl(fragment.currentChannel.getUrl());
              fragment.binding.mVideoView.start();
            }
          } else {
            fragment = dialog.liveFragment;
            fragment.playerManager.changeLivePlayerScale(fragment.binding.mVideoView, position,
                fragment.currentChannel.getChannelName());
          }
        } else {
          fragment = dialog.liveFragment;
          // Stores the new source index on the channel before playChannel replays the same group
          // and channel indices.
          fragment.currentChannel.setSourceIndex(position);
          fragment.playChannel(fragment.groupIndex, fragment.channelIndex, true);
        }
      }
    }

  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    switch(this.kind) {
      // The dialog's positive button hands off to MultiActionClickListener with kind 2; the
      // negative button has no listener and only closes the dialog.
      case 7: {
        HistoryActivity activity = (HistoryActivity) this.target;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示");
        builder.setMessage("是否删除所有历史？");
        builder.setPositiveButton("删除", new MultiActionClickListener(activity, 2));
        builder.setNegativeButton("取消", null);
        builder.show();
        break;
      }
      default: {
        HomeRecommendFragment fragment = (HomeRecommendFragment) this.target;
        int itemId = menuItem.getItemId();
        // Compares the item ID with three fixed resource IDs; any other item does nothing but is
        // still reported as handled.
        if (itemId != 2131296636) {
          if (itemId != 2131296977) {
            if (itemId == 2131297018) {
              // Fast search opens only after both the config and extra flags are set.
              if (JsonUtils.configLoaded && JsonUtils.extraLoaded) {
                fragment.openActivity(FastSearchActivity.class);
              } else {
                ToastUtils.showShort("请等待影视源加载完毕");
              }
            }
          } else {
            // Reads the saved source list from Hawk under "api_history", or an empty list if
            // nothing is stored.
            List list = Hawk.get("api_history", new ArrayList());
            if (list.size() > 0) {
              // Ends on the last checked entry, or 0 if none is checked; with entries 1 and 3
              // checked the result is 3.
              int checkedIndex = 0;
              for (int index = 0; index < list.size(); index++) {
                if (((Subscription) list.get(index)).isChecked()) {
                  checkedIndex = index;
                }
              }

              ChoiceDialog choiceDialog = new ChoiceDialog<>(fragment.requireContext(), true);
              RecyclerView recyclerView = (MaxHeightRecyclerView) choiceDialog.findViewById(2131296743);
              choiceDialog.findViewById(2131296440).setVisibility(View.VISIBLE);
              choiceDialog.findViewById(2131296444).setOnClickListener(new HomeClickListener(fragment, 1));
              // Lays the source options out in a two-column grid.
              recyclerView.setLayoutManager(new V7GridLayoutManager(choiceDialog.getContext(), 2));
              choiceDialog.setButton(new DialogActionListener(fragment, choiceDialog, 2));
              choiceDialog.setTitle("影视源");
              choiceDialog.setAdapter(new ApiSelectListener(fragment, list), new SubscriptionDiffCallback(), list, checkedIndex);
              choiceDialog.show();
            } else {
              ToastUtils.showLong("暂无可用影视源");
            }
          }
        } else {
          fragment.startActivity(new Intent(fragment.requireContext(), HistoryActivity.class));
        }
      }
    }
    // Every path returns true, so the toolbar treats each click as consumed.
    return true;
  }

  @Override
  public void onChanged(Object result) {
    MovieListFragment fragment = (MovieListFragment) this.target;
    // The observed value must be a String; each emission advances currentPage by one and replaces
    // nextPage.
    String nextPage = (String) result;
    com.blankj.utilcode.util.LogUtils.d("nextPageResult: " + nextPage);
    ++fragment.currentPage;
    fragment.nextPage = nextPage;
  }

  @Override
  public Object convert(QuickJSContext context, JSObject object) {
    // Copies every map entry into a new JS object as a string property; a null map gives an empty
    // object, and a non-String value throws ClassCastException.
    HashMap values = (HashMap) this.target;
    JSObject result = context.createNewJSObject();
    if (values != null) {
      for (String key : (Set<String>) values.keySet()) {
        result.setProperty(key, (String) values.get(key));
      }
    }

    return result;
  }

  @Override
  public void onTransportStateChanged(TransportState state) {
    TransportStateListener callback = (TransportStateListener) this.target;
    // Passes the state on to the wrapped listener; with a null target the event is dropped.
    if (callback != null) {
      callback.onTransportStateChanged(state);
    }

  }
}

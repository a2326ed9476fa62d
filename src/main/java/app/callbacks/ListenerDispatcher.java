package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.HomeColumnItem;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.databinding.FragmentLiveBinding;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.fourthline.cling.support.model.TransportState;

import app.adapter.ItemAdapter;
import app.alert.DialogBuilder;
import app.chooser.Chooser;
import app.data.ActionListener;
import app.data.ChannelManager;
import app.dialog.ChoiceDialog;
import app.dlna.StateCallback;
import app.format.Formatter;
import app.handlers.MessageHandler;
import app.home.ApiSelectListener;
import app.home.ClickListener;
import app.home.HomeRecommendFragment;
import app.home.LiveFragment;
import app.home.MovieListFragment;
import app.js.Converter;
import app.model.Item;
import app.playback.PlaybackHolder;
import app.player.PlayerCallback;
import app.receiver.Receiver;
import app.reflect.TypeNames;
import app.session.Pager;
import app.text.StringFormatter;
import app.ui.adapter.DialogActionListener;
import app.util.JsonUtils;

/**
 * One class serves many callback interfaces; the kind field picks the branch and decides what
 * target must be cast to, so a kind paired with the wrong target fails with a ClassCastException
 * at call time.
 */
public final class ListenerDispatcher implements FilterClickListener.ActionCallback, PlaybackHolder.Listener, Pager.Callback, StateCallback, Converter, Toolbar.f, ItemAdapter.OnItemClickListener, MessageHandler.Listener, androidx.lifecycle.r_2, Chooser.Listener, Receiver {
  public final int kind;
  public final Object target;

  public ListenerDispatcher(Object target, int kind) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onAction() {
    CollectActivity activity = (CollectActivity) this.target;
    activity.setEditMode(false);
  }

  @Override
  public void onItemClick(ItemAdapter itemAdapter, View view, int position) {
    switch(this.kind) {
      case 8: {
        MoreActivity activity = (MoreActivity) this.target;
        HomeColumnItem item = activity.adapter.data.get(position);
        List channels = ChannelManager.getInstance().getChannels();
        // With no channels there is nothing to search, so a toast is shown in place of opening the
        // search screen.
        if (((ArrayList) channels).isEmpty()) {
          ToastUtils.showShort("暂无订阅");
        } else {
          Bundle bundle = new Bundle();
          bundle.putString("title", item.getTitle());
          activity.openActivityWithBundle(FastSearchActivity.class, bundle);
        }
        return;
      }
      default: {
        LiveSettingRightDialog dialog = (LiveSettingRightDialog) this.target;
        JsonUtils.handleClick(view);
        int selectedTab = dialog.tabAdapter.selectedTab;
        // Only the first four tabs track a selected option; tapping the already selected one
        // returns early so the source or player is not reset for nothing.
        if (selectedTab < 4) {
          if (position == dialog.optionAdapter.getSelectedIndex()) {
            return;
          }
          dialog.optionAdapter.setSelectedIndex(position, true, true);
        }
        LiveFragment fragment;
        // Tab 0 switches the channel source, tab 1 the scale and tab 2 the player type; other tabs
        // only update the selection.
        if (selectedTab != 0) {
          if (selectedTab != 1) {
            if (selectedTab == 2) {
              fragment = dialog.liveFragment;
              ((FragmentLiveBinding) fragment.binding).mVideoView.release();
              fragment.playerHelper.changeLivePlayerType(((FragmentLiveBinding) fragment.binding).mVideoView, position,
                  fragment.currentChannel.getChannelName());
              ((FragmentLiveBinding) fragment.binding).mVideoView.setUrl(fragment.currentChannel.getUrl());
              ((FragmentLiveBinding) fragment.binding).mVideoView.start();
            }
          } else {
            fragment = dialog.liveFragment;
            fragment.playerHelper.changeLivePlayerScale(((FragmentLiveBinding) fragment.binding).mVideoView, position,
                fragment.currentChannel.getChannelName());
          }
        } else {
          fragment = dialog.liveFragment;
          fragment.currentChannel.setSourceIndex(position);
          fragment.updateSource(fragment.groupIndex, fragment.channelIndex, true);
        }
      }
    }

  }

  @Override
  public void onMenuItemClick(MenuItem menuItem) {
    switch(this.kind) {
      case 7: {
        HistoryActivity activity = (HistoryActivity) this.target;
        DialogBuilder builder = new DialogBuilder(activity, 0);
        AlertController.b_2 params = builder.params;
        params.e = "提示";
        params.g = "是否删除所有历史？";
        builder.setPositiveButton("删除", new ActionListener(activity, 2));
        builder.setNegativeButton("取消", null);
        builder.show();
        break;
      }
      default: {
        HomeRecommendFragment fragment = (HomeRecommendFragment) this.target;
        int itemId = menuItem.getItemId();
        if (itemId != 2131296636) {
          if (itemId != 2131296977) {
            if (itemId == 2131297018) {
              // Search opens only after both flags are set, so it never runs against sources still
              // loading.
              if (JsonUtils.loaded && JsonUtils.parsed) {
                fragment.openActivity(FastSearchActivity.class);
              } else {
                ToastUtils.showShort("请等待影视源加载完毕");
              }
            }
          } else {
            List list = Hawk.get("api_history", new ArrayList());
            // An empty history shows a toast and no dialog.
            if (list.size() > 0) {
              // If several entries are checked, the last one wins; if none is, the first entry is
              // preselected.
              int checkedIndex = 0;
              for (int index = 0; index < list.size(); index++) {
                if (((Subscription) list.get(index)).isChecked()) {
                  checkedIndex = index;
                }
              }

              ChoiceDialog choiceDialog = new ChoiceDialog<>(fragment.requireContext(), true);
              RecyclerView recyclerView = (MaxHeightRecyclerView) choiceDialog.findViewById(2131296743);
              choiceDialog.findViewById(2131296440).setVisibility(0);
              choiceDialog.findViewById(2131296444).setOnClickListener(new ClickListener(fragment, 1));
              recyclerView.setLayoutManager(new V7GridLayoutManager(choiceDialog.getContext(), 2));
              choiceDialog.setButton(new DialogActionListener(fragment, choiceDialog, 2));
              choiceDialog.setTitle("影视源");
              choiceDialog.setAdapter(new ApiSelectListener(fragment, list), new Formatter(), list, checkedIndex);
              choiceDialog.show();
            } else {
              ToastUtils.showLong("暂无可用影视源");
            }
          }
        } else {
          fragment.startActivity(new Intent(fragment.context, HistoryActivity.class));
        }
      }
    }

  }

  @Override
  public void onResult(Object result) {
    MovieListFragment fragment = (MovieListFragment) this.target;
    String nextPage = (String) result;
    com.blankj.utilcode.util.LogUtils.d(StringFormatter.concat("nextPageResult: ", nextPage));
    // The page counter moves forward before the next-page token is stored, so both always describe
    // the same step.
    ++fragment.page;
    fragment.nextPage = nextPage;
  }

  @Override
  public void invoke(Object listener) {
    switch(this.kind) {
      case 1: {
        PlayerCore.Owner owner = (PlayerCore.Owner) this.target;
        ((androidx.media3.common.o_2.b_2) listener).W(owner.outer.player);
        break;
      }
      case 2: {
        androidx.media3.common.f attributes = (androidx.media3.common.f) this.target;
        ((androidx.media3.common.o_2.b_2) listener).d0(attributes);
        break;
      }
      // Every kind other than 1 and 2 treats the listener as a PlayerCallback.
      default:
        ((PlayerCallback) listener).onReady();
    }

  }

  @Override
  public Object apply(Object input) {
    switch(this.kind) {
      case 0:
        // Kind 0 passes the input through unchanged, only checking that it is an Item.
        return (Item) input;
      default:
        return ((TypeNames.Factory) this.target).typeName((Type) input);
    }

  }

  @Override
  public Object convert(QuickJSContext context, JSObject object) {
    HashMap values = (HashMap) this.target;
    JSObject result = context.createNewJSObject();
    // A null map yields an empty JS object, not an error.
    if (values != null) {
      for (String key : (Set<String>) values.keySet()) {
        // Every value is cast to String, so the map must hold only strings or this throws.
        result.setProperty(key, (String) values.get(key));
      }
    }

    return result;
  }

  @Override
  public void onStateChanged(TransportState state) {
    StateCallback callback = (StateCallback) this.target;
    // A null target is allowed here; the state change is then dropped.
    if (callback != null) {
      callback.onStateChanged(state);
    }

  }
}

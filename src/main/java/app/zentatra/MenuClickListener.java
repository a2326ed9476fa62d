package app.zentatra;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elderex.videos.bean.AbsSortXml;
import com.elderex.videos.bean.IJKCode;
import com.elderex.videos.bean.LiveChannelItem;
import com.elderex.videos.bean.SettingItem;
import com.elderex.videos.cache.VodCollect;
import com.elderex.videos.databinding.ActivityMoreBinding;
import com.elderex.videos.databinding.DialogThreadBinding;
import com.elderex.videos.ui.activity.CollectActivity;
import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.IjkCodecClickListener;
import com.elderex.videos.ui.activity.LiveSourceActivity;
import com.elderex.videos.ui.activity.MoreActivity;
import com.elderex.videos.ui.activity.PlayScaleClickListener;
import com.elderex.videos.ui.activity.SearchThreadNumListener;
import com.elderex.videos.ui.activity.SettingActivity;
import com.elderex.videos.ui.activity.SettingDialogClickListener;
import com.elderex.videos.ui.activity.SettingItemDialogClickListener;
import com.elderex.videos.ui.activity.SettingOptionClickListener;
import com.elderex.videos.ui.activity.SubscriptionActivity;
import com.elderex.videos.ui.activity.ThreadDialogListener;
import com.elderex.videos.ui.activity.hotSourceActivity;
import com.orhanobut.hawk.Hawk;

import app.click.DialogClickListener;
import config.LiveCheckMode;
import app.util.SortUtils;
import app.dialog.ChannelManager;
import app.dialog.DefaultDismissListener;
import app.dialog.SettingDismissListener;
import app.dlna.TransportStateListener;
import org.fourthline.cling.support.model.TransportState;
import app.home.HomeRecommendFragment;
import app.home.LiveFragment;
import app.home.TvShowFragment;
import base.AdapterBean;
import app.ui.adapter.HistoryAdapter;
import util.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import ui.BindingFragment;

/**
 * One listener class serves many callbacks. The type code decides how target is cast and which
 * branch runs, so a target must be paired with the code its branch expects or the cast throws
 * ClassCastException.
 */
public final class MenuClickListener implements TransportStateListener,
        AdapterBean.OnItemClickListener, HistoryAdapter.OnDeleteClickListener, androidx.lifecycle.Observer<Object>,
        Toolbar.OnMenuItemClickListener {
    public final int type;
    public final Object target;

    public MenuClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterBean baseQuickAdapter, View view, int i) {
        switch (this.type) {
            case 13:
                CollectActivity collectActivity = (CollectActivity) this.target;
                Objects.requireNonNull(collectActivity);
                JsonUtils.handleClick(view);
                VodCollect collect = (VodCollect) collectActivity.collectAdapter.data.get(i);
                // A null entry at this position does nothing.
                if (collect != null) {
                    // A record whose source is still configured opens its detail page. Otherwise
                    // the stored id cannot be paired with a source, so the title is searched by
                    // name instead.
                    if (ChannelManager.getInstance().getSource(collect.sourceKey) != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", collect.vodId);
                        bundle.putString("sourceKey", collect.sourceKey);
                        collectActivity.jumpActivity(DetailActivity.class, bundle);
                        return;
                    } else {
                        Intent intent = new Intent(collectActivity.context, FastSearchActivity.class);
                        intent.putExtra("title", collect.name);
                        // CLEAR_TOP brings an existing search activity to the front and finishes
                        // the ones above it, instead of stacking a new one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        collectActivity.startActivity(intent);
                        return;
                    }
                }
                return;
            case 14:
                FastSearchActivity fastSearchActivity = (FastSearchActivity) this.target;
                fastSearchActivity.openSearchResult(fastSearchActivity.searchAdapter.data.get(i));
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) this.target;
                SettingItem settingItem = (SettingItem) settingActivity.settingAdapter.data.get(i);
                // Type 0 items do nothing on click.
                if (settingItem.getType() == 0) {
                    return;
                }
                String mask = settingItem.getMask();
                // A null mask throws here rather than inside the string switch.
                Objects.requireNonNull(mask);
                int i3 = -1;
                // Maps each mask to a branch index. An unknown mask leaves -1, and the click is
                // ignored.
                switch (mask) {
                    case "ijk_cache":
                        i3 = 0;
                        break;
                    case "thread_num":
                        i3 = 1;
                        break;
                    case "live_source":
                        i3 = 2;
                        break;
                    case "render":
                        i3 = 3;
                        break;
                    case "source":
                        i3 = 4;
                        break;
                    case "play_kernel":
                        i3 = 5;
                        break;
                    case "long_touch":
                        i3 = 6;
                        break;
                    case "dns":
                        i3 = 7;
                        break;
                    case "check_source":
                        i3 = 8;
                        break;
                    case "clear":
                        i3 = 9;
                        break;
                    case "proxy":
                        i3 = 10;
                        break;
                    case "scale":
                        i3 = 11;
                        break;
                    case "live_scale":
                        i3 = 12;
                        break;
                    case "ijk_decode":
                        i3 = 13;
                        break;
                    default:
                        break;
                }
                switch (i3) {
                    case 0:
                        // The stored Boolean becomes the checked index, so onOffOptions must list
                        // the off choice first and the on choice second.
                        int intValue = Hawk.get("ijk_cache_play", Boolean.FALSE).booleanValue() ? 1 : 0;
                        AlertDialog.Builder builder = new AlertDialog.Builder(settingActivity);
                        builder.setTitle("IJK缓存");
                        builder.setSingleChoiceItems(settingActivity.onOffOptions, intValue, new SettingOptionClickListener(settingActivity, settingItem, i, 1));
                        builder.setPositiveButton("确定", SettingDismissListener.DISMISS_ONE);
                        builder.setNegativeButton("取消", SettingDismissListener.NOOP);
                        builder.create().show();
                        return;
                    case 1:
                        DialogThreadBinding threadBinding = DialogThreadBinding.inflate(settingActivity.getLayoutInflater());
                        NumberPicker numberPicker = threadBinding.numberPicker;
                        // The range is 10 to 50. The stored default is twice the core count, so on
                        // a 4-core device it is 8, which is below the minimum.
                        numberPicker.setMaxValue(50);
                        numberPicker.setMinValue(10);
                        numberPicker.setValue(settingActivity.searchThreadNum);
                        numberPicker.setValue(
                                Hawk.get("search_thread_num", Runtime.getRuntime().availableProcessors() * 2));
                        AlertDialog.Builder threadBuilder = new AlertDialog.Builder(settingActivity);
                        threadBuilder.setTitle("搜索线程数");
                        ConstraintLayout root = threadBinding.getRoot();
                        threadBuilder.setView(root);
                        threadBuilder.setPositiveButton("确定", SettingDismissListener.DISMISS_THREE);
                        threadBuilder.setNegativeButton("取消", SettingDismissListener.DISMISS_THREE);
                        ThreadDialogListener threadDialogListener = new ThreadDialogListener(numberPicker);
                        threadBuilder.setOnDismissListener(threadDialogListener);
                        threadBuilder.create().show();
                        // The listener is attached after the initial values are set, so those
                        // setValue calls cannot reach it and only later changes do.
                        numberPicker.setOnValueChangedListener(new SearchThreadNumListener(settingActivity, settingItem, i));
                        return;
                    case 2:
                        settingActivity.startActivity(new Intent(settingActivity.context, LiveSourceActivity.class));
                        return;
                    case 3:
                        // Here and in the other choice dialogs, the stored int is used directly as
                        // the checked index, so each saved value must match a position in its
                        // option list.
                        int intValue2 = Hawk.get("play_render", Integer.valueOf(0)).intValue();
                        AlertDialog.Builder renderBuilderObj = new AlertDialog.Builder(settingActivity);
                        renderBuilderObj.setTitle("渲染方式");
                        renderBuilderObj.setSingleChoiceItems(
                                (CharSequence[]) settingActivity.renderOptions.toArray(new CharSequence[0]),
                                intValue2,
                                new SettingDialogClickListener(settingActivity, settingItem, i, 1));
                        renderBuilderObj.setPositiveButton("确定", SettingDismissListener.DISMISS_TWO);
                        renderBuilderObj.setNegativeButton("取消", DefaultDismissListener.DISMISS_THREE);
                        renderBuilderObj.create().show();
                        return;
                    case 4:
                        settingActivity.startActivity(new Intent(settingActivity.context, SubscriptionActivity.class));
                        return;
                    case 5:
                        int intValue3 = Hawk.get("play_type", Integer.valueOf(0)).intValue();
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(settingActivity);
                        builder2.setTitle("播放器");
                        builder2.setSingleChoiceItems(
                                (CharSequence[]) settingActivity.playerOptions.toArray(new CharSequence[0]),
                                intValue3,
                                new SettingDialogClickListener(settingActivity, settingItem, i, 2));
                        builder2.setPositiveButton("确定", SettingDismissListener.DISMISS_FIVE);
                        builder2.setNegativeButton("取消", DefaultDismissListener.DISMISS_FIVE);
                        builder2.create().show();
                        return;
                    case 6:
                        float speed = Hawk.get("long_press_speed", 3.0f);
                        // String.valueOf on a float always has a decimal part, so 3f gives "3.0"
                        // and speedOptions must use that form. When nothing matches, the index is
                        // -1.
                        int indexOf = Arrays.asList(settingActivity.speedOptions).indexOf(String.valueOf(speed));
                        AlertDialog.Builder builder6 = new AlertDialog.Builder(settingActivity);
                        builder6.setTitle("长按速度");
                        builder6.setSingleChoiceItems(
                                settingActivity.speedOptions,
                                indexOf,
                                new SettingOptionClickListener(settingActivity, settingItem, i, 0));
                        builder6.setPositiveButton("确定", SettingDismissListener.NOOP);
                        builder6.setNegativeButton("取消", SettingDismissListener.DISMISS_TWO);
                        builder6.create().show();
                        return;
                    case 7:
                        int intValue6 = Hawk.get("doh_url", Integer.valueOf(0)).intValue();
                        AlertDialog.Builder builder7 = new AlertDialog.Builder(settingActivity);
                        builder7.setTitle("安全DNS");
                        builder7.setSingleChoiceItems((CharSequence[]) settingActivity.dnsOptions.toArray(new CharSequence[0]), intValue6,
                                new SettingItemDialogClickListener(settingActivity, settingItem, i, 1));
                        builder7.setPositiveButton("确定", SettingDismissListener.DISMISS_FOUR);
                        builder7.setNegativeButton("取消", DefaultDismissListener.DISMISS_FOUR);
                        builder7.create().show();
                        return;
                    case 8:
                        // The check mode's id doubles as the checked index, and CLOSE is used when
                        // nothing is stored.
                        LiveCheckMode checkMode = Hawk.get("check_live_source", LiveCheckMode.CLOSE);
                        AlertDialog.Builder builder8 = new AlertDialog.Builder(settingActivity);
                        builder8.setTitle("检测直播源");
                        builder8.setSingleChoiceItems((CharSequence[]) settingActivity.liveCheckOptions.toArray(new CharSequence[0]), checkMode.getId(),
                                new SettingItemDialogClickListener(settingActivity, settingItem, i, 0));
                        builder8.setPositiveButton("确定", DefaultDismissListener.DISMISS_TWO);
                        builder8.setNegativeButton("取消", SettingDismissListener.DISMISS_THREE);
                        builder8.create().show();
                        return;
                    case 9:
                        AlertDialog.Builder builder3 = new AlertDialog.Builder(settingActivity);
                        builder3.setTitle("提示");
                        builder3.setMessage("确定清空所有缓存吗？");
                        // Only the positive button is given an action listener tied to the
                        // activity.
                        builder3.setPositiveButton("确定", new DialogClickListener(settingActivity, 1));
                        builder3.setNegativeButton("取消", SettingDismissListener.DISMISS_FOUR);
                        builder3.create().show();
                        return;
                    case 10:
                        // Uses the same 0/1 mapping as the cache switch, with off as the default.
                        int intValue4 = Hawk.get("network_proxy_enable", Boolean.FALSE).booleanValue() ? 1 : 0;
                        AlertDialog.Builder builder4 = new AlertDialog.Builder(settingActivity);
                        builder4.setTitle("代理模式");
                        builder4.setSingleChoiceItems(settingActivity.onOffOptions, intValue4, new SettingItemDialogClickListener(settingActivity, settingItem, i, 2));
                        builder4.setPositiveButton("确定", SettingDismissListener.DISMISS_FIVE);
                        builder4.setNegativeButton("取消", SettingDismissListener.DISMISS_FOUR);
                        builder4.create().show();
                        return;
                    case 11:
                        int intValue5 = Hawk.get("play_scale", Integer.valueOf(0)).intValue();
                        AlertDialog.Builder builder5 = new AlertDialog.Builder(settingActivity);
                        builder5.setTitle("影视缩放比例");
                        builder5.setSingleChoiceItems((CharSequence[]) settingActivity.scaleOptions.toArray(new CharSequence[0]), intValue5, new PlayScaleClickListener(settingActivity, settingItem, i));
                        builder5.setPositiveButton("确定", DefaultDismissListener.DISMISS_ONE);
                        builder5.setNegativeButton("取消", SettingDismissListener.DISMISS_ONE);
                        builder5.create().show();
                        return;
                    case 12:
                        // Live scaling defaults to index 1, unlike playback scaling, which
                        // defaults to 0.
                        int intValue7 = Hawk.get("live_play_scale", Integer.valueOf(1)).intValue();
                        AlertDialog.Builder builder9 = new AlertDialog.Builder(settingActivity);
                        builder9.setTitle("直播缩放比例");
                        builder9.setSingleChoiceItems((CharSequence[]) settingActivity.scaleOptions.toArray(new CharSequence[0]), intValue7, new SettingDialogClickListener(settingActivity, settingItem, i, 0));
                        builder9.setPositiveButton("确定", SettingDismissListener.DISMISS_ONE);
                        builder9.setNegativeButton("取消", SettingDismissListener.DISMISS_TWO);
                        builder9.create().show();
                        return;
                    case 13:
                        List<IJKCode> list = settingActivity.ijkCodes;
                        // With no codec list loaded, the click does nothing.
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        String[] strArr = new String[settingActivity.ijkCodes.size()];
                        String[] strArr2 = {"软解码", "硬解码"};
                        String str2 = Hawk.get("ijk_codec", "硬解码");
                        // Finds the position of the stored codec name and skips null entries. If
                        // no name matches, the loop ends with i4 reset to 0, so the first choice
                        // is checked.
                        int i4 = 0;
                        while (true) {
                            if (i4 >= settingActivity.ijkCodes.size()) {
                                i4 = 0;
                                break;
                            }
                            IJKCode ijkCode = settingActivity.ijkCodes.get(i4);
                            if (ijkCode != null) {
                                strArr[i4] = ijkCode.getName();
                                if (str2.equals(strArr[i4])) {
                                    break;
                                }
                            }
                            i4++;
                        }
                        AlertDialog.Builder builder10 = new AlertDialog.Builder(settingActivity);
                        builder10.setTitle("IJK解码");
                        builder10.setSingleChoiceItems(strArr2, i4, new IjkCodecClickListener(settingActivity, strArr2, settingItem, i));
                        builder10.setPositiveButton("确定", SettingDismissListener.DISMISS_SIX);
                        builder10.setNegativeButton("取消", SettingDismissListener.DISMISS_SIX);
                        builder10.create().show();
                        return;
                    default:
                        return;
                }
        }
    }

    @Override
    public void onChanged(Object obj) {
        // Type 17 handles a next-page result for MoreActivity. Any other type treats obj as the
        // home category data.
        switch (this.type) {
            case 17:
                MoreActivity moreActivity = (MoreActivity) this.target;
                String str = (String) obj;
                ((ActivityMoreBinding) moreActivity.binding).smartRefreshLayout.finishLoadMore();
                com.blankj.utilcode.util.LogUtils.d("nextPageResult: " + str);
                ((ActivityMoreBinding) moreActivity.binding).smartRefreshLayout.setNoMoreData(TextUtils.isEmpty(str));
                moreActivity.page++;
                moreActivity.nextPage = str;
                return;
            default:
                HomeRecommendFragment homeRecommendFragment = (HomeRecommendFragment) this.target;
                AbsSortXml absSortXml = (AbsSortXml) obj;
                ArrayList arrayList = HomeRecommendFragment.tabTitles;
                Objects.requireNonNull(homeRecommendFragment);
                // A null result, or one without classes or a sort list, still builds from an empty
                // list, so this call always assigns cachedItems.
                homeRecommendFragment.cachedItems = (ArrayList) ((absSortXml == null || absSortXml.classes == null || absSortXml.classes.sortList == null)
                        ? SortUtils.buildSortList(ChannelManager.getInstance().getHomeSource().getKey(), new ArrayList<>())
                        : SortUtils.buildSortList(ChannelManager.getInstance().getHomeSource().getKey(), absSortXml.classes.sortList));
                // The follow-up runs 300 ms later on the fragment's handler, not inline.
                homeRecommendFragment.handler.postDelayed(homeRecommendFragment::initTabs, 300L);
                return;
        }
    }

    @Override // TransportStateListener
    public void onTransportStateChanged(TransportState transportState) {
        // Forwards to the listener held as target. A null target drops the event.
        TransportStateListener listener = (TransportStateListener) this.target;
        if (listener != null) {
            listener.onTransportStateChanged(transportState);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Type 19 opens the hot source list with the subscription screen's hotSources as the
        // "data" extra. Type 23 and every other type open the search screen from a fragment.
        switch (this.type) {
            case 19:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
                Objects.requireNonNull(subscriptionActivity);
                Intent intent = new Intent(subscriptionActivity.context, hotSourceActivity.class);
                intent.putExtra("data", subscriptionActivity.hotSources);
                subscriptionActivity.startActivity(intent);
                return true;
            case 23:
                BindingFragment liveFragment = (LiveFragment) this.target;
                LiveChannelItem liveChannelItem = LiveFragment.playingChannel;
                Objects.requireNonNull(liveFragment);
                liveFragment.openActivity(FastSearchActivity.class);
                return true;
            default:
                BindingFragment tvShowFragment = (TvShowFragment) this.target;
                int i2 = TvShowFragment.INITIAL_STATE;
                Objects.requireNonNull(tvShowFragment);
                tvShowFragment.openActivity(FastSearchActivity.class);
                return true;
        }
    }
}

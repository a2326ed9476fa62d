/*
 * Routes list item clicks, LiveData changes, transport state changes and toolbar menu clicks for
 * several screens through one class. The constructor stores a target and an int type, and each
 * callback switches on type and casts target to the screen that type expects, so a mismatched pair
 * fails with ClassCastException at the cast. Most of the code serves the settings list. The item's
 * mask is mapped to a branch number, and each branch either starts another activity or shows a
 * single-choice dialog. The dialog's checked row comes from a value stored in Hawk, and the item
 * and its row position go to a listener class.
 */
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
import com.elderex.videos.bean.SettingItem;
import com.elderex.videos.cache.VodCollect;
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

public final class MenuClickListener implements TransportStateListener,
        AdapterBean.OnItemClickListener, HistoryAdapter.OnDeleteClickListener, androidx.lifecycle.Observer<Object>,
        Toolbar.OnMenuItemClickListener {
    /**
     * Chooses the branch in each switch: onItemClick handles 13 and 14, onChanged handles 17, and
     * onMenuItemClick handles 19 and 23. Any other value falls to that method's default branch,
     * each with its own target class, and onTransportStateChanged ignores it.
     */
    public final int type;
    /**
     * Held as Object and cast on use, so it must be an instance of the class the type's branch
     * expects; the same object serves every callback of this instance.
     */
    public final Object target;

    public MenuClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 13 is the collection list, type 14 the search results, and every other type the
     * settings list; position indexes the adapter's data list directly.
     */
    @Override
    public void onItemClick(AdapterBean adapter, View view, int position) {
        switch (this.type) {
            case 13:
                CollectActivity collectActivity = (CollectActivity) this.target;
                JsonUtils.handleClick(view);
                VodCollect collect = (VodCollect) collectActivity.collectAdapter.data.get(position);
                // A null entry at position ends the click without doing anything.
                if (collect != null) {
                    // When getSource finds no source for the saved key, the item can't be opened
                    // by id, so a search by its name opens instead.
                    if (ChannelManager.getInstance().getSource(collect.sourceKey) != null) {
                        // The detail screen receives the item's vodId and sourceKey in the bundle.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", collect.vodId);
                        bundle.putString("sourceKey", collect.sourceKey);
                        collectActivity.jumpActivity(DetailActivity.class, bundle);
                        return;
                    } else {
                        Intent intent = new Intent(collectActivity.context, FastSearchActivity.class);
                        intent.putExtra("title", collect.name);
                        // CLEAR_TOP closes the screens above an existing search screen in the task
                        // rather than stacking a second one on top.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        collectActivity.startActivity(intent);
                        return;
                    }
                }
                return;
            case 14:
                FastSearchActivity fastSearchActivity = (FastSearchActivity) this.target;
                // The item is read straight from the adapter's data list, so position must be
                // within it.
                fastSearchActivity.openSearchResult(fastSearchActivity.searchAdapter.data.get(position));
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) this.target;
                SettingItem settingItem = (SettingItem) settingActivity.settingAdapter.data.get(position);
                // Type 0 items take no action, and returning here also keeps them away from the
                // mask lookup below.
                if (settingItem.getType() == 0) {
                    return;
                }
                String mask = settingItem.getMask();
                // A null mask fails here with NullPointerException, before the string switch.
                Objects.requireNonNull(mask);
                // The mask is first turned into a number and then switched on again. -1 marks an
                // unknown mask, which reaches the default branch and does nothing. Keep both
                // switches in step when adding a setting.
                int branch = -1;
                switch (mask) {
                    case "ijk_cache":
                        branch = 0;
                        break;
                    case "thread_num":
                        branch = 1;
                        break;
                    case "live_source":
                        branch = 2;
                        break;
                    case "render":
                        branch = 3;
                        break;
                    case "source":
                        branch = 4;
                        break;
                    case "play_kernel":
                        branch = 5;
                        break;
                    case "long_touch":
                        branch = 6;
                        break;
                    case "dns":
                        branch = 7;
                        break;
                    case "check_source":
                        branch = 8;
                        break;
                    case "clear":
                        branch = 9;
                        break;
                    case "proxy":
                        branch = 10;
                        break;
                    case "scale":
                        branch = 11;
                        break;
                    case "live_scale":
                        branch = 12;
                        break;
                    case "ijk_decode":
                        branch = 13;
                        break;
                    default:
                        break;
                }
                switch (branch) {
                    case 0:
                        // The stored boolean becomes the checked row: false gives 0 and true gives
                        // 1, so row 0 of onOffOptions stands for off.
                        int cacheIndex = Hawk.get("ijk_cache_play", Boolean.FALSE).booleanValue() ? 1 : 0;
                        AlertDialog.Builder cacheBuilder = new AlertDialog.Builder(settingActivity);
                        cacheBuilder.setTitle("IJK缓存");
                        // SettingOptionClickListener serves both this dialog and the long-press
                        // speed dialog, given 1 here and 0 there as its last argument.
                        cacheBuilder.setSingleChoiceItems(settingActivity.onOffOptions, cacheIndex, new SettingOptionClickListener(settingActivity, settingItem, position, 1));
                        cacheBuilder.setPositiveButton("确定", SettingDismissListener.DISMISS_ONE);
                        cacheBuilder.setNegativeButton("取消", SettingDismissListener.NOOP);
                        cacheBuilder.create().show();
                        return;
                    case 1:
                        DialogThreadBinding threadBinding = DialogThreadBinding.inflate(settingActivity.getLayoutInflater());
                        NumberPicker numberPicker = threadBinding.numberPicker;
                        numberPicker.setMaxValue(50);
                        numberPicker.setMinValue(10);
                        numberPicker.setValue(settingActivity.searchThreadNum);
                        // The picker shows the stored search_thread_num, or twice the available
                        // processor count when none is stored, e.g. 16 on an 8-core device.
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
                        // User changes to the value are reported to SearchThreadNumListener
                        // together with the item and its row position.
                        numberPicker.setOnValueChangedListener(new SearchThreadNumListener(settingActivity, settingItem, position));
                        return;
                    case 2:
                        // The live_source and source masks open their own screens without any
                        // dialog.
                        settingActivity.startActivity(new Intent(settingActivity.context, LiveSourceActivity.class));
                        return;
                    case 3:
                        // play_render is read as a row index into renderOptions, defaulting to row
                        // 0.
                        int renderIndex = Hawk.get("play_render", Integer.valueOf(0)).intValue();
                        AlertDialog.Builder renderBuilder = new AlertDialog.Builder(settingActivity);
                        renderBuilder.setTitle("渲染方式");
                        // toArray with an empty CharSequence array returns a new array sized to
                        // the list, which the dialog takes in place of a List.
                        renderBuilder.setSingleChoiceItems(
                                (CharSequence[]) settingActivity.renderOptions.toArray(new CharSequence[0]),
                                renderIndex,
                                new SettingDialogClickListener(settingActivity, settingItem, position, 1));
                        renderBuilder.setPositiveButton("确定", SettingDismissListener.DISMISS_TWO);
                        renderBuilder.setNegativeButton("取消", DefaultDismissListener.DISMISS_THREE);
                        renderBuilder.create().show();
                        return;
                    case 4:
                        settingActivity.startActivity(new Intent(settingActivity.context, SubscriptionActivity.class));
                        return;
                    case 5:
                        // Built like the render dialog, reading play_type as the row into
                        // playerOptions. The shared SettingDialogClickListener gets 2 here, 1 for
                        // render and 0 for live scale.
                        int playerIndex = Hawk.get("play_type", Integer.valueOf(0)).intValue();
                        AlertDialog.Builder playerBuilder = new AlertDialog.Builder(settingActivity);
                        playerBuilder.setTitle("播放器");
                        playerBuilder.setSingleChoiceItems(
                                (CharSequence[]) settingActivity.playerOptions.toArray(new CharSequence[0]),
                                playerIndex,
                                new SettingDialogClickListener(settingActivity, settingItem, position, 2));
                        playerBuilder.setPositiveButton("确定", SettingDismissListener.DISMISS_FIVE);
                        playerBuilder.setNegativeButton("取消", DefaultDismissListener.DISMISS_FIVE);
                        playerBuilder.create().show();
                        return;
                    case 6:
                        // The stored speed is turned into text to find its row, e.g. 3.0f becomes
                        // "3.0". If speedOptions holds no equal string, indexOf gives -1 and the
                        // dialog opens with no row checked.
                        float speed = Hawk.get("long_press_speed", 3.0f);
                        int speedIndex = Arrays.asList(settingActivity.speedOptions).indexOf(String.valueOf(speed));
                        AlertDialog.Builder speedBuilder = new AlertDialog.Builder(settingActivity);
                        speedBuilder.setTitle("长按速度");
                        speedBuilder.setSingleChoiceItems(
                                settingActivity.speedOptions,
                                speedIndex,
                                new SettingOptionClickListener(settingActivity, settingItem, position, 0));
                        speedBuilder.setPositiveButton("确定", SettingDismissListener.NOOP);
                        speedBuilder.setNegativeButton("取消", SettingDismissListener.DISMISS_TWO);
                        speedBuilder.create().show();
                        return;
                    case 7:
                        // The value under doh_url is read as an Integer and used directly as the
                        // row in dnsOptions, defaulting to 0.
                        int dnsIndex = Hawk.get("doh_url", Integer.valueOf(0)).intValue();
                        AlertDialog.Builder dnsBuilder = new AlertDialog.Builder(settingActivity);
                        dnsBuilder.setTitle("安全DNS");
                        // SettingItemDialogClickListener is shared by the DNS, live check and
                        // proxy dialogs, given 1, 0 and 2 as its last argument.
                        dnsBuilder.setSingleChoiceItems((CharSequence[]) settingActivity.dnsOptions.toArray(new CharSequence[0]), dnsIndex,
                                new SettingItemDialogClickListener(settingActivity, settingItem, position, 1));
                        dnsBuilder.setPositiveButton("确定", SettingDismissListener.DISMISS_FOUR);
                        dnsBuilder.setNegativeButton("取消", DefaultDismissListener.DISMISS_FOUR);
                        dnsBuilder.create().show();
                        return;
                    case 8:
                        // Without a stored mode, CLOSE is used; the mode's getId() is taken as its
                        // row in liveCheckOptions.
                        LiveCheckMode checkMode = Hawk.get("check_live_source", LiveCheckMode.CLOSE);
                        AlertDialog.Builder checkBuilder = new AlertDialog.Builder(settingActivity);
                        checkBuilder.setTitle("检测直播源");
                        checkBuilder.setSingleChoiceItems((CharSequence[]) settingActivity.liveCheckOptions.toArray(new CharSequence[0]), checkMode.getId(),
                                new SettingItemDialogClickListener(settingActivity, settingItem, position, 0));
                        checkBuilder.setPositiveButton("确定", DefaultDismissListener.DISMISS_TWO);
                        checkBuilder.setNegativeButton("取消", SettingDismissListener.DISMISS_THREE);
                        checkBuilder.create().show();
                        return;
                    case 9:
                        AlertDialog.Builder clearBuilder = new AlertDialog.Builder(settingActivity);
                        clearBuilder.setTitle("提示");
                        clearBuilder.setMessage("确定清空所有缓存吗？");
                        // Only the positive button acts here, through DialogClickListener given 1;
                        // no stored value is read for this item.
                        clearBuilder.setPositiveButton("确定", new DialogClickListener(settingActivity, 1));
                        clearBuilder.setNegativeButton("取消", SettingDismissListener.DISMISS_FOUR);
                        clearBuilder.create().show();
                        return;
                    case 10:
                        // Same boolean-to-row mapping as the cache setting: disabled is row 0 and
                        // enabled is row 1.
                        int proxyIndex = Hawk.get("network_proxy_enable", Boolean.FALSE).booleanValue() ? 1 : 0;
                        AlertDialog.Builder proxyBuilder = new AlertDialog.Builder(settingActivity);
                        proxyBuilder.setTitle("代理模式");
                        proxyBuilder.setSingleChoiceItems(settingActivity.onOffOptions, proxyIndex, new SettingItemDialogClickListener(settingActivity, settingItem, position, 2));
                        proxyBuilder.setPositiveButton("确定", SettingDismissListener.DISMISS_FIVE);
                        proxyBuilder.setNegativeButton("取消", SettingDismissListener.DISMISS_FOUR);
                        proxyBuilder.create().show();
                        return;
                    case 11:
                        // Film and live scale share scaleOptions but keep separate stored rows,
                        // with play_scale defaulting to 0 and live_play_scale to 1.
                        int scaleIndex = Hawk.get("play_scale", Integer.valueOf(0)).intValue();
                        AlertDialog.Builder scaleBuilder = new AlertDialog.Builder(settingActivity);
                        scaleBuilder.setTitle("影视缩放比例");
                        scaleBuilder.setSingleChoiceItems((CharSequence[]) settingActivity.scaleOptions.toArray(new CharSequence[0]), scaleIndex, new PlayScaleClickListener(settingActivity, settingItem, position));
                        scaleBuilder.setPositiveButton("确定", DefaultDismissListener.DISMISS_ONE);
                        scaleBuilder.setNegativeButton("取消", SettingDismissListener.DISMISS_ONE);
                        scaleBuilder.create().show();
                        return;
                    case 12:
                        int liveScaleIndex = Hawk.get("live_play_scale", Integer.valueOf(1)).intValue();
                        AlertDialog.Builder liveScaleBuilder = new AlertDialog.Builder(settingActivity);
                        liveScaleBuilder.setTitle("直播缩放比例");
                        // Unlike the film scale dialog, the live one reports through
                        // SettingDialogClickListener instead of PlayScaleClickListener.
                        liveScaleBuilder.setSingleChoiceItems((CharSequence[]) settingActivity.scaleOptions.toArray(new CharSequence[0]), liveScaleIndex, new SettingDialogClickListener(settingActivity, settingItem, position, 0));
                        liveScaleBuilder.setPositiveButton("确定", SettingDismissListener.DISMISS_ONE);
                        liveScaleBuilder.setNegativeButton("取消", SettingDismissListener.DISMISS_TWO);
                        liveScaleBuilder.create().show();
                        return;
                    case 13:
                        List<IJKCode> list = settingActivity.ijkCodes;
                        // With no codecs loaded, no dialog is shown.
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        String[] codecNames = new String[settingActivity.ijkCodes.size()];
                        String[] decodeOptions = {"软解码", "硬解码"};
                        // With nothing stored, the default equals the second entry of
                        // decodeOptions, and the loop below searches ijkCodes for a codec of that
                        // name.
                        String savedCodec = Hawk.get("ijk_codec", "硬解码");
                        // Finds the position of the stored codec name and skips null entries. If
                        // no name matches, the loop ends with checkedIndex reset to 0, so the first choice
                        // is checked.
                        int checkedIndex = 0;
                        // For example, with three codecs whose second name equals savedCodec, the
                        // loop stops at checkedIndex 1, having filled codecNames only for rows 0
                        // and 1.
                        while (true) {
                            if (checkedIndex >= settingActivity.ijkCodes.size()) {
                                checkedIndex = 0;
                                break;
                            }
                            IJKCode ijkCode = settingActivity.ijkCodes.get(checkedIndex);
                            if (ijkCode != null) {
                                codecNames[checkedIndex] = ijkCode.getName();
                                if (savedCodec.equals(codecNames[checkedIndex])) {
                                    break;
                                }
                            }
                            checkedIndex++;
                        }
                        AlertDialog.Builder codecBuilder = new AlertDialog.Builder(settingActivity);
                        codecBuilder.setTitle("IJK解码");
                        // IjkCodecClickListener also gets decodeOptions, the same two labels the
                        // dialog lists.
                        codecBuilder.setSingleChoiceItems(decodeOptions, checkedIndex, new IjkCodecClickListener(settingActivity, decodeOptions, settingItem, position));
                        codecBuilder.setPositiveButton("确定", SettingDismissListener.DISMISS_SIX);
                        codecBuilder.setNegativeButton("取消", SettingDismissListener.DISMISS_SIX);
                        codecBuilder.create().show();
                        return;
                    default:
                        return;
                }
        }
    }

    @Override
    public void onChanged(Object data) {
        // Type 17 handles a next-page result for MoreActivity. Any other type treats data as the
        // home category data.
        switch (this.type) {
            case 17:
                MoreActivity moreActivity = (MoreActivity) this.target;
                // data must be a String or null here; anything else fails at the cast.
                String nextPage = (String) data;
                // finishLoadMore ends the pending load-more; a null or empty next page then marks
                // that no more data exists.
                moreActivity.binding.smartRefreshLayout.finishLoadMore();
                com.blankj.utilcode.util.LogUtils.d("nextPageResult: " + nextPage);
                moreActivity.binding.smartRefreshLayout.setNoMoreData(TextUtils.isEmpty(nextPage));
                // page advances on every result, including the last one, and nextPage is stored as
                // received, possibly null or empty.
                moreActivity.page++;
                moreActivity.nextPage = nextPage;
                return;
            default:
                HomeRecommendFragment homeRecommendFragment = (HomeRecommendFragment) this.target;
                // data is cast to AbsSortXml; null passes the cast and is handled on the next
                // line.
                AbsSortXml absSortXml = (AbsSortXml) data;
                // A missing result, or one without classes or sortList, still yields a list built
                // from an empty list for the home source key; otherwise the received sortList is
                // used. Either way ChannelManager must have a home source, or getKey fails.
                homeRecommendFragment.cachedItems = (ArrayList) ((absSortXml == null || absSortXml.classes == null || absSortXml.classes.sortList == null)
                        ? SortUtils.buildSortList(ChannelManager.getInstance().getHomeSource().getKey(), new ArrayList<>())
                        : SortUtils.buildSortList(ChannelManager.getInstance().getHomeSource().getKey(), absSortXml.classes.sortList));
                // initTabs is posted to run 300 ms later on the fragment's handler, after
                // cachedItems has already been replaced.
                homeRecommendFragment.handler.postDelayed(homeRecommendFragment::initTabs, 300L);
                return;
        }
    }

    /**
     * Ignores type and forwards to target, which must itself be a TransportStateListener; a null
     * target makes this do nothing.
     */
    @Override // TransportStateListener
    public void onTransportStateChanged(TransportState transportState) {
        TransportStateListener listener = (TransportStateListener) this.target;
        if (listener != null) {
            listener.onTransportStateChanged(transportState);
        }
    }

    /**
     * menuItem is not read: whichever item is clicked, the branch chosen by type runs, and true
     * marks the click as consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.type) {
            case 19:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
                Intent intent = new Intent(subscriptionActivity.context, hotSourceActivity.class);
                // hotSourceActivity gets the subscription screen's hotSources under the "data"
                // extra.
                intent.putExtra("data", subscriptionActivity.hotSources);
                subscriptionActivity.startActivity(intent);
                return true;
            case 23:
                // Type 23 and the default branch open the same search screen, from a LiveFragment
                // and a TvShowFragment respectively.
                BindingFragment liveFragment = (LiveFragment) this.target;
                liveFragment.openActivity(FastSearchActivity.class);
                return true;
            default:
                BindingFragment tvShowFragment = (TvShowFragment) this.target;
                tvShowFragment.openActivity(FastSearchActivity.class);
                return true;
        }
    }
}

package app.zentatra;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.r_2;
import androidx.media3.common.o_2;
import androidx.media3.common.x_2;

import com.blankj.utilcode.util.i_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elderex.videos.bean.AbsSortXml;
import com.elderex.videos.bean.IJKCode;
import com.elderex.videos.bean.LiveChannelItem;
import com.elderex.videos.bean.SettingItem;
import com.elderex.videos.cache.VodCollect;
import com.elderex.videos.databinding.ActivityMoreBinding;
import com.elderex.videos.databinding.DialogThreadBinding;
import com.elderex.videos.ui.activity.ButtonDismissListener;
import com.elderex.videos.ui.activity.ChoiceDismissListener;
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
import com.elderex.videos.ui.dialog.LiveApiDialog;
import com.orhanobut.hawk.Hawk;

import app.alert.AlertDialogBuilder;
import app.analytics.AnalyticsCallback;
import app.callbacks.PlaybackState;
import app.callbacks.PlayerImpl;
import app.click.DialogClickListener;
import app.codec.CodecInfo;
import app.codec.CodecUtil;
import app.config.LiveCheckMode;
import app.config.SortHelper;
import app.content.ContentPayload;
import app.content.ViewContentHelper;
import app.cue.CueList;
import app.dialog.ChannelManager;
import app.dialog.DefaultDismissListener;
import app.dialog.SettingDismissListener;
import app.dlna.TransportStateListener;
import app.events.ListenerList;
import app.home.HomeRecommendFragment;
import app.home.LiveFragment;
import app.home.TvShowFragment;
import app.quickadapter.BaseQuickAdapter;
import app.strings.StringFormatter;
import app.ui.adapter.HistoryAdapter;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.fourthline.cling.support.model.TransportState;

import ui.BindingFragment;

/**
 * One listener class serves many callbacks. The type code decides how target is cast and which
 * branch runs, so a target must be paired with the code its branch expects or the cast throws
 * ClassCastException.
 */
public final class MenuClickListener implements ParseSource, ListenerList.FinishedEvent, ListenerList.Event,
        CodecUtil.CodecScorer, androidx.media3.exoplayer.rtsp.b_2.a_2, TransportStateListener,
        BaseQuickAdapter.OnItemClickListener, HistoryAdapter.OnDeleteClickListener, BottomNavigationView.b_2, r_2,
        Toolbar.f {
    public final int type;
    public final Object target;

    public MenuClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Expects target to be a View and inputContent to be non-null, since both are used without
     * checks. Returns true only when the view consumed the whole payload; false lets the caller
     * fall back to the wrapped connection.
     */
    public boolean commitInputContent(InputContent inputContent, int flags, Bundle opts) {
        View view = (View) target;
        // Read permission is requested only when the input method set the grant flag. If the
        // request fails, nothing is delivered and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION)
                != 0) {
            try {
                inputContent.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The caller's bundle is copied rather than modified, so the extra added below never
            // shows up in it.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            // Carries the platform InputContentInfo inside the extras so whoever receives the
            // payload can reach the object itself.
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO",
                    (InputContentInfo) inputContent.impl.unwrap());
        }
        ClipData clip = new ClipData(inputContent.impl.getDescription(),
                new ClipData.Item(inputContent.impl.getContentUri()));
        // source 2: the content comes from the input method
        ContentPayload.Builder builder = Build.VERSION.SDK_INT >= 31 ? new ContentPayload.Builder31(clip, 2)
                : new ContentPayload.BuilderLegacy(clip, 2);
        builder.setLinkUri(inputContent.impl.getLinkUri());
        builder.setExtras(opts);
        // A null result means no part of the payload was left over, which counts as handled.
        return ViewContentHelper.receiveContent(view, builder.build()) == null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.type) {
            case 13:
                CollectActivity collectActivity = (CollectActivity) this.target;
                int i2 = CollectActivity.COLLECT_MODE;
                Objects.requireNonNull(collectActivity);
                JsonUtils.handleClick(view);
                VodCollect collect = collectActivity.collectAdapter.data.get(i);
                // A null entry at this position does nothing.
                if (collect != null) {
                    // A record whose source is still configured opens its detail page. Otherwise
                    // the stored id cannot be paired with a source, so the title is searched by
                    // name instead.
                    if (ChannelManager.get().getSource(collect.sourceKey) != null) {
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
                SettingItem settingItem = settingActivity.settingAdapter.data.get(i);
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
                        AlertDialogBuilder builder = new AlertDialogBuilder(settingActivity, 0);
                        builder.params.e = "IJK缓存";
                        builder.setSingleChoiceItems(settingActivity.onOffOptions, intValue, new SettingOptionClickListener(settingActivity, settingItem, i, 1));
                        builder.setPositiveButton("确定", SettingDismissListener.DISMISS_ONE);
                        builder.setNegativeButton("取消", ChoiceDismissListener.DISMISS_ZERO);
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
                        AlertDialogBuilder threadBuilder = new AlertDialogBuilder(settingActivity, 0);
                        threadBuilder.params.e = "搜索线程数";
                        ConstraintLayout root = threadBinding.getRoot();
                        AlertController.b_2 alert = threadBuilder.params;
                        alert.v = root;
                        alert.u = 0;
                        threadBuilder.setPositiveButton("确定", ButtonDismissListener.DISMISS_THREE);
                        threadBuilder.setNegativeButton("取消", SettingDismissListener.DISMISS_THREE);
                        ThreadDialogListener threadDialogListener = new ThreadDialogListener(numberPicker);
                        threadBuilder.params.p = threadDialogListener;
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
                        AlertDialogBuilder renderBuilderObj = new AlertDialogBuilder(settingActivity, 0);
                        renderBuilderObj.params.e = "渲染方式";
                        renderBuilderObj.setSingleChoiceItems(
                                (CharSequence[]) settingActivity.renderOptions.toArray(new CharSequence[0]),
                                intValue2,
                                new SettingDialogClickListener(settingActivity, settingItem, i, 1));
                        renderBuilderObj.setPositiveButton("确定", ChoiceDismissListener.DISMISS_TWO);
                        renderBuilderObj.setNegativeButton("取消", DefaultDismissListener.DISMISS_THREE);
                        renderBuilderObj.create().show();
                        return;
                    case 4:
                        settingActivity.startActivity(new Intent(settingActivity.context, SubscriptionActivity.class));
                        return;
                    case 5:
                        int intValue3 = Hawk.get("play_type", Integer.valueOf(0)).intValue();
                        AlertDialogBuilder builder2 = new AlertDialogBuilder(settingActivity, 0);
                        builder2.params.e = "播放器";
                        builder2.setSingleChoiceItems(
                                (CharSequence[]) settingActivity.playerOptions.toArray(new CharSequence[0]),
                                intValue3,
                                new SettingDialogClickListener(settingActivity, settingItem, i, 2));
                        builder2.setPositiveButton("确定", ChoiceDismissListener.DISMISS_FIVE);
                        builder2.setNegativeButton("取消", DefaultDismissListener.DISMISS_FIVE);
                        builder2.create().show();
                        return;
                    case 6:
                        float speed = i_2.b().a();
                        // String.valueOf on a float always has a decimal part, so 3f gives "3.0"
                        // and speedOptions must use that form. When nothing matches, the index is
                        // -1.
                        int indexOf = Arrays.asList(settingActivity.speedOptions).indexOf(String.valueOf(speed));
                        AlertDialogBuilder builder6 = new AlertDialogBuilder(settingActivity, 0);
                        builder6.params.e = "长按速度";
                        builder6.setSingleChoiceItems(
                                settingActivity.speedOptions,
                                indexOf,
                                new SettingOptionClickListener(settingActivity, settingItem, i, 0));
                        builder6.setPositiveButton("确定", ButtonDismissListener.DISMISS_ZERO);
                        builder6.setNegativeButton("取消", SettingDismissListener.DISMISS_TWO);
                        builder6.create().show();
                        return;
                    case 7:
                        int intValue6 = Hawk.get("doh_url", Integer.valueOf(0)).intValue();
                        AlertDialogBuilder builder7 = new AlertDialogBuilder(settingActivity, 0);
                        builder7.params.e = "安全DNS";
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
                        AlertDialogBuilder builder8 = new AlertDialogBuilder(settingActivity, 0);
                        builder8.params.e = "检测直播源";
                        builder8.setSingleChoiceItems((CharSequence[]) settingActivity.liveCheckOptions.toArray(new CharSequence[0]), checkMode.getId(),
                                new SettingItemDialogClickListener(settingActivity, settingItem, i, 0));
                        builder8.setPositiveButton("确定", DefaultDismissListener.DISMISS_TWO);
                        builder8.setNegativeButton("取消", ChoiceDismissListener.DISMISS_THREE);
                        builder8.create().show();
                        return;
                    case 9:
                        AlertDialogBuilder builder3 = new AlertDialogBuilder(settingActivity, 0);
                        AlertController.b_2 alertParams = builder3.params;
                        alertParams.e = "提示";
                        alertParams.g = "确定清空所有缓存吗？";
                        // Only the positive button is given an action listener tied to the
                        // activity.
                        builder3.setPositiveButton("确定", new DialogClickListener(settingActivity, 1));
                        builder3.setNegativeButton("取消", ButtonDismissListener.DISMISS_FOUR);
                        builder3.create().show();
                        return;
                    case 10:
                        // Uses the same 0/1 mapping as the cache switch, with off as the default.
                        int intValue4 = Hawk.get("network_proxy_enable", Boolean.FALSE).booleanValue() ? 1 : 0;
                        AlertDialogBuilder builder4 = new AlertDialogBuilder(settingActivity, 0);
                        builder4.params.e = "代理模式";
                        builder4.setSingleChoiceItems(settingActivity.onOffOptions, intValue4, new SettingItemDialogClickListener(settingActivity, settingItem, i, 2));
                        builder4.setPositiveButton("确定", SettingDismissListener.DISMISS_FIVE);
                        builder4.setNegativeButton("取消", ChoiceDismissListener.DISMISS_FOUR);
                        builder4.create().show();
                        return;
                    case 11:
                        int intValue5 = Hawk.get("play_scale", Integer.valueOf(0)).intValue();
                        AlertDialogBuilder builder5 = new AlertDialogBuilder(settingActivity, 0);
                        builder5.params.e = "影视缩放比例";
                        builder5.setSingleChoiceItems((CharSequence[]) settingActivity.scaleOptions.toArray(new CharSequence[0]), intValue5, new PlayScaleClickListener(settingActivity, settingItem, i));
                        builder5.setPositiveButton("确定", DefaultDismissListener.DISMISS_ONE);
                        builder5.setNegativeButton("取消", ButtonDismissListener.DISMISS_ONE);
                        builder5.create().show();
                        return;
                    case 12:
                        // Live scaling defaults to index 1, unlike playback scaling, which
                        // defaults to 0.
                        int intValue7 = Hawk.get("live_play_scale", Integer.valueOf(1)).intValue();
                        AlertDialogBuilder builder9 = new AlertDialogBuilder(settingActivity, 0);
                        builder9.params.e = "直播缩放比例";
                        builder9.setSingleChoiceItems((CharSequence[]) settingActivity.scaleOptions.toArray(new CharSequence[0]), intValue7, new SettingDialogClickListener(settingActivity, settingItem, i, 0));
                        builder9.setPositiveButton("确定", ChoiceDismissListener.DISMISS_ONE);
                        builder9.setNegativeButton("取消", ButtonDismissListener.DISMISS_TWO);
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
                        AlertDialogBuilder builder10 = new AlertDialogBuilder(settingActivity, 0);
                        builder10.params.e = "IJK解码";
                        builder10.setSingleChoiceItems(strArr2, i4, new IjkCodecClickListener(settingActivity, strArr2, settingItem, i));
                        builder10.setPositiveButton("确定", SettingDismissListener.DISMISS_SIX);
                        builder10.setNegativeButton("取消", ChoiceDismissListener.DISMISS_SIX);
                        builder10.create().show();
                        return;
                    default:
                        return;
                }
        }
    }

    @Override
    public void g(Object obj) {
        // Type 17 handles a next-page result for MoreActivity. Any other type treats obj as the
        // home category data.
        switch (this.type) {
            case 17:
                MoreActivity moreActivity = (MoreActivity) this.target;
                String str = (String) obj;
                int i = MoreActivity.MORE_MODE;
                ((ActivityMoreBinding) moreActivity.binding).smartRefreshLayout.h();
                com.blankj.utilcode.util.LogUtils.d(StringFormatter.concat("nextPageResult: ", str));
                ((ActivityMoreBinding) moreActivity.binding).smartRefreshLayout.w(TextUtils.isEmpty(str));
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
                        ? SortHelper.buildSortList(ChannelManager.get().getHomeSource().getKey(), new ArrayList<>())
                        : SortHelper.buildSortList(ChannelManager.get().getHomeSource().getKey(), absSortXml.classes.sortList));
                // The follow-up runs 300 ms later on the fragment's handler, not inline.
                homeRecommendFragment.handler.postDelayed(new androidx.activity.e_2(homeRecommendFragment, 19), 300L);
                return;
        }
    }

    @Override // CodecUtil.CodecScorer
    public int canHandle(Object obj) {
        androidx.media3.common.h_2 format = (androidx.media3.common.h_2) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = CodecUtil.CODEC_PATTERN;
        // Scores 1 when the codec supports the format held in target and also passes the second
        // check; otherwise it scores 0.
        return codecInfo.supportsFormat(format) && codecInfo.checkFormat(format, false) ? 1 : 0;
    }

    @Override // TransportStateListener
    public void onTransportStateChanged(TransportState transportState) {
        // Forwards to the listener held as target. A null target drops the event.
        TransportStateListener listener = (TransportStateListener) this.target;
        if (listener != null) {
            listener.onTransportStateChanged(transportState);
        }
    }

    public void onSelected(String url) {
        LiveApiDialog dialog = (LiveApiDialog) this.target;
        dialog.binding.etUrl.setText(url);
        // Puts the cursor after the text, so a 24-character URL leaves it at 24. A null url
        // throws.
        dialog.binding.etUrl.setSelection(url.length());
    }

    @Override // ListenerList.Event
    public void invoke(Object obj) {
        // The type chooses the callback and how target is cast. obj is always the listener, and
        // any unlisted type treats it as an analytics callback.
        switch (this.type) {
            case 1:
                PlaybackState playbackState = (PlaybackState) this.target;
                o_2.b_2 listener = (o_2.b_2) obj;
                int i = PlayerImpl.PLAYER_MODE;
                listener.B(playbackState.parameters);
                return;
            case 2:
                androidx.media3.common.k_2 payload = (androidx.media3.common.k_2) this.target;
                o_2.b_2 listener2 = (o_2.b_2) obj;
                int i2 = PlayerImpl.PLAYER_MODE;
                listener2.W(payload);
                return;
            case 4:
                ((o_2.b_2) obj).u((List) this.target);
                return;
            case 5:
                CueList cues = (CueList) this.target;
                ((o_2.b_2) obj).A(cues);
                return;
            case 6:
                ((o_2.b_2) obj).a((x_2) this.target);
                return;
            default:
                ((AnalyticsCallback) obj).onEvent();
                return;
        }
    }

    @Override // ListenerList.FinishedEvent
    public void onPlayerEvent(Object obj, androidx.media3.common.g_2 flags) {
        PlayerImpl playerImpl = (PlayerImpl) this.target;
        o_2.b_2 listener = (o_2.b_2) obj;
        o_2 player = playerImpl.player;
        listener.X();
    }

    @Override
    public void onMenuItemClick(MenuItem menuItem) {
        // Type 19 opens the hot source list with the subscription screen's hotSources as the
        // "data" extra. Type 23 and every other type open the search screen from a fragment.
        switch (this.type) {
            case 19:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
                int i = SubscriptionActivity.SUBSCRIPTION_MODE;
                Objects.requireNonNull(subscriptionActivity);
                Intent intent = new Intent(subscriptionActivity.context, hotSourceActivity.class);
                intent.putExtra("data", subscriptionActivity.hotSources);
                subscriptionActivity.startActivity(intent);
                return;
            case 23:
                BindingFragment liveFragment = (LiveFragment) this.target;
                LiveChannelItem liveChannelItem = LiveFragment.playingChannel;
                Objects.requireNonNull(liveFragment);
                liveFragment.openActivity(FastSearchActivity.class);
                return;
            default:
                BindingFragment tvShowFragment = (TvShowFragment) this.target;
                int i2 = TvShowFragment.INITIAL_STATE;
                Objects.requireNonNull(tvShowFragment);
                tvShowFragment.openActivity(FastSearchActivity.class);
                return;
        }
    }
}

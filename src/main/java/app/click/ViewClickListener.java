package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.i_2;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.elderex.videos.base.App;
import com.elderex.videos.bean.VodInfo;
import com.elderex.videos.cache.VodCollect;
import com.elderex.videos.databinding.ActivityDetailNewBinding;
import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.HistoryActivity;
import com.elderex.videos.ui.activity.LivePlayActivity;
import com.elderex.videos.ui.activity.MoreActivity;
import com.elderex.videos.ui.activity.SettingActivity;
import com.elderex.videos.ui.activity.VideoListActivity;
import com.elderex.videos.ui.activity.NextEpisodeClickListener;
import com.elderex.videos.ui.dialog.LiveApiDialog;
import com.elderex.videos.ui.dialog.SubsTipDialog;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import function.QuadFunction;

import dialog.FilterDialog;

import selector.ViewSelector;

import fragment.ProfileFragment;

import live.LiveDialogCallbacks;

import popup.PopupSettings;

import callback.MenuClickListener;

import panel.ControlPanel;

import crashhandler.CrashHelper;

import data.AppDataManager;

import util.JsonUtils;

/** View click handler; {@code kind} selects which action runs on {@code owner}. */
public final class ViewClickListener implements View.OnClickListener {
  /**
   * Each kind value expects a matching owner type. A mismatch fails with ClassCastException on
   * click.
   */
  public final int kind;
  public final Object owner;
  public ViewClickListener(final Object owner, final int kind){
    this.kind=kind; this.owner=owner;
  }
  @Override
  public final void onClick(final View view) { switch(this.kind){ case 0:{
    final DefaultErrorActivity activity = (DefaultErrorActivity)this.owner;
    Objects.requireNonNull(activity);
    // The dialog's message is set directly to the full crash details. Button 2131886171 copies
    // them through DialogClickListener kind 0.
    androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2((Context)activity);
    builder.h(2131886172);
    String errorDetails = CrashHelper.getErrorDetails((Context)activity, activity.getIntent());
    builder.a.g = errorDetails;
    builder.f(2131886169, (DialogInterface.OnClickListener) null);
    builder.e(2131886171, new DialogClickListener((Object)activity, 0));
    final androidx.appcompat.app.d_2 dialog = builder.i();
    // The message view only exists after builder.i() has shown the dialog, so the text size must
    // be set after that call.
    TextView messageView = (TextView)dialog.findViewById(android.R.id.message);
    if(messageView != null) {
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value that getDimension
      // returns.
      messageView.setTextSize(0, activity.getResources().getDimension(2131165283));
    }} break;
    case 1:{
    final ViewSelector host=(ViewSelector)this.owner;
    QuadFunction listener = null;
    
      final int n = host.views.indexOf(view);
      Objects.requireNonNull(host.config);
      Objects.requireNonNull(host.config);
      ArrayList list=host.views;
      final int l=list.size();
      // without a valid index nothing is selected
      boolean keimu = true;
      if (n>=0&&n<l) {
        Object obj = list.get(n);
        listener = host.config.selectInterceptor;
        Integer in=n;
        Boolean res = Boolean.TRUE;
        // Selection only proceeds when the interceptor returns false. A null selectInterceptor
        // throws NullPointerException here.
        keimu = (Boolean)listener.invoke(obj,in,res,res);
      }
      if (!keimu) {
        // indexOf is called again, so this relies on views staying unchanged during the
        // interceptor call.
        final int index=host.views.indexOf(view);
        final View tappedView = view;
        if (tappedView instanceof CompoundButton) {
          Objects.requireNonNull(host.config);
        }
        host.selectIndex(index, true, true, true, false);
      }
  } break;
    case 3:{
    ControlPanel panel = (ControlPanel)this.owner;
      // Expects the panel's actionListener to be a NextEpisodeClickListener; its activity is
      // finished.
      NextEpisodeClickListener navigationListener = (NextEpisodeClickListener) panel.actionListener;
      navigationListener.activity.finish();
  } break;
    case 4:{
    DetailActivity activity = (DetailActivity) this.owner;
    VodInfo vodInfo = activity.vodInfo;
    if (vodInfo != null) {
      // isCollected decides whether this click adds or removes, and it is flipped together with
      // the icon and text colour.
      if (!activity.isCollected) {
        // 添加到收藏
        VodCollect vodCollect = AppDataManager.get().getVodCollectDao().getVodCollect(activity.sourceKey, vodInfo.id);
        // The insert is skipped if a row already exists for this sourceKey and vodId, so repeated
        // clicks never create duplicates.
        if (vodCollect == null) {
          vodCollect = new VodCollect();
          vodCollect.sourceKey = activity.sourceKey;
          vodCollect.vodId = vodInfo.id;
          // updateTime is set only when the record is first created.
          vodCollect.updateTime = System.currentTimeMillis();
          vodCollect.name = vodInfo.name;
          vodCollect.pic = vodInfo.pic;
          AppDataManager.get().getVodCollectDao().insert(vodCollect);
        }
        Toast.makeText((Context) activity, "已加入收藏夹", Toast.LENGTH_SHORT).show();
        activity.isCollected = true;
        ((ActivityDetailNewBinding) activity.binding).imgFav.setImageResource(2131230999);
        ((ActivityDetailNewBinding) activity.binding).tvCollect.setTextColor(activity.getColor(2131100533));
      } else {
        // 从数据库中删除
        VodCollect vodCollect = AppDataManager.get().getVodCollectDao().getVodCollect(activity.sourceKey, vodInfo.id);
        if (vodCollect != null) {
          AppDataManager.get().getVodCollectDao().delete(vodCollect);
        }
        Toast.makeText((Context) activity, "已移除收藏夹", Toast.LENGTH_SHORT).show();
        activity.isCollected = false;
        ((ActivityDetailNewBinding) activity.binding).imgFav.setImageResource(2131230997);
        ((ActivityDetailNewBinding) activity.binding).tvCollect.setTextColor(activity.getColor(2131099772));
      }
    }
  } break;
    case 5:{
    FastSearchActivity activity_FastSearch = (FastSearchActivity)this.owner;
    activity_FastSearch.finish();
  } break;
    case 6:{
    final LivePlayActivity activity = ((LivePlayActivity)this.owner);
    activity.onBackClicked();
  } break;
    case 7:{
    final Activity activity = (Activity)((MoreActivity)this.owner);
    activity.finish();
  } break;
    case 8:{
    final SettingActivity activity = ((SettingActivity)this.owner);
    activity.finish();
  } break;
    case 9:{
    final VideoListActivity activity = (VideoListActivity)this.owner;
    
    Objects.requireNonNull(activity);
    JsonUtils.handleClick(view);
    final PopupSettings coolFloatingPopup = new PopupSettings();
    // dark popup when the system is in night mode or the app forces night mode
    Context vlAct = App.instance;
    // The mask 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. For example,
    // uiMode 0x21 & 0x30 gives 0x20, which is 32, so the dark theme is used.
    int vl = (vlAct.getResources().getConfiguration().uiMode & 0x30);
    int vls = 32;
    // Otherwise the dark theme is used only when i_2.a equals 2.
    coolFloatingPopup.isDarkTheme = vl == vls ? true : i_2.a == 2 ? true : false;
    
    MenuClickListener listener = new MenuClickListener((Object)activity, 20);

    ConfirmPopupView 主视频删除弹框 = new ConfirmPopupView(activity);
    主视频删除弹框.C = "提示";
    主视频删除弹框.D = "确定删除所选视频吗？";
    主视频删除弹框.N = null;
    主视频删除弹框.O = null;
    主视频删除弹框.P = null;
    主视频删除弹框.w = null;
    // Confirming the popup triggers MenuClickListener kind 20 on this activity.
    主视频删除弹框.x = listener;
    主视频删除弹框.T = false;
    主视频删除弹框.a = coolFloatingPopup;
    主视频删除弹框.B();
  } break;
    case 10:{
    final LiveApiDialog dialog = (LiveApiDialog)this.owner;
    final String trim = dialog.binding.etUrl.getText().toString().trim();
    // 保存 live_url 及其历史记录
    Hawk.put("live_url", (Object)trim);
    if (!trim.isEmpty()) {
    final ArrayList<String> history = Hawk.get("live_history_list", new ArrayList<String>());
    // New entries go to the front. An address that is already in the list keeps its position and
    // is not moved forward.
    if (!history.contains(trim)) {
      history.add(0, trim);
    }
    // Since at most one entry is added per click, removing index 20 restores the 20-entry limit.
    // For example, 21 entries drop to 20.
    if (history.size() > 20) {
      history.remove(20); // 最多保留 20 条
    }
    Hawk.put("live_history_list", (Object)history);
    }
    ToastUtils.showShort("设置成功");
    dialog.l();
  } break;
    case 11:{
    final FilterDialog host = (FilterDialog)this.owner;
    Objects.requireNonNull(host);
    JsonUtils.handleClick(view);
    // A fresh map replaces the current selections, so the callback receives an empty filter for
    // host.key.
    host.selections = new HashMap();
    host.callback.onChanged(host.key, host.selections);
  } break;
    case 12:{
    final SubsTipDialog dialog = (SubsTipDialog)this.owner;
    Objects.requireNonNull(dialog);
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.subscribe-help.example/tvbox"));
    Context context = dialog.getContext();
    context.startActivity(intent);
  } break;
    case 13:{
    ((ProfileFragment)this.owner).openActivity((Class)HistoryActivity.class);
  } break;
    default:{
    // Any kind not listed above falls through to here and expects a LiveDialogCallbacks owner.
    final LiveDialogCallbacks liveDialogCallbacks = (LiveDialogCallbacks)this.owner;
    if (liveDialogCallbacks.listener != null) {
        liveDialogCallbacks.listener.onAction(); // 调用接口方法
    }
  } break;
  }}
}

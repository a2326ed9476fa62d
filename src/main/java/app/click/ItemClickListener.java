package app.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import popup.PopupSettings;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.bean.group;
import com.elderex.videos.databinding.DialogInputSubsriptionBinding;
import com.elderex.videos.ui.activity.SubscriptionActivity;
import com.elderex.videos.ui.activity.groupActivity;
import com.elderex.videos.ui.dialog.ApiHistoryDialog;
import com.elderex.videos.ui.dialog.LiveApiDialog;
import com.orhanobut.hawk.Hawk;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import dialog.SubscriptionInputDialog;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;

import callback.MenuClickListener;

import crashhandler.CrashHelper;

import crashconfig.CrashConfig;

import text.StringFormatter;

/** Click handler carrying an extra value; {@code kind} selects which action runs. */
public final class ItemClickListener implements View.OnClickListener {
  /**
   * Each kind value expects particular runtime types for owner and extra.
   */
  public final int kind;
  public final Object owner;
  public final Object extra;
  public ItemClickListener(final Object owner, final Object extra, final int kind){
    this.kind=kind; this.owner=owner; this.extra=extra;
  }
  @Override
  public final void onClick(final View view) { switch(this.kind){
    case 0:{
    final DefaultErrorActivity activity = (DefaultErrorActivity)this.owner;
    final CrashConfig config = (CrashConfig) this.extra;
    Objects.requireNonNull(activity);
    Intent intent = new Intent((Context)activity, config.getRestartActivityClass());
    // 270565376 is 0x10208000, which combines FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TASK and
    // FLAG_ACTIVITY_CLEAR_TOP.
    intent.addFlags(270565376);
    if(intent.getComponent() != null) {
      intent.setAction("android.intent.action.MAIN");
      intent.addCategory("android.intent.category.LAUNCHER");
    }
    if (config.getEventListener() != null) {
      // A listener that throws is only logged, so the restart still goes ahead.
      try {
        config.getEventListener().onRestartAppFromErrorActivity();
      } catch (Throwable e) {
        Log.e("CustomActivityOnCrash"
        , "An unknown error occurred while invoking the event listener\'s onRestartAppFromErrorActivity. Please check your implementation.", e);}}
    // The new activity is started before the process is killed, otherwise there would be nothing
    // to restart into.
    activity.finish();
    activity.startActivity(intent);
    CrashHelper.killProcess();} break;
    case 1:{
    final BaseRecyclerAdapter host = (BaseRecyclerAdapter)this.owner;
    final BaseViewHolder viewHolder = (BaseViewHolder) this.extra;
      if (host.itemClickListener != null) {
        // Header rows are subtracted so the listener receives a data position. A holder that is no
        // longer bound gives a negative value, because NO_POSITION is -1.
        final int n = viewHolder.getAdapterPosition() - host.getHeaderCount();
        final BaseRecyclerAdapter.OnItemClickListener listener = host.itemClickListener;
        listener.onItemClick(n);
      }
  } break;
    case 2:{
    final com.elderex.videos.ui.activity.GroupAdapter host=(com.elderex.videos.ui.activity.GroupAdapter)this.owner;
    final group entity = (group) this.extra;
      Objects.requireNonNull(host);

      loop$1:
      while (true) {
         String type=entity.getType();
         Objects.requireNonNull(type);
         Intent intent=null;
         if (!type.equals("wechat")) {
            String url = entity.getUrl();
            Context ctx=host.activity;
            // A malformed URL or a missing handler activity is caught and printed, so the tap does
            // nothing.
            try {
               Uri uri = Uri.parse(url);
               intent = new Intent("android.intent.action.VIEW", uri);
               // 268435456 is FLAG_ACTIVITY_NEW_TASK.
               intent.setFlags(268435456);
               ctx.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else {
            ToastUtils.showShort("复制公众号名字成功，快去关注吧！");
            // The title is copied even when this app is not installed. In that case intent is null
            // and only the toast and the clip take effect.
            intent = host.activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            ((ClipboardManager)host.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("公众号", entity.getTitle()));
            if (intent == null) {
               break loop$1;
            }

            host.activity.startActivity(intent);
         }

         return;
      }
  } break;
    case 3:{
    final LiveApiDialog dialog = (LiveApiDialog)this.owner;
    final String current = (String)this.extra;
    Objects.requireNonNull(dialog);
    // The history popup is shown only when the live history list is not empty.
    if (Hawk.get("live_history_list", new ArrayList()).isEmpty()) {
      ToastUtils.showShort("暂无历史记录");
    } else {
      dialog.getContext();
      PopupSettings settings = new PopupSettings();
      BasePopupView historyDialog = new ApiHistoryDialog(dialog.getContext(), current, new MenuClickListener(dialog, 21));
      historyDialog.a = settings;
      historyDialog.B();
    }
  } break;
    case 4:{
    final SubscriptionInputDialog host = (SubscriptionInputDialog)this.owner;
    final DialogInputSubsriptionBinding binding = (DialogInputSubsriptionBinding) this.extra;
      Objects.requireNonNull(host);
      String name = binding.etName.getText().toString().trim();
      if (name.isEmpty()) {
        ToastUtils.showShort("请输入名称");
      } else {
        String url = binding.etUrl.getText().toString().trim();
        if (url.isEmpty()) {
          ToastUtils.showShort("请输入订阅地址");
        } else {
          SubscriptionInputDialog.Callback callback = host.callback;
          if (callback != null) {
            SubscriptionActivity.InputCallback inputCallback = (SubscriptionActivity.InputCallback)callback;
            // the reserved default name and already used addresses are rejected
            String message = "名字不合规";
            if (!TextUtils.equals("默认", name)) {
              Subscription duplicate = null;
              Iterator<Subscription> iterator = inputCallback.activity.subscriptions.iterator();
              while (iterator.hasNext()) {
                Subscription subscription = iterator.next();
                // The duplicate check compares URLs only, exactly and case-sensitively. Names may
                // repeat.
                if (subscription.getUrl().equals(url)) {
                  duplicate = subscription;
                  break;
                }
              }
              if (duplicate == null) {
                inputCallback.activity.addSubscription(name, url);
                host.dismiss();
                return;
              }
              // The toast names the existing subscription that already uses this URL.
              message = StringFormatter.newBuilder("订阅地址与").append(duplicate.getName()).append("相同").toString();
            }

            ToastUtils.showLong(message);
          }

          // Any rejection or a null callback still dismisses the dialog. A successful add returns
          // early after dismissing.
          host.dismiss();
        }
      }
  } break;
    default:{
    final BannerAdapter host = (BannerAdapter)this.owner;
    BannerAdapter.d(host, (RecyclerView.ViewHolder)this.extra, view);
  } break;
  }}
}

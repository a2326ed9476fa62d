/*
 * Dispatches one view click to one of three actions chosen by kind, casting owner and extra to the
 * types that action needs. Kind 1 forwards a recycler item click with a header-adjusted position.
 * Kind 2 opens a group entry's link, or copies its title and launches another app. Kind 4
 * validates subscription input from a dialog and adds it unless the address is already used. Any
 * other kind does nothing, and a mismatched owner or extra fails with a cast error.
 */
package app.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.bean.group;
import com.elderex.videos.databinding.DialogInputSubsriptionBinding;
import com.elderex.videos.ui.activity.SubscriptionActivity;
import com.elderex.videos.ui.activity.groupActivity;

import java.util.Iterator;
import java.util.Objects;

import dialog.SubscriptionInputDialog;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;


/** Click handler carrying an extra value; {@code kind} selects which action runs. */
public final class ItemClickListener implements View.OnClickListener {
  /**
   * Only 1, 2 and 4 have actions; the constructor accepts any value.
   */
  public final int kind;
  public final Object owner;
  public final Object extra;
  public ItemClickListener(final Object owner, final Object extra, final int kind){
    this.kind=kind; this.owner=owner; this.extra=extra;
  }
  @Override
  public final void onClick(final View view) { switch(this.kind){
    case 1:{
    final BaseRecyclerAdapter host = (BaseRecyclerAdapter)this.owner;
    final BaseViewHolder viewHolder = (BaseViewHolder) this.extra;
      if (host.itemClickListener != null) {
        // Header rows are excluded from the index: adapter position 3 with one header gives item
        // position 2.
        final int position = viewHolder.getAdapterPosition() - host.getHeaderCount();
        final BaseRecyclerAdapter.OnItemClickListener listener = host.itemClickListener;
        listener.onItemClick(position);
      }
  } break;
    case 2:{
    final groupActivity.GroupAdapter host=(groupActivity.GroupAdapter)this.owner;
    final group entity = (group) this.extra;
      Objects.requireNonNull(host);

      // The loop body runs once; the label only lets the missing-launch-intent case leave early
      // through break.
      openLink:
      while (true) {
         String type=entity.getType();
         Intent intent=null;
         if (!type.equals("wechat")) {
            String url = entity.getUrl();
            Context ctx=host.activity;
            try {
               Uri uri = Uri.parse(url);
               intent = new Intent(Intent.ACTION_VIEW, uri);
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               // Parsing or launch failures are printed and swallowed.
               ctx.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else {
            ToastUtils.showShort("复制公众号名字成功，快去关注吧！");
            intent = host.activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            ((ClipboardManager)host.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("公众号", entity.getTitle()));
            // By this point the toast has been shown and the title copied, even when the app
            // cannot be launched.
            if (intent == null) {
               break openLink;
            }

            host.activity.startActivity(intent);
         }

         return;
      }
  } break;
    case 4:{
    final SubscriptionInputDialog host = (SubscriptionInputDialog)this.owner;
    final DialogInputSubsriptionBinding binding = (DialogInputSubsriptionBinding) this.extra;
      Objects.requireNonNull(host);
      String name = binding.etName.getText().toString().trim();
      // Empty or whitespace-only fields show a toast and leave the dialog open.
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
            // The reserved name skips the address check and goes straight to the error toast.
            if (!TextUtils.equals("默认", name)) {
              Subscription duplicate = null;
              Iterator<Subscription> iterator = inputCallback.activity.subscriptions.iterator();
              while (iterator.hasNext()) {
                Subscription subscription = iterator.next();
                // The first subscription with the same address wins; only the input was trimmed,
                // not the stored address.
                if (subscription.getUrl().equals(url)) {
                  duplicate = subscription;
                  break;
                }
              }
              if (duplicate == null) {
                inputCallback.activity.addSubscription(name, url);
                host.dismiss();
                // Returning here keeps the shared dismiss below from running a second time.
                return;
              }
              message = "订阅地址与" + duplicate.getName() + "相同";
            }

            ToastUtils.showLong(message);
          }

          // Reached after an error toast or when there is no callback; the dialog closes either
          // way.
          host.dismiss();
        }
      }
  } break;
  }}
}

package app.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.elderex.videos.bean.broadcast;

import app.web.UrlOpener;

/**
 * BroadcastActionListener 类实现了 DialogInterface.OnClickListener 接口，
 * 用于处理广播对话框中按钮的点击事件。
 * <p>
 * 该类会根据广播的类型（网页或 Wechat）来执行不同的操作。
 * </p>
 *
 */
public final class BroadcastActionListener implements DialogInterface.OnClickListener {

    // 广播对象
    public final broadcast broadcast;
    // 上下文对象，用于操作剪贴板和跳转活动
    public final Context context;

    /**
     * BroadcastActionListener 构造方法
     *
     * @param broadcast 广播对象
     * @param context   上下文对象
     */
    public BroadcastActionListener(broadcast broadcast, Context context) {
        this.broadcast = broadcast;
        this.context = context;
    }

    /**
     * 处理按钮点击事件，根据广播类型执行不同的操作
     *
     * @param dialogInterface 对话框接口
     * @param which           被点击的按钮索引
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        broadcast broadcast = this.broadcast;
        Context context = this.context;
        // Types other than "website" and "wechat" do nothing, and the dialog still closes.
        switch (broadcast.getType()) {
            // 如果广播类型为 "website"，则打开网页
            case "website":
                // Only the url field is used here. The title and content are for display only.
                UrlOpener.open(broadcast.getUrl(), context);
                break;

            // 如果广播类型为 "wechat"，则跳转到 Wechat 应用
            case "wechat":
                // 获取 Wechat 应用的启动意图
                Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                // 获取系统剪贴板管理器
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建剪贴板数据
                ClipData clipData = ClipData.newPlainText("公众号", broadcast.url);
                // 设置剪贴板内容
                clipboardManager.setPrimaryClip(clipData);

                // 如果 Wechat 应用存在，则启动它
                if (intent != null) {
                    // The url is copied to the clipboard even when WeChat is not installed, so the
                    // user can still paste it elsewhere.
                    context.startActivity(intent);
                }
                break;
        }
    }
}

package com.elderex.videos.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;

import app.home.MeFragment;

/**
 * The "跳转公众号" button of the "Me" page's TV-version dialog: copies the public account's name
 * and opens WeChat when it is installed. Kind 1 is the TV-version dialog.
 */
public final class WechatFollowListener implements DialogInterface.OnClickListener {
    public final MeFragment fragment;
    public final int kind;

    public WechatFollowListener(MeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = fragment.requireContext();
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("公众号", "示例公众号"));
        ToastUtils.showShort("复制公众号名字成功，快去关注吧！");
        // getLaunchIntentForPackage gives null when WeChat is not installed; the name is copied
        // and the toast shown either way, so the user can still paste it later.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent != null) {
            fragment.startActivity(intent);
        }
        // Closes the dialog whether or not WeChat was opened.
        dialog.dismiss();
    }
}

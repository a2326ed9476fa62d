/*
 * Handles two MeFragment entries by index: 0 opens groupActivity, and any other index shows a
 * dialog that explains how to get the TV version by following an official account.
 */
package app.home;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elderex.videos.ui.activity.groupActivity;
import com.elderex.videos.ui.activity.WechatFollowListener;

import app.dialog.DefaultDismissListener;

public final class TvDialogClickListener implements View.OnClickListener {
    public final int index;
    public final MeFragment fragment;

    public TvDialogClickListener(MeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.index) {
            case 0:
                fragment.openActivity(groupActivity.class);
                return;
            default:
                // The jump button's listener is built with the fragment and index 1. The close
                // button uses DefaultDismissListener.DISMISS_ONE, and the dialog is created and
                // shown on each tap.
                final AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.getContext());
                dialog.setTitle("TV版");
                dialog.setMessage("请关注公众号「示例公众号」，私信回复「示例应用」，即可获取TV版本下载地址");
                dialog.setPositiveButton("跳转公众号", new WechatFollowListener(fragment, 1));
                dialog.setNegativeButton("关闭", DefaultDismissListener.DISMISS_ONE);
                dialog.create().show();
                return;
        }
    }


}

package app.home;

import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.elderex.videos.base.App;
import com.elderex.videos.bean.CastVideo;
import com.elderex.videos.ui.dialog.AllChannelsRightDialog;
import com.elderex.videos.ui.dialog.CastListDialog;
import com.elderex.videos.ui.dialog.LiveSettingRightDialog;

import listener.LiveDialogCallbacks;

/**
 * 直播菜单点击事件监听实现类
 */
public final class LiveMenuListener implements LiveDialogCallbacks.DialogListener {
    public final LiveFragment fragment;

    public LiveMenuListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSettingsClick() {
        LiveFragment fragment = this.fragment;
        boolean hasChannel;
        // With no current channel a toast is shown and hasChannel becomes false, so the early
        // return also shows a second message.
        if (fragment.currentChannel == null) {
            Toast.makeText(App.context, "请先选择频道", Toast.LENGTH_SHORT).show();
            hasChannel = false;
        } else {
            hasChannel = true;
        }
        if (!hasChannel) {
            ToastUtils.showShort("当前频道未加载");
            return;
        }
        fragment.c0();
        b9.f popupInfo = new b9.f();
        popupInfo.q = true;
        popupInfo.a = popupInfo.j = Boolean.FALSE;
        popupInfo.g = com.blankj.utilcode.util.j_2.a();
        // The settings panel opens from the right, 250 dp wide; the channel list below uses 350
        // dp.
        popupInfo.f = com.blankj.utilcode.util.k_2.a(250.0F);
        popupInfo.i = c9.b_2.Right;
        LiveSettingRightDialog dialog = new LiveSettingRightDialog(fragment.c0(), fragment);
        dialog.a = popupInfo;
        // The dialog is stored on the fragment before it is shown, so the fragment can reach it
        // while it is open.
        fragment.settingsDialog = dialog;
        dialog.B();
    }

    @Override
    public final void onAllChannelsClick() {
        // The channel list opens without a current channel, unlike settings and cast.
        LiveFragment fragment = this.fragment;
        fragment.c0();
        b9.f popupInfo = new b9.f();
        popupInfo.q = true;
        popupInfo.a = popupInfo.j = Boolean.FALSE;
        popupInfo.g = com.blankj.utilcode.util.j_2.a();
        popupInfo.f = com.blankj.utilcode.util.k_2.a(350.0F);
        popupInfo.i = c9.b_2.Right;
        AllChannelsRightDialog dialog = new AllChannelsRightDialog(fragment.c0(), fragment);
        dialog.a = popupInfo;
        fragment.allChannelsDialog = dialog;
        dialog.B();
    }

    @Override
    public final void onCastClick() {
        LiveFragment fragment = this.fragment;
        // Casting needs a current channel for its name and URL; with none, the click does nothing
        // and shows no message.
        if (fragment.currentChannel != null) {
            fragment.c0();
            b9.f popupInfo = new b9.f();
            popupInfo.d = com.blankj.utilcode.util.k_2.a(360.0F);
            BasePopupView view = new CastListDialog(fragment.c0(),
                    new CastVideo(fragment.currentChannel.getChannelName(), fragment.currentChannel.getUrl()));
            view.a = popupInfo;
            view.B();
        }
    }
}

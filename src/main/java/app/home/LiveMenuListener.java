/*
 * Handles the live menu bar's three buttons by opening popups tied to a LiveFragment. Settings and
 * all-channels open right-side drawers that are full screen height, have no shadow and ignore the
 * back button, and each new dialog is stored in the fragment's settingsDialog or allChannelsDialog
 * field. Settings and cast both need the fragment's current channel: without one, settings shows a
 * toast and cast does nothing.
 */
package app.home;

import android.widget.Toast;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.elderex.videos.base.App;
import com.elderex.videos.bean.CastVideo;
import com.elderex.videos.ui.dialog.AllChannelsRightDialog;
import com.elderex.videos.ui.dialog.CastListDialog;
import com.elderex.videos.ui.dialog.LiveSettingRightDialog;

import app.widget.LiveMenuBar;

/**
 * 直播菜单点击事件监听实现类
 */
public final class LiveMenuListener implements LiveMenuBar.DialogListener {
    public final LiveFragment fragment;

    public LiveMenuListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSettingsClick() {
        LiveFragment fragment = this.fragment;
        boolean hasChannel;
        // With no current channel a toast is shown and hasChannel becomes false, so the drawer
        // doesn't open.
        if (fragment.currentChannel == null) {
            Toast.makeText(App.instance, "请先选择频道", Toast.LENGTH_SHORT).show();
            hasChannel = false;
        } else {
            hasChannel = true;
        }
        if (!hasChannel) {
            return;
        }
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isViewMode = true;
        // The chained assignment sets both hasShadowBg and isDismissOnBackPressed to FALSE.
        popupInfo.hasShadowBg = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
        popupInfo.popupHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
        // Width is 250 dp converted to pixels, for example 750 px at a density of 3, while the
        // height is the whole screen.
        popupInfo.popupWidth = com.blankj.utilcode.util.SizeUtils.dp2px(250.0F);
        popupInfo.popupPosition = PopupPosition.Right;
        LiveSettingRightDialog dialog = new LiveSettingRightDialog(fragment.requireContext(), fragment);
        dialog.popupInfo = popupInfo;
        // Each click builds a new dialog and overwrites the fragment's reference with it.
        fragment.settingsDialog = dialog;
        dialog.show();
    }

    @Override
    public final void onAllChannelsClick() {
        LiveFragment fragment = this.fragment;
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isViewMode = true;
        popupInfo.hasShadowBg = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
        popupInfo.popupHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
        // Same drawer settings as the settings dialog, but 350 dp wide, and it opens whether or
        // not a channel is selected.
        popupInfo.popupWidth = com.blankj.utilcode.util.SizeUtils.dp2px(350.0F);
        popupInfo.popupPosition = PopupPosition.Right;
        AllChannelsRightDialog dialog = new AllChannelsRightDialog(fragment.requireContext(), fragment);
        dialog.popupInfo = popupInfo;
        fragment.allChannelsDialog = dialog;
        dialog.show();
    }

    @Override
    public final void onCastClick() {
        LiveFragment fragment = this.fragment;
        // With no current channel, the click is ignored without any message, unlike settings.
        if (fragment.currentChannel != null) {
            PopupInfo popupInfo = new PopupInfo();
            // Only the maximum width is set here, 360 dp in pixels, and the other popup options
            // keep their defaults.
            popupInfo.maxWidth = com.blankj.utilcode.util.SizeUtils.dp2px(360.0F);
            BasePopupView view = new CastListDialog(fragment.requireContext(),
                    new CastVideo(fragment.currentChannel.getChannelName(), fragment.currentChannel.getUrl()));
            view.popupInfo = popupInfo;
            view.show();
        }
    }
}

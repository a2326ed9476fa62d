/*
 * Handles clicks for three screens, chosen by mode. Mode 0 opens a banner's URL. Mode 1 checks
 * both fields of the live source input dialog, passes them to its confirm listener and closes the
 * dialog. Any other mode closes a choice dialog and opens the settings screen from the home
 * fragment. owner and data are cast according to the mode, so a caller must pair the mode with
 * matching objects.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.ImageBanner;
import com.elderex.videos.databinding.DialogInputLiveSourceBinding;
import com.elderex.videos.ui.activity.SettingActivity;

import dialogs.LiveSourceInputDialog;
import app.dialog.ChoiceDialog;
import app.home.HomeRecommendFragment;
import app.web.UrlOpener;

public final class DialogActionListener implements View.OnClickListener {
    // 0: open a banner link, 1: confirm a live source input, otherwise: open the settings
    public final int mode;

    /**
     * Per mode, owner is the BannerImageAdapter, the LiveSourceInputDialog or the
     * HomeRecommendFragment.
     */
    public final Object owner;
    /**
     * Per mode, data is the ImageBanner, the input dialog's binding or the ChoiceDialog.
     */
    public final Object data;

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {

            case 0: {
                final BannerImageAdapter adapter = (BannerImageAdapter) this.owner;
                ImageBanner banner = (ImageBanner) this.data;
                UrlOpener.open(banner.getUrl(), adapter.context);
                break;
            }

            case 1: {
                final LiveSourceInputDialog dialog = (LiveSourceInputDialog) this.owner;
                DialogInputLiveSourceBinding binding = (DialogInputLiveSourceBinding) this.data;
                // Both inputs are trimmed, so a name of only spaces counts as empty. On an empty
                // field a toast is shown and the dialog stays open.
                String name = binding.etName.getText().toString().trim();
                if (name.isEmpty()) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u540d\u79f0");
                    break;
                }
                String url = binding.etUrl.getText().toString().trim();
                if (url.isEmpty()) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u76f4\u64ad\u8ba2\u9605\u5730\u5740");
                    break;
                }
                LiveSourceInputDialog.OnConfirmListener listener = dialog.listener;
                // With no listener set, the input is dropped, but the dialog still closes.
                if (listener != null) {
                    listener.onConfirm(name, url);
                }

                dialog.dismiss();
                break;
            }

            default: {
                final Fragment fragment = (HomeRecommendFragment) this.owner;
                Dialog dialog = (ChoiceDialog) this.data;
                // The dialog is dismissed before the new activity starts.
                dialog.dismiss();
                fragment.startActivity(new Intent(fragment.getContext(), SettingActivity.class));
                break;
            }
        }
    }

    public DialogActionListener(final Object owner, final Object data, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }
}

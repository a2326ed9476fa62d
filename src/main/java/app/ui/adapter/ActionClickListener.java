/*
 * Handles taps for two unrelated views, with the branch fixed by mode at construction. Mode 0
 * opens a confirmation dialog on the history screen, and its positive button hands the row's
 * position to DeleteConfirmListener. Any other mode opens a full-screen image viewer for one cover
 * URL, with the viewer anchored to the thumbnail's on-screen bounds. The untyped owner, data and
 * extra fields are cast according to mode. For mode 0 a caller must pass a HistoryAdapter and a
 * NormalTypeContainer; otherwise it must pass a VideoDetailDialog, a DialogVideoDetailBinding and
 * a String URL.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import com.elderex.videos.databinding.DialogVideoDetailBinding;
import com.elderex.videos.ui.activity.DeleteConfirmListener;
import com.elderex.videos.ui.activity.HistoryActivity;
import com.elderex.videos.ui.dialog.VideoDetailDialog;

import base.NormalTypeContainer;
import app.zentatra.MenuClickListener;
import util.JsonUtils;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    // 0: confirm deleting a history record, otherwise: show the cover in an image viewer
    public final int mode;

    /**
     * Mode 0 uses owner as the HistoryAdapter; other modes use it as the VideoDetailDialog.
     */
    public final Object owner;
    /**
     * Read only by the non-zero mode, as the dialog's view binding.
     */
    public final Object data;
    /**
     * Mode 0 uses extra as the row holder; other modes use it as the image URL.
     */
    public final Object extra;

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {

            case 0: {
                final HistoryAdapter adapter = (HistoryAdapter) this.owner;
                final RecyclerView.ViewHolder holder = (NormalTypeContainer) this.extra;
                HistoryAdapter.OnDeleteClickListener listener = adapter.listener;
                // The position is read at click time rather than at bind time, so it reflects the
                // row's current place.
                int position = holder.getLayoutPosition();
                // The adapter's delete listener must be a MenuClickListener whose target is the
                // HistoryActivity, or this cast fails.
                HistoryActivity activity = (HistoryActivity) ((MenuClickListener) listener).target;
                JsonUtils.handleClick(view);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("\u63d0\u793a");
                builder.setMessage("\u786e\u8ba4\u5220\u9664\u8be5\u8bb0\u5f55\u5417\uff1f");
                builder.setPositiveButton("\u5220\u9664", new DeleteConfirmListener(activity, position, 1));
                builder.setNegativeButton("\u53d6\u6d88", null);
                builder.show();
                break;
            }

            default: {
                final View dialog = (VideoDetailDialog) this.owner;
                final DialogVideoDetailBinding binding = (DialogVideoDetailBinding) this.data;
                final String url = (String) this.extra;
                Context context = dialog.getContext();
                PopupInfo settings = new PopupInfo();
                ImageView ivThum = binding.ivThum;
                SmartGlideImageLoader imageLoader = new SmartGlideImageLoader();
                ImageViewerPopupView viewer = new ImageViewerPopupView(context);
                // A viewer whose list is absent gets a new one, and the list is then cleared so
                // that it holds exactly this one URL at index 0.
                if (viewer.urls == null) {
                    viewer.urls = new ArrayList<>();
                }
                viewer.urls.clear();
                viewer.urls.add(url);
                viewer.srcView = ivThum;
                viewer.position = 0;
                // Without a thumbnail no source rect is set, and the viewer opens without an
                // origin for its animation.
                if (ivThum != null) {
                    int[] location = new int[2];
                    ivThum.getLocationInWindow(location);
                    int left = location[0];
                    if (XPopupUtils.isLayoutRtl(viewer.getContext())) {
                        // mirrored horizontal position for right-to-left layouts
                        int rtlLeft = -(XPopupUtils.getAppWidth(viewer.getContext()) - location[0] - ivThum.getWidth());
                        int top = location[1];
                        // For example, with x 100, width 200 and app width 1080, rtlLeft is
                        // -(1080-100-200) = -780 and right is -580.
                        int right = ivThum.getWidth() + rtlLeft;
                        int bottom = ivThum.getHeight() + location[1];
                        viewer.rect = new Rect(rtlLeft, top, right, bottom);
                    } else {
                        int top = location[1];
                        int right = ivThum.getWidth() + left;
                        int bottom = ivThum.getHeight() + location[1];
                        // For example, with location (100, 400) and a 200 by 150 view, the rect is
                        // (100, 400, 300, 550).
                        viewer.rect = new Rect(left, top, right, bottom);
                    }
                }
                viewer.imageLoader = imageLoader;
                viewer.popupInfo = settings;
                viewer.show();
                break;
            }
        }
    }

    public ActionClickListener(final Object owner, final Object data, final Object extra, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }
}

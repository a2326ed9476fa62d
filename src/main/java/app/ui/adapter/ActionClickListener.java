package app.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.elderex.videos.databinding.DialogVideoDetailBinding;
import com.elderex.videos.ui.activity.ActivityDialogListener;
import com.elderex.videos.ui.activity.HistoryActivity;
import com.elderex.videos.ui.dialog.VideoDetailDialog;

import alert.AlertBuilder;
import base.NormalTypeContainer;
import callback.MenuClickListener;
import common.ViewUtils;
import popup.PopupSettings;

import java.util.ArrayList;

/**
 * Click handler shared by several views; mode selects the branch and fixes how owner, data and
 * extra are cast, so the constructor arguments must match that mode's types or the click throws
 * ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    // 0: confirm deleting a history record, otherwise: show the cover in an image viewer
    public final int mode;

    public final Object owner;
    public final Object data;
    public final Object extra;

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {

            case 0: {
                final HistoryAdapter adapter = (HistoryAdapter) this.owner;
                final RecyclerView.ViewHolder holder = (NormalTypeContainer) this.extra;
                HistoryAdapter.OnDeleteClickListener listener = adapter.listener;
                // Layout position is read at click time rather than captured at bind time, so it
                // stays correct after rows above are removed.
                int position = holder.getLayoutPosition();
                HistoryActivity activity = (HistoryActivity) ((MenuClickListener) listener).target;
                ViewUtils.handleClick(view);
                // Deletion is only confirmed here; the actual removal happens in the
                // positive-button listener, which receives the activity and the row position.
                AlertBuilder builder = new AlertBuilder(activity, 0);
                AlertController.b_2 params = builder.params;
                params.e = "\u63d0\u793a";
                params.g = "\u786e\u8ba4\u5220\u9664\u8be5\u8bb0\u5f55\u5417\uff1f";
                builder.setPositiveButton("\u5220\u9664", new ActivityDialogListener(activity, position, 1));
                builder.setNegativeButton("\u53d6\u6d88", null);
                builder.show();
                break;
            }

            default: {
                final View dialog = (VideoDetailDialog) this.owner;
                final DialogVideoDetailBinding binding = (DialogVideoDetailBinding) this.data;
                final String url = (String) this.extra;
                Context context = dialog.getContext();
                PopupSettings settings = new PopupSettings();
                ImageView ivThum = binding.ivThum;
                com.lxj.xpopup.util.h_2 imageLoader = new com.lxj.xpopup.util.h_2();
                ImageViewerPopupView viewer = new ImageViewerPopupView(context);
                // The viewer's image list is reset to exactly one entry, the cover url, so index 0
                // below is always that image.
                if (viewer.A == null) {
                    viewer.A = new ArrayList<>();
                }
                viewer.A.clear();
                viewer.A.add(url);
                viewer.N = ivThum;
                viewer.C = 0;
                // The source rectangle lets the viewer animate from the thumbnail's on-screen
                // bounds; with no thumbnail none is set.
                if (ivThum != null) {
                    int[] location = new int[2];
                    ivThum.getLocationInWindow(location);
                    int left = location[0];
                    if (com.lxj.xpopup.util.m_2.t(viewer.getContext())) {
                        // mirrored horizontal position for right-to-left layouts
                        int rtlLeft = -(com.lxj.xpopup.util.m_2.k(viewer.getContext()) - location[0] - ivThum.getWidth());
                        int top = location[1];
                        int right = ivThum.getWidth() + rtlLeft;
                        int bottom = ivThum.getHeight() + location[1];
                        viewer.D = new Rect(rtlLeft, top, right, bottom);
                    } else {
                        int top = location[1];
                        int right = ivThum.getWidth() + left;
                        int bottom = ivThum.getHeight() + location[1];
                        viewer.D = new Rect(left, top, right, bottom);
                    }
                }
                viewer.B = imageLoader;
                viewer.a = settings;
                // Settings and loader must be assigned before showing, since the viewer reads them
                // when it opens.
                viewer.B();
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

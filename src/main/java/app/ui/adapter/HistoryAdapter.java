/*
 * Binds watch-history VodInfo records to swipeable rows that show the source name, the
 * last-watched time, a note, a title and a cover. Each row's SlideLayout reports its open and
 * closed state to a SlideStateListener, which keeps openLayouts current. The delete view opens a
 * confirmation through ActionClickListener mode 0. That listener reaches the history screen
 * through the listener field, so the field must be set before a delete is tapped.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.d.lib.slidelayout.SlideLayout;
import com.elderex.videos.R;
import com.elderex.videos.bean.SourceBean;
import com.elderex.videos.bean.VodInfo;

import base.AdapterBean;
import base.NormalTypeContainer;
import app.dialog.ChannelManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import util.UrlUtils;
import widget.SlideLayoutTracker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class HistoryAdapter extends AdapterBean {
    /**
     * Shared with SlideStateListener, which adds each layout that opens and removes each one that
     * closes.
     */
    public final SlideLayoutTracker openLayouts;
    /**
     * ActionClickListener casts this to MenuClickListener to reach the history activity.
     */
    public OnDeleteClickListener listener;

    public HistoryAdapter() {
        super(R.layout.item_history, new ArrayList<>());
        this.openLayouts = new SlideLayoutTracker(6);
    }

    public interface OnDeleteClickListener {
    }

    @Override
    public final void initializeView(final NormalTypeContainer container, final Object item) {
        VodInfo vodInfo = (VodInfo) item;
        // The source name is shown only when the source key still resolves; otherwise it is
        // left empty.
        SourceBean source = ChannelManager.getInstance().getSource(vodInfo.sourceKey);
        if (source != null) {
            container.setText(R.id.tv_source, source.getName());
        } else {
            container.setText(R.id.tv_source, "");
        }
        // historyTime is treated as epoch milliseconds and formatted in the device's time zone,
        // for example "2020-01-31 18:05". If formatting fails, the field stays empty.
        final long historyTime = vodInfo.historyTime;
        String time = "";
        try {
            Date date = new Date(historyTime);
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
        } catch (Exception e) {
        }
        container.setText(R.id.tv_time, time);
        final TextView deleteView = container.getView(R.id.tv_delete);
        final TextView noteView = container.getView(R.id.tvNote);
        final SlideLayout slideLayout = container.getView(R.id.slider);
        // A new state listener is attached on every bind, so a recycled layout reports to this
        // adapter's tracker.
        slideLayout.setOnStateChangeListener(new SlideStateListener(this));
        // The holder is passed as extra, so the delete position is resolved at tap time.
        deleteView.setOnClickListener(new ActionClickListener(this, vodInfo, container, 0));
        if (vodInfo.note == null || vodInfo.note.isEmpty()) {
            // The note stays hidden when empty.
            noteView.setVisibility(View.GONE);
        } else {
            noteView.setVisibility(View.VISIBLE);
            noteView.setText(vodInfo.note);
        }
        container.setText(R.id.tv_title, vodInfo.name);
        final ImageView imageView = container.getView(R.id.img_bg);
        if (!TextUtils.isEmpty(vodInfo.pic)) {
            // fixUrl is applied before loading, and the return skips the default image below.
            final RequestCreator load = Picasso.get().load(UrlUtils.fixUrl(vodInfo.pic));
            load.fit().centerCrop();
            load.placeholder(R.drawable.bg_app);
            load.error(R.drawable.bg_app);
            load.into(imageView, null);
            return;
        }
        // A record without a cover shows the app background image, which replaces any image left
        // from a recycled row.
        imageView.setImageResource(R.drawable.bg_app);
    }

    public void setOnDeleteClickListener(final OnDeleteClickListener listener) {
        this.listener = listener;
    }
}

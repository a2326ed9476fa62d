/*
 * Binds one of two kinds of list, channel groups in mode 0 and EPG dates otherwise, into the same
 * text row. The chosen entry is highlighted in orange. selectedIndex marks which entry is
 * highlighted, and excludedIndex names one index that is never highlighted even when selected. On
 * a selection change, only the old row and the new row are refreshed.
 */
package app.ui.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.TextView;

import com.elderex.videos.R;
import com.elderex.videos.bean.LiveChannelGroup;
import com.elderex.videos.bean.LiveEpgDate;

import base.AdapterBean;
import base.NormalTypeContainer;

import java.util.ArrayList;

public final class LiveGroupDateAdapter extends AdapterBean {
    // 0: channel groups, otherwise: EPG dates
    public final int mode;
    /**
     * -1 means that nothing is selected.
     */
    public int selectedIndex;
    /**
     * -1 means that no index is excluded.
     */
    public int excludedIndex;

    public LiveGroupDateAdapter(final int mode) {
        super(R.layout.item_live_group, new ArrayList<>());
        this.mode = mode;
        this.selectedIndex = -1;
        this.excludedIndex = -1;
    }

    @Override
    public final void initializeView(final NormalTypeContainer normalTypeContainer, final Object item) {
        int colorRes = R.color.orange;
        switch (this.mode) {
            case 0: {
                final LiveChannelGroup liveChannelGroup = (LiveChannelGroup) item;
                final TextView textView = normalTypeContainer.getView(R.id.text);
                textView.setText(liveChannelGroup.getGroupName());
                final int groupIndex = liveChannelGroup.getGroupIndex();
                // Rows that are not highlighted are white.
                textView.setTextColor((groupIndex == this.selectedIndex && groupIndex != this.excludedIndex) ? context.getResources().getColor(R.color.orange) : Color.WHITE);
                break;
            }
            default: {
                final LiveEpgDate date = (LiveEpgDate) item;
                final TextView dateView = normalTypeContainer.getView(R.id.text);
                dateView.setText(date.getDatePresented());
                // The background is reset on each bind, so only the text color marks the
                // selection.
                dateView.setBackgroundColor(Color.TRANSPARENT);
                Resources resources;
                // A date is highlighted when its index matches selectedIndex and differs from
                // excludedIndex; any other date gets the text3 color.
                if (date.getIndex() == this.selectedIndex && date.getIndex() != this.excludedIndex) {
                    resources = context.getResources();
                } else {
                    resources = context.getResources();
                    colorRes = R.color.text3;
                }
                dateView.setTextColor(resources.getColor(colorRes));
                break;
            }
        }
    }

    /**
     * Only the old row and the new row are refreshed. For example, moving from 2 to 5 notifies
     * rows 2 and 5, selecting 5 again does nothing, and -1 refreshes only the old row.
     * Notifications treat the value as an adapter position, while binding compares it with the
     * item's index, so the two must match for the right rows to refresh.
     */
    public final void selectPosition(final int position) {
        if (position == this.selectedIndex) {
            return;
        }
        final int old = this.selectedIndex;
        this.selectedIndex = position;
        if (old != -1) {
            this.notifyItemChanged(old);
        }
        if (this.selectedIndex != -1) {
            this.notifyItemChanged(this.selectedIndex);
        }
    }

    /**
     * Behaves exactly like selectPosition.
     */
    public final void setSelectedPosition(final int position) {
        if (position == this.selectedIndex) {
            return;
        }
        final int old = this.selectedIndex;
        this.selectedIndex = position;
        if (old != -1) {
            this.notifyItemChanged(old);
        }
        if (this.selectedIndex != -1) {
            this.notifyItemChanged(this.selectedIndex);
        }
    }
}

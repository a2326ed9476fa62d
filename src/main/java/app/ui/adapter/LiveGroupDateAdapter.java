package app.ui.adapter;

import android.content.res.Resources;
import android.widget.TextView;

import com.elderex.videos.R;
import com.elderex.videos.bean.LiveChannelGroup;
import com.elderex.videos.bean.LiveEpgDate;

import base.AdapterBean;
import base.NormalTypeContainer;

import java.util.ArrayList;

/**
 * One adapter for two lists selected by mode; in both, an item is highlighted only when its own
 * index equals selectedIndex and differs from excludedIndex.
 */
public final class LiveGroupDateAdapter extends AdapterBean {
    // 0: channel groups, otherwise: EPG dates
    public final int mode;
    public int selectedIndex;
    public int excludedIndex;

    public LiveGroupDateAdapter(final int mode) {
        super(R.layout.item_live_group, new ArrayList<>());
        this.mode = mode;
        // -1 means nothing is selected or excluded.
        this.selectedIndex = -1;
        this.excludedIndex = -1;
    }

    @Override
    public final void initializeView(final NormalTypeContainer normalTypeContainer, final Object o) {
        int n = R.color.orange;
        switch (this.mode) {
            case 0: {
                final LiveChannelGroup liveChannelGroup = (LiveChannelGroup) o;
                final TextView textView = (TextView) normalTypeContainer.getView(R.id.text);
                textView.setText(liveChannelGroup.getGroupName());
                final int getGroupIndex = liveChannelGroup.getGroupIndex();
                // -1 is the color int for opaque white, used for rows that are not highlighted.
                textView.setTextColor((getGroupIndex == this.selectedIndex && getGroupIndex != this.excludedIndex) ? context.getResources().getColor(R.color.orange) : -1);
                break;
            }
            default: {
                final LiveEpgDate date = (LiveEpgDate) o;
                final TextView textView2 = (TextView) normalTypeContainer.getView(R.id.text);
                textView2.setText(date.getDatePresented());
                // The background is cleared to transparent on every bind.
                textView2.setBackgroundColor(0);
                Resources resources;
                if (date.getIndex() == this.selectedIndex && date.getIndex() != this.excludedIndex) {
                    resources = context.getResources();
                } else {
                    resources = context.getResources();
                    n = R.color.text3;
                }
                textView2.setTextColor(resources.getColor(n));
                break;
            }
        }
    }

    /**
     * Only the old and new rows are refreshed; -1 on either side is skipped, and selecting the
     * current index does nothing.
     */
    public final void selectPosition(final int n) {
        if (n == this.selectedIndex) {
            return;
        }
        final int selectedIndex = this.selectedIndex;
        this.selectedIndex = n;
        if (selectedIndex != -1) {
            this.notifyItemChanged(selectedIndex);
        }
        if (this.selectedIndex != -1) {
            this.notifyItemChanged(this.selectedIndex);
        }
    }

    public final void setSelectedPosition(final int n) {
        if (n == this.selectedIndex) {
            return;
        }
        final int selectedIndex = this.selectedIndex;
        this.selectedIndex = n;
        if (selectedIndex != -1) {
            this.notifyItemChanged(selectedIndex);
        }
        if (this.selectedIndex != -1) {
            this.notifyItemChanged(this.selectedIndex);
        }
    }
}

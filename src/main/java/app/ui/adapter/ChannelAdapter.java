/*
 * Binds each live channel row with its name and a one-based number. Both are orange when the row's
 * position equals the inherited selected position, and text3 otherwise. context is set by
 * AdapterBean when the row's holder is created, so it is available here.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.elderex.videos.R;
import com.elderex.videos.bean.LiveChannelItem;

import base.NormalTypeContainer;

/**
 * The channels of the live tab's selected group, numbered; the playing channel is highlighted.
 */
public final class ChannelAdapter extends SelectionAdapter<LiveChannelItem> {
    public ChannelAdapter() {
        super(R.layout.item_live_channel);
    }

    @Override
    public void initializeView(NormalTypeContainer holder, Object item) {
        LiveChannelItem channel = (LiveChannelItem) item;
        int position = holder.getBindingAdapterPosition();
        TextView name = holder.getView(R.id.tvChannelName);
        TextView number = holder.getView(R.id.tvChannelNum);
        name.setText(channel.getChannelName());
        // The index is zero-based, so index 0 shows as "1".
        number.setText(String.valueOf(channel.getChannelIndex() + 1));
        // The colour follows the position, so setSelected's redraw of the old and new rows moves
        // the highlight.
        int color = context.getResources().getColor(position == selected ? R.color.orange : R.color.text3);
        name.setTextColor(color);
        number.setTextColor(color);
    }
}

/*
 * Binds each channel group row: the group name, with a lock sign added when the group has a
 * password, in orange when its position is the inherited selected one and in text3 otherwise.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.elderex.videos.R;
import com.elderex.videos.bean.LiveChannelGroup;

import base.NormalTypeContainer;

/**
 * The live tab's channel groups; the selected group is highlighted and a locked one is marked.
 */
public final class GroupAdapter extends SelectionAdapter<LiveChannelGroup> {
    public GroupAdapter() {
        super(R.layout.item_live_channel_group);
    }

    @Override
    public void initializeView(NormalTypeContainer holder, Object item) {
        LiveChannelGroup group = (LiveChannelGroup) item;
        TextView name = holder.getView(R.id.tvChannelGroupName);
        // A null password and an empty one both count as unlocked, and both show the plain name.
        boolean locked = group.getGroupPassword() != null && !group.getGroupPassword().isEmpty();
        name.setText(locked ? group.getGroupName() + " 🔒" : group.getGroupName());
        name.setTextColor(context.getResources().getColor(holder.getBindingAdapterPosition() == selected ? R.color.orange : R.color.text3));
    }
}

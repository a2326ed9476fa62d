/*
 * Binds settings rows of two types, registered through SettingTypeProvider: type 0 shows a section
 * title, and type 1 shows an item's title, value and icon. All binding happens in the
 * payload-aware onBindViewHolder. A full bind fills the row by type. A payload whose first element
 * is 0 updates only the value text, which refreshes a changed setting without rebinding the whole
 * row.
 */
package app.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elderex.videos.R;
import com.elderex.videos.bean.SettingItem;

import base.AdapterBean;
import base.NormalTypeContainer;

import java.util.List;

public final class SettingsAdapter extends AdapterBean {
    @Override
    public final void onBindViewHolder(final BaseViewHolder viewHolder, final int position, final List payloads) {
        final NormalTypeContainer normalTypeContainer = (NormalTypeContainer) viewHolder;
        final SettingItem setting = (SettingItem) this.data.get(position);
        if (payloads.isEmpty()) {
            // Type 0 is a section header that shows only a title.
            if (setting.getType() == 0) {
                normalTypeContainer.setText(R.id.tv_setting_title, setting.getTitle());
            } else {
                normalTypeContainer.setText(R.id.tv_setting_item_title, setting.getTitle());
                normalTypeContainer.setText(R.id.tv_setting_item_value, setting.getValue());
                ((ImageView) normalTypeContainer.getView(R.id.img_setting_item)).setImageResource(setting.getImgRes());
            }
        } else if ((int) payloads.get(0) == 0) {
            // partial update: only the value changed
            normalTypeContainer.setText(R.id.tv_setting_item_value, setting.getValue());
        }
    }

    /**
     * The given list becomes the adapter's data, with layouts assigned per type by the provider.
     */
    public SettingsAdapter(final List<SettingItem> list) {
        super(R.layout.item_setting, list);
        final SettingTypeProvider provider = new SettingTypeProvider();
        super.typeProvider = provider;
        provider.addItemType(0, R.layout.item_setting_title);
        provider.addItemType(1, R.layout.item_setting);
    }

    /**
     * Left empty because onBindViewHolder above does all of the binding.
     */
    @Override
    public final void initializeView(final NormalTypeContainer normalTypeContainer, final Object item) {
    }
}

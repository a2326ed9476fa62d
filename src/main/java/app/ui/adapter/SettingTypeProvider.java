/*
 * Chooses a settings row's view type from the SettingItem's own type value.
 */
package app.ui.adapter;

import com.elderex.videos.bean.SettingItem;

import multitype.ItemTypeProvider;

public final class SettingTypeProvider extends ItemTypeProvider {
    @Override
    public final int getItemType(final Object item) {
        return ((SettingItem) item).getType();
    }
}

/*
 * Chooses a row's view type from the HomeColumnItem's own type value.
 */
package app.ui.adapter;

import com.elderex.videos.bean.HomeColumnItem;

import multitype.ItemTypeProvider;

public final class HomeColumnTypeProvider extends ItemTypeProvider {
    @Override
    public final int getItemType(final Object item) {
        return ((HomeColumnItem) item).getType();
    }
}

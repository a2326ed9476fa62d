/*
 * Binds each series flag of a VodInfo to a chip, with the flag's name as the chip's text and the
 * chip checked when the flag is selected.
 */
package app.ui.adapter;

import com.elderex.videos.R;
import com.elderex.videos.bean.VodInfo;

import base.AdapterBean;
import base.NormalTypeContainer;

import java.util.ArrayList;

public final class SeriesFlagAdapter extends AdapterBean {
    public SeriesFlagAdapter() {
        super(R.layout.item_video_chip_detail, new ArrayList<>());
    }

    @Override
    public final void initializeView(final NormalTypeContainer holder, final Object item) {
        VodInfo.VodSeriesFlag vodSeriesFlag = (VodInfo.VodSeriesFlag) item;
        // The checked state is set on every bind, so a recycled chip never keeps an earlier flag's
        // selection.
        holder.setChecked(R.id.chip, vodSeriesFlag.selected);
        holder.setText(R.id.chip, vodSeriesFlag.name);
    }
}

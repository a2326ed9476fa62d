/*
 * Shows Filter items as chips inside a single-choice filter row. Each bind sets the chip's text
 * and its checked state from the Filter model, and attaches a FilterChipClickListener. That
 * listener clears every other filter's flag, checks the tapped one, refreshes the list and reports
 * the choice to the listener stored here.
 */
package app.ui.adapter;

import android.text.TextUtils;

import com.google.android.material.chip.Chip;
import com.elderex.videos.R;
import com.elderex.videos.bean.Filter;

import base.AdapterBean;
import base.NormalTypeContainer;

import java.util.ArrayList;

public final class FilterAdapter extends AdapterBean<Filter> {
    public void setOnClipClickListener(final OnClipClickListener listener) {
        this.listener = listener;
    }

    public interface OnClipClickListener {
        void onFilterSelected(Filter filter, int newSelectedPosition);
    }

    /**
     * Set through setOnClipClickListener and read by FilterChipClickListener, which skips the call
     * while this field is null.
     */
    public OnClipClickListener listener;

    @Override
    public final void initializeView(final NormalTypeContainer container, final Object item) {
        Filter filter = (Filter) item;
        final Chip chip = container.getView(R.id.chip);
        String text;
        // Only for the filter whose name equals this fixed text is the filter type appended to the
        // label.
        if (TextUtils.equals(filter.getName(), "\u5168\u90e8")) {
            text = filter.getName() + filter.getType();
        } else {
            text = filter.getName();
        }
        chip.setText(text);
        // The checked state comes from the model, so a recycled chip never keeps the state of an
        // earlier filter.
        chip.setChecked(filter.isChecked());
        chip.setOnClickListener(new FilterChipClickListener(this, filter, chip, container));
    }

    public FilterAdapter() {
        super(R.layout.item_tv_show_filter, new ArrayList<>());
    }
}

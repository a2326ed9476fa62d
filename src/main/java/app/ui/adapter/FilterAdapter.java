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

    public OnClipClickListener listener;

    @Override
    public final void initializeView(final NormalTypeContainer container, final Object o) {
        Filter p2 = (Filter) o;
        final Chip chip = (Chip) container.getView(R.id.chip);
        String s;
        // The chip for the "all" entry also shows the filter type, so several such chips can be
        // told apart.
        if (TextUtils.equals(p2.getName(), "\u5168\u90e8")) {
            s = p2.getName() + p2.getType();
        } else {
            s = p2.getName();
        }
        chip.setText(s);
        chip.setChecked(p2.isChecked());
        // The listener is set on every bind so it refers to this row's filter and holder.
        chip.setOnClickListener(new FilterChipClickListener(this, p2, chip, container));
    }

    public FilterAdapter() {
        super(R.layout.item_tv_show_filter, new ArrayList<>());
    }
}

/*
 * Stand-in for hongyang's TagAdapter (com.zhy:flowlayout-lib, not served here): the tags' data
 * and the view for each tag.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> data;

    public TagAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** The view that shows tag t at position; the layout adds it to parent. */
    public abstract View getView(FlowLayout parent, int position, T t);
}

/*
 * Stand-in for TvRecyclerView's V7LinearLayoutManager (not served here): a LinearLayoutManager.
 */
package com.owen.tvrecyclerview.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class V7LinearLayoutManager extends LinearLayoutManager {
    public V7LinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }
}

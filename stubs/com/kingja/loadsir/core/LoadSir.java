/*
 * Stand-in for LoadSir's LoadSir (not served): the default set of pages, built once at start. Only
 * the members the app calls.
 */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class LoadSir {

    private static volatile LoadSir defaultInstance = new LoadSir(new Builder());

    public final List<Callback> callbacks;

    private LoadSir(Builder builder) {
        this.callbacks = builder.callbacks;
    }

    public static LoadSir getDefault() {
        return defaultInstance;
    }

    /** Puts a LoadService around the target view, showing the target itself. */
    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, onReloadListener);
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /** Makes this set of pages the default one. */
        public void commit() {
            defaultInstance = new LoadSir(this);
        }
    }
}

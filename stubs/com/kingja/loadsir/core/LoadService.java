/*
 * Stand-in for LoadSir's LoadService (not served): a frame put in the target view's place that
 * shows either the target (success) or one callback page over it. Only the members the app calls.
 */
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

public final class LoadService {

    private final View target;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private View callbackView;

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    /** Shows the page of the given callback class from the default set, over the target. */
    public void showCallback(Class<? extends Callback> callbackClass) {
        Callback page = null;
        for (Callback callback : LoadSir.getDefault().callbacks) {
            if (callback.getClass() == callbackClass) {
                page = callback;
            }
        }
        // A class never added through the Builder is built here by its no-argument constructor;
        // LoadSir itself throws IllegalArgumentException for a callback that was not added.
        if (page == null) {
            try {
                page = callbackClass.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no callback " + callbackClass, e);
            }
        }
        removeCallbackView();
        callbackView = page.obtainRootView(loadLayout.getContext());
        callbackView.setOnClickListener(v -> {
            if (onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        target.setVisibility(View.INVISIBLE);
        loadLayout.addView(callbackView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showSuccess() {
        removeCallbackView();
        target.setVisibility(View.VISIBLE);
    }

    private void removeCallbackView() {
        if (callbackView != null) {
            loadLayout.removeView(callbackView);
            callbackView = null;
        }
    }
}

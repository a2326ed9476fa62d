/*
 * Keeps a BindingFragment as a LoadSir retry listener; onReload has an empty body, so a tap does
 * nothing.
 */
package ui;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

/**
 * 重试点击事件
 */
public final class ReloadListener implements Callback.OnReloadListener {

    public final BindingFragment fragment;

    public ReloadListener(BindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
    }
}

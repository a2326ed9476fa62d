/*
 * Keeps a LazyFragment as a LoadSir retry listener; onReload has an empty body, so a tap does
 * nothing.
 */
package ui;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

/**
 * 重试点击事件
 */
public final class FragmentReloadListener implements Callback.OnReloadListener {

    public final LazyFragment lazyFragment;

    public FragmentReloadListener(LazyFragment lazyFragment) {
        this.lazyFragment = lazyFragment;
    }

    @Override
    public void onReload(View v) {
    }
}

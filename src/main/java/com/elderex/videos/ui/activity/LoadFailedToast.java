/*
 * A shared runnable that shows a short "load failed" toast. It is posted to a handler so the toast
 * is raised on that handler's thread.
 */
package com.elderex.videos.ui.activity;

import com.blankj.utilcode.util.ToastUtils;

public final class LoadFailedToast implements Runnable {
    public static final LoadFailedToast INSTANCE = new LoadFailedToast();

    @Override
    public final void run() {
        ToastUtils.showShort("加载失败");
    }
}
